/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback (UI stand-in, see README "stubs/"); no window animates insets here. */
package unnamed;

import java.util.List;

public abstract class InsetsListenerBase {
    /** dispatchMode: DISPATCH_MODE_STOP (0) or DISPATCH_MODE_CONTINUE_ON_SUBTREE (1). */
    public InsetsListenerBase(int dispatchMode) {
    }

    /** onProgress(insets, runningAnimations). */
    public abstract WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat insets, List runningAnimations);

    /** onStart(animation, bounds). */
    public InsetsPair onProgress(InsetsAnimationState animation, InsetsPair bounds) {
        return bounds;
    }
}
