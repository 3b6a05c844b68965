// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (+ ViewCompat.setWindowInsetsAnimationCallback): a view's insets
// animation callback is kept for it (there is no window animating insets here).
package unnamed;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class InsetsAnimationState {
    static final Map<View, Object> CALLBACKS = new WeakHashMap<>();

    private InsetsAnimationState() {
    }

    public static void setCallback(View view, Object callback) {
        CALLBACKS.put(view, callback);
    }
}
