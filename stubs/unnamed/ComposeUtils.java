// Stand-in for Compose helpers (obfuscated grab-bag): materializeModifier, Color(long), compositeOver.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }

    public static UiModifier applyModifier(Composer composer, Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }

    public static long color(long argb) {
        return Color.of(argb);
    }

    public static long colorOf(long argb) {
        return Color.of(argb);
    }

    public static long compositeOver(long color, long background) {
        return Color.compositeOver(color, background);
    }
}
