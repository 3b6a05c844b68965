// Stand-in for androidx.compose.ui.Modifier.Companion as the new-recipe header names it.
package unnamed;

public final class ModifierBase extends ModifierCompanion {
    public static final ModifierBase INSTANCE = new ModifierBase();
}
