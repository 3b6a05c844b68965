/** Stand-in for the Modifier.Node ValueNodeElement creates (UI stand-in, see README "stubs/"): it holds the element's callback. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueNode extends ModifierNode {
    public Function1 callback;
}
