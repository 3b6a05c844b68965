/** Stand-in for the (size, layoutDirection) -> offset lambda of Arrangement.spacedBy(space, Alignment.Start) (UI stand-in, see README "stubs/"). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentFunction implements Function2 {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }

    /** Alignment.Start: 0 left to right, the whole size right to left. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == Direction.Rtl ? (Integer) size : 0;
    }
}
