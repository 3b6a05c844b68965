/*
 * Immutable pair: the title and the id are both fixed by the constructor.
 */
package unnamed;

/**
 * A titled option with its id, shown as "title (id)".
 */
public final class Label {
    public final String title;
    public final int id;

    public Label(String title, int id) {
        this.title = title;
        this.id = id;
    }
}
