// Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor (its values are Color boxes).
package unnamed;

public final class ContentColorKt {
    /**
     * Material3 defaults this to Color.Black.
     */
    public static final ProvidableCompositionLocal LocalContentColor = new ProvidableCompositionLocal(() -> new Color(BaseColor.primary));

    private ContentColorKt() {
    }
}
