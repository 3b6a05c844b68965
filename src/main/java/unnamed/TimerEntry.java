/*
 * Immutable: a tick replaces the whole entry, so seconds and finished change only through a new
 * TimerEntry in the list.
 */
package unnamed;

/**
 * A running cooking timer of the batch-cooking screen: the seconds left, whether it has run out,
 * and the color of the recipe it belongs to (ARGB).
 */
public final class TimerEntry {
    public final int seconds;
    public final boolean finished;
    public final long color;

    public TimerEntry(int seconds, boolean finished, long color) {
        this.seconds = seconds;
        this.finished = finished;
        this.color = color;
    }
}
