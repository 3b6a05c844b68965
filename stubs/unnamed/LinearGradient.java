/** Stand-in for androidx.compose.ui.graphics.LinearGradient (UI stand-in, see README "stubs/"): its colors and end points. */
package unnamed;

import java.util.List;

public final class LinearGradient implements Brush {
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradient(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
