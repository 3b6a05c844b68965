// Stand-in for androidx.compose.ui.unit.Density (root of its names; DensityImpl implements it).
package unnamed;

public interface Density {
    /** Density.density. */
    float b();

    /** Density.fontScale. */
    float l();

    default int roundToPx(float dp) {
        return Math.round(dp * b());
    }
}
