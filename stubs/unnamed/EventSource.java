// Stand-in for the pointer/interaction event source a gesture reads: its events flow and its queue of gesture events.
package unnamed;

import java.util.concurrent.BlockingQueue;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class EventSource {
    public Events events;
    public BlockingQueue<Object> queue;

    public static final class Events {
        public final MutableSharedFlow<Object> flow;

        public Events(MutableSharedFlow<Object> flow) {
            this.flow = flow;
        }
    }
}
