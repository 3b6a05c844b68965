/*
 * Renders a settings panel as a function object: invoking it with a composer and change flags
 * emits a titled column holding a tab bar, a height-limited scrolling area for the chosen tab, and
 * a close button. Every colour, callback and state holder comes in through the constructor and is
 * only read during invoke. User actions leave through the stored Function callbacks and
 * StateHolder values rather than through the return value, which is always Unit. The selected tab
 * index picks one of three bodies: general preferences, backup and version tools, or category
 * management. Each layout node follows the same begin, create-or-reuse, configure and close
 * sequence, and every open call must be matched by its close.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function2 so the composer can call it as a (composer, changed flags) content block.
 * It holds no mutable state of its own; everything that changes between passes lives in uiState,
 * the ListState fields or the StateHolder fields.
 */
public final class SettingsScreen implements Function2 {
    /**
     * Packed colour value passed as a long, as are the other colour fields; it is used for the
     * title, the tab labels, unselected chip text and, through buttonTextColor, most button text.
     */
    public final long textColor;
    public final long surfaceColor;
    public final List tabTitles;
    public final long accentColor;
    /**
     * Shared with the tab bar content, and its currentIndex decides which tab body is emitted
     * inside the scroll area, so the tab row and the body always read the same state.
     */
    public final ListState selectedTab;
    public final long onAccentColor;
    public final long dividerColor;
    public final long borderColor;
    public final Function0 onHelpClick;
    /**
     * Source of every value the tabs show: dark mode, the tag and category lists, font size mode,
     * the two feature switches and any available update.
     */
    public final GridUiState uiState;
    public final Function0 onBackupClick;
    public final long secondaryTextColor;
    /**
     * Inserted into the installed-version string on the backup tab.
     */
    public final String versionName;
    public final Function0 onCheckUpdateClick;
    /**
     * Receives new category names, both from the suggestion chips and from the text field's done
     * action and trailing icon.
     */
    public final Function1 onAddCategory;
    public final long labelColor;
    public final Function1 onDarkModeChange;
    public final ToggleColors switchColors;
    /**
     * Forwarded as is to the language chip row, which renders one option per entry.
     */
    public final List languages;
    public final long chipColor;
    public final Function1 onLanguageSelect;
    public final Function1 onInjectQuantitiesChange;
    public final Function1 onExpertModeChange;
    public final Function1 onFontSizeChange;
    public final Function0 onSync;
    /**
     * This and the other StateHolder fields from loginState to passwordState, together with
     * cloudTabIndex, are only forwarded to the cloud account card on the backup tab.
     */
    public final StateHolder serverState;
    public final Function3 onLogin;
    public final Function5 onRegister;
    public final Function1 onOpenAddress;
    public final Function0 onLogout;
    public final ListState cloudTabIndex;
    public final StateHolder loginState;
    public final StateHolder inviteState;
    public final StateHolder pseudoState;
    public final StateHolder emailState;
    public final StateHolder passwordState;
    public final Function0 onExportZipClick;
    public final Function0 onImportFileClick;
    public final Function0 onSaveJsonTemplateClick;
    /**
     * Forwarded with onCategoryItemChange to each pinned category row, which also receives the
     * row's position in the list.
     */
    public final Function2 onCategoryItemEvent;
    public final Function1 onCategoryItemChange;
    /**
     * Text of the new-category field; read each pass as the field value and written back through
     * the cached setter.
     */
    public final StateHolder newCategoryText;
    public final Function0 onCloseClick;

