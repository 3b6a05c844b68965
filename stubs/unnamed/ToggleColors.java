// Stand-in for androidx.compose.material3.SwitchColors (only passed on to the switch, which draws nothing).
package unnamed;

public final class ToggleColors {
}
