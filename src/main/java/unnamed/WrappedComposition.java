/*
 * Ties a composition to its host view and to a lifecycle. Setting content registers a callback
 * with the view, to run once its tree owners are available. Lifecycle events do the rest:
 * ON_DESTROY disposes, and ON_CREATE reapplies the stored content unless the composition is
 * already disposed.
 */
package unnamed;

import com.kabulo.recettes.R;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements LifecycleObserverRegistry, LifecycleEventObserver {
    public final AndroidComposeView container;
    public boolean disposed;
    public final CompositionContext original;
    public Lifecycle lifecycle;
    public Function2 content = DefaultContents.EMPTY;

    public WrappedComposition(AndroidComposeView androidComposeView, CompositionContext compositionContext) {
        this.container = androidComposeView;
        this.original = compositionContext;
    }

    /**
     * The disposed flag makes clearing the view tag and removing the observer happen at most once,
     * yet the wrapped composition's dispose runs on every call.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.container.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.original.dispose();
    }

    public final void setContent(Function2 content) {
        // The content is handed to the callback rather than applied here, because it has to wait
        // until the view's tree owners exist.
        this.container.setOnViewTreeOwnersAvailable(new OwnersAvailableCallback(this, content, (byte) 9));
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }
}
