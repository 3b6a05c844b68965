/*
 * Names the sans-serif system font family with a fixed string.
 */
package unnamed;

public final class SansSerifFontFamily extends SystemFontFamily {
   @Override
   public final String toString() {
      return "FontFamily.SansSerif";
   }
}
