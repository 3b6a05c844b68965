// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (changedToUp/Down, positionChange of a PointerInputChange).
package unnamed;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && !change.previousDown && change.down;
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousDown && !change.down;
    }

    /** positionChange(ignoreConsumed): the move since the previous event, as a packed Offset; zero once consumed unless ignored. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
