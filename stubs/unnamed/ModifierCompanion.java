// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (also ModifierRoot, BaseModifier, EmptyModifier).
package unnamed;

public class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public UiModifier then(Modifier other) {
        // Compose returns other here, whatever its type.
        return other instanceof UiModifier ? (UiModifier) other : new Modifier.Combined(this, other);
    }
}
