/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (UI stand-in, see README "stubs/"): the node constructor and setters. */
package unnamed;

public final class NodeOps {
    public static final NodeUpdater CONSTRUCTOR = new NodeUpdater((byte) 0);
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater((byte) 1);
    public static final NodeUpdater SET_LOCALS = new NodeUpdater((byte) 2);
    public static final NodeUpdater SET_KEY_HASH = new NodeUpdater((byte) 3);
    public static final NodeUpdater APPLY_ON_ATTACH = new NodeUpdater((byte) 4);
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater((byte) 5);
    public static final NodeUpdater constructor = CONSTRUCTOR;
    public static final NodeUpdater setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeUpdater setLocals = SET_LOCALS;
    public static final NodeUpdater setKeyHash = SET_KEY_HASH;
    public static final NodeUpdater keyHashUpdater = APPLY_ON_ATTACH;
    public static final NodeUpdater setModifier = SET_MODIFIER;
}
