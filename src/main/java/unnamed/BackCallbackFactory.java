/*
 * Hands out Android OnBackInvokedCallback objects through one shared INSTANCE; each is a
 * BackCallbackImpl built from the four supplied functions.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackCallbackFactory {
   public static final BackCallbackFactory INSTANCE;

   static {
      BackCallbackFactory factory = new BackCallbackFactory();
      INSTANCE = factory;
   }

   /**
    * Builds a new callback on every call and caches nothing.
    */
   public final OnBackInvokedCallback createCallback(Function1 onStarted, Function1 onProgressed, Function0 onInvoked, Function0 onCancelled) {
      return new BackCallbackImpl(onStarted, onProgressed, onInvoked, onCancelled);
   }
}
