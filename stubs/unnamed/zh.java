// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name; the most derived alignment type).
package unnamed;

public interface zh extends VerticalAlignment {
}
