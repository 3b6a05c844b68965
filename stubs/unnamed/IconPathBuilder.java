// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated member names): records the path nodes of a material icon.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class IconPathBuilder {
    /** The path nodes, each a command letter and its arguments (as in SVG path data). */
    public final ArrayList<String> a = new ArrayList<>();

    public IconPathBuilder(byte kind) {
    }

    private void node(char command, float... args) {
        a.add(command + Arrays.toString(args));
    }

    /** close. */
    public final void d() {
        a.add("Z");
    }

    /** curveTo. */
    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        node('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public final void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        node('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public final void g(float x) {
        node('H', x);
    }

    /** horizontalLineToRelative. */
    public final void h(float dx) {
        node('h', dx);
    }

    /** lineTo. */
    public final void i(float x, float y) {
        node('L', x, y);
    }

    /** lineToRelative. */
    public final void j(float dx, float dy) {
        node('l', dx, dy);
    }

    /** moveTo. */
    public final void k(float x, float y) {
        node('M', x, y);
    }

    /** reflectiveCurveTo. */
    public final void l(float x1, float y1, float x2, float y2) {
        node('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public final void m(float dx1, float dy1, float dx2, float dy2) {
        node('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public final void o(float y) {
        node('V', y);
    }

    /** verticalLineToRelative. */
    public final void p(float dy) {
        node('v', dy);
    }
}
