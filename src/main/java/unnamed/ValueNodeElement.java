/*
 * A modifier element that carries one Function1 callback into a ValueNode. create builds a new
 * node holding the callback, and update replaces the callback on a node that already exists.
 * Equality and the hash code depend only on the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ValueNodeElement extends ModifierNodeElement {
    public final Function1 callback;

    public ValueNodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNode create() {
        ValueNode valueNode = new ValueNode();
        valueNode.callback = this.callback;
        return valueNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        // The callbacks are compared by reference, not with equals, so two distinct lambda
        // instances make the elements unequal even when they behave the same.
        return this.callback == ((ValueNodeElement) obj).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        ((ValueNode) node).callback = this.callback;
    }
}
