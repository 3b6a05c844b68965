/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (UI stand-in, see README "stubs/"): one of its names (see NodeOps). */
package unnamed;

public final class NodeKeys {
    public static final NodeUpdater CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_DENSITY = NodeOps.SET_LOCALS;
    public static final NodeUpdater SET_INT = NodeOps.SET_KEY_HASH;
    public static final NodeUpdater INIT = NodeOps.APPLY_ON_ATTACH;
    public static final NodeUpdater SET_MODIFIER = NodeOps.SET_MODIFIER;
}
