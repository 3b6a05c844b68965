// Stand-in for androidx.compose.material3.SwitchKt (Switch) as the settings screen names it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Toggles {
    private Toggles() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ToggleColors colors,
            Composer composer, int changed, int defaults) {
        Switches.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
