/*
 * Builds the whole recipe screen as a Compose node tree inside invoke, and every field exists only
 * to feed that call. It opens a full-size column, draws the title surface, and then draws a row of
 * timer chips when there are timers. The nullable plan in planState decides the rest. With a plan,
 * two tabs whose index lives in selectedTab switch between the shopping list and the merged step
 * list. Without one, a search field filters recipes, and a footer button passes the selection and
 * plan state holders to RecipeStepsBuilder. Composer open and close calls are paired in a fixed
 * order, so the slot table lines up across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.text.StringsKt;

/**
 * Composable body of the recipe screen. It draws a title surface and an optional row of timers.
 * Below that it shows either the courses and mega-recipe view, when planState holds a summary,
 * or the recipe search picker.
 */
public final class RecipeScreen implements Function2 {
   /**
    * Chooses between two fixed color constants for the title surface and for the timer row
    * background. It is also a remember key for the step, shopping and search result list contents.
    */
   public final boolean isDark;
   /**
    * Drives the timer chip row, which is drawn only when this list is non-empty. The same list is
    * also handed to every TimerRow and to BatchStepsContent.
    */
   public final SnapshotStateList timers;
   public final Function0 onDismiss;
   /**
    * Holds the current BatchPlan or null. Null shows the recipe picker and a plan shows the tabbed
    * view. RecipeStepsBuilder also receives this holder.
    */
   public final StateHolder planState;
   public final long highlightColor;
   public final long labelColor;
   /**
    * Passed unchanged to the title bar, step and search result contents. It is compared with
    * composer.changed as a remember key for the step and result lists.
    */
   public final FontFamily onItemClick;
   /**
    * Steps carrying a done flag. They are counted for the mega-recipe tab label and the done
    * badge, and scanned for the first step not yet done.
    */
   public final SnapshotStateList unifiedSteps;
   public final long textColor;
   public final long mutedColor;
   /**
    * RecipePages entries that the search query filters. A new list rebuilds both the filter result
    * and the validation handler.
    */
   public final List recipes;
   /**
    * String state holding the search field text. It is read for display and as the filter key.
    */
   public final StateHolder searchQuery;
   /**
    * Its size is the footer's selected count, and when it is empty the validation button is
    * disabled.
    */
   public final SnapshotStateMap selectedItems;
   public final long selectedColor;
   /**
    * Values are read as Booleans, and the number that are true appears in the shopping header.
    */
   public final SnapshotStateMap checkedItems;
   /**
    * Int state: 0 shows the shopping list and any other value shows the step list. The tab
    * handlers write to it.
    */
   public final ListState selectedTab;
   /**
    * Boolean state bound to the hide switch. When it is true and some step is done, a clickable
    * count badge is shown.
    */
   public final StateHolder hideDone;
   public final long accentColor;
   /**
    * Used by ShareTextAction and BatchStepsContent, and checked as a remember key for both.
    */
   public final Context context;

