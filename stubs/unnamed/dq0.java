// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (obfuscated name of LayoutWeight).
package unnamed;

public final class dq0 extends LayoutWeight {
    public dq0(float weight, boolean fill) {
        super(weight, fill);
    }
}
