// Stand-in for androidx.compose.ui.Alignment.Companion constants as the settings screen names them.
package unnamed;

public final class AlignmentConstants {
    public static final Alignment.Value boxDefault = Alignments.topStart;
    public static final Alignment.Value verticalDefault = Alignments.TOP;
    public static final Alignment.Value horizontalDefault = Alignments.START;
    public static final Alignment.Value verticalCentered = Alignments.CENTER_VERTICALLY;

    private AlignmentConstants() {
    }
}
