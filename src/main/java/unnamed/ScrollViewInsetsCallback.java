/*
 * Shrinks window insets by the empty margin between a DialogWrapperLayout and its first child.
 * This happens both when insets are applied directly and on each step of an insets animation. Each
 * path measures the four gaps from the child's current layout bounds and clamps them at zero. It
 * leaves the insets untouched when the container's insetsIgnored flag is set or when every gap is
 * zero.
 */
package unnamed;

import android.view.View;

import java.util.List;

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
        if (scrollContainer.insetsIgnored) {
            return insets;
        }
        // Requires at least one child, because getChildAt(0) returns null otherwise and the next
        // line would throw.
        final View child = scrollContainer.getChildAt(0);
        final int leftGap = Math.max(0, child.getLeft());
        final int topGap = Math.max(0, child.getTop());
        // For a container 1080 wide and a child whose right edge is at 1040, the right gap is 40.
        // A child overhanging an edge gives a negative value, which Math.max turns into 0.
        final int rightGap = Math.max(0, scrollContainer.getWidth() - child.getRight());
        final int bottomGap = Math.max(0, scrollContainer.getHeight() - child.getBottom());
        if (leftGap != 0 || topGap != 0 || rightGap != 0 || bottomGap != 0) {
            insets = insets.mImpl.inset(leftGap, topGap, rightGap, bottomGap);
        }
        return insets;
    }
    
    @Override
    public final InsetsPair onProgress(final InsetsAnimationState insetsAnimationState, final InsetsPair insetsPair) {
        final DialogWrapperLayout scrollContainer = this.scrollContainer;
        if (scrollContainer.insetsIgnored) {
            return insetsPair;
        }
        final View child = scrollContainer.getChildAt(0);
        final int leftGap = Math.max(0, child.getLeft());
        final int topGap = Math.max(0, child.getTop());
        final int rightGap = Math.max(0, scrollContainer.getWidth() - child.getRight());
        final int bottomGap = Math.max(0, scrollContainer.getHeight() - child.getBottom());
        if (leftGap != 0 || topGap != 0 || rightGap != 0 || bottomGap != 0) {
            final InsetsValues offsets = InsetsValues.of(leftGap, topGap, rightGap, bottomGap);
            final int left = offsets.left;
            final int top = offsets.top;
            final int right = offsets.right;
            final int bottom = offsets.bottom;
            // The same four gaps are removed from both bounds of the pair.
            final InsetsValues lowerBound = insetsPair.first;
            final InsetsValues lowerInsets = WindowInsetsCompat.insetInsets(lowerBound, left, top, right, bottom);
            final InsetsValues upperBound = insetsPair.second;
            return new InsetsPair(lowerInsets, WindowInsetsCompat.insetInsets(upperBound, left, top, right, bottom), (byte)2);
        }
        return insetsPair;
    }
}
