// Stand-in for two Compose text names merged under one: in Java a TextFieldValue (new StyledText(mask, selection, text), a TextFieldValue);
// in Kotlin an AnnotatedString.Builder (StyledText(start).append(..).toAnnotatedText()).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledText extends TextFieldValue {
    private final StringBuilder builder;
    private final List<Object> spans = new ArrayList<>();

    public StyledText(int mask, long selection, String text) {
        super(mask, selection, text);
        this.builder = new StringBuilder(text);
    }

    /** AnnotatedString.Builder(start). */
    public StyledText(AnnotatedText start) {
        super(start.text, 0L);
        this.builder = new StringBuilder();
        append(start);
    }

    /** Builder.append(text): its ranges move with it. */
    public void append(AnnotatedText more) {
        int offset = builder.length();
        builder.append(more.text);
        // Only span styles are carried over, while Compose's Builder.append also shifts paragraph
        // styles and annotations.
        if (more.spanStyles != null) {
            for (Object span : more.spanStyles) {
                if (span instanceof AnnotatedText.Range) {
                    AnnotatedText.Range range = (AnnotatedText.Range) span;
                    spans.add(new AnnotatedText.Range(range.item, range.start + offset, range.end + offset));
                } else {
                    spans.add(span);
                }
            }
        }
    }

    /** Builder.toAnnotatedString(). */
    public AnnotatedString toAnnotatedText() {
        return new AnnotatedString(spans.isEmpty() ? null : new ArrayList<>(spans), builder.toString());
    }
}
