// Stand-in for a material icon getter (Icons.Filled.Home).
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static VectorIcon homeIcon() {
        return new ImageVector("Filled.Home");
    }
}
