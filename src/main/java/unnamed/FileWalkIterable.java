/*
 * Implements a Sequence whose iterator comes from one of four sources chosen by mode. Mode 0
 * builds a coroutine-backed iterator from the Function2 in root. Mode 1 walks a file tree. Mode 2
 * hands this object to GeneratorSequenceIterator. Every other mode maps the sequence in root
 * through the Function1 in direction.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.io.FileWalkDirection;

public final class FileWalkIterable implements Sequence {
    public final byte mode;
    public final Object root;
    public final Object direction;


    /**
     * Fixes mode 1 and a bottom-up walk, so a directory's contents are visited before the
     * directory itself.
     */
    public FileWalkIterable(File root) {
        this.mode = 1;
        this.root = root;
        this.direction = FileWalkDirection.BOTTOM_UP;
    }

    /**
     * Stores the fields untyped. If source does not match the type its mode expects, the cast in
     * iterator fails with ClassCastException.
     */
    public FileWalkIterable(Object source, Function1 transform, byte mode) {
        this.mode = mode;
        this.root = source;
        this.direction = transform;
    }

    /**
     * Every call returns a new iterator, so the walk can be repeated. A mode above 2 falls through
     * to SequencesKt.map.
     */
    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return SequencesKt.iterator((Function2) root);
            case 1:
                return FilesKt.walk((File) root, (FileWalkDirection) direction).iterator();
            case 2:
                return new GeneratorSequenceIterator(this);
            default:
                return SequencesKt.map((Sequence) root, (Function1) direction).iterator();
        }
    }
}
