// Stand-in for androidx.compose.ui.text.font.FontFamily (base of SystemFontFamily/GenericFontFamily: BaseStyle, SansSerifFontFamily).
package unnamed;

public abstract class FontFamily implements SortOrder {
}
