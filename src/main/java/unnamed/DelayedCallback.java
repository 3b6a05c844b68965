/*
 * Runs as a deferred task that passes its stored code and payload to the holder's listener. The
 * listener must be an EventListener, or run throws ClassCastException.
 */
package unnamed;

import java.io.Serializable;

public final class DelayedCallback implements Runnable {
   public final byte code;
   public final Serializable payload;
   public final CallbackHolder holder;

   public DelayedCallback(CallbackHolder holder, int code, Serializable payload) {
      this.holder = holder;
      // The int argument is narrowed to a byte, so only its low eight bits are kept.
      this.code = (byte)code;
      this.payload = payload;
   }

   @Override
   public final void run() {
      ((EventListener)this.holder.listener).onEvent(this.code, this.payload);
   }
}
