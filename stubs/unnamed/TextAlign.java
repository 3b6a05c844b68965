/** Stand-in for androidx.compose.ui.text.style.TextAlign (value class box; 3 = Center) (UI stand-in, see README "stubs/"). */
package unnamed;

public final class TextAlign {
    /**
     * No equals here, so equal values differ, unlike Compose's value class.
     */
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
