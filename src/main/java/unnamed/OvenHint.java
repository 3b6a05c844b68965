/*
 * Immutable value holding one remark's text and its tip-or-warning flag, both fixed at
 * construction.
 */
package unnamed;

/**
 * An oven remark of the batch plan; positive is a tip, otherwise a warning.
 */
public final class OvenHint {
    public final String text;
    public final boolean positive;

    public OvenHint(String text, boolean positive) {
        this.text = text;
        this.positive = positive;
    }
}
