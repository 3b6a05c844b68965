// Stand-in for kotlinx.coroutines.channels.BufferedChannel's receive side as its iterator (ChannelIterator) drives it (the real members are private).
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.channels.ChannelSegment;

public abstract class BufferedChannel {
    private volatile Object receiveSegment;
    private volatile long receivers;

    public static final AtomicReferenceFieldUpdater<BufferedChannel, Object> receiveSegmentUpdater =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater<BufferedChannel> receiversUpdater =
            AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receivers");

    public abstract boolean isClosedForReceive();

    public abstract Throwable closeCause();

    /** The exception a receive on the closed channel throws. */
    public abstract Throwable receiveException();

    /** findSegmentReceive: the segment with this id, or null when the cell is gone. */
    public abstract ChannelSegment findSegment(long id, ChannelSegment start);

    /** The element, or one of ChannelSymbols' SUSPEND, SUSPEND_NO_WAITER, FAILED. */
    public abstract Object updateCellReceive(ChannelSegment segment, int index, long r, Object waiter);

    public abstract long bufferEnd();
}
