package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: hides the software keyboard (the close button of the bar while a page is edited).
 */
public final class SelectionLambda implements Function0 {
    public final PreferenceSource source;
    public final byte kind;

    public SelectionLambda(PreferenceSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        source.hide();
        return Unit.INSTANCE;
    }
}
