// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name; hands on to ColumnLayout).
package unnamed;

public final class ep {
    private ep() {
    }

    public static MeasurePolicy.Linear a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
