/** Stand-in for androidx.compose.ui.unit.Velocity (value class box) (UI stand-in, see README "stubs/"). */
package unnamed;

public final class l92 {
    public final long packed;

    public l92(long packed) {
        this.packed = packed;
    }
}
