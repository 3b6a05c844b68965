/** Stand-in for the window-size composition local (UI stand-in, see README "stubs/"): none is provided, so it reads null. */
package unnamed;

public final class WindowLocals {
    public static final ProvidableCompositionLocal INSTANCE = new ProvidableCompositionLocal(() -> null);

    private WindowLocals() {
    }
}
