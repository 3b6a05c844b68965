/** Stand-in for the value a StateHolder3 holds (UI stand-in, see README "stubs/"). */
package unnamed;

public interface ModifierState {
}
