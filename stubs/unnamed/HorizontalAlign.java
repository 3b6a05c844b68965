// Stand-in for androidx.compose.ui.Alignment.Horizontal as the settings screen names it.
package unnamed;

public interface HorizontalAlign extends Alignment {
}
