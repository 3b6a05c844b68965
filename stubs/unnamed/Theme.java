/** Stand-in for androidx.compose.ui.unit.Density as read from the locals (UI stand-in, see README "stubs/"). */
package unnamed;

public interface Theme extends Density {
}
