/** Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (UI stand-in, see README "stubs/"): the platform drag event. */
package unnamed;

import android.view.DragEvent;

public final class na2 {
    public final DragEvent dragEvent;

    public na2(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
