/** Stand-in for androidx.compose.material3.RippleKt (UI stand-in, see README "stubs/"): LocalRippleConfiguration. */
package unnamed;

public final class SessionStateKey {
    /** LocalRippleConfiguration; its default is RippleConfiguration() (default colour and alpha). */
    public static final ProvidableCompositionLocal KEY = new ProvidableCompositionLocal(() -> new SessionState() {
    });

    private SessionStateKey() {
    }
}
