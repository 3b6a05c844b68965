// Stand-in for the default fill of a material icon path (SolidColor(Color.Black)).
package unnamed;

public final class BaseColors {
    public static final long PATH_FILL = Color.of(0xFF000000L);

    private BaseColors() {
    }
}
