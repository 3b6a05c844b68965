/*
 * Iterator over a BufferedChannel that receives one element per hasNext call and hands it out
 * through next. hasNext claims a receive slot by incrementing the channel's receiver counter,
 * finds that slot's segment and cell, and asks the channel to fill it. When nothing is ready it
 * suspends through a CancellableContinuation, with the iterator itself registered in the cell as
 * the waiter. Between the two calls, state holds the received element, CLOSED or
 * NO_RECEIVE_RESULT, so hasNext and next must alternate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ChannelIterator implements Waiter {
   public final BufferedChannel channel;

   /**
    * Holds NO_RECEIVE_RESULT, CLOSED or the element received by the latest hasNext.
    */
   public Object state;
   /**
    * Set only while hasNext is suspending; it is cleared before resuming, so later
    * invokeOnCancellation calls do nothing.
    */
   public CancellableContinuationImpl continuation;

   public ChannelIterator(BufferedChannel channel) {
      super();
      this.channel = channel;
      // Starting with no result makes next() fail until hasNext has run.
      this.state = ChannelSymbols.NO_RECEIVE_RESULT;
   }

   @Override
   public final void invokeOnCancellation(Segment segment, int cell) {
      // Forwards cancellation registration to the pending continuation, and does nothing when none
      // is pending.
      CancellableContinuationImpl waiting = this.continuation;
      if (waiting != null) {
         waiting.invokeOnCancellation(segment, cell);
      }

   }

   // Receives the next element into state, suspending while no element is available.
   public final Object hasNext(ContinuationImpl completion) {
      Object current = this.state;
      Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
      boolean hasElement = true;
      // An element already stored is kept and true is returned without receiving again, so
      // repeated hasNext calls don't consume extra elements.
      if (current == noResult || current == ChannelSymbols.CLOSED) {
         AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.receiveSegmentUpdater;
         BufferedChannel channel = this.channel;
         ChannelSegment segment = (ChannelSegment)segmentUpdater.get(channel);

         while (true) {
            // A closed channel with no cause returns false; with a cause, that cause is thrown.
            if (channel.isClosedForReceive()) {
               this.state = ChannelSymbols.CLOSED;
               Throwable cause = channel.closeCause();
               if (cause != null) {
                  throw sneakyThrow(cause);
               }

               hasElement = false;
               break;
            }

            // Each pass claims a fresh global index: the segment id is index / SEGMENT_SIZE and
            // the cell is the remainder, e.g. with a size of 32, index 70 maps to segment 2, cell
            // 6.
            long index = BufferedChannel.receiversUpdater.getAndIncrement(channel);
            long segmentSize = ChannelSymbols.SEGMENT_SIZE;
            long segmentId = index / segmentSize;
            int cell = (int)(index % segmentSize);
            ChannelSegment target;
            if (segment.id != segmentId) {
               target = channel.findSegment(segmentId, segment);
               // No segment exists for that id, so the claimed index is abandoned and a new one is
               // taken.
               if (target == null) {
                  continue;
               }
            } else {
               target = segment;
            }

            // The first attempt passes no waiter, so a missing element comes back as
            // SUSPEND_NO_WAITER; a plain SUSPEND falls through to the unreachable exception.
            Object result = channel.updateCellReceive(target, cell, index, null);
            Symbol suspend = ChannelSymbols.SUSPEND;
            if (result != suspend) {
               Symbol failed = ChannelSymbols.FAILED;
               // FAILED means this cell gives no element; for cells before bufferEnd, cleanPrev is
               // called on their segment, and then the loop claims another index from that
               // segment.
               if (result == failed) {
                  if (index < channel.bufferEnd()) {
                     target.cleanPrev();
                  }

                  segment = target;
                  continue;
               }

               if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                  BufferedChannel suspendChannel = this.channel;
                  // Suspending path: the continuation is stored first so the retry below can
                  // register this iterator as the cell's waiter.
                  CancellableContinuationImpl cont = CancellableContinuationKt.getOrCreateCancellableContinuation(IntrinsicsKt.intercepted(completion));

                  suspended: {
                     try {
                        this.continuation = cont;
                        Object retried = suspendChannel.updateCellReceive(target, cell, index, this);
                        if (retried == suspend) {
                           // Parked in the cell; cancellation of the continuation is tied to this
                           // segment and cell.
                           this.invokeOnCancellation(target, cell);
                        } else {
                           if (retried == failed) {
                              if (index < suspendChannel.bufferEnd()) {
                                 target.cleanPrev();
                              }

                              // Retry loop, like the outer one but always passing this as the
                              // waiter and resolving cont instead of returning.
                              ChannelSegment retrySegment = (ChannelSegment)BufferedChannel.receiveSegmentUpdater.get(suspendChannel);

                              while (true) {
                                 if (suspendChannel.isClosedForReceive()) {
                                    CancellableContinuationImpl waiting = this.continuation;
                                    this.continuation = null;
                                    this.state = ChannelSymbols.CLOSED;
                                    Throwable cause = channel.closeCause();
                                    // If the channel closed while suspending, cont resumes with
                                    // false, or with the close cause as a failure.
                                    if (cause == null) {
                                       waiting.resumeWith(Boolean.FALSE);
                                       break suspended;
                                    }

                                    waiting.resumeWith(new Result.Failure(cause));
                                    break suspended;
                                 }

                                 long retryIndex = BufferedChannel.receiversUpdater.getAndIncrement(suspendChannel);
                                 long retrySize = ChannelSymbols.SEGMENT_SIZE;
                                 long retryId = retryIndex / retrySize;
                                 int retryCell = (int)(retryIndex % retrySize);
                                 if (retrySegment.id != retryId) {
                                    ChannelSegment found = suspendChannel.findSegment(retryId, retrySegment);
                                    if (found == null) {
                                       continue;
                                    }

                                    retrySegment = found;
                                 }

                                 Object retryResult = suspendChannel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                 if (retryResult == ChannelSymbols.SUSPEND) {
                                    this.invokeOnCancellation(retrySegment, retryCell);
                                    break suspended;
                                 }

                                 if (retryResult == ChannelSymbols.FAILED) {
                                    if (retryIndex < suspendChannel.bufferEnd()) {
                                       retrySegment.cleanPrev();
                                    }
                                    continue;
                                 }

                                 // With a waiter passed, SUSPEND_NO_WAITER is not an accepted
                                 // answer.
                                 if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                    throw new IllegalStateException("unexpected");
                                 }

                                 retrySegment.cleanPrev();
                                 this.state = retryResult;
                                 break;
                              }
                           } else {
                              target.cleanPrev();
                              this.state = retried;
                           }

                           // An element arrived without parking, so cont is resumed with true at
                           // once, after continuation is cleared.
                           this.continuation = null;
                           cont.resume(Boolean.TRUE, (Function1) null);
                        }
                     } catch (Throwable e) {
                        // On any exception, the claimed reusable continuation is released before
                        // rethrowing.
                        cont.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
                        throw e;
                     }
                  }

                  // Gives the result if cont was already resumed, otherwise the suspension marker,
                  // so the caller suspends.
                  return cont.getResult();
               }

               // Element received without suspending: it is stored for next, and true is returned.
               target.cleanPrev();
               this.state = result;
               break;
            }

            throw new IllegalStateException("unreachable");
         }
      }

      return hasElement;
   }

   /**
    * Hands out the element stored by hasNext and resets state, so every next() needs a preceding
    * hasNext. CLOSED throws the channel's receive exception.
    */
   public final Object next() {
      Object current = this.state;
      Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
      if (current != noResult) {
         this.state = noResult;
         if (current == ChannelSymbols.CLOSED) {
            Throwable error = this.channel.receiveException();
            throw sneakyThrow(error);
         } else {
            return current;
         }
      } else {
         throw new IllegalStateException("`hasNext()` has not been invoked");
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
