// Stand-in for coil-compose's painter target and size resolver adapter (the painter a request draws into).
package unnamed;

public final class PainterTarget {
    public final AsyncPainter painter;

    public PainterTarget(AsyncPainter painter) {
        this.painter = painter;
    }
}
