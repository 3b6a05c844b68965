// Stand-in for androidx.compose.ui.graphics.Shadow (color, offset, blurRadius).
package unnamed;

public final class Shadow {
    public final long color;
    public final long offset;

    /**
     * The blurRadius is dropped, while Compose's Shadow keeps it.
     */
    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
    }
}
