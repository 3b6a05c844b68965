package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: a radio row selects its key.
 */
public final class hz0 implements Function0 {
    public final String key;
    public final SnapshotState selectedState;
    public final byte kind;

    public hz0(String key, SnapshotState selectedState, byte kind) {
        this.key = key;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedState.setValue(key);
        return Unit.INSTANCE;
    }
}
