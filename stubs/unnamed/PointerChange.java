/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (UI stand-in, see README "stubs/"): one pointer's change in an event. */
package unnamed;

public class PointerChange {
    /** PointerId. */
    public final long id;
    public final long uptime;
    /** Packed Offset. */
    public final long position;
    public final boolean down;
    public final long previousPosition;
    public final boolean previousDown;
    /** PointerType. */
    public final int type;
    private boolean consumed;

    public PointerChange(long id, long uptime, long position, boolean down, long previousPosition, boolean previousDown, int type) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
