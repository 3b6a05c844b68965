/*
 * Hosts a single child view in a dialog window, centring it, measuring it against the window's
 * height and consuming insets for the gap around it. Content draws whatever composable function is
 * held in contentState. Measuring reads the window's layout attributes, and when wrap-content
 * content outgrows the available height it adds a window flag and may resize the window to fill
 * its parent. The fixedSize and insetsIgnored flags steer both measuring and inset handling.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function2;

public final class DialogWrapperLayout extends ComposeFrameLayout implements OnApplyWindowInsetsListener {
    public boolean fixedSize;
    public boolean insetsIgnored;
    public boolean flag;
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public final Window window;
    public final StateHolder contentState;

    public DialogWrapperLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = new StateHolder(ViewConstants.NULL_CONTENT);
        int i = ViewCompatConstants.DEFAULT;
        ViewTreeOwners.set(this, this);
        InsetsAnimationState.setCallback(this, new ScrollViewInsetsCallback(this));
    }

    @Override // unnamed.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // With insetsIgnored set, the insets pass through untouched and the child's gaps are not
        // consumed.
        if (this.insetsIgnored) {
            return insets;
        }
        // The gaps between the child and this view's edges, clamped at zero, are removed from the
        // insets. For example, a width of 1080 with the child's right edge at 1000 consumes 80 on
        // the right.
        View child = getChildAt(0);
        int left = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        int right = Math.max(0, getWidth() - child.getRight());
        int bottom = Math.max(0, getHeight() - child.getBottom());
        // When all four gaps are zero the same insets object is returned, with no new inset
        // computed.
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? insets : insets.mImpl.inset(left, top, right, bottom);
    }

    @Override // unnamed.ComposeFrameLayout
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(1735448596);
        // Bit 4 marks this instance as changed and bit 2 as unchanged, merged with the caller's
        // bits; shouldExecute then decides whether to draw or skip.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        // A non-null scope update receives a ContentUpdate holding this view and the caller's
        // bits, so the group can be run again later.
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ContentUpdate(this, changed, (byte) 4);
        }
    }

    @Override // unnamed.ComposeFrameLayout
    public final void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            int horizontalPadding = getPaddingRight() + getPaddingLeft();
            int measuredWidth = child.getMeasuredWidth();
            int verticalPadding = getPaddingBottom() + getPaddingTop();
            int measuredHeight = child.getMeasuredHeight();
            // Centres the child inside the padding. For example, a span of 500, a child of 300 and
            // padding 20 + 20 give (500 - 300 - 40) / 2 = 80, plus the left padding of 20, so the
            // child starts at 100.
            int childLeft = getPaddingLeft() + ((((right - left) - measuredWidth) - horizontalPadding) / 2);
            int childTop = getPaddingTop() + ((((bottom - top) - measuredHeight) - verticalPadding) / 2);
            child.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    @Override // unnamed.ComposeFrameLayout
    public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight;
        int width;
        int height;
        View child = getChildAt(0);
        if (child == null) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int specWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int specHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int sdk = Build.VERSION.SDK_INT;
        Window window = this.window;
        // A wrap-content window height is measured against the window's available height
        if (heightMode != Integer.MIN_VALUE || this.fixedSize || window.getAttributes().height != -2) {
            maxHeight = specHeight;
        } else if (!this.insetsIgnored) {
            maxHeight = specHeight + 1;
        } else if (sdk < 30) {
            maxHeight = WindowHeightApi30Helper.INSTANCE.getMaxHeight(window);
        } else if (sdk >= 32) {
            maxHeight = specHeight;
        } else {
            maxHeight = WindowHeightApi32Helper.INSTANCE.getMaxHeight(window);
        }
        int horizontalPadding = getPaddingRight() + getPaddingLeft();
        int verticalPadding = getPaddingBottom() + getPaddingTop();
        // Padding is subtracted from the available size and clamped at zero, so padding larger
        // than the spec never yields a negative size.
        int availableWidth = specWidth - horizontalPadding;
        if (availableWidth < 0) {
            availableWidth = 0;
        }
        int availableHeight = maxHeight - verticalPadding;
        if (availableHeight < 0) {
            availableHeight = 0;
        }
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // Mode 0 is UNSPECIFIED and the spec is kept. Otherwise the child gets an AT_MOST spec
        // (Integer.MIN_VALUE) of the available size.
        if (widthMode != 0) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE);
        }
        if (heightMode != 0) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(availableHeight, Integer.MIN_VALUE);
        }
        child.measure(widthMeasureSpec, heightMeasureSpec);
        // AT_MOST caps the child plus padding at the spec size, UNSPECIFIED takes the child plus
        // padding as is, and EXACTLY (1073741824) takes the spec size.
        if (widthMode == Integer.MIN_VALUE) {
            width = Math.min(specWidth, child.getMeasuredWidth() + horizontalPadding);
        } else if (widthMode != 1073741824) {
            width = child.getMeasuredWidth() + horizontalPadding;
        } else {
            width = specWidth;
        }
        if (heightMode == Integer.MIN_VALUE) {
            height = Math.min(specHeight, child.getMeasuredHeight() + verticalPadding);
        } else if (heightMode != 1073741824) {
            height = child.getMeasuredHeight() + verticalPadding;
        } else {
            height = specHeight;
        }
        setMeasuredDimension(width, height);
        // The window is changed only when insets are handled, the child plus padding is taller
        // than the spec height and the window height is WRAP_CONTENT (-2).
        if (this.insetsIgnored || child.getMeasuredHeight() + verticalPadding <= specHeight || window.getAttributes().height != -2) {
            return;
        }
        // Integer.MIN_VALUE is the top-bit window flag, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. Unless
        // the size is fixed, the window then becomes MATCH_PARENT (-1) in both directions.
        window.addFlags(Integer.MIN_VALUE);
        if (this.fixedSize) {
            return;
        }
        window.setLayout(-1, -1);
    }

    @Override // unnamed.ComposeFrameLayout
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }
}
