// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the home button names it (see NodeOps).
package unnamed;

public final class UiNodeSetters {
    public static final NodeUpdater b = NodeOps.CONSTRUCTOR;
    public static final NodeUpdater f = NodeOps.SET_MEASURE_POLICY;
    public static final NodeUpdater e = NodeOps.SET_LOCALS;
    public static final NodeUpdater g = NodeOps.SET_KEY_HASH;
    public static final NodeUpdater h = NodeOps.APPLY_ON_ATTACH;
    public static final NodeUpdater d = NodeOps.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
