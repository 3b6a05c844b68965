/** Stand-in for the Compose runtime's internal error helper (UI stand-in, see README "stubs/"): composeRuntimeError. */
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        throw new IllegalStateException("Compose Runtime internal error: " + message);
    }
}
