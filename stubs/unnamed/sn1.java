// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name; hands on to RowLayout).
package unnamed;

public final class sn1 {
    private sn1() {
    }

    public static MeasurePolicy.Linear a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
