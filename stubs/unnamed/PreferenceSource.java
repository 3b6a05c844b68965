// Stand-in for the software keyboard controller (LocalSoftwareKeyboardController) the screens receive.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class PreferenceSource {
    public final View view;

    public PreferenceSource(View view) {
        this.view = view;
    }

    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
