// Stand-in for androidx.compose.ui.Modifier.Companion (another name of ModifierCompanion).
package unnamed;

public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = INSTANCE;
    public static final ModifierRoot instance = INSTANCE;
}
