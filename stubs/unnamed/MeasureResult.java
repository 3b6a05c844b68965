// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout took.
package unnamed;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Object placement;

    public MeasureResult(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
