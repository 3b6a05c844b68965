/*
 * Keeps a caller-supplied AtomicBoolean set to whether the window's controllable insets include
 * the IME, and updates it on every callback from the insets controller.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public ImeVisibilityListener(AtomicBoolean visible) {
        this.visible = visible;
    }

    @Override
    public final void onControllableInsetsChanged(final WindowInsetsController windowInsetsController, int types) {
        // 0x8 is the IME insets type
        this.visible.set((types & 0x8) != 0x0);
    }
}
