/** Stand-in for kotlin.KotlinNothingValueException (internal to Kotlin code): thrown after a call typed Nothing returned. */
package unnamed;

public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }
}
