/*
 * Deletes a set number of code points on each side of the buffer's selection, counting a high
 * surrogate followed by a low surrogate as one unit. The edit method first measures in chars how
 * far the deletion reaches back from selectionStart and forward from selectionEnd. It then removes
 * the range after the selection before the range ahead of it.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements TextEditCommand {
    /**
     * Counts are in code points, not chars, and zero leaves that side unchanged.
     */
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void edit(TextEditBuffer buffer) {
        int selectionStart;
        int beforeLimit = this.lengthBeforeCursor;
        int beforeCount = 0;
        int beforeChars = 0;
        // Count chars before the cursor, treating a surrogate pair as one code point
        while (true) {
            selectionStart = buffer.selectionStart;
            if (beforeCount >= beforeLimit) {
                break;
            }
            int next = beforeChars + 1;
            // When at most one char is left before the counted run, the run is stretched back to
            // index 0 rather than reading before the start of the text.
            if (selectionStart <= next) {
                beforeChars = selectionStart;
                break;
            }
            char leading = buffer.charAt(selectionStart - next - 1);
            char trailing = buffer.charAt(buffer.selectionStart - next);
            // Example: the cursor is at 4 over a, b, high, low, with lengthBeforeCursor 1. Here
            // next is 1 and chars 2 and 3 form a pair, so beforeChars becomes 2 and the loop ends,
            // and indices 2 to 4 are removed.
            if (Character.isHighSurrogate(leading) && Character.isLowSurrogate(trailing)) {
                beforeChars += 2;
            } else {
                beforeChars = next;
            }
            beforeCount++;
        }
        int afterLimit = this.lengthAfterCursor;
        int afterCount = 0;
        int afterChars = 0;
        // Count chars after the cursor, treating a surrogate pair as one code point
        while (afterCount < afterLimit) {
            int next = afterChars + 1;
            TextGapBuffer text = buffer.text;
            // When at most one char is left after the counted run, the run is stretched to the end
            // of the text instead of reading past it.
            if (buffer.selectionEnd + next >= text.length()) {
                afterChars = text.length() - buffer.selectionEnd;
                break;
            }
            char leading = buffer.charAt((buffer.selectionEnd + next) - 1);
            char trailing = buffer.charAt(buffer.selectionEnd + next);
            afterChars = (Character.isHighSurrogate(leading) && Character.isLowSurrogate(trailing)) ? next + 1 : next;
            afterCount++;
        }
        // The range after the selection goes first because removing it leaves every index before
        // selectionStart where it was, so beforeChars still counts back from selectionStart.
        int selectionEnd = buffer.selectionEnd;
        buffer.delete(selectionEnd, afterChars + selectionEnd);
        selectionStart = buffer.selectionStart;
        buffer.delete(selectionStart - beforeChars, selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand other = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return sb.append(this.lengthAfterCursor).append(')').toString();
    }
}