   /**
    * Stores each argument in the field of the same name without checks, so null arguments are kept
    * as-is.
    */
   public RecipeScreen(
      final boolean isDark,
      final SnapshotStateList timers,
      final Function0 onDismiss,
      final StateHolder planState,
      final long highlightColor,
      final long labelColor,
      final FontFamily onItemClick,
      final SnapshotStateList unifiedSteps,
      final long textColor,
      final long mutedColor,
      final List recipes,
      final StateHolder searchQuery,
      final SnapshotStateMap selectedItems,
      final long selectedColor,
      final SnapshotStateMap checkedItems,
      final ListState selectedTab,
      final StateHolder hideDone,
      final long accentColor,
      final Context context
   ) {
      this.isDark = isDark;
      this.timers = timers;
      this.onDismiss = onDismiss;
      this.planState = planState;
      this.highlightColor = highlightColor;
      this.labelColor = labelColor;
      this.onItemClick = onItemClick;
      this.unifiedSteps = unifiedSteps;
      this.textColor = textColor;
      this.mutedColor = mutedColor;
      this.recipes = recipes;
      this.searchQuery = searchQuery;
      this.selectedItems = selectedItems;
      this.selectedColor = selectedColor;
      this.checkedItems = checkedItems;
      this.selectedTab = selectedTab;
      this.hideDone = hideDone;
      this.accentColor = accentColor;
      this.context = context;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // These alignment and arrangement values are shared by several rows and columns below, so
      // they are read once up front.
      Alignment rowAlignment = Alignments.TOP;
      Arrangement spaceBetween = ComposerConstants.spaceBetween;
      VerticalAlignment columnAlignment = Alignments.START;
      Arrangement topArrangement = ComposerConstants.top;
      Alignment centeredAlignment = Alignments.CENTER_VERTICALLY;
      // The low two bits of changed go to shouldExecute. A false answer jumps to skipToGroupEnd at
      // the end of the method, which reuses the previous output without drawing anything.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         FillModifier fullSize = SizeKt.fullSize;
         // The measure policy, key hash, composition locals and materialized modifier are all
         // computed before startNode, because they are applied to the node right after it opens.
         RowMeasure rootPolicy = ColumnLayout.measurePolicy(topArrangement, columnAlignment, composer, 0);
         int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMap rootLocals = composer.currentCompositionLocals();
         Modifier rootModifier = ComposeHelpers.materializeModifier(composer, fullSize);
         NodeConstructor constructor = NodeOps.constructor;
         composer.startNode();
         // On first composition the node is built with the shared constructor, and on later passes
         // the existing node is reused. Every node below repeats this choice.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
         // The measure policy, locals, key hash and modifier are applied in this order right after
         // the node opens. The same sequence recurs for each later node.
         NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
         NodeSetter setLocals = NodeOps.setLocals;
         NodeUpdater.set(composer, setLocals, rootLocals);
         Integer rootKey = rootKeyHash;
         NodeSetter setKeyHash = NodeOps.setKeyHash;
         NodeUpdater.setKeyHash(composer, rootKey, setKeyHash);
         NodeUpdater keyHashUpdater = NodeOps.keyHashUpdater;
         NodeUpdater.init(composer, keyHashUpdater);
         NodeSetter setModifier = NodeOps.setModifier;
         NodeUpdater.set(composer, setModifier, rootModifier);
         // Copying fields into locals lets the same values feed both the surfaces drawn here and
         // the lambdas built below.
         boolean isDark = this.isDark;
         StateHolder planState = this.planState;
         long highlightColor = this.highlightColor;
         long labelColor = this.labelColor;
         FontFamily onItemClick = this.onItemClick;
         SnapshotStateList unifiedSteps = this.unifiedSteps;
         long textColor = this.textColor;
         // The title surface takes its color from isDark. Its content is a BatchTitleBarContent
         // that receives onDismiss, planState, unifiedSteps and the colors. The integer key
         // identifies that lambda group to the composer.
         SurfaceKt.drawSurface(
            null,
            null,
            Color.of(isDark ? 4280166715L : 4294965468L),
            0L,
            0.0F,
            2.0F,
            null,
            ComposerConstants.composableLambda(
               -46458739,
               new BatchTitleBarContent(this.onDismiss, planState, highlightColor, labelColor, onItemClick, unifiedSteps, textColor),
               composer
            ),
            composer,
            12779520,
            91
         );
         // The shown and hidden timer rows open replace groups with different keys, so the
         // composer keeps their slots apart. Either group is closed by the end call after this
         // if-else.
         SnapshotStateList timers = this.timers;
         boolean empty = timers.isEmpty();
         long mutedColor = this.mutedColor;
         if (!empty) {
            composer.startReplaceGroup(949728350);
            // Full width, a background picked by isDark, scrolling tied to a remembered scroll
            // state, then padding of 12 horizontally and 8 vertically.
            Modifier timersModifier = PaddingKt.paddingSymmetric(
               ModifierOps.scroll(
                  ComposeHelpers.background(SizeKt.fullWidth, Color.of(isDark ? 4279705651L : 4294178555L), ComposeHelpers.rectangle),
                  ModifierOps.rememberScrollState(composer),
                  true,
                  false
               ),
               12.0F,
               8.0F
            );
            // Chips are spaced 8 apart and centered vertically in the row.
            RowPolicy timersPolicy = RowLayout.measurePolicy(new Arrangement(8.0F, true, new EditorContentLambda((byte) 0)), centeredAlignment, composer, 54);
            int timersKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap timersLocals = composer.currentCompositionLocals();
            Modifier timersMaterialized = ComposeHelpers.materializeModifier(composer, timersModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, timersPolicy);
            NodeUpdater.set(composer, setLocals, timersLocals);
            // Performs the key hash steps that other nodes spell out as setKeyHash followed by
            // init.
            KeyHashUpdates.update(timersKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdater.set(composer, setModifier, timersMaterialized);
            composer.startReplaceGroup(2007513580);
            // An explicit index is kept because each TimerRow receives its own position in the
            // list.
            ListIterator timerIterator = timers.listIterator();
            int timerIndex = 0;
            while (timerIterator.hasNext()) {
               Object item = timerIterator.next();
               int nextIndex = timerIndex + 1;
               // Guards the index counter: once it wraps past the largest int, the count is no
               // longer valid, so an overflow exception is thrown instead of passing a negative
               // index.
               if (timerIndex < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               TimerEntry timer = (TimerEntry) item;
               int seconds = timer.seconds;
               boolean finished = timer.finished;
               // Worked example: 125 seconds gives minutes 2 and remainder 5, and padStart widens
               // "5" to "05", so the label reads "2:05". A finished timer shows the fixed text no
               // matter how many seconds are left.
               int minutes = seconds / 60;
               int remainder = seconds % 60;
               String timerLabel = finished ? "Termin\u00e9 !" : minutes + ":" + StringsKt.padStart(String.valueOf(remainder), 2, '0');
               // The timer's own color is used for the border only while it runs. A finished timer
               // uses one fixed color for both its fill and its border.
               long timerColor = Color.of(timer.color);
               SurfaceKt.drawSurface(
                  null,
                  Shapes.rounded(14.0F),
                  finished ? Color.of(4292030255L) : mutedColor,
                  0L,
                  0.0F,
                  0.0F,
                  Borders.borderStroke(1.5F, finished ? Color.of(4292030255L) : timerColor),
                  ComposerConstants.composableLambda(
                     -221144194, new TimerRow(timer, timerColor, labelColor, timerLabel, timerIndex, textColor, timers), composer
                  ),
                  composer,
                  12582912,
                  57
               );
               timerIndex = nextIndex;
            }
            // end(false) closes the group opened just before the loop, and end(true) closes the
            // timer row node.
            composer.end(false);
            composer.end(true);
         } else {
            composer.startReplaceGroup(937958704);
         }

         // Closes whichever replace group the timer branch opened, the shown one or the hidden
         // one.
         composer.end(false);
         // This first read only chooses the branch. The plan branch reads the state again, and
         // requireNonNull turns a null second read into an immediate NullPointerException.
         BatchPlan summary = (BatchPlan) planState.getValue();
         BaseModifier baseModifier = BaseModifier.instance;
         long selectedColor = this.selectedColor;
         SnapshotStateMap checkedItems = this.checkedItems;
         ListState selectedTab = this.selectedTab;
         StateHolder hideDone = this.hideDone;
         // Sentinel that rememberedValue returns for a slot not yet filled. Every remember block
         // below compares against it to decide whether to create its handler.
         Object emptyValue = EmptyMarker.EMPTY;
         if (summary != null) {
            composer.startReplaceGroup(965557198);
            BatchPlan current = (BatchPlan) planState.getValue();
            Objects.requireNonNull(current);
            // Its size appears both in the courses tab label and in the checked count header.
            ArrayList shoppingItems = current.shoppingItems;
            Modifier summaryModifier = SizeKt.fillParent();
            RowMeasure summaryPolicy = ColumnLayout.measurePolicy(topArrangement, columnAlignment, composer, 0);
            int summaryKeyHash = Long.hashCode(ComposeHelpers.keyHashOf(composer));
            PersistentMap summaryLocals = composer.compositionLocals();
            Modifier summaryMaterialized = ComposeHelpers.materializeModifier(composer, summaryModifier);
            composer.startNode();
            if (composer.isInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, summaryPolicy);
            NodeUpdater.set(composer, setLocals, summaryLocals);
            Integer summaryKey = summaryKeyHash;
            NodeUpdater.setKeyHash(composer, summaryKey, setKeyHash);
            NodeUpdater.init(composer, keyHashUpdater);
            NodeUpdater.set(composer, setModifier, summaryMaterialized);

            // Column holding the summary chips and the oven hint badges, padded 14 by 8, with 6 of
            // spacing between children.
            Modifier chipsModifier = PaddingKt.paddingSymmetric(SizeKt.fillWidth(baseModifier), 14.0F, 8.0F);
            RowMeasure chipsPolicy = ColumnLayout.measurePolicy(new Arrangement(6.0F, true, new EditorContentLambda((byte) 0)), columnAlignment, composer, 6);
            int chipsKeyHash = Long.hashCode(ComposeHelpers.keyHashOf(composer));
            PersistentMap chipsLocals = composer.compositionLocals();
            Modifier chipsMaterialized = ComposeHelpers.materializeModifier(composer, chipsModifier);
            composer.startNode();
            if (composer.isInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, chipsPolicy);
            NodeUpdater.set(composer, setLocals, chipsLocals);
            KeyHashUpdates.update(chipsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdater.set(composer, setModifier, chipsMaterialized);
            // Flow row with 6 of spacing both ways. Its content is a BatchPlanSummary built from
            // the plan and isDark.
            LayoutUtils.flowRow(
               null,
               new Arrangement(6.0F, true, new EditorContentLambda((byte) 0)),
               new Arrangement(6.0F, true, new EditorContentLambda((byte) 0)),
               null,
               0,
               0,
               ComposerConstants.composableLambda(-1535092514, new BatchPlanSummary((byte) 1, current, isDark), composer),
               composer,
               1573296,
               57
            );
            composer.startReplaceGroup(1381754886);
            ArrayList badges = current.ovenHints;
            int badgeCount = badges.size();
            long accentColor = this.accentColor;
            // Each oven hint gets its own rounded surface. Positive hints use accentColor at 14%
            // alpha, and the others use a fixed color at the same alpha.
            for (int badgeIndex = 0; badgeIndex < badgeCount; badgeIndex++) {
               OvenHint badge = (OvenHint) badges.get(badgeIndex);
               SurfaceKt.drawSurface(
                  null,
                  Shapes.rounded(10.0F),
                  badge.positive ? Color.copyAlpha(0.14F, accentColor) : Color.copyAlpha(0.14F, Color.of(4293284096L)),
                  0L,
                  0.0F,
                  0.0F,
                  null,
                  ComposerConstants.composableLambda(-377047067, new BadgeContent(badge, labelColor, (byte) 0), composer),
                  composer,
                  12582912,
                  121
               );
            }
            // Closes the oven hint group, then endNode closes the chips column.
            composer.endReplaceGroup();
            composer.endNode();

            // Tab row padded 14 by 4, with 8 of spacing between the two tabs.
            Modifier tabsModifier = PaddingKt.paddingSymmetric(SizeKt.fillWidth(baseModifier), 14.0F, 4.0F);
            RowPolicy tabsPolicy = RowLayout.measurePolicy(new Arrangement(8.0F, true, new EditorContentLambda((byte) 0)), rowAlignment, composer, 6);
            int tabsKeyHash = Long.hashCode(ComposeHelpers.keyHashOf(composer));
            PersistentMap tabsLocals = composer.compositionLocals();
            Modifier tabsMaterialized = ComposeHelpers.materializeModifier(composer, tabsModifier);
            composer.startNode();
            if (composer.isInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, tabsPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, tabsLocals);
            NodeUpdater.setKeyHash(composer, tabsKeyHash, NodeOps.setKeyHash);
            NodeUpdater.init(composer, NodeOps.keyHashUpdater);
            NodeUpdater.set(composer, NodeOps.setModifier, tabsMaterialized);
            // Tab key 0 is the shopping list. With 12 shopping items its label ends in "(12)".
            Pair coursesTab = TuplesKt.to(0, "\ud83d\uded2 Courses (" + shoppingItems.size() + ")");
            Integer megaRecipeKey = 1;
            int doneCount;
            // Counts steps whose done flag is set, throwing if the count overflows. With 3 of 8
            // steps done, the second tab reads "(3/8)".
            if (unifiedSteps == null || !unifiedSteps.isEmpty()) {
               Iterator doneIterator = unifiedSteps.iterator();
               doneCount = 0;
               while (doneIterator.hasNext()) {
                  if (((CookingStep) doneIterator.next()).done && ++doneCount < 0) {
                     CollectionsKt.throwCountOverflow();
                     throw null;
                  }
               }
            } else {
               doneCount = 0;
            }
            // Display order follows this list, and each pair holds the tab key and its label.
            Iterable tabs = CollectionsKt.listOf(
               new Pair[]{
                  coursesTab,
                  TuplesKt.to(megaRecipeKey, "\ud83d\udc68\u200d\ud83c\udf73 M\u00e9ga-recette (" + doneCount + "/" + unifiedSteps.size() + ")")
               }
            );
            composer.startReplaceGroup(-1375464737);
            for (Pair tab : (Iterable<Pair>) tabs) {
               int tabIndex = ((Number) tab.getFirst()).intValue();
               String tabLabel = (String) tab.getSecond();
               // A tab is selected when the state's int equals its key. So any value other than 0
               // or 1 highlights neither tab, yet still shows the step list below.
               boolean selected = selectedTab.getIntValue() == tabIndex;
               RoundedShape tabShape = Shapes.rounded(12.0F);
               long borderColor;
               long backgroundColor;
               // Each branch opens its own replace group. Only the unselected branch reads the
               // theme through consume, so each case keeps its own slot layout.
               if (selected) {
                  composer.startReplaceGroup(-1333988662);
                  composer.endReplaceGroup();
                  borderColor = selectedColor;
                  backgroundColor = borderColor;
               } else {
                  composer.startReplaceGroup(-1333987053);
                  // Unselected tabs get a border of the theme's onBackground at 25% alpha and the
                  // muted background. Selected tabs use selectedColor for both.
                  borderColor = Color.copyAlpha(0.25F, ((BaseColorScheme) composer.consume(ColorTheme.local)).onBackground);
                  composer.endReplaceGroup();
                  backgroundColor = mutedColor;
               }
               StrokeSpec tabBorder = Borders.borderStroke(1.0F, borderColor);
               // Each tab gets a layout weight of 1.0, so the two share the row width equally.
               // Each tab is also clipped to a 12-radius rounded shape.
               Modifier tabModifier = ModifierOps.clip(new LayoutWeight(1.0F, true), Shapes.rounded(12.0F));
               // The click handler is remembered per tab and rebuilt only when its key changes.
               // Because it holds selectedTab, tapping writes this key into that state.
               boolean indexChanged = composer.changedInt(tabIndex);
               Object onSelect = composer.rememberedValue();
               if (indexChanged || onSelect == emptyValue) {
                  onSelect = new BatchTabSelectHandler(tabIndex, selectedTab, (byte) 0);
                  composer.updateRememberedValue(onSelect);
               }
               Modifier clickableTab = Clickables.clickable(tabModifier, false, null, (Function0) onSelect, 15);
               SurfaceKt.drawSurface(
                  clickableTab,
                  tabShape,
                  backgroundColor,
                  0L,
                  0.0F,
                  0.0F,
                  tabBorder,
                  ComposerConstants.composableLambda(-36132731, new BatchTabLabel((byte) 0, labelColor, tabLabel, selected), composer),
                  composer,
                  12582912,
                  56
               );
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Read again after the tabs are drawn, to choose between the step list and the
            // shopping list.
            int currentTab = selectedTab.getIntValue();
            Context context = this.context;
            if (currentTab != 0) {
               composer.startReplaceGroup(235941649);
               int doneTotal;
               // Recounts done steps the same way as the tab label, for the hide badge below.
               if (!unifiedSteps.isEmpty()) {
                  Iterator doneIterator = unifiedSteps.iterator();
                  doneTotal = 0;
                  while (doneIterator.hasNext()) {
                     if (((CookingStep) doneIterator.next()).done && ++doneTotal < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               } else {
                  doneTotal = 0;
               }
               // first course that is not done yet
               Iterator pendingIterator = unifiedSteps.iterator();
               Object nextPending;
               // Stops at the first step whose done flag is false. Example: done, done, pending
               // yields the third step. An empty list or one where all steps are done leaves
               // nextPending null, and so the name is null.
               do {
                  if (!pendingIterator.hasNext()) {
                     nextPending = null;
                     break;
                  }
                  nextPending = pendingIterator.next();
               } while (((CookingStep) nextPending).done);
               CookingStep firstPending = (CookingStep) nextPending;
               String firstPendingName = firstPending != null ? firstPending.name : null;
               Modifier headerModifier = PaddingKt.paddingSymmetric(SizeKt.fillWidth(baseModifier), 14.0F, 4.0F);
               // Header row with space between its children: the hide toggle group on the left and
               // the clear button on the right.
               RowPolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centeredAlignment, composer, 54);
               int headerKeyHash = Long.hashCode(ComposeHelpers.keyHashOf(composer));
               PersistentMap headerLocals = composer.compositionLocals();
               Modifier headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier);
               composer.startNode();
               if (composer.isInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
               NodeUpdater.set(composer, setLocals, headerLocals);
               Integer headerKey = headerKeyHash;
               NodeUpdater.setKeyHash(composer, headerKey, setKeyHash);
               NodeUpdater.init(composer, keyHashUpdater);
               NodeUpdater.set(composer, setModifier, headerMaterialized);
               RowPolicy toggleRowPolicy = RowLayout.measurePolicy(ComposerConstants.start, centeredAlignment, composer, 48);
               int toggleKeyHash = Long.hashCode(ComposeHelpers.keyHashOf(composer));
               PersistentMap toggleLocals = composer.compositionLocals();
               Modifier toggleMaterialized = ComposeHelpers.materializeModifier(composer, baseModifier);
               composer.startNode();
               if (composer.isInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setMeasurePolicy, toggleRowPolicy);
               NodeUpdater.set(composer, setLocals, toggleLocals);
               KeyHashUpdates.update(toggleKeyHash, composer, setKeyHash, composer, keyHashUpdater);
               NodeUpdater.set(composer, setModifier, toggleMaterialized);
               Texts.text(
                  "Masquer faites",
                  null,
                  labelColor,
                  TextUnits.sp(12.5),
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24582,
                  0,
                  262122
               );
               Spacers.spacer(composer, SizeKt.width(baseModifier, 6.0F));
               // The switch shows the current hideDone value. Its change handler is remembered
               // without keys and holds the hideDone holder itself.
               boolean hidingDone = (Boolean) hideDone.getValue();
               Object onToggle = composer.rememberedValue();
               if (onToggle == emptyValue) {
                  onToggle = new SearchFieldChange(hideDone, (byte) 4);
                  composer.updateRememberedValue(onToggle);
               }
               Switches.switchControl(hidingDone, (Function1) onToggle, null, false, null, composer, 48, 124);
               composer.endNode();
               Object onClearDone = composer.rememberedValue();
               // Remembered with no keys, so it keeps the unifiedSteps captured on first composition.
               if (onClearDone == emptyValue) {
                  onClearDone = new ItemsHandler(unifiedSteps, (byte) 5);
                  composer.updateRememberedValue(onClearDone);
               }
               // Text button showing the shared clear label and running the remembered handler
               // built on unifiedSteps.
               ButtonKt.TextButton((Function0) onClearDone, null, false, null, null, null, ComposerConstants.clearLabel, composer, 805306374, 510);
               composer.endNode();
               // Example: with hiding on and 4 steps done, a CountBadge shows 4, and tapping it
               // runs a ToggleHandler built on hideDone. With no done steps, no badge appears even
               // while hiding is on.
               if ((Boolean) hideDone.getValue() && doneTotal > 0) {
                  composer.startReplaceGroup(237352087);
                  RoundedShape badgeShape = Shapes.rounded(10.0F);
                  long badgeColor = Color.copyAlpha(0.14F, accentColor);
                  Modifier badgeModifier = PaddingKt.paddingSymmetric(SizeKt.fillWidth(baseModifier), 14.0F, 2.0F);
                  Object onShowDone = composer.rememberedValue();
                  if (onShowDone == emptyValue) {
                     onShowDone = new ToggleHandler(hideDone, (byte) 3);
                     composer.updateRememberedValue(onShowDone);
                  }
                  SurfaceKt.drawSurface(
                     Clickables.clickable(badgeModifier, false, null, (Function0) onShowDone, 15),
                     badgeShape,
                     badgeColor,
                     0L,
                     0.0F,
                     0.0F,
                     null,
                     ComposerConstants.composableLambda(928621853, new CountBadge(doneTotal, accentColor, (byte) 0), composer),
                     composer,
                     12582912,
                     120
                  );
               } else {
                  // Empty group when the badge is not shown. The endReplaceGroup after this
                  // if-else closes either group.
                  composer.startReplaceGroup(193756415);
               }
               composer.endReplaceGroup();
               // The step list takes the remaining height by weight, padded 14 by 4, with 18 of
               // content padding and 8 of spacing.
               Modifier listModifier = PaddingKt.paddingSymmetric(ScopeModifiers.weightFill(baseModifier), 14.0F, 4.0F);
               Arrangement listSpacing = new Arrangement(8.0F, true, new EditorContentLambda((byte) 0));
               PaddingSpec listPadding = PaddingKt.contentPadding(18.0F);
               // Uses a non-short-circuit OR so every changed call runs on each pass, since each
               // call reads its own slot and skipping some would shift the rest. Any difference
               // rebuilds the step list content.
               boolean inputsChanged = composer.changed(firstPendingName)
                  | composer.changedBoolean(isDark)
                  | composer.changedLong(mutedColor)
                  | composer.changedLong(accentColor)
                  | composer.changedLong(textColor)
                  | composer.changedLong(highlightColor)
                  | composer.changed(onItemClick)
                  | composer.changedLong(labelColor)
                  | composer.changedInstance(context);
               Object listContent = composer.rememberedValue();
               if (inputsChanged || listContent == emptyValue) {
                  listContent = new BatchStepsContent(
                     unifiedSteps, firstPendingName, isDark, mutedColor, hideDone, accentColor, onItemClick, textColor, labelColor, highlightColor,
                     selectedColor, context, timers
                  );
                  composer.updateRememberedValue(listContent);
               }
               // The lazy column draws its items through the remembered BatchStepsContent.
               LazyLists.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, null, (Function1) listContent, composer, 24960);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(226163784);
               // Shopping header, padded 14 by 6: the checked count on the left and the share and
               // reset buttons on the right.
               Modifier headerModifier = PaddingKt.paddingSymmetric(SizeKt.fillWidth(baseModifier), 14.0F, 6.0F);
               RowPolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centeredAlignment, composer, 54);
               int headerKeyHash = Long.hashCode(ComposeHelpers.keyHashOf(composer));
               PersistentMap headerLocals = composer.compositionLocals();
               Modifier headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier);
               composer.startNode();
               if (composer.isInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeOps.setMeasurePolicy, headerPolicy);
               NodeUpdater.set(composer, NodeOps.setLocals, headerLocals);
               NodeUpdater.setKeyHash(composer, headerKeyHash, NodeOps.setKeyHash);
               NodeUpdater.init(composer, NodeOps.keyHashUpdater);
               NodeUpdater.set(composer, NodeOps.setModifier, headerMaterialized);
               // Counts the true values in checkedItems, and an empty collection gives 0. Example:
               // 3 checked with 10 shopping items reads "3 / 10 cochés".
               Collection checkedValues = checkedItems.values();
               int checkedCount;
               if (checkedValues.isEmpty()) {
                  checkedCount = 0;
               } else {
                  Iterator checkedIterator = checkedValues.iterator();
                  checkedCount = 0;
                  while (checkedIterator.hasNext()) {
                     if ((Boolean) checkedIterator.next() && ++checkedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               Texts.text(
                  checkedCount + " / " + shoppingItems.size() + " coch\u00e9s",
                  null,
                  textColor,
                  TextUnits.spOf(12),
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24576,
                  0,
                  262122
               );
               // Button row with 6 of spacing, placed inside the header row.
               RowPolicy buttonsPolicy = RowLayout.measurePolicy(new Arrangement(6.0F, true, new EditorContentLambda((byte) 0)), rowAlignment, composer, 6);
               int buttonsKeyHash = Long.hashCode(ComposeHelpers.keyHashOf(composer));
               PersistentMap buttonsLocals = composer.compositionLocals();
               Modifier buttonsMaterialized = ComposeHelpers.materializeModifier(composer, baseModifier);
               composer.startNode();
               if (composer.isInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeOps.setMeasurePolicy, buttonsPolicy);
               NodeUpdater.set(composer, NodeOps.setLocals, buttonsLocals);
               NodeUpdater.setKeyHash(composer, buttonsKeyHash, NodeOps.setKeyHash);
               NodeUpdater.init(composer, NodeOps.keyHashUpdater);
               NodeUpdater.set(composer, NodeOps.setModifier, buttonsMaterialized);
               PaddingSpec sharePadding = PaddingKt.contentPaddingSymmetric(10.0F, 4.0F);
               RoundedShape shareShape = Shapes.rounded(10.0F);
               // Share handler is rebuilt when the plan object or the context instance changes, so
               // it always shares the plan currently shown.
               boolean shareChanged = composer.changedInstance(current) | composer.changedInstance(context);
               Object onShare = composer.rememberedValue();
               if (shareChanged || onShare == emptyValue) {
                  onShare = new ShareTextAction(current, context, (byte) 5);
                  composer.updateRememberedValue(onShare);
               }
               // Outlined button with 10 by 4 content padding and the shared share label.
               ButtonKt.OutlinedButton((Function0) onShare, null, false, shareShape, null, null, sharePadding, ComposerConstants.shareLabel, composer, 817889280, 374);
               Object onReset = composer.rememberedValue();
               // Remembered with no keys, so it keeps the checkedItems captured on first
               // composition.
               if (onReset == emptyValue) {
                  onReset = new ItemsHandler(checkedItems, (byte) 4);
                  composer.updateRememberedValue(onReset);
               }
               // Text button using the reset label, with 8 by 4 content padding.
               ButtonKt.TextButton(
                  (Function0) onReset, null, false, null, null, PaddingKt.contentPaddingSymmetric(8.0F, 4.0F), ComposerConstants.resetLabel, composer, 817889286, 382
               );
               // Closes the button row first, then the header row that contains it.
               composer.endNode();
               composer.endNode();
               // Shopping list filling the remaining height, with 14 horizontal padding, 16 of
               // content padding and 6 of spacing.
               Modifier listModifier = PaddingKt.paddingSymmetricDefault(ScopeModifiers.weightFill(baseModifier), 14.0F, 0.0F, 2);
               Arrangement listSpacing = new Arrangement(6.0F, true, new EditorContentLambda((byte) 0));
               PaddingSpec listPadding = PaddingKt.contentPadding(16.0F);
               // Same non-short-circuit pattern: every changed call runs, and any difference
               // rebuilds the shopping list content.
               boolean itemsChanged = composer.changedInstance(current)
                  | composer.changedLong(accentColor)
                  | composer.changedLong(mutedColor)
                  | composer.changedLong(highlightColor)
                  | composer.changedLong(textColor)
                  | composer.changedLong(labelColor)
                  | composer.changedBoolean(isDark);
               Object listContent = composer.rememberedValue();
               if (itemsChanged || listContent == emptyValue) {
                  // The shopping content receives the plan, the checkedItems map and the colors.
                  listContent = new ShoppingListContent(current, checkedItems, accentColor, mutedColor, highlightColor, textColor, labelColor, isDark);
                  composer.updateRememberedValue(listContent);
               }
               LazyLists.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, null, (Function1) listContent, composer, 24960);
               composer.endReplaceGroup();
            }
            // Closes the plan column, then the replace group for the plan branch.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(954206207);
            // Picker column: full size, padded 14 by 10.
            Modifier pickerModifier = PaddingKt.paddingSymmetric(SizeKt.fullSize, 14.0F, 10.0F);
            RowMeasure pickerPolicy = ColumnLayout.measurePolicy(topArrangement, columnAlignment, composer, 0);
            int pickerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap pickerLocals = composer.currentCompositionLocals();
            Modifier pickerMaterialized = ComposeHelpers.materializeModifier(composer, pickerModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, pickerPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, pickerLocals);
            NodeUpdater.setKeyHash(composer, pickerKeyHash, NodeOps.setKeyHash);
            NodeUpdater.init(composer, NodeOps.keyHashUpdater);
            NodeUpdater.set(composer, NodeOps.setModifier, pickerMaterialized);
            StateHolder searchQuery = this.searchQuery;
            // The field shows the query read here, and its change handler writes back into
            // searchQuery. The handler is remembered without keys, so it keeps the holder captured
            // on first composition.
            String query = (String) searchQuery.getValue();
            RoundedShape fieldShape = Shapes.rounded(14.0F);
            FillModifier fullWidth = SizeKt.fullWidth;
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == emptyValue) {
               onQueryChange = new SearchFieldChange(searchQuery, (byte) 5);
               composer.updateRememberedValue(onQueryChange);
            }
            Function1 queryHandler = (Function1) onQueryChange;
            Function2 placeholder = ComposerConstants.searchPlaceholder;
            Function2 leadingIcon = ComposerConstants.searchIcon;
            State queryState = searchQuery;
            TextFields.outlinedField(
               query,
               queryHandler,
               fullWidth,
               false,
               null,
               null,
               placeholder,
               leadingIcon,
               null,
               null,
               null,
               null,
               true,
               0,
               0,
               fieldShape,
               null,
               composer,
               113246640,
               12582912,
               6159992
            );
            Spacers.spacer(composer, SizeKt.height(baseModifier, 10.0F));
            // Read through the State alias of the same holder, and used as a key so that a new
            // query rebuilds the filter.
            String currentQuery = (String) queryState.getValue();
            List recipes = this.recipes;
            // The filter is recomputed only when the recipes list or the query changes. Otherwise
            // the list stored in the slot from an earlier pass is reused.
            boolean filterChanged = composer.changed(recipes) | composer.changed(currentQuery);
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == emptyValue) {
               // Worked example: "  Tarte " trims to "Tarte" and lowercases with Locale.ROOT to
               // "tarte".
               String needle = StringsKt.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
               // A blank or all-space query shows the recipes list itself, unfiltered.
               if (needle.length() == 0) {
                  filtered = recipes;
               } else {
                  // a recipe matches by its title or by any of its keywords
                  ArrayList matches = new ArrayList<>();
                  Iterator recipeIterator = recipes.iterator();
                  recipeLoop:
                  while (recipeIterator.hasNext()) {
                     Object candidate = recipeIterator.next();
                     RecipePages entry = (RecipePages) candidate;
                     String title = entry.title.toLowerCase(Locale.ROOT);
                     // Case-sensitive contains is used because both the title and the needle are
                     // already lowercased.
                     if (!StringsKt.contains(title, needle, false)) {
                        List keywords = entry.keywords;
                        // A title that does not match, with no keywords to try, means the recipe
                        // is skipped.
                        if (keywords.isEmpty()) {
                           continue;
                        }
                        Iterator keywordIterator = keywords.iterator();
                        String keyword;
                        // Tries each keyword in turn. Running out of keywords skips to the next
                        // recipe, and leaving the loop means one keyword contained the needle.
                        // Example: title "Quiche" with keyword "tarte salée" matches "tarte".
                        do {
                           if (!keywordIterator.hasNext()) {
                              continue recipeLoop;
                           }
                           keyword = ((String) keywordIterator.next()).toLowerCase(Locale.ROOT);
                        } while (!StringsKt.contains(keyword, needle, false));
                     }
                     // Matches keep the order of the original recipes list.
                     matches.add(candidate);
                  }
                  filtered = matches;
               }
               // The stored list is what later passes reuse while neither key changes.
               composer.updateRememberedValue(filtered);
            }
            List results = (List) filtered;
            boolean noResults = results.isEmpty();
            SnapshotStateMap selectedItems = this.selectedItems;
            long countColor;
            // Both branches set countColor to textColor, and the footer count uses it.
            if (noResults) {
               composer.startReplaceGroup(340674604);
               // An empty result shows a centered message in a box that takes the remaining height
               // and full width.
               Modifier emptyModifier = ScopeModifiers.weightFill(baseModifier).then(SizeKt.fullWidth);
               BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
               int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentMap emptyLocals = composer.currentCompositionLocals();
               Modifier emptyMaterialized = ComposeHelpers.materializeModifier(composer, emptyModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
               NodeUpdater.set(composer, NodeOps.setLocals, emptyLocals);
               NodeUpdater.setKeyHash(composer, emptyKeyHash, NodeOps.setKeyHash);
               NodeUpdater.init(composer, NodeOps.keyHashUpdater);
               NodeUpdater.set(composer, NodeOps.setModifier, emptyMaterialized);
               Texts.text(
                  "Aucune recette trouv\u00e9e.",
                  null,
                  textColor,
                  TextUnits.spOf(14),
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24582,
                  0,
                  262122
               );
               // end(true) closes the box node, and end(false) closes the empty results group.
               composer.end(true);
               composer.end(false);
               countColor = textColor;
            } else {
               composer.startReplaceGroup(341325821);
               Modifier listModifier = ScopeModifiers.weightFill(baseModifier);
               Arrangement listSpacing = new Arrangement(8.0F, true, new EditorContentLambda((byte) 0));
               PaddingSpec listPadding = PaddingKt.contentPadding(12.0F);
               // Non-short-circuit checks rebuild the result content when the filtered list
               // instance or any listed color or flag changes.
               boolean resultsChanged = composer.changedInstance(results)
                  | composer.changedLong(highlightColor)
                  | composer.changedBoolean(isDark)
                  | composer.changedLong(mutedColor)
                  | composer.changedLong(labelColor)
                  | composer.changed(onItemClick)
                  | composer.changedLong(textColor);
               Object listContent = composer.rememberedValue();
               countColor = textColor;
               if (resultsChanged || listContent == emptyValue) {
                  // The result content receives the filtered list, the selectedItems map and the
                  // colors, including selectedColor.
                  listContent = new FilterResults(results, selectedItems, highlightColor, isDark, mutedColor, labelColor, onItemClick, textColor, selectedColor);
                  composer.updateRememberedValue(listContent);
               }
               LazyLists.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, null, (Function1) listContent, composer, 24960);
               // Closes the replace group opened for the result list.
               composer.end(false);
            }

            // Divider tinted with the theme's onBackground at 18% alpha, separating the list from
            // the footer.
            Buttons.divider(null, 0.0F, Color.copyAlpha(0.18F, ((BaseColorScheme) composer.consume(ColorTheme.local)).onBackground), composer, 0, 3);
            Modifier footerModifier = PaddingKt.paddingEach(SizeKt.fillWidth(baseModifier), 0.0F, 10.0F, 0.0F, 4.0F, 5);
            RowPolicy footerPolicy = RowLayout.measurePolicy(spaceBetween, centeredAlignment, composer, 54);
            int footerKeyHash = Long.hashCode(ComposeHelpers.keyHashOf(composer));
            PersistentMap footerLocals = composer.currentCompositionLocals();
            Modifier footerMaterialized = ComposeHelpers.materializeModifier(composer, footerModifier);
            composer.startNode();
            if (composer.isInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, footerPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, footerLocals);
            NodeUpdater.setKeyHash(composer, footerKeyHash, NodeOps.setKeyHash);
            NodeUpdater.init(composer, NodeOps.keyHashUpdater);
            NodeUpdater.set(composer, NodeOps.setModifier, footerMaterialized);
            // Example: with 2 entries in selectedItems, the footer reads "2 recette(s)
            // sélectionnée(s)".
            Texts.text(
               selectedItems.size() + " recette(s) s\u00e9lectionn\u00e9e(s)",
               null,
               countColor,
               TextUnits.spOf(13),
               null,
               FontWeight.MEDIUM,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               1597440,
               0,
               262058
            );
            // The validation button is enabled only while at least one recipe is selected.
            boolean hasSelection = !selectedItems.isEmpty();
            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
            // Button colors come from highlightColor. The second color is left unspecified.
            ButtonColors buttonColors = ButtonStyles.colors(highlightColor, Color.UNSPECIFIED, composer, 12);
            RoundedShape buttonShape = Shapes.rounded(14.0F);
            // Only a change to the recipes instance rebuilds the handler. The other holders it
            // receives are the ones captured when it was first created.
            boolean recipesChanged = composer.changedInstance(recipes);
            Object onCreate = composer.rememberedValue();
            if (recipesChanged || onCreate == emptyValue) {
               onCreate = new RecipeStepsBuilder(recipes, unifiedSteps, checkedItems, selectedItems, planState, selectedTab, hideDone);
               composer.updateRememberedValue(onCreate);
            }
            // Tapping runs RecipeStepsBuilder with the recipes and the state holders for steps,
            // checks, selection, plan, tab and hiding.
            ButtonKt.Button(
               (Function0) onCreate, null, hasSelection, buttonShape, buttonColors, null, null, null, ComposerConstants.validateLabel, composer, 805306368, 482
            );
            // Closes the footer row, then the picker column, then the picker replace group.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         }
         // Closes the root column opened at the top of the method.
         composer.endNode();
      } else {
         // Reached when shouldExecute declines, so the previous output for this group stays in
         // place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
