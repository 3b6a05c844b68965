/*
 * Helpers that append a PointerInputElement to a modifier chain with then, carrying either a
 * single key or an array of keys alongside the event handler. The single-key form puts the key in
 * the element's first slot and the array forms put it in the third. pointerInput builds exactly
 * the same element as pointerInputWithKeys.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.EmptyList;

public abstract class PointerInputModifiers
{
    public static final PointerEventState defaultPointerInput;
    
    static {
        // Created once at class load from an empty list and shared by every reader.
        defaultPointerInput = new PointerEventState(EmptyList.INSTANCE, null);
    }
    
    public static final Modifier pointerInputWithKey(final Modifier modifier, final Object key, final PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(key, null, null, pointerInputEventHandler, 6));
    }
    
    public static final Modifier pointerInputWithKeys(final Modifier modifier, final Object[] keys, final PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(null, null, keys, pointerInputEventHandler, 3));
    }

    /** Modifier.pointerInput(vararg keys, block), as the screens call it. */
    public static final UiModifier pointerInput(final Modifier modifier, final Object[] keys, final PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(null, null, keys, pointerInputEventHandler, 3));
    }
}
