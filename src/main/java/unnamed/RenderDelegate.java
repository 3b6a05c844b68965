/*
 * Passes every render call unchanged to a Renderer created with, and held by, this object.
 */
package unnamed;

public final class RenderDelegate extends RenderBase {
   public final Renderer delegate = new Renderer();

   public final void render(RenderTarget target, RenderModel model, RenderLayer layer, RenderSettings settings) {
      this.delegate.render(target, model, layer, settings);
   }
}
