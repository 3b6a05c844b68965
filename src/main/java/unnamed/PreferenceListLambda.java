/*
 * Captures every argument of a PreferenceList call so the call can be replayed when the lambda is
 * invoked with a composer. Nothing is computed here. The captured title, duration, mode, enabled
 * flag, items, values, ordered keys, key set and content callback are passed on in the same order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreferenceListLambda implements Function2 {
    public final String title;
    public final long duration;
    public final FontFamily mode;
    public final boolean enabled;
    public final List items;
    public final Map values;
    public final LinkedHashSet orderedKeys;
    public final Set keys;
    public final Function1 content;

    public PreferenceListLambda(String title, long duration, FontFamily mode, boolean enabled, List items, Map values, LinkedHashSet orderedKeys, Set keys, Function1 content, final int flags) {
        this.title = title;
        this.duration = duration;
        this.mode = mode;
        this.enabled = enabled;
        this.items = items;
        this.values = values;
        this.orderedKeys = orderedKeys;
        this.keys = keys;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer)composerValue;
        ((Integer)flagsValue).intValue();
        // Whatever flags arrive, the value passed down is computed from the constant 1, so every
        // replay passes identical flags.
        int updatedFlags = ComposeFlags.updateChangedFlags(1);
        ScreenComposables.PreferenceList(title, duration, mode, enabled, items, values, orderedKeys, keys, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
