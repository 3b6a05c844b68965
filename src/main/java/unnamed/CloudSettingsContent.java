/*
 * Renders the cloud sync section of the settings screen into a composer as one padded column.
 * invoke writes a heading, then branches on whether cloudState.syncToken is blank. When it is
 * blank, it shows a login/register form: two tabs, text fields bound to the MutableState fields,
 * an optional error line and a submit button. When it is not blank, it shows the connected account
 * with sync, account and logout buttons. Remembered actions write the user's input into those
 * MutableState fields, and the submit action receives all of them together with onLogin and
 * onRegister. Each startNode or startReplaceGroup is matched by an end call in nesting order, so
 * the composer's group stack stays balanced.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.kabulo.recettes.R;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Implements Function2 so the composer can call it with the composer and a changed bitmask. It has
 * no state of its own beyond the values passed to the constructor.
 */
public final class CloudSettingsContent implements Function2 {
   /**
    * Used for the heading, as the label colour passed to each tab's content lambda, and as the
    * content colour of the account button.
    */
   public final long titleColor;
   /**
    * Supplies the sync token, error message, loading and syncing flags, username, server URL and
    * available update. It is read again on every run.
    */
   public final GridUiState cloudState;
   public final long subtitleColor;
   public final long itemColor;
   public final long accentColor;
   public final long onAccentColor;
   /**
    * Click handler for the sync button in the connected view. It is passed on directly, without a
    * remembered wrapper.
    */
   public final Function0 onSync;
   /**
    * Holds the server text. It is read for the server field, used as a key for its setter and for
    * the submit action, and passed to CloudSubmitAction.
    */
   public final MutableState serverState;
   /**
    * Passed, together with onRegister, to CloudSubmitAction. Whichever callback that action calls,
    * it is not invoked directly in this file.
    */
   public final Function3 onLogin;
   public final Function5 onRegister;
   public final long borderColor;
   /**
    * Passed with cloudState to CloudAccountAction for the account button.
    */
   public final Function1 onOpenAddress;
   public final Function0 onLogout;
   public final long chipColor;
   /**
    * Read to mark the selected tab and to choose which fields appear. TabSelectAction writes to
    * it, and the submit action and the button label both receive it.
    */
   public final ListState tabIndex;
   /**
    * The login, invite, pseudo, email and password states each hold one form field's text. Each
    * one is written only through its own StateUpdateAction.
    */
   public final MutableState loginState;
   public final MutableState inviteState;
   public final MutableState pseudoState;
   public final MutableState emailState;
   public final MutableState passwordState;

