// Stand-in for androidx.compose.material3.RadioButtonColors (selected, unselected, disabled selected, disabled unselected).
package unnamed;

/**
 * Equality here is object identity, unlike Material 3's RadioButtonColors, which compares its four
 * colors.
 */
public final class RadioButtonColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public RadioButtonColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }
}
