/** Stand-in for androidx.compose.ui.text.internal.InlineClassHelperKt (UI stand-in, see README "stubs/"). */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** throwIllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
