package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the import dialog's blank-recipe card runs the action it was given.
 */
public final class ActionWrapper implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ActionWrapper(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
