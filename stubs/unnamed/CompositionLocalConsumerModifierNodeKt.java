// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf).
package unnamed;

public final class CompositionLocalConsumerModifierNodeKt {
    private CompositionLocalConsumerModifierNodeKt() {
    }

    /**
     * currentValueOf(node, local): a modifier node is not placed under any provider in the UI
     * stand-in, so it reads the local's default value.
     */
    public static Object currentValueOf(Object node, EntryKey local) {
        return local.defaultValue();
    }
}
