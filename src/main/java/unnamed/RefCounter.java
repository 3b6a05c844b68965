package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * Id 0 adjusts a Composer's observerDepth, and any other id adjusts Counter.depth.
 */
public final class RefCounter {
    public final byte id;
    public final Object target;

    public RefCounter(Object obj, byte b) {
        this.id = b;
        this.target = obj;
    }

    /**
     * Nothing stops the depth going below zero, so each release must match an earlier retain.
     */
    public final void release() {
        byte b = this.id;
        Object obj = this.target;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                composer.observerDepth--;
                return;
            default:
                Ref.IntRef vk = (Ref.IntRef) obj;
                vk.element--;
                return;
        }
    }

    public final void retain() {
        byte b = this.id;
        Object obj = this.target;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                composer.observerDepth++;
                return;
            default:
                Ref.IntRef vk = (Ref.IntRef) obj;
                vk.element++;
                return;
        }
    }
}
