// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom in dp) as the settings screen names it.
package unnamed;

public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        // Negative values pass; PaddingValuesImpl rejects them.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
