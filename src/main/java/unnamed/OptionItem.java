package unnamed;

/**
 * An option of the page player's option button; the categories of the screen state are its
 * options.
 */
public interface OptionItem {
}
