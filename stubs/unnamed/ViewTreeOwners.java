/** Stand-in for androidx.core.view.ViewCompat's setOnApplyWindowInsetsListener (UI stand-in, see README "stubs/"). */
package unnamed;

import android.view.View;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    /** setOnApplyWindowInsetsListener(view, listener): the platform insets go through the listener as WindowInsetsCompat. */
    public static void set(View view, OnApplyWindowInsetsListener listener) {
        // A null listener is not removed here, unlike ViewCompat, which clears it.
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).mImpl.insets);
    }
}
