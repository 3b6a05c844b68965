/*
 * Groups three separate routines over four untyped fields, each routine casting the fields to the
 * types it needs. setRange pushes onto ListState stacks, and process dispatches pointer input
 * through hit testing. acquire and handleFailure read response headers and record exchange
 * failures on a connection. Because the casts differ per routine, the objects held in source,
 * buffer, connection and handler must match whichever routine is called.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import okhttp3.internal.http2.ConnectionShutdownException;

public final class ResponseStream {
   public Object source;

   public Object buffer;

   public Object connection;

   public Object handler;

   public boolean closed;

   public final void setRange(int index, int value) {
      // reportError is called for a negative index, and the pushes below still run unless that
      // call throws; setRange(3, 7) pushes 3 onto handler and connection and 7 onto buffer.
      if (!(index >= 0.0F)) {
         Preconditions.reportError("Index should be non-negative (" + index + ")");
      }

      ((ListState)this.handler).push(index);
      ((ListState)this.connection).push(index);
      ((ListState)this.buffer).push(value);
   }

   // Returns bit 0 when dispatched, bit 1 when a moved change was consumed, bit 2 when any change was consumed.
   public final int process(ValueHolder event, EventSource eventSource, boolean isInBounds) {
      EventDispatcher dispatcher = (EventDispatcher)this.buffer;
      HitResult hits = (HitResult)this.connection;
      // A re-entrant call while closed is set returns 0 without dispatching; closed is reset on
      // both normal and exceptional exit.
      if (this.closed) {
         return 0;
      }

      int dispatched;
      int positionConsumed;
      int anyConsumed;
      done: {
         try {
            this.closed = true;
            ValueHolder processed = ((EventFlow)this.source).transform(event, eventSource);
            List changes = (List)processed.items;
            int count = changes.size();
            int index = 0;
            while (true) {
               int allUp;
               if (index < count) {
                  PointerChange change = (PointerChange)changes.get(index);
                  // Changes that are neither down now nor were down before are skipped; allUp
                  // becomes 1 only when every change is like that.
                  if (!change.down && !change.previousDown) {
                     index++;
                     continue;
                  }

                  allUp = 0;
               } else {
                  allUp = 1;
               }

               int hitCount = changes.size();
               for (int hitIndex = 0; hitIndex < hitCount; hitIndex++) {
                  PointerChange change = (PointerChange)changes.get(hitIndex);
                  // When all pointers are up, every change is hit-tested; otherwise only changes
                  // that just went down are, and hits is cleared after use so the next change
                  // starts empty.
                  if (allUp != 0 || PointerChanges.changedToDown(change)) {
                     ((HitTester)this.handler).hitTest(change.position, hits, change.type, true);
                     if (!hits.entries.isEmpty()) {
                        dispatcher.addHits(change.id, hits, PointerChanges.changedToDown(change));
                        hits.clear();
                     }
                  }
               }

               dispatched = dispatcher.dispatch(processed, isInBounds) ? 1 : 0;
               int moveCount = changes.size();
               int moveIndex = 0;
               while (true) {
                  if (moveIndex < moveCount) {
                     PointerChange change = (PointerChange)changes.get(moveIndex);
                     // positionConsumed becomes 1 when some change both moved and is consumed.
                     if (Offsets.equal(PointerChanges.positionChange(change, true), 0L) || !change.isConsumed()) {
                        moveIndex++;
                        continue;
                     }

                     positionConsumed = 1;
                  } else {
                     positionConsumed = 0;
                  }

                  int consumeCount = changes.size();
                  int consumeIndex = 0;
                  while (true) {
                     if (consumeIndex >= consumeCount) {
                        anyConsumed = 0;
                        break;
                     }

                     if (((PointerChange)changes.get(consumeIndex)).isConsumed()) {
                        anyConsumed = 1;
                        break;
                     }

                     consumeIndex++;
                  }

                  break done;
               }
            }
         } catch (Throwable e) {
            this.closed = false;
            throw e;
         }
      }

      // E.g. a dispatch with a consumed move gives 1 | 2 | 4 = 7, and a dispatch with nothing
      // consumed gives 1.
      int result = dispatched | positionConsumed << 1 | anyConsumed << 2;
      this.closed = false;
      return result;
   }

   public final ResponseBuilder acquire(boolean expectContinue) throws IOException {
      try {
         // Lets the checked IOException be caught below.
         if (false) {
            throw (IOException)null;
         }

         ResponseBuilder builder = ((ExchangeCodec)this.source).readResponseHeaders(expectContinue);
         if (builder != null) {
            // Attaches this exchange to the builder; a null builder is returned as is.
            builder.exchange = this;
         }

         return builder;
      } catch (IOException e) {
         this.handleFailure(e);
         throw e;
      }
   }

   public final void handleFailure(IOException error) {
      this.closed = true;
      ((CallEvents)this.buffer).onFailure(error);
      Connection conn = ((ExchangeCodec)this.source).connection();
      Call call = (Call)this.handler;
      synchronized (conn) {
         if (error instanceof CodedIOException) {
            // Code 8 tolerates the first refusal on a connection; from the second refusal on, the
            // connection takes no new exchanges and its failure count rises.
            if (((CodedIOException)error).code == 8) {
               if (++conn.refusedStreamCount > 1) {
                  conn.noNewExchanges = true;
                  conn.failureCount++;
               }
            } else if (((CodedIOException)error).code != 9 || !call.canceled) {
               conn.noNewExchanges = true;
               conn.failureCount++;
            }
         } else if (conn.multiplexer == null || error instanceof ConnectionShutdownException) {
            conn.noNewExchanges = true;
            if (conn.successCount == 0) {
               Connection.recordFailure(call.client, conn.route, error);
               conn.failureCount++;
            }
         }
      }
   }
}
