/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (UI stand-in, see README "stubs/"): the node constructor and setters, NodeOps under other names. */
package unnamed;

public final class ComposeNodes {
    public static final NodeUpdater constructor = NodeOps.CONSTRUCTOR;
    /** SetMeasurePolicy. */
    public static final NodeUpdater painter = NodeOps.SET_MEASURE_POLICY;
    public static final NodeUpdater compositionLocalMap = NodeOps.SET_LOCALS;
    public static final NodeUpdater compositeKeyHash = NodeOps.SET_KEY_HASH;
    /** ApplyOnDeferredAttach. */
    public static final NodeUpdater defaults = NodeOps.APPLY_ON_ATTACH;
    /** SetModifier. */
    public static final NodeUpdater measurePolicy = NodeOps.SET_MODIFIER;

    private ComposeNodes() {
    }
}
