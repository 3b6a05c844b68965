/*
 * Adjusts a counter chosen by id: id 0 moves observerDepth on a Composer target, and any other id
 * moves the element of a Ref.IntRef. retain adds one and release subtracts one, so paired calls
 * restore the count.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class RefCounter {
    public final byte id;
    public final Object target;

    public RefCounter(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Has no lower bound, so releasing more often than retaining drives the count negative.
     */
    public final void release() {
        byte id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                Composer composer = (Composer) target;
                composer.observerDepth--;
                return;
            default:
                Ref.IntRef counter = (Ref.IntRef) target;
                counter.element--;
                return;
        }
    }

    public final void retain() {
        byte id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                Composer composer = (Composer) target;
                composer.observerDepth++;
                return;
            default:
                Ref.IntRef counter = (Ref.IntRef) target;
                counter.element++;
                return;
        }
    }
}
