/*
 * A Function0 for the account button that, when invoked, passes the state's sync server address
 * through ApiClient.normalizeBaseUrl and hands the result to onOpen. invoke returns whatever
 * onOpen returns, and it never reads kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 18: the signed-in card's account button hands the cloud server's address to onOpen, which
 * opens it.
 */
public final class CloudAccountAction implements Function0 {
    public final Function1 onOpen;
    public final GridUiState state;
    public final byte kind;

    public CloudAccountAction(Function1 onOpen, GridUiState state, byte kind) {
        this.onOpen = onOpen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onOpen.invoke(ApiClient.normalizeBaseUrl(state.syncServerUrl));
    }
}
