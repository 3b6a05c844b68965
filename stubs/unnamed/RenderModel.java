/** Stand-in for a renderer's argument type (UI stand-in, see README "stubs/"): only passed through. */
package unnamed;

public interface RenderModel {
}
