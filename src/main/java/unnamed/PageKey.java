/*
 * Holds one int id; equality is by instance, not by id.
 */
package unnamed;

/**
 * Identifies a page in the map of pages whose state a task records.
 */
public final class PageKey {
    public final int id;

    public PageKey(int id) {
        this.id = id;
    }
}
