// Stand-in for androidx.compose.foundation.layout.FillElement (obfuscated name of FillModifier).
package unnamed;

public class s60 extends FillModifier {
    public s60(int direction, float fraction) {
        super(direction, fraction);
    }
}
