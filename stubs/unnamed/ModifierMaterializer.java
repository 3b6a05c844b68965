// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier J(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
