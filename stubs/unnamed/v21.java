// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name of ModifierCompanion).
package unnamed;

public final class v21 extends ModifierCompanion {
    public static final v21 a = new v21();
}
