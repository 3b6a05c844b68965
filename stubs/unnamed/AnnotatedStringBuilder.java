// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object> items = new ArrayList<>();
    private final List<int[]> bounds = new ArrayList<>();

    /** append(text). */
    public void append(String value) {
        text.append(value);
    }

    /** pushStyle(SpanStyle): the index to pop. */
    public int pushStyle(TextSpanStyle style) {
        return push(style);
    }

    /** pushStyle(ParagraphStyle): the index to pop. */
    public int pushStyle(Object paragraphStyle) {
        return push(paragraphStyle);
    }

    /** pop(index): ends the style at index and every style pushed after it. */
    public void pop(int index) {
        // There is no range check, so an index past the last push ends nothing, where Compose's
        // pop(index) throws.
        for (int i = bounds.size() - 1; i >= index; i--) {
            if (bounds.get(i)[1] < 0) {
                bounds.get(i)[1] = text.length();
            }
        }
    }

    /** toAnnotatedString(): styles still open end at the end of the text. */
    public AnnotatedString toAnnotatedString() {
        List<AnnotatedText.Range> ranges = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            int end = bounds.get(i)[1] < 0 ? text.length() : bounds.get(i)[1];
            ranges.add(new AnnotatedText.Range(items.get(i), bounds.get(i)[0], end));
        }
        return new AnnotatedString(ranges, text.toString());
    }

    private int push(Object style) {
        items.add(style);
        bounds.add(new int[]{text.length(), -1});
        return items.size() - 1;
    }
}
