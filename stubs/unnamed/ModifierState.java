/** Stand-in for the value a ModifierStateHolder holds (UI stand-in, see README "stubs/"). */
package unnamed;

public interface ModifierState {
}
