// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one color).
package unnamed;

public final class SolidBrush implements Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
