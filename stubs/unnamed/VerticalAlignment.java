// Stand-in for androidx.compose.ui.Alignment.Vertical (extends Alignment; every alignment constant is one).
package unnamed;

public interface VerticalAlignment extends Alignment {
}
