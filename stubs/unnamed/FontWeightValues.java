// Stand-in for androidx.compose.ui.text.font.FontWeight's constants as the tag badge names them (SemiBold).
package unnamed;

public final class FontWeightValues extends FontWeight {
    public static final FontWeightValues EMPHASIS = new FontWeightValues(600);

    public FontWeightValues(int weight) {
        super(weight);
    }
}
