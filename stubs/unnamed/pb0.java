// Stand-in for androidx.compose.ui.text.font.FontWeight companion (obfuscated name): Normal, Medium, SemiBold, Bold.
package unnamed;

public final class pb0 extends FontWeight {
    public static final pb0 h = new pb0(400);
    public static final pb0 i = new pb0(500);
    public static final pb0 j = new pb0(600);
    public static final pb0 k = new pb0(700);

    public pb0(int weight) {
        super(weight);
    }
}
