// Stand-in for coil.size.Size: a width and a height, each a pixel value (PixelValue) or undefined.
package unnamed;

public final class SizeRange {
    /** Size.ORIGINAL: both dimensions undefined. */
    public static final SizeRange unspecified = new SizeRange(PixelValues.undefined, PixelValues.undefined);

    public final CoroutineLauncher width;
    public final CoroutineLauncher height;

    public SizeRange(CoroutineLauncher width, CoroutineLauncher height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
