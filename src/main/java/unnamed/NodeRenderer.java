/*
 * Renderer that takes the context's first child as a ViewHolder and hands it first to
 * painters.binder, then to painters.applier; canvas, bounds and state are not read.
 */
package unnamed;

public final class NodeRenderer extends RenderNodeBase {
    public static final NodeRenderer DEFAULT = new NodeRenderer(0, 1, 1);

    @Override
    public final void render(RenderContext context, DrawCommands canvas, Bounds bounds, Painters painters, State state) {
        ViewHolder holder = (ViewHolder) context.childAt(0);
        painters.binder.bind(holder);
        painters.applier.apply(holder);
    }

    public NodeRenderer(int first, int second, int third) {
        super(first, second, third);
    }
}
