package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function2;

/**
 * Frame that hosts dialog content in its own window and centres a single child inside its padding.
 */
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
        this.contentState = CompositionParent.createState(ViewConstants.NULL_CONTENT);
        int i = ViewCompatConstants.DEFAULT;
        ViewTreeOwners.set(this, this);
        InsetsAnimationState.setCallback(this, new ScrollViewInsetsCallback(this));
    }

    @Override // unnamed.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // While insets are ignored, they pass through untouched.
        if (this.insetsIgnored) {
            return windowInsetsCompat;
        }
        // The gap between the child and each edge, clamped at 0, is consumed from the insets. For
        // example, a child spanning 20..380 in a 400-wide frame consumes 20 on the left and 20 on
        // the right.
        View childAt = getChildAt(0);
        int iMax = Math.max(0, childAt.getLeft());
        int iMax2 = Math.max(0, childAt.getTop());
        int iMax3 = Math.max(0, getWidth() - childAt.getRight());
        int iMax4 = Math.max(0, getHeight() - childAt.getBottom());
        return (iMax == 0 && iMax2 == 0 && iMax3 == 0 && iMax4 == 0) ? windowInsetsCompat : windowInsetsCompat.mImpl.inset(iMax, iMax2, iMax3, iMax4);
    }

    @Override // unnamed.ComposeFrameLayout
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(1735448596);
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ((Function2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart scope re-runs Content with the same flags.
            scopeUpdateRecordEndRestartGroup.updateScope = new ContentUpdate(this, i, (byte) 4);
        }
    }

    @Override // unnamed.ComposeFrameLayout
    public final void internalOnLayout(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        if (childAt != null) {
            int paddingLeft = getPaddingRight() + getPaddingLeft();
            int measuredWidth = childAt.getMeasuredWidth();
            int paddingBottom = getPaddingBottom() + getPaddingTop();
            int measuredHeight = childAt.getMeasuredHeight();
            // Centres the child. For example: width 1000, child 600, padding 20+20 gives left = 20
            // + (1000-600-40)/2 = 200.
            int paddingLeft2 = getPaddingLeft() + ((((i3 - i) - measuredWidth) - paddingLeft) / 2);
            int paddingTop = getPaddingTop() + ((((i4 - i2) - measuredHeight) - paddingBottom) / 2);
            childAt.layout(paddingLeft2, paddingTop, measuredWidth + paddingLeft2, measuredHeight + paddingTop);
        }
    }

    @Override // unnamed.ComposeFrameLayout
    public final void internalOnMeasure(int i, int i2) {
        int i3;
        int size;
        int height;
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.internalOnMeasure(i, i2);
            return;
        }
        int size2 = View.MeasureSpec.getSize(i);
        int size3 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i2);
        int i5 = Build.VERSION.SDK_INT;
        Window window = this.window;
        // A wrap-content window height is measured against the window's available height
        if (mode != Integer.MIN_VALUE || this.fixedSize || window.getAttributes().height != -2) {
            i3 = size3;
        } else if (!this.insetsIgnored) {
            i3 = size3 + 1;
        } else if (i5 < 30) {
            i3 = WindowHeightApi30Helper.INSTANCE.getMaxHeight(window);
        } else if (i5 >= 32) {
            i3 = size3;
        } else {
            i3 = WindowHeightApi32Helper.INSTANCE.getMaxHeight(window);
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        // Space left for the child after padding, never below 0.
        int i6 = size2 - paddingRight;
        if (i6 < 0) {
            i6 = 0;
        }
        int i7 = i3 - paddingBottom;
        if (i7 < 0) {
            i7 = 0;
        }
        int mode2 = View.MeasureSpec.getMode(i);
        // Any bounded spec becomes AT_MOST, so the child may be smaller than this frame;
        // UNSPECIFIED passes through unchanged.
        if (mode2 != 0) {
            i = View.MeasureSpec.makeMeasureSpec(i6, Integer.MIN_VALUE);
        }
        if (mode != 0) {
            i2 = View.MeasureSpec.makeMeasureSpec(i7, Integer.MIN_VALUE);
        }
        childAt.measure(i, i2);
        // AT_MOST caps child plus padding at the spec size, EXACTLY uses the spec size, and
        // UNSPECIFIED uses child plus padding.
        if (mode2 == Integer.MIN_VALUE) {
            size = Math.min(size2, childAt.getMeasuredWidth() + paddingRight);
        } else if (mode2 != 1073741824) {
            size = childAt.getMeasuredWidth() + paddingRight;
        } else {
            size = size2;
        }
        if (mode == Integer.MIN_VALUE) {
            height = Math.min(size3, childAt.getMeasuredHeight() + paddingBottom);
        } else if (mode != 1073741824) {
            height = childAt.getMeasuredHeight() + paddingBottom;
        } else {
            height = size3;
        }
        setMeasuredDimension(size, height);
        // The window is changed only when insets are not ignored, the window height is
        // WRAP_CONTENT, and the content is taller than the spec height.
        if (this.insetsIgnored || childAt.getMeasuredHeight() + paddingBottom <= size3 || window.getAttributes().height != -2) {
            return;
        }
        window.addFlags(Integer.MIN_VALUE);
        if (this.fixedSize) {
            return;
        }
        // Unless fixedSize is set, the window grows to MATCH_PARENT in both directions.
        window.setLayout(-1, -1);
    }

    @Override // unnamed.ComposeFrameLayout
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }
}
