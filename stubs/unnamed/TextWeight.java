// Stand-in for androidx.compose.ui.text.font.FontWeight companion (another name): Medium, SemiBold, Bold.
package unnamed;

public final class TextWeight extends FontWeight {
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight MEDIUM = medium;
    public static final TextWeight STRONG = bold;

    public TextWeight(int weight) {
        super(weight);
    }
}
