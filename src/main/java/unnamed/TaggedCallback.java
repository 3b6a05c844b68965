/*
 * A single Function1 whose behavior is picked by the kind byte, with primary and secondary holding
 * captured state whose types depend on kind. Branches toggle a recipe in a selection map, pass an
 * indexed list item on, release a handle, handle key events, create events with fresh ids and
 * remove a listener under a lock. Each branch casts its inputs, so pairing a kind with the wrong
 * argument types throws ClassCastException.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TaggedCallback implements Function1 {
    public final Object primary;
    public final Object secondary;
    /**
     * Any value other than 0 to 6 takes the default key-navigation branch.
     */
    public final byte kind;

    public TaggedCallback(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                boolean hit = (Boolean) value; 
                RecipePages recipe = (RecipePages) secondary; 
                SnapshotStateMap selectedItems = (SnapshotStateMap) primary;
                int id = recipe.id; 
                // Selecting stores the recipe id with a 1.0f entry; deselecting removes the boxed
                // id key.
                if (hit) {
                    selectedItems.put(id, 1.0f);
                } else {
                    selectedItems.remove(Integer.valueOf(id));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The value is an index; the list item at that index is passed to node.invoke
                // together with the index.
                int idx = ((Number) value).intValue(); 
                UnknownNode node = (UnknownNode) primary; 
                java.util.List items = (java.util.List) secondary; return node.invoke(idx, items.get(idx));
            }
            case 2: {
                try {
                    ResourceHandle handle = (ResourceHandle) primary; 
                    handle.release();
                } catch (Throwable ignored) {
                    // failures while releasing are deliberately ignored
                }
                return Unit.INSTANCE;
            }
            case 3: {
                KeyEvent event = ((KeyInput) value).event; 
                ModeSource source = (ModeSource) primary; 
                Dismissable dismiss = (Dismissable) secondary; 
                // Only key code 4 with key action 1 while the mode is Selection dismisses and
                // returns true; every other event returns false.
                if (source.mode() != InputMode.Selection || event.getKeyCode() != 4
                        || KeyEvent_androidKt.keyAction(event) != 1) return false;
                dismiss.dismiss(null);
                return true;
            }
            case 4: {
                Gesture gesture = (Gesture) value;
                long id;
                // The counter is read and bumped under EventIds.lock, so two callers going through
                // here cannot receive the same id.
                synchronized (EventIds.lock) {
                    id = EventIds.nextId++;
                }
                return new PendingEvent(id, gesture, (Function1) primary, (Function1) secondary);
            }
            case 5: {
                ListHolder holder = (ListHolder) primary; 
                Throwable ex = (Throwable) value; 
                Listener listener = (Listener) secondary; 
                // Removal happens while holding the holder's own lock; the Throwable argument is
                // not used.
                Object lock = holder.lock; 
                synchronized (lock) { 
                    holder.list.remove(listener);
                    return Unit.INSTANCE; 
                } 
            }
            case 6: {
                int idx = ((Number) value).intValue(); 
                TaggedMapper mapper = (TaggedMapper) primary; 
                java.util.List items = (java.util.List) secondary; return mapper.invoke(items.get(idx));
            }
            default: {
                KeyEvent event = ((KeyInput) value).event; 
                DpadNavigator nav = (DpadNavigator) primary; 
                ModeSource source = (ModeSource) secondary; 
                InputDevice device = event.getDevice();
                // Only events from a device supporting source 513, either non-virtual or with
                // event source 33554433, with key action 2 and a source other than 257, are
                // handled; the rest return false.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || event.getSource() == 33554433)
                        && KeyEvent_androidKt.keyAction(event) == 2 && event.getSource() != 257) {
                    // Key codes 19 to 22 map to navigate directions 5, 6, 3 and 4; code 23 runs
                    // the callback if one is set and returns true even when it is null.
                    if (KeyCodes.matches(19, event)) return nav.navigate(5, true);
                    if (KeyCodes.matches(20, event)) return nav.navigate(6, true);
                    if (KeyCodes.matches(21, event)) return nav.navigate(3, true);
                    if (KeyCodes.matches(22, event)) return nav.navigate(4, true);
                    if (KeyCodes.matches(23, event)) { Function0 callback = source.callback; 
                        if (callback != null) ((Executable) callback).execute(); 
                        return true; 
                    }
                }
                return false;
            }
        }
    } 
    
}