    /**
     * Only stores each argument in the matching field; nothing is checked or copied, so a null
     * callback or list only fails later when invoke reaches the code that uses it.
     */
    public SettingsScreen(long textColor, long surfaceColor, List tabTitles, long accentColor, ListState selectedTab,
            long onAccentColor, long dividerColor, long borderColor, Function0 onHelpClick,
            GridUiState uiState, Function0 onBackupClick, long secondaryTextColor, String versionName,
            Function0 onCheckUpdateClick, Function1 onAddCategory, long labelColor,
            Function1 onDarkModeChange, ToggleColors switchColors, List languages, long chipColor,
            Function1 onLanguageSelect, Function1 onInjectQuantitiesChange,
            Function1 onExpertModeChange, Function1 onFontSizeChange, Function0 onSync,
            StateHolder serverState, Function3 onLogin, Function5 onRegister,
            Function1 onOpenAddress, Function0 onLogout, ListState cloudTabIndex,
            StateHolder loginState, StateHolder inviteState, StateHolder pseudoState,
            StateHolder emailState, StateHolder passwordState, Function0 onExportZipClick,
            Function0 onImportFileClick, Function0 onSaveJsonTemplateClick, Function2 onCategoryItemEvent,
            Function1 onCategoryItemChange, StateHolder newCategoryText, Function0 onCloseClick) {
        this.textColor = textColor;
        this.surfaceColor = surfaceColor;
        this.tabTitles = tabTitles;
        this.accentColor = accentColor;
        this.selectedTab = selectedTab;
        this.onAccentColor = onAccentColor;
        this.dividerColor = dividerColor;
        this.borderColor = borderColor;
        this.onHelpClick = onHelpClick;
        this.uiState = uiState;
        this.onBackupClick = onBackupClick;
        this.secondaryTextColor = secondaryTextColor;
        this.versionName = versionName;
        this.onCheckUpdateClick = onCheckUpdateClick;
        this.onAddCategory = onAddCategory;
        this.labelColor = labelColor;
        this.onDarkModeChange = onDarkModeChange;
        this.switchColors = switchColors;
        this.languages = languages;
        this.chipColor = chipColor;
        this.onLanguageSelect = onLanguageSelect;
        this.onInjectQuantitiesChange = onInjectQuantitiesChange;
        this.onExpertModeChange = onExpertModeChange;
        this.onFontSizeChange = onFontSizeChange;
        this.onSync = onSync;
        this.serverState = serverState;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onOpenAddress = onOpenAddress;
        this.onLogout = onLogout;
        this.cloudTabIndex = cloudTabIndex;
        this.loginState = loginState;
        this.inviteState = inviteState;
        this.pseudoState = pseudoState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.onExportZipClick = onExportZipClick;
        this.onImportFileClick = onImportFileClick;
        this.onSaveJsonTemplateClick = onSaveJsonTemplateClick;
        this.onCategoryItemEvent = onCategoryItemEvent;
        this.onCategoryItemChange = onCategoryItemChange;
        this.newCategoryText = newCategoryText;
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives as Object because of the Function2 signature, and changed is
        // unboxed from Integer; a non-Integer argument would fail with a ClassCastException here.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment boxAlign = AlignmentConstants.boxDefault;
        VerticalAlignment rowAlign = AlignmentConstants.verticalDefault;
        // The low bit of changed and whether its two low bits differ from 2 decide whether the
        // body runs; when shouldRun says no, the else branch calls skipRest so the output of the
        // previous pass is kept.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            WidthFill fillWidth = Sizing.fillWidth;
            // Outer column for the whole panel, filling the width with padding of 20 and 18 and a
            // gap of 14 between its children.
            UiModifier headerModifier = PaddingModifiers.padding(fillWidth, 20.0F, 18.0F);
            Arrangement headerSpacing = Arrangement.spacedBy(14.0F);
            Alignment columnAlign = AlignmentConstants.horizontalDefault;
            ColumnMeasurePolicy headerPolicy = ColumnLayout.columnPolicy(headerSpacing, columnAlign, composer, 6);
            // Long.hashCode folds the composer's 64-bit compound hash into an int by XORing its
            // high and low halves before it is stored on the node.
            int headerKeyHash = Long.hashCode(composer.compoundHash);
            CompositionLocalMap headerLocals = composer.localMap();
            UiModifier headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // A new node is built with constructor only while the composer is inserting, meaning
            // it has no earlier node at this position; otherwise the existing node is reused and
            // only the setters below update it.
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            // The setters run in a fixed order: measure policy, locals, key hash, attach init,
            // then the materialized modifier. The later nodes repeat the same order, with
            // setHashAndInit handling the key hash and init steps together.
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, headerLocals);
            Integer headerKeyHashValue = headerKeyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, headerKeyHashValue, setKeyHash);
            NodeUpdater applyUpdate = NodeOps.APPLY_ON_ATTACH;
            NodeUpdater.init(composer, applyUpdate);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // The title fills the row width at 20 sp bold in textColor; the trailing integers are
            // flag arguments to Texts.text and are repeated as-is on similar calls.
            String title = ComposeResources.stringResource(com.kabulo.recettes.R.string.settings_title, composer);
            long titleSize = Units.spInt(20);
            FontWeight bold = FontWeight.BOLD;
            TextAlignment titleAlign = TextAlignment.defaultAlign();
            long textColor = this.textColor;
            Texts.text(title, fillWidth, textColor, titleSize, null, bold, null, 0L, null, titleAlign, 0L, 0,
                    false, 0, 0, null, composer, 1597488, 0, 261032);
            RoundedShape tabsShape = CornerShapes.rounded(14.0F);
            long accentColor = this.accentColor;
            ListState selectedTab = this.selectedTab;
            long onAccentColor = this.onAccentColor;
            // The tab bar content captures the titles, accent colours and the same selectedTab
            // that the body reads at the next step.
            ComposableLambda tabsContent = ComposableLambdas.composableLambda(-1812289899,
                    new SettingsTabsContent(this.tabTitles, accentColor, selectedTab, onAccentColor, textColor),
                    composer);
            // The tab bar sits on a surface of the full width with corner radius 14 and
            // surfaceColor as its background.
            Surfaces.surface(fillWidth, tabsShape, this.surfaceColor, 0L, 0.0F, 0.0F, null, tabsContent,
                    composer, 12582918, 120);
            // Scrollable content of the selected tab
            UiModifier scrollModifier = Scrolling.vertical(Sizing.heightRange(fillWidth, 240.0F, 440.0F),
                    Scrolling.rememberState(composer), false, 14);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnPolicy(Arrangement.spacedBy(14.0F), columnAlign,
                    composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundHash);
            CompositionLocalMap contentLocals = composer.localMap();
            UiModifier contentMaterialized = ComposeHelpers.materializeModifier(composer, scrollModifier);
            // Opens the scroll column node that all three tab bodies fill; it stays open until
            // closeNode right after the tab branches.
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setPolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            GroupHelpers.setHashAndInit(contentKeyHash, composer, setKeyHash, composer, applyUpdate);
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            // Read once per pass; 0 selects the general tab, 1 the backup tab, and any other
            // value, including negatives or an index past the tab titles, falls through to the
            // category tab.
            int tab = selectedTab.currentIndex();
            ModifierRoot base = ModifierRoot.instance;
            long dividerColor = this.dividerColor;
            long borderColor = this.borderColor;
            GridUiState state = this.uiState;
            long secondaryTextColor = this.secondaryTextColor;
            long labelColor = this.labelColor;
            long chipColor = this.chipColor;
            // Marker that storedValue returns when nothing has been stored yet at that slot;
            // comparing against it detects the first pass.
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            // Declared without a value on purpose: each of the three branches assigns it textColor
            // before the footer uses it at the end, and Java's definite-assignment rule requires
            // all three assignments.
            long buttonTextColor;
            if (tab != 0) {
                if (tab != 1) {
                    // Category tab. Its group, like the other tab groups, uses a key of its own,
                    // so the composer can tell on each pass which tab body occupied this position
                    // last time.
                    composer.openGroup(650427336);
                    Iterable suggestedCategories = state.allRecipeTags;
                    List categories = state.pinnedCategories;
                    // Suggestions that are not already among the categories
                    ArrayList available = new ArrayList<>();
                    // The labelled continue leaves the inner scan at the first pinned match and
                    // moves to the next tag without adding this one.
                    outer: for (Object item : suggestedCategories) {
                        String name = (String) item;
                        // The emptiness check only avoids building an iterator; an empty pinned
                        // list gives the same result as a scan that finds nothing.
                        if (!categories.isEmpty()) {
                            Iterator iterator = categories.iterator();
                            while (iterator.hasNext()) {
                                if (RecipeViewModel.sameTag((String) iterator.next(), name)) {
                                    continue outer;
                                }
                            }
                        }
                        available.add(item);
                    }
                    Texts.text(ComposeResources.stringResource(com.kabulo.recettes.R.string.manage_categories_desc, composer),
                            null, secondaryTextColor, Units.spInt(12), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 262122);
                    // Inner group around the pinned category rows, closed right after the loop so
                    // the suggestion section that follows keeps a fixed position in the group
                    // structure.
                    composer.openGroup(-948835754);
                    Iterator categoryIterator = categories.iterator();
                    int index = 0;
                    while (categoryIterator.hasNext()) {
                        Object next = categoryIterator.next();
                        int nextIndex = index + 1;
                        // index is an int counted alongside the iterator; if it ever wraps past
                        // Integer.MAX_VALUE it turns negative and throwIndexOverflow throws, and
                        // throw null is only there so the compiler sees the block end.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String category = (String) next;
                        RoundedShape itemShape = CornerShapes.rounded(12.0F);
                        // Each row's background is one of two fixed colours chosen by dark mode,
                        // with a 1-wide border in borderColor and a corner radius of 12.
                        long itemColor = state.isDarkMode ? Color.of(4279179050L)
                                : Color.of(4294965468L);
                        BorderLine itemBorder = LayoutUtils.border(1.0F, borderColor);
                        // The row content gets the category, its position and both item callbacks,
                        // so edits and events can name the row by index as well as by text.
                        Surfaces.surface(Sizing.fillWidth, itemShape, itemColor, 0L, 0.0F, 0.0F, itemBorder,
                                ComposableLambdas.composableLambda(-478315598,
                                        new CategoryItemContent(category, labelColor, index, onCategoryItemEvent,
                                                state, onCategoryItemChange, textColor, secondaryTextColor),
                                        composer),
                                composer, 12582918, 56);
                        index = nextIndex;
                    }
                    composer.closeGroup(false);
                    // When every tag is already pinned, or there are no tags at all, no chip row
                    // is shown, but an empty group with a different key is still opened and closed
                    // so the structure stays balanced.
                    boolean noSuggestions = available.isEmpty();
                    Function1 onAddCategory = this.onAddCategory;
                    if (!noSuggestions) {
                        composer.openGroup(654738010);
                        // Suggestion chips wrap across lines with a spacing of 6 on both axes;
                        // tapping a chip goes to onAddCategory through SuggestionsContent.
                        LayoutUtils.flowRow(Sizing.fillWidth, new Arrangement(6.0F, true, new SpacingAlignment((byte) 1)),
                                new Arrangement(6.0F, true, new SpacingAlignment((byte) 0)), null, 0, 0,
                                ComposableLambdas.composableLambda(872017649,
                                        new SuggestionsContent(available, accentColor, onAddCategory, textColor),
                                        composer),
                                composer, 1573302, 56);
                    } else {
                        composer.openGroup(335905490);
                    }
                    composer.closeGroup(false);
                    StateHolder newCategoryText = this.newCategoryText;
                    String value = (String) newCategoryText.getValue();
                    InputOptions inputOptions = new InputOptions(0, 7, 119);
                    // The done action is built again only when onAddCategory differs from the last
                    // pass or nothing has been stored yet; otherwise the stored instance is reused
                    // so the text field receives the same callback object.
                    boolean callbackChanged = composer.hasChanged(onAddCategory);
                    Object doneAction = composer.storedValue();
                    if (callbackChanged || doneAction == emptyMarker) {
                        doneAction = new CategoryActions(onAddCategory, newCategoryText, (byte) 1);
                        composer.storeValue(doneAction);
                    }
                    Function1 onDone = (Function1) doneAction;
                    // The cached action is passed as the first argument to InputActions and is the
                    // only action set here.
                    InputActions inputActions = new InputActions(onDone, null, 62);
                    RoundedShape fieldShape = CornerShapes.rounded(12.0F);
                    WidthFill fieldModifier = Sizing.fillWidth;
                    // The value-change setter is created only on the first pass and never rebuilt
                    // afterwards, because no hasChanged check guards it. The two storedValue reads
                    // must keep this order, since each takes the next stored slot.
                    Object valueChange = composer.storedValue();
                    if (valueChange == emptyMarker) {
                        valueChange = new StateSetter(newCategoryText, (byte) 17);
                        composer.storeValue(valueChange);
                    }
                    buttonTextColor = textColor;
                    // The field shows newCategoryText's value and writes edits back through the
                    // cached setter; its trailing icon content also gets onAddCategory and the
                    // text holder, so it can submit the same text as the done action.
                    TextFields.outlinedField(value, (Function1) valueChange, fieldModifier, false, null,
                            SettingsLabels.newCategoryLabel, null, null,
                            ComposableLambdas.composableLambda(2093461608,
                                    new FieldIconContent(onAddCategory, newCategoryText, buttonTextColor, (byte) 4),
                                    composer),
                            null, inputOptions, inputActions, true, 0, 0, fieldShape, null, composer, 806879664,
                            12779520, 6061496);
                    composer.closeGroup(false);
                } else {
                    // Backup tab: the cloud account card, a local backup button, ZIP export and
                    // import, a JSON template action, then the version and update section.
                    composer.openGroup(624477112);
                    RoundedShape cardShape = CornerShapes.rounded(14.0F);
                    boolean darkMode = state.isDarkMode;
                    Function1 onOpenAddress = this.onOpenAddress;
                    buttonTextColor = textColor;
                    // The card's background uses the same dark-mode choice of two fixed colours as
                    // the category rows, and every cloud callback and form state holder is passed
                    // into BackupCardContent.
                    Surfaces.surface(fillWidth, cardShape,
                            darkMode ? Color.of(4279179050L) : Color.of(4294965468L), 0L,
                            0.0F, 0.0F, LayoutUtils.border(1.0F, borderColor),
                            ComposableLambdas.composableLambda(2004641388,
                                    new BackupCardContent(buttonTextColor, state, labelColor, secondaryTextColor,
                                            accentColor, onAccentColor, onSync, serverState,
                                            onLogin, onRegister, borderColor, onOpenAddress,
                                            onLogout, chipColor, cloudTabIndex, loginState,
                                            inviteState, pseudoState, emailState,
                                            passwordState),
                                    composer),
                            composer, 12582918, 56);
                    Buttons.divider(null, 0.0F, dividerColor, composer, 0, 3);
                    Texts.text(ComposeResources.stringResource(com.kabulo.recettes.R.string.settings_backup_title, composer),
                            null, buttonTextColor, Units.spInt(14), null, FontWeight.SEMI_BOLD, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    ButtonColors backupColors = ButtonPalettes.outlinedColors(buttonTextColor, composer);
                    BorderLine backupBorder = LayoutUtils.border(1.0F, borderColor);
                    PaddingSpec backupPadding = new PaddingSpec(12.0F, 11.0F, 12.0F, 11.0F);
                    ComposableLambda backupContent = SettingsLabels.backupButtonContent;
                    // Full-width outlined button that calls onBackupClick; the label comes from a
                    // shared lambda in SettingsLabels.
                    ButtonKt.OutlinedButton(this.onBackupClick, fillWidth, false, null, backupColors,
                            backupBorder, backupPadding, backupContent, composer, 817889328, 300);
                    Buttons.divider(null, 0.0F, dividerColor, composer, 0, 3);
                    Texts.text(ComposeResources.stringResource(com.kabulo.recettes.R.string.settings_zip_desc, composer), null,
                            secondaryTextColor, Units.spInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    // Export and import share one row spaced by 10; each button has weight 1, so
                    // they split the width evenly. Export uses outlined colours and import filled
                    // accent colours.
                    RowPolicy zipRowPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(10.0F), rowAlign, composer, 6);
                    int zipRowKeyHash = Long.hashCode(composer.compoundHash);
                    CompositionLocalMap zipRowLocals = composer.localMap();
                    UiModifier zipRowModifier = ComposeHelpers.materializeModifier(composer, fillWidth);
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.makeNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, setPolicy, zipRowPolicy);
                    NodeUpdater.set(composer, setLocals, zipRowLocals);
                    GroupHelpers.setHashAndInit(zipRowKeyHash, composer, setKeyHash, composer, applyUpdate);
                    NodeUpdater.set(composer, setModifier, zipRowModifier);
                    ButtonColors exportColors = ButtonPalettes.outlinedColors(buttonTextColor, composer);
                    BorderLine exportBorder = LayoutUtils.border(1.0F, borderColor);
                    UiModifier exportModifier = Weights.of(1.0F);
                    PaddingSpec exportPadding = new PaddingSpec(8.0F, 10.0F, 8.0F, 10.0F);
                    ComposableLambda exportContent = SettingsLabels.zipFirstContent;
                    ButtonKt.OutlinedButton(onExportZipClick, exportModifier, false, null, exportColors,
                            exportBorder, exportPadding, exportContent, composer, 817889280, 300);
                    ButtonColors importColors = ButtonPalettes.filledColors(accentColor, onAccentColor, composer,
                            12);
                    UiModifier importModifier = Weights.of(1.0F);
                    PaddingSpec importPadding = new PaddingSpec(8.0F, 10.0F, 8.0F, 10.0F);
                    ComposableLambda importContent = SettingsLabels.zipSecondContent;
                    ButtonKt.Button(onImportFileClick, importModifier, false, null, importColors, null,
                            null, importPadding, importContent, composer, 817889280, 364);
                    // closeGroup(true) closes the row node opened above; the box that follows is a
                    // separate node holding only the template text button.
                    composer.closeGroup(true);
                    BoxPolicy zipBoxPolicy = BoxPolicies.boxPolicy(boxAlign, false);
                    int zipBoxKeyHash = Long.hashCode(composer.compoundHash);
                    CompositionLocalMap zipBoxLocals = composer.localMap();
                    UiModifier zipBoxModifier = ComposeHelpers.materializeModifier(composer, fillWidth);
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.makeNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, setPolicy, zipBoxPolicy);
                    NodeUpdater.set(composer, setLocals, zipBoxLocals);
                    GroupHelpers.setHashAndInit(zipBoxKeyHash, composer, setKeyHash, composer, applyUpdate);
                    NodeUpdater.set(composer, setModifier, zipBoxModifier);
                    ButtonColors templateColors = ButtonPalettes.textColors(buttonTextColor, composer);
                    PaddingSpec templatePadding = new PaddingSpec(12.0F, 4.0F, 12.0F, 4.0F);
                    ComposableLambda templateContent = SettingsLabels.zipTextContent;
                    // Text-style button that calls onSaveJsonTemplateClick, with padding of 12 and
                    // 4 and no fixed width.
                    ButtonKt.TextButton(onSaveJsonTemplateClick, null, false, null, templateColors, templatePadding,
                            templateContent, composer, 817889280, 366);
                    composer.closeGroup(true);
                    Buttons.divider(null, 0.0F, dividerColor, composer, 0, 3);
                    // The installed version line formats versionName into the string resource as
                    // its single argument.
                    Texts.text(
                            ComposeResources.formattedStringResource(com.kabulo.recettes.R.string.settings_installed_version,
                                    new Object[]{versionName}, composer),
                            null, secondaryTextColor, Units.spInt(12), null, FontWeight.MEDIUM, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    AppUpdate appUpdate = state.availableUpdate;
                    // Without an update only an empty group is emitted. The two keys, which differ
                    // by one, keep the with-update and without-update structures distinct.
                    if (appUpdate == null) {
                        composer.openGroup(645543626);
                        composer.closeGroup(false);
                    } else {
                        composer.openGroup(645543627);
                        boolean alert = appUpdate.isAlert;
                        RoundedShape updateShape = CornerShapes.rounded(12.0F);
                        long updateColor;
                        if (alert) {
                            // An alert update uses one fixed colour at alpha 0.18 in dark mode or
                            // 0.1 in light mode; a normal update uses accentColor at 0.16 or 0.25.
                            // The border below uses the same base colour at full strength.
                            updateColor = ColorOps.withAlpha(darkMode ? 0.18F : 0.1F, Color.of(4292617766L));
                        } else {
                            updateColor = ColorOps.withAlpha(darkMode ? 0.16F : 0.25F, accentColor);
                        }
                        // The update card gets onOpenAddress, the same callback the cloud card
                        // receives, along with the update itself and the alert flag.
                        Surfaces.surface(fillWidth, updateShape, updateColor, 0L, 0.0F, 0.0F,
                                LayoutUtils.border(1.0F, alert ? Color.of(4292617766L) : accentColor),
                                ComposableLambdas.composableLambda(-1836296033,
                                        new UpdateCardContent(alert, appUpdate, labelColor, secondaryTextColor,
                                                onOpenAddress),
                                        composer),
                                composer, 12582918, 56);
                        composer.closeGroup(false);
                    }
                    ButtonColors versionColors = ButtonPalettes.outlinedColors(buttonTextColor, composer);
                    BorderLine versionBorder = LayoutUtils.border(1.0F, borderColor);
                    PaddingSpec versionPadding = new PaddingSpec(12.0F, 9.0F, 12.0F, 9.0F);
                    ComposableLambda versionContent = SettingsLabels.versionButtonContent;
                    // The check-for-update button appears whether or not an update is already
                    // known.
                    ButtonKt.OutlinedButton(this.onCheckUpdateClick, fillWidth, false, null, versionColors,
                            versionBorder, versionPadding, versionContent, composer, 817889328, 300);
                    composer.closeGroup(false);
                }
            } else {
                // General tab: a dark mode switch, language chips, two described switches, font
                // size choices and a help button, each section divided from the next.
                composer.openGroup(612949793);
                Arrangement spaceBetween = Arrangement.SPACE_BETWEEN;
                VerticalAlignment verticalCentered = AlignmentConstants.verticalCentered;
                // Space-between with vertical centring puts the label at the row's start and the
                // switch at its end.
                RowPolicy darkModeRowPolicy = RowLayout.rowPolicy(spaceBetween, verticalCentered, composer, 54);
                int darkModeKeyHash = Long.hashCode(composer.compoundHash);
                CompositionLocalMap darkModeLocals = composer.localMap();
                UiModifier darkModeModifier = ComposeHelpers.materializeModifier(composer, fillWidth);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setPolicy, darkModeRowPolicy);
                NodeUpdater.set(composer, setLocals, darkModeLocals);
                GroupHelpers.setHashAndInit(darkModeKeyHash, composer, setKeyHash, composer, applyUpdate);
                NodeUpdater.set(composer, setModifier, darkModeModifier);
                String darkModeLabel = ComposeResources.stringResource(com.kabulo.recettes.R.string.settings_dark_mode, composer);
                long darkModeLabelSize = Units.spDouble(14.5);
                FontWeight semiBold = FontWeight.SEMI_BOLD;
                Texts.text(darkModeLabel, null, labelColor, darkModeLabelSize, null, semiBold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                boolean darkMode = state.isDarkMode;
                Function1 onDarkModeChange = this.onDarkModeChange;
                ToggleColors switchColors = this.switchColors;
                // The switch shows state.isDarkMode and reports changes through onDarkModeChange,
                // so what it shows follows whatever uiState the caller supplies on the next pass.
                Switches.switchControl(darkMode, onDarkModeChange, null, false, switchColors, composer, 0, 92);
                composer.closeGroup(true);
                Buttons.divider(null, 0.0F, dividerColor, composer, 0, 3);
                ColumnMeasurePolicy languagePolicy = ColumnLayout.columnPolicy(Arrangement.spacedBy(8.0F), columnAlign,
                        composer, 6);
                int languageKeyHash = Long.hashCode(composer.compoundHash);
                CompositionLocalMap languageLocals = composer.localMap();
                UiModifier languageModifier = ComposeHelpers.materializeModifier(composer, fillWidth);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setPolicy, languagePolicy);
                NodeUpdater.set(composer, setLocals, languageLocals);
                GroupHelpers.setHashAndInit(languageKeyHash, composer, setKeyHash, composer, applyUpdate);
                NodeUpdater.set(composer, setModifier, languageModifier);
                Texts.text(ComposeResources.stringResource(com.kabulo.recettes.R.string.settings_language, composer), null,
                        textColor, Units.spInt(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058);
                // Language chips wrap in a flow row with gaps of 8; the chip content receives
                // uiState so it can mark the current language and call onLanguageSelect.
                LayoutUtils.flowRow(fillWidth, new Arrangement(8.0F, true, new SpacingAlignment((byte) 1)),
                        Arrangement.spacedBy(8.0F), null, 0, 0,
                        ComposableLambdas.composableLambda(508472515,
                                new LanguageOptionsContent(languages, state, accentColor, chipColor, borderColor,
                                        onLanguageSelect, onAccentColor, textColor),
                                composer),
                        composer, 1573302, 56);
                composer.closeGroup(true);
                Buttons.divider(null, 0.0F, dividerColor, composer, 0, 3);
                RowPolicy injectRowPolicy = RowLayout.rowPolicy(spaceBetween, verticalCentered, composer, 54);
                int injectRowKeyHash = Long.hashCode(composer.compoundHash);
                CompositionLocalMap injectRowLocals = composer.localMap();
                UiModifier injectRowModifier = ComposeHelpers.materializeModifier(composer, fillWidth);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setPolicy, injectRowPolicy);
                NodeUpdater.set(composer, setLocals, injectRowLocals);
                GroupHelpers.setHashAndInit(injectRowKeyHash, composer, setKeyHash, composer, applyUpdate);
                NodeUpdater.set(composer, setModifier, injectRowModifier);
                // The text column takes weight 1 of the row and is padded on one side by 10, so
                // two lines of text can wrap without crowding the switch at the row's end.
                UiModifier injectTextModifier = PaddingModifiers.paddingEdges(Weights.of(1.0F), 0.0F, 0.0F, 10.0F, 0.0F, 11);
                Arrangement columnTop = Arrangement.TOP;
                ColumnMeasurePolicy injectTextPolicy = ColumnLayout.columnPolicy(columnTop, columnAlign, composer, 0);
                int injectTextKeyHash = Long.hashCode(composer.compoundHash);
                CompositionLocalMap injectTextLocals = composer.localMap();
                UiModifier injectTextMaterialized = ComposeHelpers.materializeModifier(composer, injectTextModifier);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setPolicy, injectTextPolicy);
                NodeUpdater.set(composer, setLocals, injectTextLocals);
                GroupHelpers.setHashAndInit(injectTextKeyHash, composer, setKeyHash, composer, applyUpdate);
                NodeUpdater.set(composer, setModifier, injectTextMaterialized);
                Texts.text(ComposeResources.stringResource(com.kabulo.recettes.R.string.settings_inject_quantities, composer),
                        null, labelColor, Units.spInt(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058);
                Texts.text(
                        ComposeResources.stringResource(com.kabulo.recettes.R.string.settings_inject_quantities_desc, composer), null,
                        secondaryTextColor, Units.spDouble(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262122);
                // The first closeGroup(true) closes the text column and the second one, after the
                // switch, closes the row; the expert mode section below repeats the same nesting.
                composer.closeGroup(true);
                // Reuses the dark mode switch colours, showing state.injectStepQuantities and
                // reporting through onInjectQuantitiesChange.
                Switches.switchControl(state.injectStepQuantities, this.onInjectQuantitiesChange, null, false, switchColors,
                        composer, 0, 92);
                composer.closeGroup(true);
                Buttons.divider(null, 0.0F, dividerColor, composer, 0, 3);
                RowPolicy expertRowPolicy = RowLayout.rowPolicy(spaceBetween, verticalCentered, composer, 54);
                int expertRowKeyHash = Long.hashCode(composer.compoundHash);
                CompositionLocalMap expertRowLocals = composer.localMap();
                UiModifier expertRowModifier = ComposeHelpers.materializeModifier(composer, fillWidth);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setPolicy, expertRowPolicy);
                NodeUpdater.set(composer, setLocals, expertRowLocals);
                GroupHelpers.setHashAndInit(expertRowKeyHash, composer, setKeyHash, composer, applyUpdate);
                NodeUpdater.set(composer, setModifier, expertRowModifier);
                UiModifier expertTextModifier = PaddingModifiers.paddingEdges(Weights.of(1.0F), 0.0F, 0.0F, 10.0F, 0.0F, 11);
                ColumnMeasurePolicy expertTextPolicy = ColumnLayout.columnPolicy(columnTop, columnAlign, composer, 0);
                int expertTextKeyHash = Long.hashCode(composer.compoundHash);
                CompositionLocalMap expertTextLocals = composer.localMap();
                UiModifier expertTextMaterialized = ComposeHelpers.materializeModifier(composer, expertTextModifier);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setPolicy, expertTextPolicy);
                NodeUpdater.set(composer, setLocals, expertTextLocals);
                GroupHelpers.setHashAndInit(expertTextKeyHash, composer, setKeyHash, composer, applyUpdate);
                NodeUpdater.set(composer, setModifier, expertTextMaterialized);
                Texts.text(ComposeResources.stringResource(com.kabulo.recettes.R.string.settings_expert_mode, composer), null,
                        labelColor, Units.spInt(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058);
                Texts.text(ComposeResources.stringResource(com.kabulo.recettes.R.string.settings_expert_mode_desc, composer),
                        null, secondaryTextColor, Units.spDouble(11.5), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                composer.closeGroup(true);
                // Shows state.isExpertMode and reports through onExpertModeChange, in the same way
                // as the other switches.
                Switches.switchControl(state.isExpertMode, this.onExpertModeChange, null, false, switchColors, composer, 0, 92);
                composer.closeGroup(true);
                Buttons.divider(null, 0.0F, dividerColor, composer, 0, 3);
                ColumnMeasurePolicy fontSizePolicy = ColumnLayout.columnPolicy(Arrangement.spacedBy(8.0F), columnAlign,
                        composer, 6);
                int fontSizeKeyHash = Long.hashCode(composer.compoundHash);
                CompositionLocalMap fontSizeLocals = composer.localMap();
                UiModifier fontSizeModifier = ComposeHelpers.materializeModifier(composer, fillWidth);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setPolicy, fontSizePolicy);
                NodeUpdater.set(composer, setLocals, fontSizeLocals);
                GroupHelpers.setHashAndInit(fontSizeKeyHash, composer, setKeyHash, composer, applyUpdate);
                NodeUpdater.set(composer, setModifier, fontSizeModifier);
                Texts.text(ComposeResources.stringResource(com.kabulo.recettes.R.string.settings_font_size, composer), null,
                        textColor, Units.spInt(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058);
                // Font size choices sit in a row spaced by 8 inside the font size column; both
                // nodes are closed after the option loop.
                RowPolicy fontOptionsPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(8.0F), rowAlign, composer, 6);
                int fontOptionsKeyHash = Long.hashCode(composer.compoundHash);
                CompositionLocalMap fontOptionsLocals = composer.localMap();
                UiModifier fontOptionsModifier = ComposeHelpers.materializeModifier(composer, fillWidth);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setPolicy, fontOptionsPolicy);
                NodeUpdater.set(composer, setLocals, fontOptionsLocals);
                GroupHelpers.setHashAndInit(fontOptionsKeyHash, composer, setKeyHash, composer, applyUpdate);
                NodeUpdater.set(composer, setModifier, fontOptionsModifier);
                composer.openGroup(1977205473);
                // Font size key paired with its label resource
                Pair[] fontOptions = new Pair[3];
                Integer smallLabel = com.kabulo.recettes.R.string.settings_font_small;
                fontOptions[0] = new Pair("small", smallLabel);
                Integer mediumLabel = com.kabulo.recettes.R.string.settings_font_medium;
                fontOptions[1] = new Pair("medium", mediumLabel);
                Integer largeLabel = com.kabulo.recettes.R.string.settings_font_large;
                fontOptions[2] = new Pair("large", largeLabel);
                for (Pair option : CollectionsKt.listOf(fontOptions)) {
                    String size = (String) option.getFirst();
                    int labelRes = ((Number) option.getSecond()).intValue();
                    // equals is called on fontSizeMode, so a null mode would throw here. Example:
                    // with fontSizeMode "medium", the middle chip gets accentColor and no border,
                    // and the other two get chipColor with a 1-wide border.
                    boolean selected = state.fontSizeMode.equals(size);
                    RoundedShape optionShape = CornerShapes.rounded(12.0F);
                    long optionColor;
                    BorderLine optionBorder;
                    if (selected) {
                        optionColor = accentColor;
                        optionBorder = null;
                    } else {
                        optionBorder = LayoutUtils.border(1.0F, borderColor);
                        optionColor = chipColor;
                    }
                    // Each chip has weight 1, so the three chips split the row into equal thirds.
                    UiModifier optionModifier = Weights.of(1.0F);
                    Function1 onFontSizeChange = this.onFontSizeChange;
                    // The non-short-circuit | makes both hasChanged checks run on every pass; the
                    // click action is rebuilt when either the callback or this chip's key changes,
                    // or when nothing is stored yet.
                    boolean argsChanged = composer.hasChanged(onFontSizeChange) | composer.hasChanged(size);
                    Object clickAction = composer.storedValue();
                    if (argsChanged || clickAction == emptyMarker) {
                        clickAction = new ValueCallback(onFontSizeChange, size, (byte) 5);
                        composer.storeValue(clickAction);
                    }
                    // The click handler wraps the weighted modifier before it goes to the surface,
                    // so the whole chip area responds and calls onFontSizeChange with this chip's
                    // key.
                    Surfaces.surface(
                            ClickHandling.clickable(optionModifier, false, null, (Function0) clickAction, 15),
                            optionShape, optionColor, 0L, 0.0F, 0.0F, optionBorder,
                            ComposableLambdas.composableLambda(-1190034857,
                                    new FontSizeLabelContent(labelRes, selected, onAccentColor, textColor, (byte) 0),
                                    composer),
                            composer, 12582912, 56);
                }
                // Assigned here as well, so the footer's use of buttonTextColor is definitely
                // assigned whichever tab ran.
                buttonTextColor = textColor;
                // In order, these close the option loop group, then the choices row, then the font
                // size column.
                composer.closeGroup(false);
                composer.closeGroup(true);
                composer.closeGroup(true);
                Buttons.divider(null, 0.0F, dividerColor, composer, 0, 3);
                ButtonColors helpColors = ButtonPalettes.outlinedColors(buttonTextColor, composer);
                BorderLine helpBorder = LayoutUtils.border(1.0F, borderColor);
                // Full-width help button that calls onHelpClick, with symmetric padding of 12 and
                // 10.
                UiModifier helpModifier = Sizing.fullWidth(base);
                PaddingSpec helpPadding = PaddingKt.contentPaddingSymmetric(12.0F, 10.0F);
                ComposableLambda helpContent = SettingsLabels.generalButtonContent;
                ButtonKt.OutlinedButton(this.onHelpClick, helpModifier, false, null, helpColors,
                        helpBorder, helpPadding, helpContent, composer, 817889328, 300);
                // Ends the general tab section opened with its own group key at the start of this
                // branch.
                composer.endSection();
            }
            // Closes the scroll column, so the footer below lies outside the scroll area and stays
            // visible whatever the tab body's height.
            composer.closeNode();
            // Footer button below the tab content
            UiModifier footerModifier = Sizing.fullWidth(base);
            BoxPolicy footerPolicy = BoxPolicies.boxPolicy(boxAlign, false);
            // The footer box reads its key hash and insert state through the ComposeKeys helper
            // and isInsertingNow, but it follows the same setter order as every other node.
            int footerKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(composer));
            CompositionLocalMap footerLocals = composer.localMap();
            UiModifier footerMaterialized = ComposeHelpers.materializeModifier(composer, footerModifier);
            NodeConstructor footerConstructor = NodeOps.CONSTRUCTOR;
            composer.beginNode();
            if (composer.isInsertingNow()) {
                composer.makeNode(footerConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, footerPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, footerLocals);
            NodeUpdater.setKeyHash(composer, footerKeyHash, NodeOps.SET_KEY_HASH);
            NodeUpdater.init(composer, NodeOps.APPLY_ON_ATTACH);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, footerMaterialized);
            ButtonColors footerColors = ButtonPalettes.textColors(buttonTextColor, composer);
            ComposableLambda footerContent = SettingsLabels.footerButtonContent;
            // Text-style close button in buttonTextColor that calls onCloseClick.
            ButtonKt.TextButton(onCloseClick, null, false, null, footerColors, null, footerContent, composer,
                    805306368, 494);
            // The first closeNode ends the footer box and the second ends the outer column opened
            // before the title.
            composer.closeNode();
            composer.closeNode();
        } else {
            // Skipped passes emit nothing new; the composer keeps what the last full pass
            // produced.
            composer.skipRest();
        }
        // Always returns Unit, as the Function2 contract requires a value here.
        return Unit.INSTANCE;
    }
}
