/** Stand-in for androidx.compose.ui.text.input.EditingBuffer (UI stand-in, see README "stubs/"): text and selection an EditCommand works on. */
package unnamed;

public final class TextEditBuffer {
    public final TextGapBuffer text;
    public int selectionStart;
    public int selectionEnd;

    public TextEditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new TextGapBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** delete(start, end): removes [start, end); a selection end inside the range moves to its start, one after it moves back. */
    public void delete(int start, int end) {
        // Here start must not exceed end, or StringBuilder throws, while Compose's EditingBuffer
        // uses the smaller of the two as start.
        text.replace(start, end, "");
        selectionStart = afterDelete(selectionStart, start, end);
        selectionEnd = afterDelete(selectionEnd, start, end);
    }

    private static int afterDelete(int index, int start, int end) {
        if (index <= start) {
            return index;
        }
        return index >= end ? index - (end - start) : start;
    }
}
