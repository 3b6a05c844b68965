package unnamed;

/**
 * The options of a screen drawn by ScreenContentRenderer; none is set yet.
 */
public final class ScreenConfig {
}
