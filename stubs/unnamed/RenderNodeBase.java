/** Stand-in for the base class of NodeRenderer (UI stand-in, see README "stubs/"): three int settings and the render call. */
package unnamed;

public abstract class RenderNodeBase {
    public final int first;
    public final int second;
    public final int third;

    public RenderNodeBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void render(RenderContext context, DrawCommands canvas, Bounds bounds, Painters painters, State state);
}
