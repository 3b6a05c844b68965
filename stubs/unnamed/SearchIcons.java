/** Stand-in for the material icon Icons.Filled.Search (UI stand-in, see README "stubs/"): built once, then kept. */
package unnamed;

public final class SearchIcons {
    private static ImageVector searchIcon;

    private SearchIcons() {
    }

    /** Icons.Filled.Search. */
    public static ImageVector searchIcon() {
        if (searchIcon == null) {
            searchIcon = new ImageVector("Filled.Search");
        }
        return searchIcon;
    }
}
