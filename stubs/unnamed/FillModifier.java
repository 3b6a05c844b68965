// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize; base of its name WidthFill).
package unnamed;

public class FillModifier implements UiModifier {
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
