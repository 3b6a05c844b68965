// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name; the most derived: every icon is made as a yi0).
package unnamed;

public final class yi0 extends VectorIcon {
    public yi0(String name) {
        super(name);
    }
}
