/*
 * Turns one join item into text: kind 7 passes a QuantityTotal's total, type and unit to
 * RecipeParser.formatAmount, and any other kind treats the value as a String word.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Text of one item in a shopping-list join: 7 formats a unit total ("1,5 kg"), 9 gives the
 * singular of one word of an ingredient key ("oignons" gives "oignon").
 */
public final class JoinTransform implements Function1 {
    public final byte kind;

    public JoinTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 7) {
            QuantityTotal total = (QuantityTotal) value;
            return RecipeParser.formatAmount(total.total, total.type, total.unit);
        }
        String word = (String) value;
        // Words of three letters or fewer keep their ending: "os" stays, while "tomates" gives
        // "tomate".
        return word.length() > 3 && (word.endsWith("s") || word.endsWith("x")) ? word.substring(0, word.length() - 1) : word;
    }
}
