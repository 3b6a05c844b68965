/*
 * Function0 for the cloud form's submit button. At tap time it reads the form's mutable states and
 * sends them to one of two callbacks, chosen by the tab index. Server and password are read for
 * both tabs. Every other field is read only for its own tab, so text typed on the hidden tab is
 * never sent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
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
    public final ListState tabIndex;
    public final MutableState serverState;
    public final MutableState loginState;
    public final MutableState passwordState;
    public final MutableState inviteState;
    public final MutableState pseudoState;
    public final MutableState emailState;

    public CloudSubmitAction(Function3 onLogin, Function5 onRegister, ListState tabIndex, MutableState serverState, MutableState loginState, MutableState passwordState,
            MutableState inviteState, MutableState pseudoState, MutableState emailState) {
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
        // Server and password are cast to String. The other field values are passed to the
        // callbacks as plain Objects.
        String server = (String) serverState.getValue();
        String password = (String) passwordState.getValue();
        // Only index 0 is login. Any other index, such as 1, goes to onRegister.
        if (tabIndex.getIntValue() == 0) {
            return onLogin.invoke(server, loginState.getValue(), password);
        }
        // invoke returns whatever the chosen callback returns.
        return onRegister.invoke(server, inviteState.getValue(), pseudoState.getValue(), emailState.getValue(), password);
    }
}
