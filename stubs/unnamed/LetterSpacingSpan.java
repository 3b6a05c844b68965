/** Stand-in for androidx.compose.ui.text.android.style.LetterSpacingSpanPx (UI stand-in, see README "stubs/"): letter spacing in pixels. */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void apply(TextPaint paint) {
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        if (textSize != 0.0F) {
            paint.setLetterSpacing(letterSpacing / textSize);
        }
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }
}
