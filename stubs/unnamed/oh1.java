/** Stand-in for androidx.compose.foundation.gestures.PressGestureScope (UI stand-in, see README "stubs/"). */
package unnamed;

public interface oh1 {
}
