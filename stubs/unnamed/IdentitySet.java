/** Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (UI stand-in, see README "stubs/"): a Set over a scatter set. */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public class IdentitySet extends AbstractSet<Object> {
    public final SlotSet elements;

    public IdentitySet(SlotSet elements) {
        this.elements = elements;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.set.asSet().iterator();
    }

    @Override
    public int size() {
        return elements.set.getSize();
    }
}
