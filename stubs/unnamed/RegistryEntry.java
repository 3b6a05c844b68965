/** Stand-in for an entry of a Registry (UI stand-in, see README "stubs/"). */
package unnamed;

public interface RegistryEntry {
}
