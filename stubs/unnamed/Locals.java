/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (UI stand-in, see README "stubs/"): LocalDensity, the configuration's density. */
package unnamed;

public final class Locals {
    /**
     * Compose's default throws; this yields null.
     */
    public static final ProvidableCompositionLocal DENSITY = new ProvidableCompositionLocal(() -> null);

    private Locals() {
    }
}
