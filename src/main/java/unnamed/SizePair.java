package unnamed;

/**
 * The text sizes chosen for a recipe's cover page: its title and its body (TextUnit values).
 */
public final class SizePair {
    public final long title;
    public final long subtitle;

    public SizePair(long title, long subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
