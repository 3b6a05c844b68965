/*
 * Renders a recipe's share dialog into a composer. It draws a padded column with a header, a
 * scrollable list of three sharing modes, an optional custom-target panel, and a row with cancel
 * and share buttons. selectedMode holds the chosen mode key: ShareOptionAction writes it when an
 * option is tapped, and it is read back to highlight the option and to decide whether the custom
 * panel appears. groupsState and usersState are passed to that panel and, together with the mode,
 * to ShareSubmitAction, which is built around onShareClick. The nodes open and close in nesting
 * order: header and list inside the outer column, then the action row.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.kabulo.recettes.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements Function2 so the composer can call it with the composer and a changed bitmask. Every
 * input is fixed at construction.
 */
public final class ShareDialogContent implements Function2 {
   public final long titleColor;
   /**
    * Shown under the title only when it is not blank.
    */
   public final String recipeTitle;
   public final long subtitleColor;
   public final long itemColor;
   /**
    * Compared with the mode keys "private", "custom" and "groups" to mark the selected option.
    * Only the value "custom" opens the target panel.
    */
   public final MutableState selectedMode;
   public final long selectedColor;
   /**
    * Used only by the custom panel, which receives it with the group and friend lists.
    */
   public final boolean loadingTargets;
   public final List groups;
   public final List friends;
   /**
    * The group selection and the user selection are given to the custom panel and to the share
    * action, so both act on the same state.
    */
   public final MutableState groupsState;
   public final MutableState usersState;
   /**
    * The cancel button's click handler, passed on as it is.
    */
   public final Function0 onDismiss;
   public final Function3 onShareClick;

