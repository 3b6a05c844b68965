/** Stand-in for androidx.core.view.OnApplyWindowInsetsListener (UI stand-in, see README "stubs/"). */
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
