// Stand-in for androidx.compose.ui.text.input.TextFieldValue (base of StyledText): a text, its selection and composition ranges
// (a TextRange is a long: start << 32 | end).
package unnamed;

public class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final AnnotatedString annotatedText;
    /** Other names of the AnnotatedString in the code. */
    public final AnnotatedString body;
    public final AnnotatedString node;
    public final AnnotatedString data;
    public final String text;
    public final long selection;

    /** TextFieldValue(text, selection, composition) with the $default mask (bit 2: selection at 0). */
    public TextFieldValue(int mask, long selection, String text) {
        this(text, (mask & 2) != 0 ? 0L : selection);
    }

    public TextFieldValue(String text, long selection) {
        this.annotatedString = new AnnotatedString(null, text);
        this.annotatedText = annotatedString;
        this.body = annotatedString;
        this.node = annotatedString;
        this.data = annotatedString;
        this.text = text;
        int length = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** copy(text, selection) with the $default mask (bit 1: same text, bit 2: same selection). */
    public static TextFieldValue copy(TextFieldValue value, String text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        // There is no composition range here, so it plays no part in equality as it does in
        // Compose.
        return other instanceof TextFieldValue && ((TextFieldValue) other).text.equals(text) && ((TextFieldValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        // Compose prints the selection as a TextRange and adds the composition, but this prints
        // only start-end.
        return "TextFieldValue(text='" + text + "', selection=" + (selection >> 32) + "-" + (int) selection + ")";
    }
}
