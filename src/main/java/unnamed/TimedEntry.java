/*
 * An EntryBase that adds an EntryCache reference and a lastExpiry long.
 */
package unnamed;

public final class TimedEntry extends EntryBase {
    public EntryCache cache;
    public long lastExpiry;
}
