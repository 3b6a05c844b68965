// Stand-in for coil.size.Dimension.Undefined (a dimension with no pixel value).
package unnamed;

public abstract class PixelValues {
    public static final CoroutineLauncher undefined = new CoroutineLauncher() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };
}
