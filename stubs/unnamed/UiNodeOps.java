/** Stand-in for ComposeUiNode.Companion under the page player's names (UI stand-in, see README "stubs/"). */
package unnamed;

public final class UiNodeOps {
    public static final NodeUpdater factory = NodeOps.CONSTRUCTOR;
    public static final NodeUpdater setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeUpdater setKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeUpdater keyHashCheck = NodeOps.APPLY_ON_ATTACH;
    public static final NodeUpdater setModifier = NodeOps.SET_MODIFIER;

    private UiNodeOps() {
    }
}
