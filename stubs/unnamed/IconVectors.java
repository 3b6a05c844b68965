// Stand-in for a material icon getter (Icons.AutoMirrored.Filled.ArrowForward).
package unnamed;

public final class IconVectors {
    private IconVectors() {
    }

    public static VectorIcon arrowForward() {
        // A new pathless vector each call, unlike the cached material icon.
        return new ImageVector("AutoMirrored.Filled.ArrowForward");
    }
}
