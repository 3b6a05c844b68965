// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated, merged with the DragAndDropNode traverse key).
package unnamed;

public final class k3 {
    public static final Alignment.Value n = Alignments.CENTER_VERTICALLY;
    public static final Alignment.Value o = Alignments.CENTER_VERTICALLY;
    public static final Alignment.Value q = Alignments.START;
    /** DragAndDropNode's traverse key. */
    public static final Object D = new Object() {
        @Override
        public String toString() {
            return "DragAndDropTraverseKey";
        }
    };

    private k3() {
    }
}
