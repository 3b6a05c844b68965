// Stand-in for coil.compose.AsyncImagePainter.State.Success.
package unnamed;

public final class PainterSuccess {
    public final DrawablePainter painter;
    public final LoadSuccess result;

    public PainterSuccess(DrawablePainter painter, LoadSuccess result) {
        this.painter = painter;
        this.result = result;
    }
}
