/** Stand-in for the base class of RenderDelegate (UI stand-in, see README "stubs/"). */
package unnamed;

public abstract class RenderBase {
}
