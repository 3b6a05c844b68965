/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (UI stand-in, see README "stubs/"): nothing is rendered, so drawing records nothing. */
package unnamed;

public interface DrawScope {
    /** The drawing area, packed as Size (width bits high, height bits low). */
    long size();

    static void drawRect$default(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void drawPath$default(DrawScope scope, EmptyPath path, long color, Object style, int mask) {
    }

    static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
