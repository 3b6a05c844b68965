/*
 * An immutable pair of a density and a font scale, with equality, hashing and text all built from
 * both floats.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl other = (DensityImpl) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which == does
        // not, so equals stays consistent with the Float.hashCode-based hashCode.
        if (Float.compare(this.density, other.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, other.fontScale) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final String toString() {
        return new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale=").append(this.fontScale).append(')').toString();
    }
}
