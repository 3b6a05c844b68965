// Stand-in for androidx.compose.material3.Shapes (obfuscated name; a MaterialTheme argument, passed on only).
package unnamed;

public final class ot1 {
}
