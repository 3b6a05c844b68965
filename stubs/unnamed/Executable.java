/** Stand-in for the D-pad center callback of a text field (UI stand-in, see README "stubs/"). */
package unnamed;

public interface Executable {
    void execute();
}
