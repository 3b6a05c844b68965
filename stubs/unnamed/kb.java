// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated name; the most derived: every AnnotatedString is made as a kb).
package unnamed;

import java.util.List;

public final class kb extends AnnotatedText {
    /** text. */
    public final String e;

    public kb(List<?> spanStyles, String text) {
        super(spanStyles, text);
        this.e = text;
    }
}
