// Stand-in for a material icon getter (Icons.Filled.Star).
package unnamed;

public final class FavoriteIcons {
    private FavoriteIcons() {
    }

    public static VectorIcon selected() {
        return new ImageVector("Filled.Star");
    }
}
