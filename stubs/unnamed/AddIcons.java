// Stand-in for a material icon getter (Icons.Filled.Add).
package unnamed;

public final class AddIcons {
    private static final ImageVector ADD = new ImageVector("Filled.Add");

    private AddIcons() {
    }

    public static ImageVector add() {
        return ADD;
    }
}
