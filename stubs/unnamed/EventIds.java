/** Stand-in for the id counter of pending pointer events (UI stand-in, see README "stubs/"). */
package unnamed;

public final class EventIds {
    public static final Object lock = new Object();
    public static long nextId;

    private EventIds() {
    }
}
