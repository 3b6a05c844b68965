// Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable) as the settings screen names it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickHandling {
    private ClickHandling() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
