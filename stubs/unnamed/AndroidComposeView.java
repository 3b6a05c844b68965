/** Stand-in for androidx.compose.ui.platform.AndroidComposeView (UI stand-in, see README "stubs/"): the view a composition is shown in, with the lifecycle it lives in. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;

public class AndroidComposeView extends FrameLayout {
    /** The lifecycle of the view tree's owner (its ViewTreeOwners). */
    public final Lifecycle lifecycle = new Lifecycle();

    public AndroidComposeView(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    /** setOnViewTreeOwnersAvailable(callback): the owners are there as soon as the view is, so the callback runs now. */
    public void setOnViewTreeOwnersAvailable(Function1 callback) {
        // Passes the Lifecycle itself, whereas Compose hands this callback a ViewTreeOwners
        // holding the lifecycle owner.
        callback.invoke(lifecycle);
    }
}
