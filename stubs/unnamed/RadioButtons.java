/** Stand-in for androidx.compose.material3.RadioButtonKt (UI stand-in, see README "stubs/"). */
package unnamed;

public final class RadioButtons {
    private RadioButtons() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors): an enabled one with a handler is a "radio" control. */
    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        // Disabled or handler-less buttons record nothing; Material3 still draws them.
        if (enabled && onClick != null) {
            composer.beginControl("radio", onClick).labels.add(selected ? "(selected)" : "(not selected)");
            composer.endControl();
        }
    }
}
