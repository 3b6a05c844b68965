/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (UI stand-in, see README "stubs/"). */
package unnamed;

public interface FontResolver {
}
