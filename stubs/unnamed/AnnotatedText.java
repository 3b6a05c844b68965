// Stand-in for androidx.compose.ui.text.AnnotatedString (base of its names AnnotatedString, StyledText's builder result): a text and its styled ranges.
package unnamed;

import java.util.List;

public class AnnotatedText {
    public final String text;
    /** The span styles (AnnotatedString.Range items), or null. */
    public final List<?> spanStyles;

    public AnnotatedText(String text) {
        this(null, text);
    }

    public AnnotatedText(List<?> spanStyles, String text) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    /** AnnotatedString.Range: a style over [start, end). */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text)
                && java.util.Objects.equals(((AnnotatedText) other).spanStyles, spanStyles);
    }

    @Override
    public int hashCode() {
        // Hashes only the text, while Compose's AnnotatedString also mixes in its styles.
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
