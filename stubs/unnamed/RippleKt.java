/** Stand-in for androidx.compose.material3.RippleKt (UI stand-in, see README "stubs/"): LocalRippleConfiguration. */
package unnamed;

public final class RippleKt {
    /** LocalRippleConfiguration; its default is RippleConfiguration() (default colour and alpha). */
    public static final ProvidableCompositionLocal LocalRippleConfiguration = new ProvidableCompositionLocal(() -> new RippleConfiguration() {
    });

    private RippleKt() {
    }
}
