// Stand-in for kotlinx.coroutines.CancelHandlerBase: a handler invoked with the cancellation cause, disposable.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class CancelHandlerBase implements DisposableHandle {
    public abstract void invoke(Throwable cause);
}
