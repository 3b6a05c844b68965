/** Stand-in for TrieNode.ModificationResult of Compose runtime's persistent hash map (UI stand-in, see README "stubs/"): the new node and whether the map grew. */
package unnamed;

public final class InsertResult {
    public final Object node;
    public final boolean added;

    public InsertResult(Object node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
