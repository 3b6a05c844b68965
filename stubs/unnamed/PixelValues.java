// Stand-in for coil.size.Dimension.Undefined (a dimension with no pixel value).
package unnamed;

public abstract class PixelValues {
    public static final ImageDimension undefined = new ImageDimension() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };
}
