/** Stand-in for materializeModifier and Color(argb) under another name (UI stand-in, see README "stubs/"). */
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    public static long color(long argb) {
        return ComposeUtils.color(argb);
    }
}
