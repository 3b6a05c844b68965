// Stand-in for androidx.compose.foundation.layout.FillElement (Modifier.fillMaxWidth) as the settings screen names it.
package unnamed;

public final class WidthFill extends FillModifier {
    public WidthFill(int direction, float fraction) {
        super(direction, fraction);
    }
}
