/** Stand-in for androidx.compose.ui.geometry.Offset boxed (UI stand-in, see README "stubs/"). */
package unnamed;

public final class f71 {
    /** packedValue. */
    public final long a;

    public f71(long packedValue) {
        this.a = packedValue;
    }
}
