/** Stand-in for androidx.compose.ui.text.android.style.LetterSpacingSpanEm (UI stand-in, see README "stubs/"): letter spacing in em. */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public TextSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
