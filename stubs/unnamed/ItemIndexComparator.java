/** Stand-in for LazyLayoutItemAnimator's comparators (kinds 0-3) (UI stand-in, see README "stubs/"): items by index, ascending (0, 1) or descending (2, 3). */
package unnamed;

import java.util.Comparator;

public final class ItemIndexComparator implements Comparator {
    public final Owner owner;
    public final byte kind;

    public ItemIndexComparator(Owner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = Integer.compare(((LazyLayoutMeasuredItem) a).index, ((LazyLayoutMeasuredItem) b).index);
        return kind >= 2 ? -order : order;
    }
}
