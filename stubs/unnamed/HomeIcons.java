// Stand-in for a material icon getter (Icons.Filled.Home).
package unnamed;

public final class HomeIcons {
    private HomeIcons() {
    }

    public static VectorIcon homeIcon() {
        // Each call builds a new vector that has only a name and no path; the material getter
        // builds its icon once and caches it.
        return new ImageVector("Filled.Home");
    }
}
