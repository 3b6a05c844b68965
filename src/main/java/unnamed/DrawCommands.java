/*
 * Declares a canvas-style drawing target: shapes, images, paths, clipping, transforms and
 * save/restore. Points such as center, start and end, and image offsets and sizes, are passed as
 * long values.
 */
package unnamed;

public interface DrawCommands {
    void drawCircle(float radius, long center, DrawPaint paint);

    void drawImage(ImageData image, DrawPaint paint);

    void drawImageRegion(ImageData image, long srcOffset, long srcSize, long dstOffset, DrawPaint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float dx, float dy);

    void drawPath(PathShape path, DrawPaint paint);

    void drawRoundedBox(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

    void save();

    void drawLine(long start, long end, DrawPaint paint);

    void saveLayer(Bounds bounds, DrawPaint paint);

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    void concat(float[] matrix);

    void restore();

    void clipPath(PathShape path);

    void drawArcSegment(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

    void close();

    void moveTo(float x, float y);

    void scale(float sx);

    void reset();

    /**
     * Clips to all four edges of bounds in one call, always passing clip operation value 1.
     */
    static void clipToRect(DrawCommands commands, Bounds bounds) {

        commands.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

}
