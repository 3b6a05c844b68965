// Stand-in for androidx.compose.material3.MotionScheme (obfuscated name; a MaterialTheme argument, passed on only).
package unnamed;

public final class k31 {
}
