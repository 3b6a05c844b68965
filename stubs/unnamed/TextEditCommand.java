/** Stand-in for androidx.compose.ui.text.input.EditCommand (UI stand-in, see README "stubs/"). */
package unnamed;

public interface TextEditCommand {
    /** applyTo(buffer). */
    void edit(TextEditBuffer buffer);
}
