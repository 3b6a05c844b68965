/** Stand-in for the R8 outline of kotlin's error(message): q throws IllegalStateException(message). */
package unnamed;

public final class c {
    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
