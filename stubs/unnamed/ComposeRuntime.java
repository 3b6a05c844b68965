/** Stand-in for Compose helpers (UI stand-in, see README "stubs/"): Color(long), materializeModifier, and running a restartable content. */
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static long color(long argb) {
        return ComposeHelpers.color(argb);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }

    /** Composes the owner's content again (a restart lambda). */
    public static void render(MutableDocOwner owner, Composer composer, int changed) {
        Composer.invokeContent(owner, composer, changed);
    }
}
