// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records the path nodes of a material icon.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class IconPathBuilder {
    /** The path nodes, each a command letter and its arguments (as in SVG path data). */
    public final ArrayList<String> nodes = new ArrayList<>();

    public IconPathBuilder(byte kind) {
    }

    private void node(char command, float... args) {
        // Nodes are kept as text such as "M[12.0, 4.0]", where Compose's PathBuilder keeps
        // PathNode objects.
        nodes.add(command + Arrays.toString(args));
    }

    public final void close() {
        nodes.add("Z");
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        node('C', x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        node('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void horizontalLineTo(float x) {
        node('H', x);
    }

    public final void horizontalLineToRelative(float dx) {
        node('h', dx);
    }

    public final void lineTo(float x, float y) {
        node('L', x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        node('l', dx, dy);
    }

    public final void moveTo(float x, float y) {
        node('M', x, y);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        node('S', x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        node('s', dx1, dy1, dx2, dy2);
    }

    public final void verticalLineTo(float y) {
        node('V', y);
    }

    public final void verticalLineToRelative(float dy) {
        node('v', dy);
    }
}
