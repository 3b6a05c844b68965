// Stand-in for androidx.compose.ui.unit.Density (root of its names; DensityImpl implements it).
package unnamed;

public interface Density {
    /** Density.density. */
    float getDensity();

    /** Density.fontScale. */
    float getFontScale();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
