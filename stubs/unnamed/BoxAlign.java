// Stand-in for androidx.compose.ui.Alignment (a box's content alignment) as the settings screen names it.
package unnamed;

public interface BoxAlign extends Alignment {
}
