/*
 * A function applied to a mutable preferences editor that writes the held text under a key chosen
 * by kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class PreferenceAction implements Function1 {
    public final byte kind;
    public final String text;

    public PreferenceAction(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Kind 0 stores the text unchanged under KeyNames.tag. Every other kind stores CollectionsKt.listOf of the
     * text under KeyNames.key and then calls Keys.update with 5.
     */
    @Override
    public final Object invoke(Object preferences) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String value = this.text;
        MutablePreferences editor = (MutablePreferences) preferences;
        switch (kind) {
            case 0:
                KProperty[] keyArr = Keys.keys;
                PreferencesKey tag = KeyNames.tag;
                KProperty key = Keys.keys[2];
                editor.set(tag, value);
                // Each case returns Unit; the editor is changed in place rather than returned.
                return unit;
            case 1:
                KProperty[] keyArr2 = Keys.keys;
                // The value stored here is a one-element list holding just the text.
                editor.set(KeyNames.key, CollectionsKt.listOf(value));
                // Keys.update runs after the set, so it sees the editor with the new list already
                // in place.
                Keys.update(editor, 5);
                return unit;
            default:
                KProperty[] keyArr3 = Keys.keys;
                editor.set(KeyNames.key, CollectionsKt.listOf(value));
                Keys.update(editor, 5);
                return unit;
        }
    }
}
