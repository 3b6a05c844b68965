// Stand-in for androidx.compose.material3.MotionScheme (a MaterialTheme argument, passed on only).
package unnamed;

public final class MotionScheme {
}