   /**
    * Keeps all thirteen arguments unchanged. The lists and states are not read until invoke runs.
    */
   public ShareDialogContent(long titleColor, String recipeTitle, long subtitleColor, long itemColor, MutableState selectedMode, long selectedColor, boolean loadingTargets, List groups, List friends, MutableState groupsState, MutableState usersState, Function0 onDismiss, Function3 onShareClick) {
      this.titleColor = titleColor;
      this.recipeTitle = recipeTitle;
      this.subtitleColor = subtitleColor;
      this.itemColor = itemColor;
      this.selectedMode = selectedMode;
      this.selectedColor = selectedColor;
      this.loadingTargets = loadingTargets;
      this.groups = groups;
      this.friends = friends;
      this.groupsState = groupsState;
      this.usersState = usersState;
      this.onDismiss = onDismiss;
      this.onShareClick = onShareClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The second flag is false only when the low two bits of changed equal 2. For example, 2
      // gives false and 3 or 6 gives true. On false, nothing is built and skipToGroupEnd is
      // called.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
         // Full width, padded by 20 and 18, spaced 12 apart, aligned to the start.
         Modifier paddedModifier = PaddingModifiers.padding(fillWidth, 20.0F, 18.0F);
         SpacedArrangement outerArrangement = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0));
         Alignment startAlignment = Alignments.START;
         ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(outerArrangement, startAlignment, composer, 6);
         int outerHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         Modifier outerModifier = ComposeHelpers.materializeModifier(composer, paddedModifier);
         ComposeUiNode.COMPANION.getClass();
         NodeConstructor nodeFactory = NodeOps.CONSTRUCTOR;
         // Each node here opens the same way: startNode, then createNode(nodeFactory) when
         // composer.inserting is set or useNode otherwise, then policy, locals, hash and modifier
         // are written. Each opening is matched by a later end(true), and the outer one closes
         // last.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setPolicy, outerPolicy);
         NodeSetter setLocals = NodeOps.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, outerLocals);
         Integer outerHashBoxed = outerHash;
         NodeSetter setHash = NodeOps.SET_KEY_HASH;
         NodeUpdater.setKeyHash(composer, outerHashBoxed, setHash);
         NodeCheck applyHash = NodeOps.APPLY_ON_ATTACH;
         NodeUpdater.init(composer, applyHash);
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, outerModifier);

         // Header: title and optional subtitle
         ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 0)), startAlignment, composer, 6);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         Modifier headerModifier = ComposeHelpers.materializeModifier(composer, emptyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setPolicy, headerPolicy);
         NodeUpdater.set(composer, setLocals, headerLocals);
         KeyHashUpdates.update(headerHash, composer, setHash, composer, applyHash);
         NodeUpdater.set(composer, setModifier, headerModifier);
         String heading = ComposeResources.stringResource(R.string.share_dialog_title, composer);
         long headingSize = TextUnits.sp(18);
         FontWeight headingWeight = FontWeight.BOLD;
         long titleColor = this.titleColor;
         // The dialog title is drawn at 18sp, bold, in titleColor.
         Texts.text(heading, null, titleColor, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         String subtitle = this.recipeTitle;
         boolean subtitleBlank = StringsKt.isBlank(subtitle);
         long subtitleColor = this.subtitleColor;
         // Both branches open a group with startReplaceGroup under different keys. The single
         // end(false) after the if closes whichever was opened, so neither branch may return
         // early.
         if (!subtitleBlank) {
            composer.startReplaceGroup(1491400008);
            Texts.text(subtitle, null, subtitleColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
                    24960, 241642);
         } else {
            composer.startReplaceGroup(1161796011);
         }
         composer.end(false);
         // Closes the header column. The mode list that follows is a sibling of the header, not a
         // child.
         composer.end(true);

         // Scrollable list of sharing modes
         Modifier scrollModifier = ModifierUtils.verticalScroll(SizeModifiers.fillMaxWidth(fillWidth, 0.0F, 1), Scrolling.rememberState(composer), false, 14);
         ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), startAlignment, composer, 6);
         int listHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
         Modifier listModifier = ComposeHelpers.materializeModifier(composer, scrollModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setPolicy, listPolicy);
         NodeUpdater.set(composer, setLocals, listLocals);
         KeyHashUpdates.update(listHash, composer, setHash, composer, applyHash);
         NodeUpdater.set(composer, setModifier, listModifier);
         // Each pair joins a mode key to its localized label. The key, not the label, is compared
         // with selectedMode and passed to the select action.
         Pair[] options = new Pair[3];
         String privateLabel = ComposeResources.stringResource(R.string.share_mode_private, composer);
         options[0] = new Pair("private", privateLabel);
         String customLabel = ComposeResources.stringResource(R.string.share_mode_custom, composer);
         options[1] = new Pair("custom", customLabel);
         String groupsLabel = ComposeResources.stringResource(R.string.share_mode_all_groups, composer);
         options[2] = new Pair("groups", groupsLabel);
         Iterable optionList = CollectionsKt.listOf(options);
         composer.startReplaceGroup(-1093267553);
         Iterator iterator = optionList.iterator();
         long surfaceColor;
         MutableState modeState;
         long selectedColor;
         EmptyMarker empty;
         while (true) {
            boolean hasNext = iterator.hasNext();
            // surfaceColor is reset to itemColor at the top of every pass, so one option's tint
            // never carries over to the next. The break also happens after this reset, so the
            // custom panel below always uses the plain itemColor.
            surfaceColor = this.itemColor;
            modeState = this.selectedMode;
            selectedColor = this.selectedColor;
            empty = EmptyMarker.EMPTY;
            if (!hasNext) {
               break;
            }
            Pair option = (Pair) iterator.next();
            String mode = (String) option.getFirst();
            String label = (String) option.getSecond();
            // areEqual accepts null, so a null mode matches none of the three options and none is
            // highlighted.
            boolean selected = Intrinsics.areEqual((String) modeState.getValue(), mode);
            RoundedShape optionShape = Shapes.rounded(12.0F);
            BorderStroke optionBorder;
            if (selected) {
               // A selected option is tinted with titleColor at alpha 0.14 and outlined with a 1.2
               // stroke in titleColor. Unselected options keep itemColor and have no border.
               surfaceColor = Color.copyAlpha(0.14F, titleColor);
               optionBorder = Borders.stroke(1.2F, titleColor);
            } else {
               optionBorder = null;
            }
            FillModifier optionModifier = SizeModifiers.FILL_WIDTH;
            // Bitwise | runs both changed calls on every pass, which || would not. The action is rebuilt
            // when either call returns true or the stored value is empty.
            boolean keysChanged = composer.changed(modeState) | composer.changed(mode);
            Object onSelect = composer.rememberedValue();
            if (keysChanged || onSelect == empty) {
               // Keeps the mode key and the state, so a tap writes that option's key into
               // selectedMode.
               onSelect = new ShareOptionAction(mode, modeState, (byte) 0);
               composer.updateRememberedValue(onSelect);
            }
            // The option's content lambda receives the selection flag, the state, the key, the
            // label and both colours.
            Surfaces.surface(Clickables.clickable(optionModifier, false, null, (Function0) onSelect, 15), optionShape, surfaceColor, 0L, 0.0F, 0.0F, optionBorder,
                    ComposableLambdas.composableLambda(1830575394, new OptionLambda(selected, modeState, mode, titleColor, label, selectedColor), composer), composer, 12582912, 56);
         }
         State modeValue = modeState;
         // Closes the option loop's group before the custom panel group opens, so the two stay
         // siblings.
         composer.end(false);
         // The state is read again after the loop, so the panel follows the value current at this
         // point in the run.
         boolean custom = Intrinsics.areEqual((String) modeValue.getValue(), "custom");
         MutableState groupsState = this.groupsState;
         MutableState usersState = this.usersState;
         if (custom) {
            composer.startReplaceGroup(470314333);
            RoundedShape customShape = Shapes.rounded(14.0F);
            // The panel sits inside the scroll list with radius 14. It receives the loading flag,
            // both lists and both selection states.
            Surfaces.surface(SizeModifiers.FILL_WIDTH, customShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1439272886, new CustomOptionsLambda(loadingTargets, this.groups, this.friends, subtitleColor, titleColor, selectedColor, groupsState, usersState), composer), composer, 12582918, 120);
         } else {
            composer.startReplaceGroup(137825538);
         }
         composer.end(false);
         // Closes the scrollable list column.
         composer.end(true);

         // Action row: cancel and share buttons
         FillModifier rowModifier = SizeModifiers.FILL_WIDTH;
         // The buttons are pushed to the end of the row and centred vertically.
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.END, Alignments.CENTER_VERTICALLY, composer, 54);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
         ComposeUiNode.COMPANION.getClass();
         NodeConstructor rowFactory = NodeOps.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
         NodeUpdater.set(composer, NodeOps.SET_LOCALS, rowLocals);
         // Writes the key hash and the attach step directly with the NodeOps constants, instead of
         // the shared setters fetched above.
         NodeUpdater.setKeyHash(composer, rowHash, NodeOps.SET_KEY_HASH);
         NodeUpdater.init(composer, NodeOps.APPLY_ON_ATTACH);
         NodeUpdater.set(composer, NodeOps.SET_MODIFIER, rowMaterialized);
         ComposableLambda cancelLabel = ComposableLambdas.composableLambda(-487231988, new LabelContent(subtitleColor, (byte) 3), composer);
         // The cancel button calls onDismiss directly and has no remembered wrapper.
         ButtonKt.TextButton(this.onDismiss, null, false, null, null, null, cancelLabel, composer, 805306368, 510);
         // Leaves 8 of space between cancel and share.
         ComposeResources.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
         PaddingSpec defaultPadding = ButtonDefaults.ContentPadding;
         // The share button uses a fixed fill colour with white content and radius 12.
         ButtonColors shareColors = ButtonDefaults.buttonColors(Color.of(4280172426L), BaseColor.WHITE, composer, 12);
         RoundedShape shareShape = Shapes.rounded(12.0F);
         Function3 onShareClick = this.onShareClick;
         // All four changed calls always run because of bitwise |. A change in any key rebuilds the
         // share action.
         boolean shareKeysChanged = composer.changed(onShareClick) | composer.changed(modeValue) | composer.changed(groupsState) | composer.changed(usersState);
         Object onShare = composer.rememberedValue();
         if (shareKeysChanged || onShare == empty) {
            // Binds onShareClick to the mode, group and user states, so the click uses their
            // values at that moment.
            onShare = new ShareSubmitAction(onShareClick, modeValue, groupsState, usersState, (byte) 3);
            composer.updateRememberedValue(onShare);
         }
         ButtonKt.Button((Function0) onShare, null, false, shareShape, shareColors, null, null, null, ControlLabels.SHARE, composer, 805306368, 486);
         // Closes the action row first and then the outer column, matching the order they were
         // opened.
         composer.end(true);
         composer.end(true);
      } else {
         // When skipped, nothing is rebuilt and the dialog keeps its previous output.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
