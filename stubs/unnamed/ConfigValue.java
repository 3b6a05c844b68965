/** Stand-in for a library default configuration: a number and a preset (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ConfigValue {
    public final int value;
    public final Presets preset;

    public ConfigValue(int value, Presets preset) {
        this.value = value;
        this.preset = preset;
    }
}
