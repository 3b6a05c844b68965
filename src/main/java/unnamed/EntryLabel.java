/*
 * Formats one oven-temperature entry of the batch plan, with the key as the temperature and the
 * value as recipe names.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One oven temperature of the batch plan with its recipes: "180°C (Gratin, Tarte)".
 */
public final class EntryLabel implements Function1 {
    public final byte kind;

    public EntryLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Map.Entry entry = (Map.Entry) value;
        // An entry 180 with ["Gratin", "Tarte"] gives "180°C (Gratin, Tarte)", and an empty list
        // gives "180°C ()".
        return entry.getKey() + "°C (" + String.join(", ", (Iterable<String>) entry.getValue()) + ")";
    }
}
