/** Stand-in for material3 Switch (UI stand-in, see README "stubs/"): a switch control taking the new checked value. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); bit 3 of defaults leaves enabled at true. */
    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0 || enabled) {
            composer.beginControl("switch", onCheckedChange).value = checked;
            composer.recordText(checked ? "☑" : "☐");
            composer.endControl();
        } else {
            composer.recordText(checked ? "☑" : "☐");
        }
    }
}
