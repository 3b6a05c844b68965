// Stand-in for androidx.compose.foundation.text.KeyboardOptions (capitalization, imeAction (Done), $default mask).
package unnamed;

public final class InputOptions {
    public final int capitalization;
    public final int imeAction;

    public InputOptions(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
