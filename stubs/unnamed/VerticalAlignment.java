// Stand-in for androidx.compose.ui.Alignment.Vertical (between Alignment and zh in the Alignment chain).
package unnamed;

public interface VerticalAlignment extends Alignment {
}
