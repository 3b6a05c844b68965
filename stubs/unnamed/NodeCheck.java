/** Stand-in for ComposeUiNode.ApplyOnDeviceCompositeKeyHash as a type (UI stand-in, see README "stubs/"); NodeUpdater implements it. */
package unnamed;

public interface NodeCheck {
}