   /**
    * Stores all twenty arguments as they are. Nothing is validated here, and no state is read
    * until invoke runs.
    */
   public CloudSettingsContent(long titleColor, GridUiState cloudState, long subtitleColor, long itemColor, long accentColor, long onAccentColor, Function0 onSync, MutableState serverState, Function3 onLogin, Function5 onRegister, long borderColor, Function1 onOpenAddress, Function0 onLogout, long chipColor,
           ListState tabIndex, MutableState loginState, MutableState inviteState, MutableState pseudoState, MutableState emailState, MutableState passwordState) {
      this.titleColor = titleColor;
      this.cloudState = cloudState;
      this.subtitleColor = subtitleColor;
      this.itemColor = itemColor;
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
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Used as the vertical alignment for both rows, the tab row and the account button row.
      VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
      // The second flag is false only when the low two bits of changed equal 2, for example 2
      // gives false and 3 gives true. On false, skipToGroupEnd is called instead.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Full-width modifier shared by the column, both rows, every text field and the submit
         // and sync buttons.
         FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
         Modifier paddedModifier = LayoutModifiers.paddingAll(fillWidth, 12.0F);
         // The outer column spaces its children 8 apart and aligns them to the start.
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), Alignments.START, composer, 6);
         // The composer's compound key hash is folded to an int so it can be stored on the node.
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposeHelpers.materializeModifier(composer, paddedModifier);
         ComposeUiNode.COMPANION.getClass();
         NodeConstructor nodeFactory = NodeOps.CONSTRUCTOR;
         // Opens the outer column node. Only the final end(true) at the bottom of the method
         // closes it, so every child below lands inside it.
         composer.startNode();
         // On first insertion a node is built with nodeFactory; otherwise useNode is called. The
         // writes that follow apply in both cases.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setPolicy, columnPolicy);
         NodeSetter setLocals = NodeOps.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, columnLocals);
         Integer columnHashBoxed = columnHash;
         NodeSetter setHash = NodeOps.SET_KEY_HASH;
         NodeUpdater.setKeyHash(composer, columnHashBoxed, setHash);
         NodeCheck applyHash = NodeOps.APPLY_ON_ATTACH;
         NodeUpdater.init(composer, applyHash);
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, columnModifier);
         // The heading text is loaded through the composer, so it follows the current resources.
         String heading = ComposeResources.stringResource(R.string.settings_cloud_title, composer);
         long headingSize = TextUnits.sp(14);
         FontWeight headingWeight = FontWeight.BOLD;
         long titleColor = this.titleColor;
         // The heading is drawn in titleColor at 14sp and bold.
         Texts.text(heading, null, titleColor, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         GridUiState state = this.cloudState;
         String syncToken = state.syncToken;
         String errorMessage = state.cloudErrorMessage;
         // This one flag chooses the whole branch. A blank syncToken shows the
         // form, and any other shows the connected view.
         boolean signedOut = StringsKt.isBlank(syncToken);
         long itemColor = this.itemColor;
         long accentColor = this.accentColor;
         long onAccentColor = this.onAccentColor;
         // The field named borderColor supplies the border color for unselected tabs and for both
         // outlined account buttons.
         long borderColor = this.borderColor;
         EmptyMarker empty = EmptyMarker.EMPTY;
         if (signedOut) {
            // This group key differs from the key in the connected branch. Switching between
            // signed-out and connected therefore replaces the whole content instead of updating it
            // in place.
            composer.startReplaceGroup(743665168);
            Texts.text(ComposeResources.stringResource(R.string.settings_cloud_desc, composer), null, itemColor, TextUnits.sp(11.5), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

            // Tab row: login (0) and register (1)
            RowMeasurePolicy tabsPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 6);
            int tabsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsModifier = ComposeHelpers.materializeModifier(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, tabsPolicy);
            NodeUpdater.set(composer, setLocals, tabsLocals);
            // Writes the tab row's key hash and attach step in one call, where the outer column
            // used two.
            KeyHashUpdates.update(tabsHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(composer, setModifier, tabsModifier);
            composer.startReplaceGroup(542640162);
            // Each pair maps a tab index to its label resource. The loop below reads both values
            // back as Numbers.
            Pair[] tabs = new Pair[2];
            Integer loginIndex = 0;
            Integer loginLabel = R.string.settings_cloud_tab_login;
            tabs[0] = new Pair(loginIndex, loginLabel);
            Integer registerIndex = 1;
            Integer registerLabel = R.string.settings_cloud_tab_register;
            tabs[1] = new Pair(registerIndex, registerLabel);
            Iterator iterator = CollectionsKt.listOf(tabs).iterator();
            ListState tabIndex;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // tabIndex is read again on every pass and once more at the break. After the loop
               // it is used for the fields, the submit action and the button label.
               tabIndex = this.tabIndex;
               if (!hasNext) {
                  break;
               }
               Pair tab = (Pair) iterator.next();
               int index = ((Number) tab.getFirst()).intValue();
               int labelRes = ((Number) tab.getSecond()).intValue();
               boolean selected;
               // A tab is selected when tabIndex.getIntValue() equals its index, 0 for login or 1 for
               // register.
               if (tabIndex.getIntValue() == index) {
                  selected = true;
               } else {
                  selected = false;
               }
               // Both tabs share a rounded shape with radius 9.
               RoundedShape tabShape = Shapes.rounded(9.0F);
               BorderStroke tabBorder;
               long tabColor;
               // The selected tab is filled with accentColor and has no border. Other tabs use
               // chipColor as their fill with a 1.0 border in borderColor.
               if (selected) {
                  tabBorder = null;
                  tabColor = accentColor;
               } else {
                  tabBorder = Borders.stroke(1.0F, borderColor);
                  tabColor = this.chipColor;
               }
               // Both tabs get the same weight of 1.0, so neither one is favoured in the row.
               LayoutWeight tabWeight = new LayoutWeight(1.0F, true);
               // Remembered slots are consumed in call order. Each tab therefore gets its own
               // stored select action, which is rebuilt if the index at that position changes.
               boolean indexChanged = composer.changed(index);
               Object onSelect = composer.rememberedValue();
               if (indexChanged || onSelect == empty) {
                  onSelect = new TabSelectAction(index, tabIndex, (byte) 2);
                  composer.updateRememberedValue(onSelect);
               }
               // The clickable tab surface gets the remembered select action. Its content lambda
               // receives the label resource, the selection flag and both label colours.
               Surfaces.surface(Clickables.clickable(tabWeight, false, null, (Function0) onSelect, 15), tabShape, tabColor, 0L, 0.0F, 0.0F, tabBorder,
                       ComposableLambdas.composableLambda(165586576, new TabContentLambda(labelRes, selected, onAccentColor, titleColor, (byte) 1), composer), composer, 12582912, 56);
            }
            // end(false) closes the tab group opened with startReplaceGroup, and end(true) then
            // closes the tabs row node.
            composer.end(false);
            composer.end(true);

            MutableState serverState = this.serverState;
            // The current server text shown in the field. Typing goes through the remembered
            // StateUpdateAction back into serverState.
            String serverValue = (String) serverState.getValue();
            FillModifier fieldModifier = SizeModifiers.FILL_WIDTH;
            // The server setter is rebuilt when changed(serverState) returns true or nothing is stored
            // yet.
            boolean serverChanged = composer.changed(serverState);
            Object onServerValue = composer.rememberedValue();
            if (serverChanged || onServerValue == empty) {
               onServerValue = new StateUpdateAction(serverState, (byte) 6);
               composer.updateRememberedValue(onServerValue);
            }
            // The server field is the first field in both tabs, so it keeps its input when the
            // user switches tabs.
            TextFields.outlinedField(serverValue, (Function1) onServerValue, fieldModifier, false, null, ControlLabels.SERVER, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 1573248, 12582912, 8257464);
            // Read once here. The same value drives the field branch below, so both tabs cannot
            // show at the same time.
            int selectedTab = tabIndex.getIntValue();
            MutableState loginState = this.loginState;
            MutableState inviteState = this.inviteState;
            MutableState pseudoState = this.pseudoState;
            MutableState emailState = this.emailState;
            // Tab 0 shows the login field. Any other value, not only 1, shows the invite code,
            // pseudo and email fields.
            if (selectedTab == 0) {
               composer.startReplaceGroup(746781970);
               String loginValue = (String) loginState.getValue();
               // Unlike the server setter, this one and the setters that follow are built only when
               // the stored value is empty. No state is checked as a key.
               Object onLoginValue = composer.rememberedValue();
               if (onLoginValue == empty) {
                  onLoginValue = new StateUpdateAction(loginState, (byte) 7);
                  composer.updateRememberedValue(onLoginValue);
               }
               TextFields.outlinedField(loginValue, (Function1) onLoginValue, fieldModifier, false, null, ControlLabels.LOGIN, null, null, null, null, null, null, true, 0, 0,
                       null, null, composer, 1573296, 12582912, 8257464);
               composer.end(false);
            } else {
               composer.startReplaceGroup(747461552);
               String inviteValue = (String) inviteState.getValue();
               Object onInviteValue = composer.rememberedValue();
               if (onInviteValue == empty) {
                  onInviteValue = new StateUpdateAction(inviteState, (byte) 8);
                  composer.updateRememberedValue(onInviteValue);
               }
               TextFields.outlinedField(inviteValue, (Function1) onInviteValue, fieldModifier, false, null, ControlLabels.INVITE_CODE, null, null, null, null, null, null, true, 0, 0, null, null,
                       composer, 1573296, 12582912, 8257464);
               String pseudoValue = (String) pseudoState.getValue();
               Object onPseudoValue = composer.rememberedValue();
               if (onPseudoValue == empty) {
                  onPseudoValue = new StateUpdateAction(pseudoState, (byte) 9);
                  composer.updateRememberedValue(onPseudoValue);
               }
               TextFields.outlinedField(pseudoValue, (Function1) onPseudoValue, fieldModifier, false, null, ControlLabels.PSEUDO, null, null, null, null, null, null, true, 0, 0, null, null,
                       composer, 1573296, 12582912, 8257464);
               String emailValue = (String) emailState.getValue();
               // The email field gets its own keyboard options; no other field uses them.
               KeyboardTypeOptions emailOptions = new KeyboardTypeOptions(6, 0, 123);
               Object onEmailValue = composer.rememberedValue();
               if (onEmailValue == empty) {
                  onEmailValue = new StateUpdateAction(emailState, (byte) 10);
                  composer.updateRememberedValue(onEmailValue);
               }
               TextFields.outlinedField(emailValue, (Function1) onEmailValue, fieldModifier, false, null, ControlLabels.EMAIL, null, null, null, null, emailOptions, null, true, 0, 0, null, null,
                       composer, 1573296, 12779520, 8224696);
               composer.end(false);
            }
            MutableState passwordState = this.passwordState;
            String passwordValue = (String) passwordState.getValue();
            // Masks the password characters. Password is the only field given a visual
            // transformation.
            PasswordVisualTransformation passwordMask = new PasswordVisualTransformation();
            KeyboardTypeOptions passwordOptions = new KeyboardTypeOptions(7, 0, 123);
            Object onPasswordValue = composer.rememberedValue();
            if (onPasswordValue == empty) {
               onPasswordValue = new StateUpdateAction(passwordState, (byte) 11);
               composer.updateRememberedValue(onPasswordValue);
            }
            // The password field sits after the if/else, so it appears on both the login tab and
            // the register tab.
            TextFields.outlinedField(passwordValue, (Function1) onPasswordValue, fieldModifier, false, null, ControlLabels.PASSWORD, null, null, null, passwordMask, passwordOptions, null, true, 0, 0, null, null,
                    composer, 1573296, 12779520, 8208312);
            // The error line appears only when errorMessage is not blank. Both branches open a
            // group that the following end(false) closes.
            if (!StringsKt.isBlank(errorMessage)) {
               composer.startReplaceGroup(750503861);
               long errorSize = TextUnits.sp(11.5);
               // The error is drawn at 11.5sp in medium weight in a fixed colour. The logout
               // button uses that same colour.
               Texts.text(errorMessage, null, Color.of(4291176488L), errorSize, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       composer, 1597824, 0, 262058);
            } else {
               composer.startReplaceGroup(449201996);
            }
            composer.end(false);
            // Submitting is disabled while state.isCloudAuthLoading is set.
            boolean submitEnabled = !state.isCloudAuthLoading;
            // The submit button is filled with accentColor and its content uses onAccentColor.
            ButtonColors submitColors = ButtonDefaults.buttonColors(accentColor, onAccentColor, composer, 12);
            Function3 onLogin = this.onLogin;
            // Bitwise | runs every changed call. Only onLogin, serverState and onRegister are keys,
            // and the other states are captured at build time.
            boolean callbacksChanged = composer.changed(onLogin) | composer.changed(serverState);
            Function5 onRegister = this.onRegister;
            boolean submitKeysChanged = callbacksChanged | composer.changed(onRegister);
            Object onSubmit = composer.rememberedValue();
            if (submitKeysChanged || onSubmit == empty) {
               // Captures both callbacks, tabIndex and all six field states. The action can then
               // read the current text when it runs instead of the text at build time.
               onSubmit = new CloudSubmitAction(onLogin, onRegister, tabIndex, serverState, loginState, passwordState, inviteState, pseudoState, emailState);
               composer.updateRememberedValue(onSubmit);
            }
            // The submit button is full width. Its label lambda receives tabIndex, so the label
            // can follow the selected tab.
            ButtonKt.Button((Function0) onSubmit, fieldModifier, submitEnabled, null, submitColors, null, null, null, ComposableLambdas.composableLambda(398366626, new CloudButtonContent(tabIndex, (byte) 7), composer), composer,
                    805306416, 488);
            // Closes the signed-out group opened before the description text.
            composer.end(false);
         } else {
            composer.startReplaceGroup(738413303);
            // Formats the connected message with state.syncUsername as its single argument.
            String connectedText = ComposeResources.formattedStringResource(R.string.settings_cloud_connected_as, new Object[]{state.syncUsername}, composer);
            long connectedSize = TextUnits.sp(13);
            FontWeight connectedWeight = FontWeight.SEMI_BOLD;
            Texts.text(connectedText, null, this.subtitleColor, connectedSize, null, connectedWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // The server URL is shown as plain text in itemColor at 11sp.
            Texts.text(state.syncServerUrl, null, itemColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            AppUpdate update = state.availableUpdate;
            // A null update counts as inactive, so updateRequired is 1 only for a non-null update
            // whose active flag is set.
            int updateRequired = update != null && update.mandatory ? 1 : 0;
            // Sync is enabled only when neither isSyncingCloud nor updateRequired is set. For example,
            // isSyncingCloud false with a null update enables it.
            boolean syncEnabled = !state.isSyncingCloud && updateRequired == 0;
            ButtonColors syncColors = ButtonDefaults.buttonColors(accentColor, onAccentColor, composer, 12);
            PaddingSpec syncPadding = new PaddingSpec(10.0F, 9.0F, 10.0F, 9.0F);
            // The sync button label is built from the whole state, so it can follow the sync
            // flags.
            ComposableLambda syncLabel = ComposableLambdas.composableLambda(1137827531, new CloudButtonContent(state, (byte) 5), composer);
            ButtonKt.Button(this.onSync, fillWidth, syncEnabled, null, syncColors, null, null, syncPadding, syncLabel, composer, 817889328, 360);

            // Row with the two outlined account buttons
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeHelpers.materializeModifier(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            KeyHashUpdates.update(rowHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(composer, setModifier, rowModifier);
            // Outlined button colours with titleColor as the content colour.
            ButtonColors accountColors = ButtonDefaults.outlinedButtonColors(titleColor, composer);
            BorderStroke accountBorder = Borders.stroke(1.0F, borderColor);
            Modifier accountWeight = Weights.weight(1.0F);
            PaddingSpec accountPadding = new PaddingSpec(6.0F, 8.0F, 6.0F, 8.0F);
            Function1 onOpenAddress = this.onOpenAddress;
            // onOpenAddress is checked with changed and state with changedInstance. A change in either rebuilds the account
            // action.
            boolean accountKeysChanged = composer.changed(onOpenAddress) | composer.changedInstance(state);
            Object onAccount = composer.rememberedValue();
            if (accountKeysChanged || onAccount == empty) {
               // The account action is built from onOpenAddress and the current state. It is
               // stored so it survives recomposition until either key changes.
               onAccount = new CloudAccountAction(onOpenAddress, state, (byte) 18);
               composer.updateRememberedValue(onAccount);
            }
            ButtonKt.OutlinedButton((Function0) onAccount, accountWeight, false, null, accountColors, accountBorder, accountPadding, ControlLabels.ACCOUNT, composer, 817889280, 300);
            // The logout button uses the fixed error colour, while the account button uses
            // titleColor.
            ButtonColors logoutColors = ButtonDefaults.outlinedButtonColors(Color.of(4291176488L), composer);
            BorderStroke logoutBorder = Borders.stroke(1.0F, borderColor);
            Modifier logoutWeight = Weights.weight(1.0F);
            PaddingSpec logoutPadding = new PaddingSpec(6.0F, 8.0F, 6.0F, 8.0F);
            ComposableLambda logoutLabel = ControlLabels.LOGOUT;
            // The second button uses the onLogout field directly as its click handler. It has
            // no stored action.
            ButtonKt.OutlinedButton(this.onLogout, logoutWeight, false, null, logoutColors, logoutBorder, logoutPadding, logoutLabel, composer, 817889280, 300);
            // The row node is closed first with end(true), then the branch group with end(false).
            // Swapping them breaks the nesting.
            composer.end(true);
            composer.end(false);
         }
         // Closes the outer column opened at the top of invoke, after either branch.
         composer.end(true);
      } else {
         // The skip path emits nothing, and the previous output at this position is kept.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
