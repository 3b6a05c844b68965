package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * The settings' cloud card: the cloud content (sign-in or register form, or the signed-in account
 * with its sync, account and logout buttons) with the settings' colours, handlers and form states.
 */
public final class BackupCardContent implements Function2 {
    public final long textColor;
    public final GridUiState state;
    public final long labelColor;
    public final long secondaryTextColor;
    public final long accentColor;
    public final long onAccentColor;
    public final Function0 onSync;
    public final StateHolder serverState;
    public final Function3 onLogin;
    public final Function5 onRegister;
    public final long borderColor;
    public final Function1 onOpenAddress;
    public final Function0 onLogout;
    public final long chipColor;
    public final ListState tabIndex;
    public final StateHolder loginState;
    public final StateHolder inviteState;
    public final StateHolder pseudoState;
    public final StateHolder emailState;
    public final StateHolder passwordState;

    public BackupCardContent(long textColor, GridUiState state, long labelColor, long secondaryTextColor, long accentColor,
            long onAccentColor, Function0 onSync, StateHolder serverState, Function3 onLogin, Function5 onRegister, long borderColor,
            Function1 onOpenAddress, Function0 onLogout, long chipColor, ListState tabIndex, StateHolder loginState,
            StateHolder inviteState, StateHolder pseudoState, StateHolder emailState, StateHolder passwordState) {
        this.textColor = textColor;
        this.state = state;
        this.labelColor = labelColor;
        this.secondaryTextColor = secondaryTextColor;
        this.accentColor = accentColor;
        this.onAccentColor = onAccentColor;
        this.onSync = onSync;
        this.serverState = serverState;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.borderColor = borderColor;
        this.onOpenAddress = onOpenAddress;
        this.onLogout = onLogout;
        this.chipColor = chipColor;
        this.tabIndex = tabIndex;
        this.loginState = loginState;
        this.inviteState = inviteState;
        this.pseudoState = pseudoState;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The form's text states are the runtime's snapshot states, which are also StateHolder2s.
        return new CloudSettingsContent(textColor, state, labelColor, secondaryTextColor, accentColor, onAccentColor, onSync,
                (MutableState) serverState, onLogin, onRegister, borderColor, onOpenAddress, onLogout, chipColor, tabIndex, (MutableState) loginState,
                (MutableState) inviteState, (MutableState) pseudoState, (MutableState) emailState, (MutableState) passwordState).invoke(composer, changed);
    }
}
