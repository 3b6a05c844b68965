// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp, pack), merged with text-span, regex and snap-fling helpers.
package unnamed;

import android.text.Spanned;
import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class TextUnits {
    /** TextUnit type Sp, in the high word of the packed long. */
    public static final long SP = 4294967296L;
    /** TextUnit.Unspecified = pack(0, NaN). */
    public static final long unspecified = FontSize.UNSPECIFIED;

    private TextUnits() {
    }

    /** TextUnitKt.pack(value, type). */
    public static long pack(float value, long type) {
        return FontSize.pack(value, type);
    }

    /** Number.sp. */
    public static long sp(int value) {
        return pack(value, SP);
    }

    public static long sp(double value) {
        return pack((float) value, SP);
    }

    public static long spInt(int value) {
        return pack(value, SP);
    }

    public static long spOf(double value) {
        return pack((float) value, SP);
    }

    public static long spDouble(double value) {
        return pack((float) value, SP);
    }

    public static long spFloat(double value) {
        return pack((float) value, SP);
    }

    /** androidx.compose.ui.text.android hasSpan(Spanned, Class). */
    public static boolean hasSpan(Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /** kotlin.text findNext(matcher, from, input): the next match at or after from, or null. */
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return find(matcher, from, input);
    }

    /**
     * Snap-fling approach (animateDecay on a ScrollScope): the animation jumps to its target, the scope scrolls by it
     * at once and what it did not consume is the remaining offset of the result.
     */
    public static Object decay(FlingScrollScope scope, float target, float offset, Object state, Object spec, Object onStep, Object continuation) {
        float consumed = scope.scrollBy(target);
        return new DecayResult(target - consumed, state);
    }
}
