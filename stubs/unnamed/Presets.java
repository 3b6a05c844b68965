/** Stand-in for a library's preset constants (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Presets {
    public static final Presets BASE = new Presets();

    private Presets() {
    }
}
