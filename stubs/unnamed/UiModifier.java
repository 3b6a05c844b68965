// Stand-in for androidx.compose.ui.Modifier: the most derived of its names; every Modifier producer returns it.
package unnamed;

public interface UiModifier extends Modifier {
}
