// Stand-in for androidx.compose.material3.ContentColorKt (another name): LocalContentColor.
package unnamed;

public final class ContentColors {
    public static final ProvidableCompositionLocal LOCAL = ContentColorKt.LocalContentColor;

    private ContentColors() {
    }
}
