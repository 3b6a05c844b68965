/** Stand-in for androidx.compose.ui.graphics.ImageBitmap (UI stand-in, see README "stubs/"): a drawing argument type. */
package unnamed;

public interface ImageData {
}
