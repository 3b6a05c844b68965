/** Stand-in for androidx.compose.runtime.Updater (UI stand-in, see README "stubs/"), and the ComposeUiNode constructor and setters it applies (kind 0 constructor, 1 measure policy, 2 locals, 3 key hash, 4 attach callback (sets the key hash), 5 modifier). */
package unnamed;

import kotlin.Unit;

public final class NodeUpdater implements NodeFactory, NodeConstructor, NodeSetter, NodeCheck, NodeKey {
    public final byte kind;

    public NodeUpdater(byte kind) {
        this.kind = kind;
    }

    /** The constructor: a new node. */
    @Override
    public Object invoke() {
        // Any kind returns a new node here, even a setter, which in Compose takes the node and a
        // value instead.
        return new ComposeUiNode();
    }

    /** A setter: gives the node its value. */
    @Override
    public Object invoke(Object node, Object value) {
        ComposeUiNode target = (ComposeUiNode) node;
        switch (kind) {
            case 1:
                target.measurePolicy = value;
                break;
            case 2:
                target.compositionLocalMap = value;
                break;
            case 3:
            case 4:
                target.compositeKeyHash = (Integer) value;
                break;
            case 5:
                target.modifier = value;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** Updater.set: applies setter with value to the current node, when new or changed. */
    public static void set(Composer composer, Object setter, Object value) {
        composer.setNodeValue(setter, value);
    }

    public static void setNode(Composer composer, Object setter, Object value) {
        composer.setNodeValue(setter, value);
    }

    /** Updater.set of the composite key hash. */
    public static void setKeyHash(Composer composer, Object hash, Object setter) {
        composer.setNodeValue(setter, hash);
    }

    public static void setInt(Composer composer, Object hash, Object setter) {
        composer.setNodeValue(setter, hash);
    }

    /** Updater.init: runs the attach callback on a new node. */
    public static void apply(Composer composer, Object callback) {
        composer.initNode(callback);
    }

    public static void init(Composer composer, Object callback) {
        composer.initNode(callback);
    }
}
