/** Stand-in for a Modifier.Node holding two callbacks (UI stand-in, see README "stubs/"), e.g. onKeyEvent / onPreKeyEvent. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackPairNode extends ModifierNode {
    public Function1 first;
    public Function1 second;
}
