// Stand-in for androidx.compose.ui.text.input.TextFieldValue (base of StyledText): a text, its selection and composition ranges
// (a TextRange is a long: start << 32 | end).
package unnamed;

public class f32 {
    /** annotatedString. */
    public final kb a;
    public final kb annotatedText;
    /** Other names of the AnnotatedString in the code. */
    public final kb body;
    public final kb node;
    public final kb data;
    public final String text;
    public final long selection;
    /** selection, as the list editor reads it. */
    public final long b;

    /** TextFieldValue(text, selection, composition) with the $default mask (bit 2: selection at 0). */
    public f32(int mask, long selection, String text) {
        this(text, (mask & 2) != 0 ? 0L : selection);
    }

    public f32(String text, long selection) {
        this.a = new kb(null, text);
        this.annotatedText = a;
        this.body = a;
        this.node = a;
        this.data = a;
        this.text = text;
        int length = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.b = this.selection;
    }

    /** copy(text, selection) with the $default mask (bit 1: same text, bit 2: same selection). */
    public static f32 b(f32 value, String text, long selection, int mask) {
        return new f32((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f32 && ((f32) other).text.equals(text) && ((f32) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + (selection >> 32) + "-" + (int) selection + ")";
    }
}
