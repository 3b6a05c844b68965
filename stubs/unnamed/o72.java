// Stand-in for androidx.compose.material3.Typography (obfuscated name; a MaterialTheme argument, passed on only).
package unnamed;

public final class o72 {
}
