// Stand-in for coil.compose.AsyncImagePainter.State.Error (the painter is null when the failure has no drawable).
package unnamed;

public final class PainterError {
    public final DrawablePainter painter;
    public final LoadFailure result;

    public PainterError(DrawablePainter painter, LoadFailure result) {
        this.painter = painter;
        this.result = result;
    }
}
