package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

/**
 * Allows one holder at a time. The owner is never recorded, so any release frees the slot.
 */
public final class SingleShotGate extends SingleShotAction
{
    /** Holds a marker while the slot is taken, null while it is free. */
    public final AtomicReference claimed = new AtomicReference<>(null);

    @Override
    public final boolean tryAcquire(final ActionEvent owner)
    {
        return this.claimed.compareAndSet(null, SlotMarkers.ACQUIRED);
    }
    
    @Override
    public final Continuation[] release(final ActionEvent owner) {
        this.claimed.set(null);
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
