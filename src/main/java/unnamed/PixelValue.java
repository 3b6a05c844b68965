/*
 * Holds a pixel count as an ImageDimension and rejects values below 1. Two instances are equal
 * when their counts match. The hash is the count, and toString returns the bare number.
 */
package unnamed;

public final class PixelValue extends ImageDimension {
   public final int px;

   public PixelValue(int px) {
      this.px = px;
      // Zero and negative values are rejected.
      if (px <= 0) {
         throw new IllegalArgumentException("px must be > 0.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof PixelValue) {
         int otherPx = ((PixelValue) other).px;
         if (this.px == otherPx) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.px;
   }

   @Override
   public final String toString() {
      // For example, PixelValue(64) prints as 64, with no unit attached.
      return String.valueOf(this.px);
   }
}
