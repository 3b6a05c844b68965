/** Stand-in for a shared-flow slot's marker (UI stand-in, see README "stubs/"): the value of a taken slot. */
package unnamed;

public final class SlotMarkers {
    public static final Object ACQUIRED = new Object() {
        @Override
        public String toString() {
            return "ACQUIRED";
        }
    };

    private SlotMarkers() {
    }
}
