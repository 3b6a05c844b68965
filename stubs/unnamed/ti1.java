// Stand-in for androidx.compose.material3.RadioButtonColors (selected, unselected, disabled selected, disabled unselected).
package unnamed;

public final class ti1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ti1(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.a = selectedColor;
        this.b = unselectedColor;
        this.c = disabledSelectedColor;
        this.d = disabledUnselectedColor;
    }
}
