/** Stand-in for the context a NodeRenderer renders in (UI stand-in, see README "stubs/"): its children. */
package unnamed;

public interface RenderContext {
    Object childAt(int index);
}
