/** Stand-in for Modifier.clickable under another name (UI stand-in, see README "stubs/"). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LyricsUtils {
    private LyricsUtils() {
    }

    /** clickable$default(enabled, onClickLabel, onClick): mask bit 1 leaves enabled at true. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new Modifier.Clickable((mask & 1) != 0 || enabled, onClick));
    }
}
