/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (UI stand-in, see README "stubs/"): one of its names (see NodeOps). */
package unnamed;

public final class NodeSetters {
    public static final NodeUpdater CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_LOCALS = NodeOps.SET_LOCALS;
    public static final NodeUpdater SET_KEY_HASH = NodeOps.SET_KEY_HASH;
    public static final NodeUpdater NODE_CALLBACK = NodeOps.APPLY_ON_ATTACH;
    public static final NodeUpdater SET_MODIFIER = NodeOps.SET_MODIFIER;
    public static final NodeUpdater constructor = NodeOps.CONSTRUCTOR;
    public static final NodeUpdater setPolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocals = NodeOps.SET_LOCALS;
    public static final NodeUpdater setKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeUpdater applyUpdate = NodeOps.APPLY_ON_ATTACH;
    public static final NodeUpdater setModifier = NodeOps.SET_MODIFIER;
}
