// Stand-in for a Compose text selection anchor (its character offset).
package unnamed;

public final class IndexHolder {
    private final int offset;

    public IndexHolder(int offset) {
        this.offset = offset;
    }

    public int index() {
        return offset;
    }
}
