// Stand-in for the cache that a TimedEntry refers to (an image-loading library internal); nothing is called on it.
package unnamed;

public interface EntryCache {
}
