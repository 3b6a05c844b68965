/** Stand-in for androidx.compose.ui.text.input.PartialGapBuffer (UI stand-in, see README "stubs/"): the editable text of an EditingBuffer. */
package unnamed;

public final class TextGapBuffer {
    private final StringBuilder chars;

    public TextGapBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    /** replace(start, end, text). */
    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
