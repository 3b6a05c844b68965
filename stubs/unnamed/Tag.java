/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
