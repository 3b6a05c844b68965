/** Stand-in for androidx.compose.ui.input.pointer.TouchBoundsExpansion (UI stand-in, see README "stubs/"). */
package unnamed;

public interface TouchBoundsExpansion {
}
