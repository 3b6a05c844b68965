// Stand-in for a material icon getter (Icons.Filled.Clear).
package unnamed;

public final class ClearIcons {
    private ClearIcons() {
    }

    public static VectorIcon clearIcon() {
        return new ImageVector("Filled.Clear");
    }
}
