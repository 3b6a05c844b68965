/** Stand-in for androidx.compose.ui.platform.AbstractComposeView (UI stand-in, see README "stubs/"): a FrameLayout whose measure and layout go through internalOnMeasure/internalOnLayout. */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Nothing here composes or calls Content; AbstractComposeView composes it on window attach when
 * shouldCreateCompositionOnAttachedToWindow is true.
 */
public abstract class ComposeFrameLayout extends FrameLayout {
    public ComposeFrameLayout(Context context) {
        super(context);
    }

    /** The composable content of the view. */
    public abstract void Content(int changed, Composer composer);

    public abstract boolean getShouldCreateCompositionOnAttachedToWindow();

    public void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(changed, left, top, right, bottom);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
