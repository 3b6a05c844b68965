// Stand-in for coil.size.Dimension (named so because Dimension is taken): a requested image dimension, either a pixel
// count (PixelValue) or undefined (PixelValues.undefined).
package unnamed;

public abstract class ImageDimension {
}
