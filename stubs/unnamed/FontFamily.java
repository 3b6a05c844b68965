// Stand-in for androidx.compose.ui.text.font.FontFamily (base of SystemFontFamily/GenericFontFamily: SystemFontFamily, SansSerifFontFamily).
package unnamed;

public abstract class FontFamily {
}
