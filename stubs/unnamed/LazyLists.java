/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (UI stand-in, see README "stubs/"): nothing scrolls here, so
 * every item the content declares is composed, in order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout?, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content, Composer composer, int changed) {
        Scope scope = new Scope();
        content.invoke(scope);
        composer.startReplaceGroup(-1960244155);
        for (int i = 0; i < scope.items.size(); i++) {
            // Each item's group is keyed by its index, and items take no key or content type here,
            // unlike LazyListScope.item.
            composer.startReplaceGroup(i);
            scope.items.get(i).invoke(composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** LazyListScope: the items declared, each a composable content (composer, changed). */
    public static final class Scope {
        final ArrayList<Function2> items = new ArrayList<>();

        /** item { content }. */
        public void item(Function2 content) {
            items.add(content);
        }
    }
}
