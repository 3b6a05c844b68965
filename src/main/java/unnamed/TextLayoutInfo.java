/*
 * Measures one piece of text for a given paint and text direction, computing each result lazily
 * and caching it on the instance. getMetrics decides once whether the text can use boring-layout
 * metrics, and getText once drops the spans that do not affect measurement. getWidth builds on
 * both: it takes the boring width when there is one, otherwise it measures the stripped text, then
 * rounds and pads the result.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutInfo {
   public final CharSequence text;
   public final TextPaint paint;
   public final byte direction;
   public float width;
   public float intrinsicWidth;
   /**
    * This flag is kept separately because null is a valid cached result for metrics, meaning the
    * text is not boring.
    */
   public boolean metricsComputed;
   public BoringLayout.Metrics metrics;
   public CharSequence cachedText;

   public TextLayoutInfo(CharSequence text, TextPaint paint, int direction) {
      this.text = text;
      this.paint = paint;
      this.direction = (byte)direction;
      // NaN marks the width as not yet computed.
      this.width = Float.NaN;
      this.intrinsicWidth = Float.NaN;
   }

   public final BoringLayout.Metrics getMetrics() {
      if (!this.metricsComputed) {
         TextDirectionHeuristic heuristic = TextDirections.heuristicOf(this.direction);
         CharSequence text = this.text;
         TextPaint paint = this.paint;
         int sdkInt = Build.VERSION.SDK_INT;
         BoringLayout.Metrics result;
         // From API 33 a helper takes the direction heuristic; the older isBoring has no heuristic
         // argument, so RTL text is treated as not boring and gets null metrics.
         if (sdkInt >= 33) {
            result = Api33Helper.getMetrics(text, paint, heuristic);
         } else if (!heuristic.isRtl(text, 0, text.length())) {
            result = BoringLayout.isBoring(text, paint, (BoringLayout.Metrics)null);
         } else {
            result = null;
         }

         this.metrics = result;
         this.metricsComputed = true;
      }

      return this.metrics;
   }

   public final CharSequence getText() {
      CharSequence cached = this.cachedText;
      if (cached != null) {
         return cached;
      }

      CharSequence text = this.text;
      if (text instanceof Spanned) {
         Spanned spanned = (Spanned)text;
         if (TextUnits.hasSpan(spanned, CharacterStyle.class)) {
            CharacterStyle[] spans = spanned.getSpans(0, text.length(), CharacterStyle.class);
            if (spans != null && spans.length != 0) {
               // Keep only the spans that affect measurement
               SpannableString stripped = null;
               for (int index = 0; index < spans.length; index++) {
                  CharacterStyle style = spans[index];
                  if (!(style instanceof MetricAffectingSpan)) {
                     if (stripped == null) {
                        // The copy is made only when the first span to drop is found, so text
                        // whose spans all affect metrics is returned unchanged.
                        stripped = new SpannableString(text);
                     }

                     stripped.removeSpan(style);
                  }
               }

               if (stripped != null) {
                  text = stripped;
               }
            }
         }
      }

      this.cachedText = text;
      return text;
   }

   public final float getWidth() {
      if (!Float.isNaN(this.width)) {
         return this.width;
      } else {
         BoringLayout.Metrics metrics = this.getMetrics();
         float result;
         if (metrics != null) {
            result = (float)metrics.width;
         } else {
            // -1 means there is no boring width, which forces the desired-width measurement below.
            result = -1.0F;
         }

         TextPaint paint = this.paint;
         if (result < 0.0F) {
            int length = this.getText().length();
            // Rounded up to whole pixels, e.g. 12.3 becomes 13.
            result = (float)Math.ceil((double)Layout.getDesiredWidth(this.getText(), 0, length, paint));
         }

         if (result != 0.0F) {
            CharSequence text = this.text;
            if (text instanceof Spanned) {
               Spanned spanned = (Spanned)text;
               // Spacing spans are looked up on the original text; either one, or nonzero letter
               // spacing on the paint, adds half a pixel, e.g. 13 becomes 13.5, and a zero width
               // is left unpadded.
               if (TextUnits.hasSpan(spanned, LetterSpacingSpan.class) || TextUnits.hasSpan(spanned, TextSpacingSpan.class)) {
                  result += 0.5F;
                  this.width = result;
                  return result;
               }
            }

            if (paint.getLetterSpacing() != 0.0F) {
               result += 0.5F;
            }
         }

         this.width = result;
         return result;
      }
   }
}
