// Stand-in for the base class of a cache entry (TimedEntry) of an image-loading library; nothing is called on it.
package unnamed;

public abstract class EntryBase {
}
