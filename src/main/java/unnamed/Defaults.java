/*
 * Holds one shared default ConfigValue, created once at class load.
 */
package unnamed;

public abstract class Defaults {
   public static final ConfigValue DEFAULT = new ConfigValue(15, Presets.BASE);
}
