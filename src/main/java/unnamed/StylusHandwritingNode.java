/*
 * Passes pointer events and resets straight to one SuspendingPointerInputNode, built with a
 * PointerHandler that refers back to this node, and records the latest focus state. It also
 * reports a touch expansion in pixels, computed from the layout node's density.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Delegates pointer input to a suspending pointer-input node, which is created once in the
 * constructor and kept for the node's lifetime. The node also tracks focus.
 */
public final class StylusHandwritingNode extends DelegatingNode implements PointerInputNode, FocusEventNode, TouchExpansionNode {
    public final SuspendingPointerInputNode delegate;
    public boolean hasFocus;
    public Function0 onAction;

    public StylusHandwritingNode(Function0 onAction) {
        this.onAction = onAction;
        PointerHandler handler = new PointerHandler(this, (byte) 5);
        PointerEvent base = PointerInputModifiers.defaultPointerInput;
        // The delegate is registered with delegateTo before it is stored, so it joins this node's
        // delegation chain once, and the same instance serves every later call.
        SuspendingPointerInputNode node = new SuspendingPointerInputNode(null, null, null, handler);
        delegateTo(node);
        this.delegate = node;
    }

    @Override
    public final void measure(PointerEvent event, PointerEventPass pass, long bounds) {
        delegate.measure(event, pass, bounds);
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        // Overwritten on every focus event, so it always holds the latest focus state.
        this.hasFocus = focusState.isFocused();
    }

    @Override
    public final void reset() {
        delegate.reset();
    }

    @Override
    public final long getContentPadding() {
        TouchExpansion expansion = PaddingModifiers.TOUCH_EXPANSION;
        // Density is read on each call, so the pixel values follow the layout node's current
        // density rather than a stored one.
        Density density = ModifierUtils.requireLayoutNode(this).density;
        expansion.getClass();
        int defaultSize = IntSizes.DEFAULT;
        // Four pixel values converted from dp at the layout node's density, in the order 10, 40,
        // 10, 40. At density 2.0 this packs 20, 80, 20, 80.
        return Packing.packInts(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }
}
