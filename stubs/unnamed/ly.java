/** Stand-in for the iterator of the kotlin.sequences sequence {} builder (mode 0 of the merged FileWalkIterable): hands on to the real iterator. */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class ly implements Iterator {
    private final Iterator delegate;

    public ly(FileWalkIterable sequence) {
        this.delegate = SequencesKt.iterator((Function2) sequence.root);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
