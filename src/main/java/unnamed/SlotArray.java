/*
 * Holds scheduler workers by index in an AtomicReferenceArray that set replaces with a larger copy
 * when the index is past the end; the volatile field publishes the new array. get returns null for
 * any index beyond the current length instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

public final class SlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public SlotArray(int capacity) {
        array = new AtomicReferenceArray<>(capacity);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> current = array;
        if (i < current.length()) {
            return current.get(i);
        }
        return null;
    }

    public final void set(int i, CoroutineScheduler.Worker value) {
        AtomicReferenceArray<Object> current = array;
        int length = current.length();
        if (i < length) {
            current.set(i, value);
            return;
        }
        // grow to at least double the size, or just enough for the index
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>((i + 1 < length * 2) ? length * 2 : i + 1);
        for (int dst = 0; dst < length; dst++) {
            grown.set(dst, current.get(dst));
        }
        grown.set(i, value);
        array = grown;
    }
}
