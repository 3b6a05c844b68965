// Stand-in for androidx.core.view.WindowInsetsCompat (around android.view.WindowInsets) and its static insetInsets.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final Impl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.mImpl = new Impl(insets);
    }

    /** insetInsets(insets, left, top, right, bottom): each side reduced, never below 0. */
    public static InsetsValues insetInsets(InsetsValues insets, int left, int top, int right, int bottom) {
        return InsetsValues.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top), Math.max(0, insets.right - right),
                Math.max(0, insets.bottom - bottom));
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** inset(left, top, right, bottom). */
        public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
            return new WindowInsetsCompat(insets.inset(left, top, right, bottom));
        }
    }
}
