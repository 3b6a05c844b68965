// Stand-in for androidx.compose.ui.graphics.Shadow; the same name also stands for PaddingValues in RecipeScreen (padding constructor).
package unnamed;

public final class Shadow {
    public final long color;
    public final long offset;
    public final PaddingSpec padding;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.padding = null;
    }

    /** PaddingValues(start, top, end, bottom). */
    public Shadow(float start, float top, float end, float bottom) {
        this.color = Color.UNSPECIFIED;
        this.offset = 0L;
        this.padding = new PaddingSpec(start, top, end, bottom);
    }
}
