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

public final class CloudSettingsContent implements Function2 {
   public final long titleColor;
   public final GridUiState cloudState;
   public final long subtitleColor;
   public final long itemColor;
   public final long accentColor;
   public final long errorColor;
   public final Function0 banner;
   public final MutableState emailState;
   public final Function3 onEmailChange;
   public final Function5 validator;
   public final long content;
   public final Function1 onLogin;
   public final Function0 passwordState;
   public final long usernameState;
   public final ListState confirmPasswordState;
   public final MutableState nicknameState;
   public final MutableState tabState;
   public final MutableState serverState;
   public final MutableState mailState;
   public final MutableState passwordInputState;

   public CloudSettingsContent(long titleColor, GridUiState cloudState, long subtitleColor, long itemColor, long accentColor, long errorColor, Function0 banner, MutableState emailState, Function3 onEmailChange, Function5 validator, long content, Function1 onLogin, Function0 passwordState, long usernameState,
           ListState confirmPasswordState, MutableState nicknameState, MutableState tabState, MutableState serverState, MutableState mailState, MutableState passwordInputState) {
      this.titleColor = titleColor;
      this.cloudState = cloudState;
      this.subtitleColor = subtitleColor;
      this.itemColor = itemColor;
      this.accentColor = accentColor;
      this.errorColor = errorColor;
      this.banner = banner;
      this.emailState = emailState;
      this.onEmailChange = onEmailChange;
      this.validator = validator;
      this.content = content;
      this.onLogin = onLogin;
      this.passwordState = passwordState;
      this.usernameState = usernameState;
      this.confirmPasswordState = confirmPasswordState;
      this.nicknameState = nicknameState;
      this.tabState = tabState;
      this.serverState = serverState;
      this.mailState = mailState;
      this.passwordInputState = passwordInputState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
      // The second flag is false only when the low two bits of changed equal 2, for example 2
      // gives false and 3 gives true. On false, skipToGroupEnd is called instead.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         FillModifier companion = SizeModifiers.FILL_WIDTH;
         Modifier paddedModifier = ModifierFactory.padding(companion, 12.0F);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), Alignments.START, composer, 6);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposeHelpers.materializeModifier(composer, paddedModifier);
         ComposeUiNode.COMPANION.getClass();
         NodeConstructor nodeFactory = NodeOps.CONSTRUCTOR;
         composer.startNode();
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
         String heading = ComposeResources.stringResource(R.string.settings_cloud_title, composer);
         long headingSize = TextUnits.sp(14);
         FontWeightCompanion headingWeight = FontWeightCompanion.Bold;
         long titleColor = this.titleColor;
         Texts.text(heading, null, titleColor, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         GridUiState state = this.cloudState;
         String syncToken = state.syncToken;
         String errorMessage = state.cloudErrorMessage;
         // This one flag chooses the whole branch. A blank syncToken shows the
         // form, and any other shows the connected view.
         boolean signedOut = StringsKt.isBlank(syncToken);
         long itemColor = this.itemColor;
         long accentColor = this.accentColor;
         long errorColor = this.errorColor;
         // The field named content supplies the border color for unselected tabs and for both
         // outlined account buttons.
         long borderColor = this.content;
         EmptyMarker empty = EmptyMarker.EMPTY;
         if (signedOut) {
            composer.startReplaceGroup(743665168);
            Texts.text(ComposeResources.stringResource(R.string.settings_cloud_desc, composer), null, itemColor, TextUnits.sp(11.5), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

            // Tab row: login (0) and register (1)
            RowMeasurePolicy tabsPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 6);
            int tabsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsModifier = ComposeHelpers.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, tabsPolicy);
            NodeUpdater.set(composer, setLocals, tabsLocals);
            NodeUpdates.setKeyHash(tabsHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(composer, setModifier, tabsModifier);
            composer.startReplaceGroup(542640162);
            Pair[] tabs = new Pair[2];
            Integer loginIndex = 0;
            Integer loginLabel = R.string.settings_cloud_tab_login;
            tabs[0] = new Pair(loginIndex, loginLabel);
            Integer registerIndex = 1;
            Integer registerLabel = R.string.settings_cloud_tab_register;
            tabs[1] = new Pair(registerIndex, registerLabel);
            Iterator iterator = CollectionsKt.listOf(tabs).iterator();
            ListState tabIndex;
            // tabIndex is assigned before every break, so Java treats it as definitely assigned
            // after the loop. The fields and submit action below read it.
            while (true) {
               boolean hasNext = iterator.hasNext();
               tabIndex = this.confirmPasswordState;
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
               RoundedShape tabShape = Shapes.rounded(9.0F);
               BorderStroke tabBorder;
               long tabColor;
               // The selected tab is filled with accentColor and has no border. Other tabs use
               // usernameState as their fill with a 1.0 border in borderColor.
               if (selected) {
                  tabBorder = null;
                  tabColor = accentColor;
               } else {
                  tabBorder = Borders.stroke(1.0F, borderColor);
                  tabColor = this.usernameState;
               }
               LayoutWeight tabWeight = new LayoutWeight(1.0F, true);
               // Only index is checked as a key. tabIndex is captured when the action is first
               // built.
               boolean indexChanged = composer.changed(index);
               Object onSelect = composer.rememberedValue();
               if (indexChanged || onSelect == empty) {
                  onSelect = new TabSelectAction(index, tabIndex, (byte) 2);
                  composer.updateRememberedValue(onSelect);
               }
               Surfaces.surface(Clickables.clickable(tabWeight, false, null, (Function0) onSelect, 15), tabShape, tabColor, 0L, 0.0F, 0.0F, tabBorder,
                       ComposableLambdas.composableLambda(165586576, new TabContentLambda(labelRes, selected, errorColor, titleColor, (byte) 1), composer), composer, 12582912, 56);
            }
            // end(false) closes the tab group opened with startReplaceGroup, and end(true) then
            // closes the tabs row node.
            composer.end(false);
            composer.end(true);

            MutableState emailState = this.emailState;
            String emailValue = (String) emailState.getValue();
            FillModifier fieldModifier = SizeModifiers.FILL_WIDTH;
            // The email setter is rebuilt when f(emailState) returns true or nothing is stored
            // yet.
            boolean emailChanged = composer.changed(emailState);
            Object onEmailValue = composer.rememberedValue();
            if (emailChanged || onEmailValue == empty) {
               onEmailValue = new StateUpdateAction(emailState, (byte) 6);
               composer.updateRememberedValue(onEmailValue);
            }
            TextFields.outlinedField(emailValue, (Function1) onEmailValue, fieldModifier, false, null, ControlLabels.SERVER, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 1573248, 12582912, 8257464);
            int selectedTab = tabIndex.getIntValue();
            MutableState nicknameState = this.nicknameState;
            MutableState tabState = this.tabState;
            MutableState serverState = this.serverState;
            MutableState mailState = this.mailState;
            // Tab 0 shows the nickname field. Any other value, not only 1, shows the tab, server
            // and mail fields.
            if (selectedTab == 0) {
               composer.startReplaceGroup(746781970);
               String nicknameValue = (String) nicknameState.getValue();
               // Unlike the email setter, this one and the setters that follow are built only when
               // the stored value is empty. No state is checked as a key.
               Object onNicknameValue = composer.rememberedValue();
               if (onNicknameValue == empty) {
                  onNicknameValue = new StateUpdateAction(nicknameState, (byte) 7);
                  composer.updateRememberedValue(onNicknameValue);
               }
               TextFields.outlinedField(nicknameValue, (Function1) onNicknameValue, fieldModifier, false, null, ControlLabels.LOGIN, null, null, null, null, null, null, true, 0, 0,
                       null, null, composer, 1573296, 12582912, 8257464);
               composer.end(false);
            } else {
               composer.startReplaceGroup(747461552);
               String tabValue = (String) tabState.getValue();
               Object onTabValue = composer.rememberedValue();
               if (onTabValue == empty) {
                  onTabValue = new StateUpdateAction(tabState, (byte) 8);
                  composer.updateRememberedValue(onTabValue);
               }
               TextFields.outlinedField(tabValue, (Function1) onTabValue, fieldModifier, false, null, ControlLabels.INVITE_CODE, null, null, null, null, null, null, true, 0, 0, null, null,
                       composer, 1573296, 12582912, 8257464);
               String serverValue = (String) serverState.getValue();
               Object onServerValue = composer.rememberedValue();
               if (onServerValue == empty) {
                  onServerValue = new StateUpdateAction(serverState, (byte) 9);
                  composer.updateRememberedValue(onServerValue);
               }
               TextFields.outlinedField(serverValue, (Function1) onServerValue, fieldModifier, false, null, ControlLabels.PSEUDO, null, null, null, null, null, null, true, 0, 0, null, null,
                       composer, 1573296, 12582912, 8257464);
               String mailValue = (String) mailState.getValue();
               KeyboardTypeOptions mailOptions = new KeyboardTypeOptions(6, 0, 123);
               Object onMailValue = composer.rememberedValue();
               if (onMailValue == empty) {
                  onMailValue = new StateUpdateAction(mailState, (byte) 10);
                  composer.updateRememberedValue(onMailValue);
               }
               TextFields.outlinedField(mailValue, (Function1) onMailValue, fieldModifier, false, null, ControlLabels.EMAIL, null, null, null, null, mailOptions, null, true, 0, 0, null, null,
                       composer, 1573296, 12779520, 8224696);
               composer.end(false);
            }
            MutableState passwordInputState = this.passwordInputState;
            String passwordValue = (String) passwordInputState.getValue();
            PasswordVisualTransformation passwordMask = new PasswordVisualTransformation();
            KeyboardTypeOptions passwordOptions = new KeyboardTypeOptions(7, 0, 123);
            Object onPasswordValue = composer.rememberedValue();
            if (onPasswordValue == empty) {
               onPasswordValue = new StateUpdateAction(passwordInputState, (byte) 11);
               composer.updateRememberedValue(onPasswordValue);
            }
            TextFields.outlinedField(passwordValue, (Function1) onPasswordValue, fieldModifier, false, null, ControlLabels.PASSWORD, null, null, null, passwordMask, passwordOptions, null, true, 0, 0, null, null,
                    composer, 1573296, 12779520, 8208312);
            // The error line appears only when errorMessage is not blank. Both branches open a
            // group that the following end(false) closes.
            if (!StringsKt.isBlank(errorMessage)) {
               composer.startReplaceGroup(750503861);
               long errorSize = TextUnits.sp(11.5);
               Texts.text(errorMessage, null, Color.of(4291176488L), errorSize, null, FontWeightCompanion.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       composer, 1597824, 0, 262058);
            } else {
               composer.startReplaceGroup(449201996);
            }
            composer.end(false);
            // Submitting is disabled while state.cloudBusy is set.
            boolean submitEnabled = !state.isCloudAuthLoading;
            ButtonColors submitColors = ButtonDefaults.buttonColors(accentColor, errorColor, composer, 12);
            Function3 onEmailChange = this.onEmailChange;
            // Bitwise | runs every f call. Only onEmailChange, emailState and validator are keys,
            // and the other states are captured at build time.
            boolean callbacksChanged = composer.changed(onEmailChange) | composer.changed(emailState);
            Function5 validator = this.validator;
            boolean submitKeysChanged = callbacksChanged | composer.changed(validator);
            Object onSubmit = composer.rememberedValue();
            if (submitKeysChanged || onSubmit == empty) {
               onSubmit = new CloudSubmitAction(onEmailChange, validator, tabIndex, emailState, nicknameState, passwordInputState, tabState, serverState, mailState);
               composer.updateRememberedValue(onSubmit);
            }
            ButtonKt.Button((Function0) onSubmit, fieldModifier, submitEnabled, null, submitColors, null, null, null, ComposableLambdas.composableLambda(398366626, new CloudButtonContent(tabIndex, (byte) 7), composer), composer,
                    805306416, 488);
            // Closes the group opened for the signed-out branch.
            composer.end(false);
         } else {
            composer.startReplaceGroup(738413303);
            String connectedText = ComposeResources.formattedStringResource(R.string.settings_cloud_connected_as, new Object[]{state.syncUsername}, composer);
            long connectedSize = TextUnits.sp(13);
            FontWeightCompanion connectedWeight = FontWeightCompanion.SemiBold;
            Texts.text(connectedText, null, this.subtitleColor, connectedSize, null, connectedWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            Texts.text(state.syncServerUrl, null, itemColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            FormState syncStatus = state.availableUpdate;
            // A null syncStatus counts as inactive, so syncActive is 1 only for a non-null status
            // whose active flag is set.
            int syncActive = syncStatus != null && syncStatus.active ? 1 : 0;
            // Sync is enabled only when neither cloudSyncing nor syncActive is set. For example,
            // cloudSyncing false with a null status enables it.
            boolean syncEnabled = !state.isSyncingCloud && syncActive == 0;
            ButtonColors syncColors = ButtonDefaults.buttonColors(accentColor, errorColor, composer, 12);
            PaddingSpec syncPadding = new PaddingSpec(10.0F, 9.0F, 10.0F, 9.0F);
            ComposableLambda syncLabel = ComposableLambdas.composableLambda(1137827531, new CloudButtonContent(state, (byte) 5), composer);
            ButtonKt.Button(this.banner, companion, syncEnabled, null, syncColors, null, null, syncPadding, syncLabel, composer, 817889328, 360);

            // Row with the two outlined account buttons
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeHelpers.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeUpdates.setKeyHash(rowHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(composer, setModifier, rowModifier);
            ButtonColors accountColors = ButtonDefaults.outlinedButtonColors(titleColor, composer);
            BorderStroke accountBorder = Borders.stroke(1.0F, borderColor);
            Modifier accountWeight = Weights.weight(1.0F);
            PaddingSpec accountPadding = new PaddingSpec(6.0F, 8.0F, 6.0F, 8.0F);
            Function1 onLogin = this.onLogin;
            // onLogin is checked with f and state with h. A change in either rebuilds the account
            // action.
            boolean accountKeysChanged = composer.changed(onLogin) | composer.changedInstance(state);
            Object onAccount = composer.rememberedValue();
            if (accountKeysChanged || onAccount == empty) {
               onAccount = new CloudAccountAction(onLogin, state, (byte) 18);
               composer.updateRememberedValue(onAccount);
            }
            ButtonKt.OutlinedButton((Function0) onAccount, accountWeight, false, null, accountColors, accountBorder, accountPadding, ControlLabels.ACCOUNT, composer, 817889280, 300);
            ButtonColors dangerColors = ButtonDefaults.outlinedButtonColors(Color.of(4291176488L), composer);
            BorderStroke dangerBorder = Borders.stroke(1.0F, borderColor);
            Modifier dangerWeight = Weights.weight(1.0F);
            PaddingSpec dangerPadding = new PaddingSpec(6.0F, 8.0F, 6.0F, 8.0F);
            ComposableLambda dangerLabel = ControlLabels.LOGOUT;
            // The second button uses the passwordState field directly as its click handler. It has
            // no stored action.
            ButtonKt.OutlinedButton(this.passwordState, dangerWeight, false, null, dangerColors, dangerBorder, dangerPadding, dangerLabel, composer, 817889280, 300);
            // The row node is closed first with end(true), then the branch group with end(false).
            // Swapping them breaks the nesting.
            composer.end(true);
            composer.end(false);
         }
         // Closes the outer column opened before the branch.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
