// Stand-in for androidx.compose.material3.Typography (a MaterialTheme argument, passed on only).
package unnamed;

public final class Typography {
}
