// Stand-in for the alignment lambda of Arrangement.spacedBy: (size, layoutDirection) -> offset; variant 1 = Start, 0 = Top.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacingAlignment implements Function2<Object, Object, Object> {
    public final byte variant;

    public SpacingAlignment(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Start is 0 in Ltr and the whole size in Rtl; Top is always 0.
        return variant == 1 && layoutDirection == Direction.Rtl ? (Integer) size : 0;
    }
}
