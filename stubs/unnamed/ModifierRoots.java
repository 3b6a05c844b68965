/** Stand-in for Modifier.Companion and fillMaxSize() (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ModifierRoots {
    public static final ModifierRoot root = ModifierRoot.INSTANCE;

    private ModifierRoots() {
    }

    public static UiModifier fillMax() {
        return root.then(SizeModifiers.FILL);
    }
}
