/** Stand-in for androidx.compose.ui.graphics.Paint (UI stand-in, see README "stubs/"): a drawing argument type. */
package unnamed;

public interface DrawPaint {
}
