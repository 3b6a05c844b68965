// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (base of its names VectorIcon, ImageVector): an icon known by its name.
package unnamed;

public class IconImage {
    public final String name;

    public IconImage(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
