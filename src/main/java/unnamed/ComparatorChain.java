/*
 * A Comparator that defers to previous and only breaks ties on StepQueue progress. kind 2 compares
 * cursors; every other kind compares the steps still left.
 */
package unnamed;

import java.util.Comparator;

/**
 * Tie-breaks of the batch planner after a previous ordering of recipe queues: 0 and 1 put first
 * the queue with more steps left, 2 the queue least advanced.
 */
public final class ComparatorChain implements Comparator {
    public final Comparator previous;
    public final byte kind;

    public ComparatorChain(Comparator previous, byte kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Any nonzero result from previous is final. The casts below run only on ties.
        int result = previous.compare(a, b);
        if (result != 0) {
            return result;
        }
        StepQueue first = (StepQueue) a;
        StepQueue second = (StepQueue) b;
        if (kind == 2) {
            // The queue with the lower cursor, which is less advanced, sorts first.
            return Integer.compare(first.cursor, second.cursor);
        }
        // A queue with 5 steps at cursor 2 has 3 left, and one with 4 steps at cursor 0 has 4
        // left, so compare returns 1 and the second queue sorts first.
        return Integer.compare(second.steps.size() - second.cursor, first.steps.size() - first.cursor);
    }
}
