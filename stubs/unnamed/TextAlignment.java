// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class of an int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed;

public final class TextAlignment {
    public static final TextAlignment CENTER = new TextAlignment(3);

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** TextAlign.Start. */
    public static TextAlignment defaultAlign() {
        return new TextAlignment(5);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
