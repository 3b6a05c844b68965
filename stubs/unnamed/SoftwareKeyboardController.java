// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (LocalSoftwareKeyboardController) the screens receive.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Compose's SoftwareKeyboardController is an interface that also has show; this class only offers
 * hide.
 */
public final class SoftwareKeyboardController {
    public final View view;

    public SoftwareKeyboardController(View view) {
        this.view = view;
    }

    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
