/*
 * One Function1 whose kind picks the step; any kind other than 22 or 23 runs the blank test.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Steps of the zip export: 22 gives a text block's text, 23 the content of a <small> match,
 * 24 tells whether a piece of text is not blank.
 */
public final class TextTransform implements Function1 {
    public final byte kind;

    public TextTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 22:
                return ((TextStep) value).value.text;
            case 23:
                // Group 1 is the first capture group of the regex that matched; a regex without
                // one throws here.
                return ((MatchResult) value).getGroupValues().get(1);
            default:
                // Java trim removes only characters up to U+0020: "  " gives false, "a " gives
                // true.
                return !((String) value).trim().isEmpty();
        }
    }
}
