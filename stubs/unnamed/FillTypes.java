// Stand-in for androidx.compose.ui.graphics.PathFillType (NonZero).
package unnamed;

public final class FillTypes {
    public static final int DEFAULT = 0;

    private FillTypes() {
    }
}
