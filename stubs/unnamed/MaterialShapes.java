// Stand-in for androidx.compose.material3.Shapes (named MaterialShapes here, Shapes being taken; a MaterialTheme argument, passed on only).
package unnamed;

public final class MaterialShapes {
}
