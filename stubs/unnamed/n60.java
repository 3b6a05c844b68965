/** Stand-in for kotlin.io.FileTreeWalk.FileTreeWalkIterator (mode 1 of the merged FileWalkIterable): hands on to the real iterator. */
package unnamed;

import java.util.Iterator;

import java.io.File;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

public final class n60 implements Iterator {
    private final Iterator delegate;

    public n60(FileWalkIterable sequence) {
        this.delegate = new FileTreeWalk((File) sequence.root, (FileWalkDirection) sequence.direction).iterator();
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
