/*
 * Prefixes the tag with "#" by string concatenation, so "vegan" gives "#vegan" and a null tag
 * gives "#null".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A tag as the shared recipe text shows it: "#" and the tag.
 */
public final class TagFormatter implements Function1 {
    public final byte kind;

    public TagFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tag) {
        return "#" + tag;
    }
}
