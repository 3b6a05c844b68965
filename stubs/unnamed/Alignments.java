// Stand-in for androidx.compose.ui.Alignment.Companion (the alignment constants).
package unnamed;

public final class Alignments {
    /**
     * Each constant here only carries its Compose name for toString, unlike Compose, where these
     * alignments are bias-based objects that compute offsets.
     */
    public static final Alignment.Value topStart = new Alignment.Value("TopStart");
    public static final Alignment.Value topCenter = new Alignment.Value("TopCenter");
    public static final Alignment.Value centerStart = new Alignment.Value("CenterStart");
    public static final Alignment.Value CENTER = new Alignment.Value("Center");
    public static final Alignment.Value centerEnd = new Alignment.Value("CenterEnd");
    public static final Alignment.Value bottomStart = new Alignment.Value("BottomStart");
    public static final Alignment.Value bottomCenter = new Alignment.Value("BottomCenter");
    public static final Alignment.Value bottomEnd = new Alignment.Value("BottomEnd");
    public static final Alignment.Value TOP = new Alignment.Value("Top");
    public static final Alignment.Value CENTER_VERTICALLY = new Alignment.Value("CenterVertically");
    public static final Alignment.Value START = new Alignment.Value("Start");
    public static final Alignment.Value CENTER_HORIZONTALLY = new Alignment.Value("CenterHorizontally");
    public static final Alignment.Value END = new Alignment.Value("End");
    public static final Alignment.Value DEFAULT = topStart;

    private Alignments() {
    }
}
