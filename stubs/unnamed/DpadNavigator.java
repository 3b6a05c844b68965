/** Stand-in for FocusManager.moveFocus as the D-pad handler calls it (UI stand-in, see README "stubs/"). */
package unnamed;

public interface DpadNavigator {
    /** Moves the focus in direction (3 left, 4 right, 5 up, 6 down); whether it moved. */
    boolean navigate(int direction, boolean wrap);
}
