// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (+ ViewCompat.setWindowInsetsAnimationCallback): there is no
// window animating insets here, so a view's insets animation callback is never called.
package unnamed;

import android.view.View;

public final class InsetsAnimationState {
    private InsetsAnimationState() {
    }

    public static void setCallback(View view, Object callback) {
    }
}
