// Stand-in for androidx.compose.foundation.BorderStroke (width, brush) as the settings screen names it.
package unnamed;

public final class BorderLine extends BorderStroke {
    public BorderLine(float width, Brush brush) {
        super(width, brush);
    }
}
