// Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension properties) as the settings screen names it.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long spInt(int value) {
        return TextUnits.sp(value);
    }

    public static long spDouble(double value) {
        return TextUnits.sp(value);
    }
}
