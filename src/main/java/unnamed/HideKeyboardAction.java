/*
 * Hides the software keyboard through its controller; it is the close action of the page editing
 * bar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: hides the software keyboard (the close button of the bar while a page is edited).
 */
public final class HideKeyboardAction implements Function0 {
    public final SoftwareKeyboardController keyboardController;
    public final byte kind;

    public HideKeyboardAction(SoftwareKeyboardController keyboardController, byte kind) {
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The controller must not be null, or this call throws.
        keyboardController.hide();
        return Unit.INSTANCE;
    }
}
