// Stand-in for a material icon getter (Icons.Filled.KeyboardArrowUp).
package unnamed;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static VectorIcon moveUpIcon() {
        return new ImageVector("Filled.KeyboardArrowUp");
    }
}
