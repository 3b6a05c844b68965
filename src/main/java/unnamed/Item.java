package unnamed;

/**
 * Parameter type of a mapper case that ignores its value (TaggedMapper kind 12).
 */
public final class Item {
}
