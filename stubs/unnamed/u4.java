/** Stand-in for the type of ComposeUiNode.Companion.ApplyOnDeviceCompositeKeyHash (UI stand-in, see README "stubs/"); it is a NodeUpdater. */
package unnamed;

public interface u4 extends kotlin.jvm.functions.Function2 {
}
