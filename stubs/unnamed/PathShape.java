/** Stand-in for androidx.compose.ui.graphics.Path (UI stand-in, see README "stubs/"): a drawing argument type. */
package unnamed;

public interface PathShape {
}
