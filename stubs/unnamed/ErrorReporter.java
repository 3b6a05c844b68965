// Stand-in for the require() failure of okio/okhttp (IllegalArgumentException).
package unnamed;

public abstract class ErrorReporter {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
