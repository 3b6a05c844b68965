/*
 * A foreground style backed by one packed color value: alpha and color both come from that value,
 * there is no brush, and equality, hashing and text output use only that value. The constructor
 * hands a message to Preconditions.require when given the unspecified value.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
   public final long value;

   public ColorStyle(long value) {
      this.value = value;
      boolean specified;
      // 16L is the unspecified color value
      if (value != 16L) {
         specified = true;
      } else {
         specified = false;
      }

      if (!specified) {
         Preconditions.require("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
      }

   }

   @Override
   public final float getAlpha() {
      // Alpha is extracted from the packed value by BaseColor.alphaOf rather than stored
      // separately.
      return BaseColor.alphaOf(this.value);
   }

   @Override
   public final long getColor() {
      return this.value;
   }

   @Override
   public final Brush getBrush() {
      // A plain color style has no brush, so callers get null.
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ColorStyle)) {
         return false;
      }

      long otherValue = ((ColorStyle)other).value;
      int seed = BaseColor.seed;
      if (!LongComparisons.areEqual(this.value, otherValue)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int seed = BaseColor.seed;
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      String colorText = BaseColor.colorToString(this.value);

      StringBuilder builder = new StringBuilder();
      builder.append("ColorStyle(value=");
      builder.append(colorText);
      builder.append(')');
      return builder.toString();
   }
}
