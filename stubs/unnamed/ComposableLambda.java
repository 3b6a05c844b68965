/** Stand-in for androidx.compose.runtime.internal.ComposableLambda (UI stand-in, see README "stubs/"): composable content under a group key; rememberComposableLambda keeps one per call site. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2, Function3 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Runs the content (Composer, changed) in its own group. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = Composer.invokeContent(block, c, (Integer) changed);
        c.endReplaceGroup();
        return result;
    }

    /** Runs scoped content (scope, Composer, changed), e.g. a Row's or a Button's content, in its own group. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = block instanceof Function3 ? ((Function3) block).invoke(scope, c, changed) : Composer.invokeContent(block, c, (Integer) changed);
        c.endReplaceGroup();
        return result;
    }
}
