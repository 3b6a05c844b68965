/** Stand-in for androidx.compose.material3.CardElevation (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Elevation {
    public final float defaultElevation;

    public Elevation(float defaultElevation, float pressedElevation, float hoveredElevation) {
        // Pressed and hovered values are dropped; CardElevation keeps them for those interaction
        // states.
        this.defaultElevation = defaultElevation;
    }
}
