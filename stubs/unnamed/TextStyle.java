/** Stand-in for androidx.compose.ui.text.TextStyle as a typography slot (UI stand-in, see README "stubs/"): text is not laid out here, a style only has its identity. */
package unnamed;

public final class TextStyle {
    /** TextStyle.Default. */
    public static final TextStyle DEFAULT = new TextStyle();
}
