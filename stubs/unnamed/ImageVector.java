// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (the most derived of its names: every icon is made as one).
package unnamed;

public final class ImageVector extends VectorIcon {
    public ImageVector(String name) {
        super(name);
    }
}
