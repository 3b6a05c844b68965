/** Stand-in for the renderer RenderDelegate forwards to (UI stand-in, see README "stubs/"): nothing is drawn here, it keeps the last frame it was given. */
package unnamed;

public class Renderer {
    public RenderTarget target;
    public RenderModel model;

    public void render(RenderTarget target, RenderModel model, RenderLayer layer, RenderSettings settings) {
        this.target = target;
        this.model = model;
    }
}
