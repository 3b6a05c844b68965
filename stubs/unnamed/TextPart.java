// Stand-in for androidx.compose.ui.Modifier.Element as CombinedModifier.toString's fold names it (shown by its toString).
package unnamed;

public interface TextPart {
}
