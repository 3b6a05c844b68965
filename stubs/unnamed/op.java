/** Stand-in for the type of a ComposeUiNode.Companion setter (ComposeUiNode.(T) -> Unit) (UI stand-in, see README "stubs/"); every one is a NodeUpdater. */
package unnamed;

public interface op extends kotlin.jvm.functions.Function2 {
}
