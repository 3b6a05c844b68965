// Stand-in for a material icon getter (Icons.Filled.Check).
package unnamed;

public final class CheckIcons {
    private static final ImageVector CHECK = new ImageVector("Filled.Check");

    private CheckIcons() {
    }

    public static ImageVector check() {
        return CHECK;
    }
}
