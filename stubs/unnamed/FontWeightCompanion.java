// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion: Normal, Medium, SemiBold, Bold.
package unnamed;

public final class FontWeightCompanion extends FontWeight {
    public static final FontWeightCompanion Normal = new FontWeightCompanion(400);
    public static final FontWeightCompanion Medium = new FontWeightCompanion(500);
    public static final FontWeightCompanion SemiBold = new FontWeightCompanion(600);
    public static final FontWeightCompanion Bold = new FontWeightCompanion(700);

    public FontWeightCompanion(int weight) {
        super(weight);
    }
}
