package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * The cloud form's submit button: on the login tab (0) onLogin gets the server, the login and the
 * password; on the register tab onRegister gets the server, the invitation code, the pseudo, the
 * e-mail and the password.
 */
public final class CloudSubmitAction implements Function0 {
    public final Function3 onLogin;
    public final Function5 onRegister;
    public final wc1 tabIndex;
    public final b51 serverState;
    public final b51 loginState;
    public final b51 passwordState;
    public final b51 inviteState;
    public final b51 pseudoState;
    public final b51 emailState;

    public CloudSubmitAction(Function3 onLogin, Function5 onRegister, wc1 tabIndex, b51 serverState, b51 loginState, b51 passwordState,
            b51 inviteState, b51 pseudoState, b51 emailState) {
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.tabIndex = tabIndex;
        this.serverState = serverState;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.inviteState = inviteState;
        this.pseudoState = pseudoState;
        this.emailState = emailState;
    }

    @Override
    public final Object invoke() {
        String server = (String) serverState.getValue();
        String password = (String) passwordState.getValue();
        if (tabIndex.h() == 0) {
            return onLogin.invoke(server, loginState.getValue(), password);
        }
        return onRegister.invoke(server, inviteState.getValue(), pseudoState.getValue(), emailState.getValue(), password);
    }
}
