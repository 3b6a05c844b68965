// Stand-in for coil.size.Size: a width and a height, each a pixel value (PixelValue) or undefined.
package unnamed;

public final class SizeRange {
    /** Size.ORIGINAL: both dimensions undefined. */
    public static final SizeRange unspecified = new SizeRange(PixelValues.undefined, PixelValues.undefined);

    public final ImageDimension width;
    public final ImageDimension height;

    public SizeRange(ImageDimension width, ImageDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
