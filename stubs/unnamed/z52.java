/** Stand-in for kotlin.sequences.TransformingSequence's iterator (default mode of the merged FileWalkIterable): hands on to the real iterator. */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class z52 implements Iterator {
    private final Iterator delegate;

    public z52(FileWalkIterable sequence) {
        this.delegate = new TransformingSequence((Sequence) sequence.root, (Function1) sequence.direction).iterator();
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
