// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (another name of IconImage).
package unnamed;

public class VectorIcon extends IconImage {
    public VectorIcon(String name) {
        super(name);
    }
}
