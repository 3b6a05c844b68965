/** Stand-in for androidx.compose.ui.input.pointer.HitPathTracker (UI stand-in, see README "stubs/"): the nodes each pointer hit, to dispatch its changes to. */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
    /** The hit nodes by PointerId. */
    public final Map<Long, List> hitsById = new LinkedHashMap<>();

    /** addHitPath(pointerId, hits, prunePointerIdsAndChangesNotInNodesList). */
    public void addHits(long id, HitResult hits, boolean isDown) {
        hitsById.computeIfAbsent(id, key -> new ArrayList()).addAll(hits.entries);
    }

    /** dispatchChanges(internalPointerEvent, isInBounds): whether some node was there to get them. */
    public boolean dispatch(ValueHolder event, boolean isInBounds) {
        // No node gets the event here, unlike HitPathTracker; the result is true once any hit was
        // added.
        return !hitsById.isEmpty();
    }
}
