// Stand-in for androidx.compose.ui.text.AnnotatedString (the most derived of its names: every AnnotatedString is made as one).
package unnamed;

import java.util.List;

public final class AnnotatedString extends AnnotatedText {
    public AnnotatedString(List<?> spanStyles, String text) {
        super(spanStyles, text);
    }
}
