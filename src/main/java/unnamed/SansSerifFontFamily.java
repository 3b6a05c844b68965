package unnamed;

public final class SansSerifFontFamily extends BaseStyle {
   @Override
   public final String toString() {
      return "FontFamily.SansSerif";
   }
}
