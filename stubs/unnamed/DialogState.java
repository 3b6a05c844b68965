// Stand-in for androidx.compose.ui.window.DialogProperties (only passed on to the dialog, whose content runs in place).
package unnamed;

public final class DialogState {
}
