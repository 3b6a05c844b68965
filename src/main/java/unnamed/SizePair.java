/*
 * Keeps the two sizes as raw long values, set once in the constructor and never changed.
 */
package unnamed;

/**
 * The text sizes chosen for a recipe's cover page: its title and its body (TextUnit values).
 */
public final class SizePair {
    public final long title;
    public final long body;

    public SizePair(long title, long body) {
        this.title = title;
        this.body = body;
    }
}
