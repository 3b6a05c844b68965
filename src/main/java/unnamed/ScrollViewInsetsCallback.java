package unnamed;

import android.view.View;

import java.util.List;

/**
 * Passes on insets reduced by the gaps between the container edges and its first child.
 */
public final class ScrollViewInsetsCallback extends InsetsListenerBase
{
    public final DialogWrapperLayout scrollContainer;

    public ScrollViewInsetsCallback(final DialogWrapperLayout scrollContainer) {
        super(1);
        this.scrollContainer = scrollContainer;
    }
    
    // Removes the space around the first child from the insets passed on
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat insets, final List list) {
        final DialogWrapperLayout scrollContainer = this.scrollContainer;
        // While insetsIgnored is set, insets pass through unchanged.
        if (scrollContainer.insetsIgnored) {
            return insets;
        }
        // Requires at least one child.
        final View child = scrollContainer.getChildAt(0);
        // Gaps are clamped at 0, so a child that overhangs an edge gives no negative inset. For
        // example, width 1080 with child right 1040 gives a right gap of 40, while child right
        // 1100 gives 0.
        final int max = Math.max(0, child.getLeft());
        final int max2 = Math.max(0, child.getTop());
        final int max3 = Math.max(0, scrollContainer.getWidth() - child.getRight());
        final int max4 = Math.max(0, scrollContainer.getHeight() - child.getBottom());
        // When all four gaps are zero, the same insets object is returned.
        if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
            insets = insets.mImpl.inset(max, max2, max3, max4);
        }
        return insets;
    }
    
    @Override
    public final InsetsPair onProgress(final InsetsAnimationState insetsAnimationState, final InsetsPair insetsPair) {
        final DialogWrapperLayout scrollContainer = this.scrollContainer;
        if (scrollContainer.insetsIgnored) {
            return insetsPair;
        }
        // These gaps must be computed the same way as in onApplyWindowInsets, so that animated and
        // final insets agree.
        final View child = scrollContainer.getChildAt(0);
        final int max = Math.max(0, child.getLeft());
        final int max2 = Math.max(0, child.getTop());
        final int max3 = Math.max(0, scrollContainer.getWidth() - child.getRight());
        final int max4 = Math.max(0, scrollContainer.getHeight() - child.getBottom());
        if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
            final InsetsValues offsets = InsetsValues.of(max, max2, max3, max4);
            final int left = offsets.left;
            final int top = offsets.top;
            final int right = offsets.right;
            final int bottom = offsets.bottom;
            final InsetsValues insetsValues = insetsPair.first;
            // The same gaps are taken off both insets of the pair.
            final InsetsValues lowerInsets = WindowInsetsCompat.insetInsets(insetsValues, left, top, right, bottom);
            final InsetsValues insetsValues2 = insetsPair.second;
            return new InsetsPair(lowerInsets, WindowInsetsCompat.insetInsets(insetsValues2, left, top, right, bottom), (byte)2);
        }
        return insetsPair;
    }
}
