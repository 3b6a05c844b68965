package unnamed;

/**
 * The text sizes chosen for a page of the player: its title and its body (TextUnit values).
 */
public final class SizePair {
    public final long title;
    public final long subtitle;

    public SizePair(long title, long subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
