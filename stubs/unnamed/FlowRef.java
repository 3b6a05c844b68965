/** Stand-in for androidx.compose.ui.text.TextStyle as a typography slot (UI stand-in, see README "stubs/"): text is not laid out here, a style only has its identity. */
package unnamed;

public final class FlowRef {
    /** TextStyle.Default. */
    public static final FlowRef DEFAULT = new FlowRef();
}
