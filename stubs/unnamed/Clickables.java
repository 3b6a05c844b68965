// Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable: the chain carries the handler, see Modifier.onClick).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): bit 1 of mask defaults enabled to true. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // onClickLabel is dropped; Compose passes it to accessibility.
        return modifier.then(new Modifier.Clickable((mask & 1) != 0 || enabled, onClick));
    }
}
