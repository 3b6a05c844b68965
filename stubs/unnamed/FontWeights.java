// Stand-in for androidx.compose.ui.text.font.FontWeight companion (another name): Medium, SemiBold, Bold.
package unnamed;

public final class FontWeights extends FontWeight {
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights MODE_LABEL_WEIGHT = new FontWeights(600);
    public static final FontWeights PAGE_LABEL_WEIGHT = medium;

    public FontWeights(int weight) {
        super(weight);
    }
}
