package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Single shared instance; every call returns a new back-gesture callback.
 */
public final class BackCallbackFactory {
   public static final BackCallbackFactory INSTANCE;

   static {
      BackCallbackFactory factory = new BackCallbackFactory();
      INSTANCE = factory;
   }

   /**
    * The four handlers go to the callback unchanged, in this order.
    */
   public final OnBackInvokedCallback createCallback(ComposableFunction1 onStarted, ComposableFunction1 onProgressed, Action onInvoked, Action onCancelled) {
      return new BackCallbackImpl(onStarted, onProgressed, onInvoked, onCancelled);
   }
}
