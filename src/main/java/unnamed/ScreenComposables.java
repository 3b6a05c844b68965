/*
 * Builds the app's screens directly against a Composer. Each function opens a replace group under
 * its own key and closes it before returning. Local UI state is kept across compositions through
 * rememberedValue and created on the first pass, when the slot still holds EMPTY. Controls never
 * change app data themselves: they call the handlers passed in, or wrap a remembered StateHolder
 * in a ResizeHandler that writes a new value into it. GridScreen picks its bar and home content
 * from GridUiState and three remembered flags, and the smaller functions supply the buttons,
 * labels, banner, dialogs and forms.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's top-level screens.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * The main screen's bar and, on the home level of the recipes (currentX 0), the active category
     * with its recipe cards. The pages themselves are drawn below it by the page player. Every
     * control only calls the handler it is given.
     */
    public static void GridScreen(GridUiState state, Function0 openSettings, Function0 openCategories, Function0 openBatch,
            Function0 help, Function0 edit, Function1 selectCategory, Function0 favorite, Function0 goNorth, Function0 goSouth,
            Function0 finish, Function0 newRecipe, Function2 openCard, Function0 hideKeyboard, Function0 share, Function0 delete,
            Function0 home, Composer composer, int changed) {
        // This group is closed at the very end. Every branch below opens and closes its own nested
        // group, so the remembered slots stay in step whichever branch ran.
        composer.startReplaceGroup(-1205417364);
        BaseColorScheme scheme = (BaseColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        long color = scheme.onBackground;
        // For example, activeSpace "recipes" with currentX 0 is the home level, and the same space
        // with currentX 3 is the steps page. Any other space is never home.
        boolean recipes = state.activeSpace.equals("recipes");
        boolean atHome = recipes && state.currentX == 0;
        // Whether the new-recipe dialog (blank recipe or import) is open.
        Object importValue = composer.rememberedValue();
        // The three states below are read in a fixed order and created only on the first
        // composition. Reordering the reads would hand each holder to the wrong role.
        if (importValue == ComposerConstants.EMPTY) {
            importValue = new StateHolder(Boolean.FALSE);
            composer.updateRememberedValue(importValue);
        }
        StateHolder importOpen = (StateHolder) importValue;
        // The query of the home level's search (null while the search is closed).
        Object searchValue = composer.rememberedValue();
        if (searchValue == ComposerConstants.EMPTY) {
            // Opening the search stores "" rather than null, so an empty query still counts as
            // open.
            searchValue = new StateHolder(null);
            composer.updateRememberedValue(searchValue);
        }
        StateHolder query = (StateHolder) searchValue;
        // Whether the home level shows the lists (favorites, most used tags, every recipe) instead of the active category.
        Object listsValue = composer.rememberedValue();
        if (listsValue == ComposerConstants.EMPTY) {
            listsValue = new StateHolder(Boolean.FALSE);
            composer.updateRememberedValue(listsValue);
        }
        StateHolder lists = (StateHolder) listsValue;
        // The bar: the way home, then the actions of the level shown.
        if (!atHome) {
            iconButton(home, new ButtonContentLambda(color, (byte) 12), 1512014017, composer);
        }
        iconButton(openSettings, new ButtonContentLambda(color, (byte) 13), 1512014018, composer);
        iconButton(help, new ButtonContentLambda(color, (byte) 14), 1512014019, composer);
        // Exactly one action set is shown: the home actions; a recipe's actions when not editing;
        // another space's actions when not editing; or the keyboard button while editing.
        if (atHome) {
            composer.startReplaceGroup(1512014021);
            // Variant 1 stores TRUE in importOpen, which opens the dialog on the next composition.
            iconButton(new ResizeHandler(importOpen, Boolean.TRUE, null, (byte) 1), new RecipeTextLambda((byte) 7), 1512014022, composer);
            iconButton(openBatch, new RecipeTextLambda((byte) 14), 1512014023, composer);
            iconButton(openCategories, new ButtonContentLambda(color, (byte) 6), 1512014024, composer);
            composer.endReplaceGroup();
        } else if (recipes && !state.isEditing) {
            composer.startReplaceGroup(1512014025);
            iconButton(edit, new ButtonContentLambda(color, (byte) 0), 1512014026, composer);
            iconButton(favorite, new ToolbarContentLambda(state, color, (byte) 2), 1512014027, composer);
            iconButton(share, new ButtonContentLambda(color, (byte) 8), 1512014028, composer);
            iconButton(delete, new RecipeTextLambda((byte) 22), 1512014029, composer);
            // The steps page ends the cooking.
            if (state.currentX == 3) {
                iconButton(finish, new FinishButtonContent(true), 1512014020, composer);
            }
            composer.endReplaceGroup();
        } else if (!recipes && !state.isEditing) {
            composer.startReplaceGroup(1512014030);
            iconButton(edit, new ButtonContentLambda(color, (byte) 0), 1512014031, composer);
            // Outside the recipes, the delete button appears only when the state allows deleting
            // the current item.
            if (state.canDeleteCurrent) {
                iconButton(delete, new RecipeTextLambda((byte) 22), 1512014032, composer);
            }
            composer.endReplaceGroup();
        } else {
            // While a page is edited the bar only closes the keyboard.
            composer.startReplaceGroup(1512014033);
            iconButton(hideKeyboard, new ButtonContentLambda(color, (byte) 1), 1512014039, composer);
            composer.endReplaceGroup();
        }
        // The home content follows a priority: the import dialog, then the search, then the lists,
        // then the active category. With both the dialog and a query open, only the dialog shows.
        if (atHome && (Boolean) importOpen.getValue()) {
            // The dialog closes when its blank recipe is chosen, or with its close button.
            composer.startReplaceGroup(1512014034);
            // Variant 4 closes the dialog first, then runs newRecipe.
            ImportDialog(state, scheme, new ResizeHandler(importOpen, Boolean.FALSE, newRecipe, (byte) 4), composer);
            iconButton(new ResizeHandler(importOpen, Boolean.FALSE, null, (byte) 1), new RecipeTextLambda((byte) 17), 1512014131, composer);
            composer.endReplaceGroup();
        } else if (atHome && query.getValue() != null) {
            composer.startReplaceGroup(1512014135);
            search(state, scheme, query, openCard, composer);
            composer.endReplaceGroup();
        } else if (atHome && (Boolean) lists.getValue()) {
            // The lists search and add as the home does, and open a recipe as its cards do; the update banner is the root's.
            composer.startReplaceGroup(1512014138);
            // The lists' search button sets the query to "". Because the search branch is checked
            // before the lists, the search then shows while lists stays TRUE, and closing the
            // search brings the lists back.
            new RecipeScreenLambda(state.favoriteRecipes, state.allRecipes, state.topRecipeTags, false, null,
                    new RecipeCallback(openCard, Integer.valueOf(state.activeCategoryIndex), (byte) 1), new ResizeHandler(query, "", null, (byte) 1),
                    null, null, new ResizeHandler(importOpen, Boolean.TRUE, null, (byte) 1), 0).invoke(composer, 0);
            iconButton(new ResizeHandler(lists, Boolean.FALSE, null, (byte) 1), new RecipeTextLambda((byte) 17), 1512014139, composer);
            composer.endReplaceGroup();
        } else if (atHome) {
            composer.startReplaceGroup(1512014130);
            // Tapping the placeholder sets the query to "", which selects the search branch above.
            iconButton(new ResizeHandler(query, "", null, (byte) 1), new SearchPlaceholderContent((byte) 0, color, scheme.primary), 1512014136,
                    composer);
            textButton(new ResizeHandler(lists, Boolean.TRUE, null, (byte) 1), "★ Favoris", 1512014140, composer);
            home(state, scheme, newRecipe, selectCategory, openCard, goNorth, goSouth, composer);
            composer.endReplaceGroup();
        } else {
            // An imported recipe opens away from home: the dialog is done; so are a search and the lists.
            composer.startReplaceGroup(1512014035);
            // Each flag is reset only when it is set, and the reset goes through
            // composer.sideEffect rather than being written during this composition. Once all
            // three are reset, later compositions away from home schedule nothing.
            if ((Boolean) importOpen.getValue()) {
                composer.sideEffect(new ResizeHandler(importOpen, Boolean.FALSE, null, (byte) 1));
            }
            if (query.getValue() != null) {
                composer.sideEffect(new ResizeHandler(query, null, null, (byte) 1));
            }
            if ((Boolean) lists.getValue()) {
                composer.sideEffect(new ResizeHandler(lists, Boolean.FALSE, null, (byte) 1));
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The recipe lists: the update banner when one is shown, the search and new-recipe buttons, the
     * favorites (or the note that there are none), the most used tags with their counts, then every
     * recipe. A recipe opens through openRecipe.
     */
    public static void ListsScreen(List favorites, List recipes, List tags, boolean showBanner, AppUpdate update, Function1 openRecipe,
            Function0 search, Function1 installUpdate, Function0 dismissUpdate, Function0 newRecipe, Composer composer, int changed) {
        composer.startReplaceGroup(-1205417365);
        BaseColorScheme scheme = (BaseColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        long color = scheme.onBackground;
        // With showBanner false or no update, nothing is drawn for the banner.
        if (showBanner && update != null) {
            composer.startReplaceGroup(-1205417366);
            updateBanner(update, installUpdate, dismissUpdate, composer);
            composer.endReplaceGroup();
        } else {
            // The empty group gives the no-banner case a key of its own, so each outcome has its
            // own group.
            composer.startReplaceGroup(-1205417368);
            composer.endReplaceGroup();
        }
        iconButton(search, new SearchPlaceholderContent((byte) 0, color, scheme.primary), -1205417369, composer);
        iconButton(newRecipe, new RecipeTextLambda((byte) 7), -1205417370, composer);
        // The note shows only when the favorites list is empty, in which case the loop below draws
        // nothing.
        if (favorites.isEmpty()) {
            Composer.invokeContent(new ButtonContentLambda(color, (byte) 4), composer, 0);
        }
        for (int i = 0; i < favorites.size(); i++) {
            RecipeSummary recipe = (RecipeSummary) favorites.get(i);
            // Keys count down from a base for each list: the third favorite uses -1205417402 and
            // the third recipe uses -1205418402.
            textButton(new RecipeCallback(openRecipe, recipe, (byte) 0), "★ " + recipe.name, -1205417400 - i, composer);
        }
        StringBuilder tagLine = new StringBuilder();
        for (Object tag : tags) {
            kotlin.Pair counted = (kotlin.Pair) tag;
            // Builds one line from (tag, count) pairs: ("soupe",4) and ("dessert",2) give "#soupe
            // (4)  #dessert (2)".
            tagLine.append(tagLine.length() == 0 ? "#" : "  #").append(counted.getFirst()).append(" (").append(counted.getSecond()).append(')');
        }
        // With no tags the line stays empty and no label is drawn.
        if (tagLine.length() > 0) {
            label(tagLine.toString(), scheme.primary, TextUnits.sp(12), composer);
        }
        for (int i = 0; i < recipes.size(); i++) {
            RecipeSummary recipe = (RecipeSummary) recipes.get(i);
            textButton(new RecipeCallback(openRecipe, recipe, (byte) 0), recipe.name, -1205418400 - i, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The search of the home level: its field, the most used tags (a tap filters on one, a second tap
     * clears it), then the recipes found; a recipe found opens on its cover.
     */
    private static void search(GridUiState state, BaseColorScheme scheme, StateHolder query, Function2 openCard, Composer composer) {
        // The query is non-null here, because GridScreen calls this only while the query is set.
        String text = (String) query.getValue();
        TextFields.outlinedField(text, new StateUpdateAction(query, (byte) 17), null, true, null, null, new EditorContentLambda((byte) 9),
                new ButtonContentLambda(scheme.onBackground, (byte) 16), null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        // Setting the query back to null closes the search and shows whichever home view the
        // remaining flags select.
        iconButton(new ResizeHandler(query, null, null, (byte) 1), new RecipeTextLambda((byte) 17), 1512014137, composer);
        List tags = state.topRecipeTags;
        for (int i = 0; i < tags.size(); i++) {
            kotlin.Pair counted = (kotlin.Pair) tags.get(i);
            String tag = (String) counted.getFirst();
            // A tag counts as selected when the query matches "#" plus the tag according to
            // sameTag. Both the badge and the DeferredActionTask receive that flag.
            boolean selected = RecipeViewModel.sameTag(text, "#" + tag);
            iconButton(new DeferredActionTask(new StateUpdateAction(query, (byte) 17), selected, tag),
                    new ItemBadgeLambda(tag, (Integer) counted.getSecond(), selected, scheme.primary), 1512014200 + i, composer);
        }
        // The results come from every recipe, not only the active category.
        List found = RecipeViewModel.searchRecipes(state.allRecipes, text);
        if (found.isEmpty()) {
            label("Aucune recette trouvée.", scheme.onBackground, 0L, composer);
        }
        for (int i = 0; i < found.size(); i++) {
            RecipeSummary recipe = (RecipeSummary) found.get(i);
            // The lambda captures the active category index, so a found recipe opens as though it
            // had been shown in that category.
            textButton(() -> openCard.invoke(state.activeCategoryIndex, recipe), recipe.name, 1512015200 + i, composer);
        }
    }

    /** The active category of the home level: its header, its recipe cards and the moves to the other categories. */
    private static void home(GridUiState state, BaseColorScheme scheme, Function0 newRecipe, Function1 selectCategory, Function2 openCard,
            Function0 goNorth, Function0 goSouth, Composer composer) {
        List categories = state.recipeCategories;
        int total = categories.size();
        // With no categories the home level draws nothing, not even the category names.
        if (total == 0) {
            return;
        }
        // Clamps the index into range: with three categories, 7 becomes 2 and -1 becomes 0.
        int position = Math.max(0, Math.min(state.activeCategoryIndex, total - 1));
        Category category = (Category) categories.get(position);
        EmptyMarker empty = ComposerConstants.EMPTY;
        // The scroll state is remembered before the card callback, which fixes the order of these
        // two slots.
        Object scrollValue = composer.rememberedValue();
        if (scrollValue == empty) {
            scrollValue = new ScrollState(0);
            composer.updateRememberedValue(scrollValue);
        }
        // A card passes its recipe on with the category it was shown in.
        boolean selectChanged = composer.changedInstance(openCard) | composer.changedInt(position);
        Object selectValue = composer.rememberedValue();
        if (selectChanged || selectValue == empty) {
            selectValue = new RecipeCallback(openCard, Integer.valueOf(position), (byte) 1);
            composer.updateRememberedValue(selectValue);
        }
        RecipeCategoryHeader header = new RecipeCategoryHeader((ScrollState) scrollValue, category, scheme.primary, scheme.onBackground,
                newRecipe, position, total, "Retour", "Précédente", "Suivante", "Ouvrir", newRecipe, false, (Function1) selectValue);
        LayoutModifiers.boxWithConstraints(ModifierRoots.fillMax(), null, ComposableLambdas.composableLambda(-1938419045, header, composer),
                composer, 3072);
        // Every category can be picked by its name.
        for (int index = 0; index < total; index++) {
            String name = ((Category) categories.get(index)).name;
            // The current category is marked with a bullet, and each name gets its own key
            // counting up from 1512014040.
            textButton(new RecipeCallback(selectCategory, Integer.valueOf(index), (byte) 0), index == position ? "• " + name : name, 1512014040 + index, composer);
        }
        // The first category has no up move and the last has no down move; each move is labeled
        // with its target's name.
        if (position > 0) {
            textButton(goNorth, "↑ " + ((Category) categories.get(position - 1)).name, 1512014036, composer);
        }
        if (position < total - 1) {
            textButton(goSouth, "↓ " + ((Category) categories.get(position + 1)).name, 1512014037, composer);
        }
    }

    /** The update found: its version, the install button and, unless the update is mandatory, the dismiss button. */
    static void updateBanner(AppUpdate update, Function1 installUpdate, Function0 dismissUpdate, Composer composer) {
        BaseColorScheme scheme = (BaseColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        // Whether the dismiss button shows is decided inside UpdateBannerLambda from
        // update.mandatory.
        Surfaces.surface(null, Shapes.rounded(12.0F), scheme.surfaceContainer, scheme.onBackground, 0.0F, 0.0F, null,
                ComposableLambdas.composableLambda(-1205417367, new UpdateBannerLambda(update.mandatory, installUpdate, update, dismissUpdate,
                        scheme.primary, scheme.onBackground), composer), composer, 0, 0);
    }

    /** An icon button whose content is one of the app's button labels. */
    static void iconButton(Function0 onClick, Function2 content, int key, Composer composer) {
        // The key is passed to composableLambda, so distinct keys keep each button's content apart
        // across compositions.
        IconButtonKt.IconButton(onClick, null, true, null, ComposableLambdas.composableLambda(key, content, composer), composer, 0);
    }

    /** A text button showing label. */
    static void textButton(Function0 onClick, String label, int key, Composer composer) {
        IconButtonKt.IconButton(onClick, null, true, null, ComposableLambdas.composableLambda(key, new HeaderLabelContent(label, (byte) 3), composer),
                composer, 0);
    }

    /** A text in the given color and size (0 keeps the current ones). */
    static void label(String text, long color, long fontSize, Composer composer) {
        Texts.text(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /**
     * The first-start presentation: the quantities shown inside a step, then the two ways to add a
     * recipe (writing it, or from the web). The button goes to the next slide; on the last one it
     * ends the presentation for good.
     */
    public static void Onboarding(RecipeViewModel viewModel, BaseColorScheme scheme, Composer composer) {
        composer.startReplaceGroup(-1205419001);
        Object remembered = composer.rememberedValue();
        // The slide index starts at 0 on the first composition and survives later ones.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ListState(0);
            composer.updateRememberedValue(remembered);
        }
        ListState slide = (ListState) remembered;
        // There are two slides: index 0 shows the quantities, and any index from 1 on counts as
        // the last.
        boolean last = slide.getIntValue() >= 1;
        if (!last) {
            composer.startReplaceGroup(-1205419002);
            Composer.invokeContent(new SearchPlaceholderContent((byte) 1, scheme.primary, scheme.onBackground), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1205419003);
            Composer.invokeContent(new ButtonContentLambda(scheme.primary, (byte) 20), composer, 0);
            Composer.invokeContent(new ButtonContentLambda(scheme.primary, (byte) 21), composer, 0);
            composer.endReplaceGroup();
        }
        // On slide 0 the button moves to slide 1 through TabSelectAction; on slide 1 it calls
        // finishOnboarding.
        Function0 next = last ? () -> {
            viewModel.finishOnboarding();
            return kotlin.Unit.INSTANCE;
        } : new TabSelectAction(slide.getIntValue() + 1, slide, (byte) 2);
        ButtonKt.Button(next, null, true, null, null, null, null, null,
                ComposableLambdas.composableLambda(-1205419004, new OnboardingButtonContent(last), composer), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The new recipe dialog: a blank recipe (in the active category when it is one of the user's),
     * or a recipe imported from the link or text typed in its field.
     */
    public static void ImportDialog(GridUiState state, BaseColorScheme scheme, Function0 onBlankRecipe, Composer composer) {
        composer.startReplaceGroup(-1205419011);
        Object remembered = composer.rememberedValue();
        // Holds the field's text, which starts empty and is kept while the dialog stays composed.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new StateHolder("");
            composer.updateRememberedValue(remembered);
        }
        String category = null;
        List categories = state.recipeCategories;
        // category stays null when the index is out of range, and also when the name matches no
        // pinned category.
        if (state.activeCategoryIndex >= 0 && state.activeCategoryIndex < categories.size()) {
            String name = ((Category) categories.get(state.activeCategoryIndex)).name;
            // The loop keeps going after a match; any match stores the active category's own name.
            for (Object pinned : state.pinnedCategories) {
                if (RecipeViewModel.sameTag((String) pinned, name)) {
                    category = name;
                }
            }
        }
        // The Android Context is read from the composition and passed on to the dialog content.
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        ImportDialogContent content = new ImportDialogContent(onBlankRecipe, state.isImportingWebRecipe, category,
                (StateHolder) remembered, scheme.primary, context);
        Dialogs.dialog(new DialogState(), null, ComposableLambdas.composableLambda(-1205419012, content, composer), composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The sharing of the open recipe: private, with all the user's groups, or with the groups and
     * friends chosen (loaded when the dialog opens). Sharing closes the dialog.
     */
    public static void ShareDialog(RecipeViewModel viewModel, GridUiState state, BaseColorScheme scheme, Function0 onDismiss, Composer composer) {
        composer.startReplaceGroup(-1205419021);
        // Opening a different recipe rebuilds the draft from the state; otherwise the user's
        // choices survive recompositions.
        boolean recipeChanged = composer.changedInt(state.activeRecipeRow);
        Object remembered = composer.rememberedValue();
        if (recipeChanged || remembered == ComposerConstants.EMPTY) {
            // The group and friend ids are copied into new sets, so ticking or clearing them edits
            // the draft and not the lists held in GridUiState.
            remembered = new StateHolder[]{new StateHolder(state.currentRecipeVisibility),
                    new StateHolder(new java.util.LinkedHashSet(state.currentRecipeSharedGroupIds)),
                    new StateHolder(new java.util.LinkedHashSet(state.currentRecipeSharedUserIds))};
            composer.updateRememberedValue(remembered);
        }
        StateHolder[] choice = (StateHolder[]) remembered;
        // The effect is keyed on the recipe row, so share targets load when the dialog first
        // composes and again whenever another recipe is open.
        composer.launchedEffect(new Object[]{state.activeRecipeRow}, (scope, continuation) -> {
            viewModel.loadShareTargets();
            return kotlin.Unit.INSTANCE;
        });
        // Sharing passes the mode and the chosen ids to the view model, then closes the dialog
        // through onDismiss.
        kotlin.jvm.functions.Function3 onShare = (mode, groupIds, userIds) -> {
            viewModel.shareRecipe((String) mode, (List) groupIds, (List) userIds);
            return onDismiss.invoke();
        };
        ShareDialogContent content = new ShareDialogContent(scheme.onSurface, state.currentRecipeTitle, scheme.onSurfaceVariant,
                scheme.surfaceVariant, choice[0], scheme.primary, state.isLoadingShareTargets, state.cloudGroups, state.cloudFriends,
                choice[1], choice[2], onDismiss, onShare);
        Dialogs.dialog(new DialogState(), null, ComposableLambdas.composableLambda(-1205419022, content, composer), composer, 0);
        composer.endReplaceGroup();
    }

    /** A titled list of items, each ticked when it is among keys; when enabled a tap hands the item to content. */
    public static void PreferenceList(String title, long duration, FontFamily fontFamily, boolean enabled, List items, java.util.Map values,
            java.util.LinkedHashSet orderedKeys, java.util.Set keys, Function1 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1205419031);
        label(title, 0L, TextUnits.sp(14), composer);
        for (Object item : items) {
            // For example, an item found in keys reads "☑ item" and any other reads "☐ item".
            String text = (keys.contains(item) ? "☑ " : "☐ ") + item;
            // A disabled list shows the same text as plain labels that do nothing on tap.
            if (enabled) {
                textButton(new RecipeCallback(content, item, (byte) 0), text, -1205419032, composer);
            } else {
                label(text, 0L, 0L, composer);
            }
        }
        composer.endReplaceGroup();
    }

    /** A section header: its title opens or closes it, its switch hands the new value to onChange; open, it offers onAction. */
    public static void ToggleSection(boolean expanded, boolean visible, String title, Function0 onToggle, Function0 onAction,
            Function1 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1205419041);
        // A hidden section draws nothing but still opens and closes its group.
        if (visible) {
            textButton(onToggle, (expanded ? "▾ " : "▸ ") + title, -1205419042, composer);
            // The switch shows expanded and reports the new value to onChange, while the title
            // calls onToggle instead.
            Switches.switchControl(expanded, onChange, null, true, null, composer, 0, 0);
            if (expanded) {
                iconButton(onAction, new ButtonContentLambda(0L, (byte) 18), -1205419043, composer);
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * The assisted editor of a recipe's cover: title, time, servings, intro and bottom paragraph
     * fields (each change goes to the view model with the whole draft, which rebuilds the page), the
     * recipe's tags and a field to add one.
     */
    public static void AssistedCoverForm(RecipeViewModel viewModel, GridUiState state, Composer composer) {
        composer.startReplaceGroup(-1205419051);
        PageSelection draft = state.recipeCoverDraft;
        // Each field below sends a whole new PageSelection: the field's new text goes in its own
        // slot and the other four values are copied from the draft. Typing "Soupe" as the title,
        // for example, keeps the time, servings, intro and bottom paragraph.
        SettingsChangeHandler onChange = new SettingsChangeHandler(viewModel, (byte) 15);
        coverField(draft.title, text -> onChange.invoke(new PageSelection((String) text, draft.prepTime, draft.servings, draft.intro,
                draft.bottomParagraph)), 21, 22, composer);
        coverField(draft.prepTime, text -> onChange.invoke(new PageSelection(draft.title, (String) text, draft.servings, draft.intro,
                draft.bottomParagraph)), 25, 26, composer);
        coverField(draft.servings, text -> onChange.invoke(new PageSelection(draft.title, draft.prepTime, (String) text, draft.intro,
                draft.bottomParagraph)), 27, 28, composer);
        TextFields.outlinedField(draft.intro, text -> onChange.invoke(new PageSelection(draft.title, draft.prepTime, draft.servings,
                (String) text, draft.bottomParagraph)), null, true, null, new EditorContentLambda((byte) 29), new RecipeTextLambda((byte) 1),
                null, null, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        TextFields.outlinedField(draft.bottomParagraph, text -> onChange.invoke(new PageSelection(draft.title, draft.prepTime,
                draft.servings, draft.intro, (String) text)), null, true, null, new RecipeTextLambda((byte) 2), new RecipeTextLambda((byte) 3),
                null, null, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        // Existing tags are drawn as labels, one per tag.
        for (Object tag : state.currentRecipeTags) {
            Composer.invokeContent(new HeaderLabelContent((String) tag, (byte) 1), composer, 0);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new StateHolder("");
            composer.updateRememberedValue(remembered);
        }
        StateHolder newTag = (StateHolder) remembered;
        TextFields.outlinedField((String) newTag.getValue(), new StateUpdateAction(newTag, (byte) 17), null, true, null, null,
                new RecipeTextLambda((byte) 4), null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        int recipeId = state.activeRecipeRow;
        // recipeId is read at composition, so a tag added later still goes to the recipe that was
        // shown when this form was built.
        Function0 addTag = () -> {
            // Blank or whitespace-only input is ignored; otherwise the field is cleared before the
            // save is launched.
            String tag = ((String) newTag.getValue()).trim();
            if (!tag.isEmpty()) {
                newTag.setValue("");
                Function2 save = (scope, continuation) -> FilterSearchCoroutineKt.filterSearchCoroutine(viewModel, recipeId, tag,
                        (kotlin.coroutines.Continuation) continuation);
                // The save runs in the view model's scope on the Main dispatcher, so it is bound
                // to the view model's lifetime rather than to this composition.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                        kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, save);
            }
            return kotlin.Unit.INSTANCE;
        };
        IconButtonKt.IconButton(addTag, null, true, null, new RecipeTextLambda((byte) 5), composer, 0);
        composer.endReplaceGroup();
    }

    /** A field of the cover form, with its label and placeholder (EditorContentLambda kinds). */
    private static void coverField(String value, Function1 onValueChange, int label, int placeholder, Composer composer) {
        // The label and placeholder are EditorContentLambda kinds; the title field, for example,
        // uses 21 and 22.
        TextFields.outlinedField(value, onValueChange, null, true, null, new EditorContentLambda((byte) label),
                new EditorContentLambda((byte) placeholder), null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }
}
