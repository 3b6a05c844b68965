// Stand-in for a material icon getter (Icons.Filled.People).
package unnamed;

public final class PeopleIcons {
    private PeopleIcons() {
    }

    public static VectorIcon servingsIcon() {
        return new ImageVector("Filled.People");
    }
}
