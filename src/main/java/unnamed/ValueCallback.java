/*
 * Turns a settings click into a call of the stored handler and returns its result. The handler is
 * held as Object and cast by kind on each invoke. CategoriesTest finds a category's buttons by
 * this class's value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A settings click handing a value to its handler: kind 5 calls the Function1 with the value (a
 * font size, a language, a category to add or to pin), kind 6 calls the Function2 with the value
 * and 0 (a category to remove).
 */
public final class ValueCallback implements Function0 {
    public final Object handler;
    public final String value;
    public final byte kind;

    public ValueCallback(Object handler, String value, byte kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 6 casts to Function2 and every other kind casts to Function1, so the handler's
        // arity must match the kind or the cast throws.
        if (kind == 6) {
            return ((Function2) handler).invoke(value, 0);
        }
        return ((Function1) handler).invoke(value);
    }
}
