/*
 * Holds the app's screen state and carries out what the screens ask for: moving between recipes
 * and grid pages, editing, categories, sharing, sync, import and updates. A single
 * MutableStateFlow, built by firstState from the preferences and the recipe files, is exposed
 * under three names and changed only through update. Navigation runs in viewModelScope through
 * launchNavigation. It saves the page being edited before loadLayout or loadGridPage reads the
 * files again, and edits pass through setBlocks, which enforces the page's character limit. The
 * companion holds pure helpers for cover pages, categories and tags, while the top-level functions
 * bridge to continuation-passing callers and read document chains.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.kabulo.recettes.R
import java.io.File
import java.text.Normalizer
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Other files refer to this class under these names as well.
 */
typealias MainViewModel = RecipeViewModel
typealias TagStateHolder = RecipeViewModel

/** The names of the categories, in the order of recipeCategories (activeCategoryIndex indexes it). */
val GridUiState.tags: List<String> get() = recipeCategories.map { (it as Category).name }

/** Instance forms of the companion's statics, for Kotlin callers. */
fun RecipeViewModel.parseRecipe(blocks: List<*>): PageSelection = RecipeViewModel.parseRecipe(blocks)

fun RecipeViewModel.ensureTrailingText(blocks: List<*>): List<Any?> = RecipeViewModel.ensureTrailingText(blocks)

/**
 * The app's view model: the UI state, the settings, the recipe files and the cloud client. Every
 * change of the state goes through [state]; the screens collect [stateFlow], the same flow.
 */
class RecipeViewModel(application: Application) : ApplicationScopedViewModel(application) {

    /** A stream the UI collects (ResumeLambda kinds 21 and 22). */
    class RequestStream(@JvmField val flow: SharedEventFlow)

    // Every setting in the state is read from this file by settingsState, and the setters below
    // write back to it with apply.
    @JvmField
    val prefs: SharedPreferences = application.getSharedPreferences("recettes_settings", Context.MODE_PRIVATE)

    // storageMode is set before the state is built, because firstState loads the summaries through
    // this repository.
    @JvmField
    val repository: RecipeRepository = RecipeRepository(application).also { it.storageMode = prefs.getString("active_space", "recipes")!! }

    @JvmField
    val api: ApiClient = ApiClient.REFERENTIAL_EQUALITY

    // Declared after prefs and repository, so both are already set when firstState runs during
    // construction.
    @JvmField
    val state: MutableStateFlow<GridUiState> = MutableStateFlow(firstState())

    // uiState and stateFlow are the same object as state, and RecipePageSync changes the state
    // through uiState.
    @JvmField
    val uiState: MutableStateFlow<GridUiState> = state

    @JvmField
    val stateFlow: StateFlow<GridUiState> = state

    /** Messages for the user (TextEvent); the UI shows them as toasts. */
    @JvmField
    val events = SharedEventFlow()

    // Both streams wrap the same events flow, so anything emitted reaches the collectors of either
    // one.
    @JvmField
    val stateRequests = RequestStream(events)

    @JvmField
    val contextRequests = RequestStream(events)

    /** Index of the block the editor last worked on; a page load forgets it. */
    @JvmField
    var lastIndex: Int? = null

    /** The navigation in progress, if any (cancelPending stops it). */
    private var pendingJob: Job? = null

    // Runs after state is initialized. The recipes space needs no load here, because firstState
    // has already placed it on the home screen.
    init {
        // The grid space opens on the last page shown; its home page (0,0) is written when missing.
        if (state.value.activeSpace != "recipes") openPage(state.value.currentX, state.value.currentY)
    }

    val pageStore: RecipeRepository get() = repository

    // ---------------------------------------------------------------- start

    /** The settings from the preferences and the recipes on disk, on the home screen. */
    private fun firstState(): GridUiState {
        // runBlocking holds the constructing thread until the summaries are loaded, so the first
        // state already lists the recipes.
        val recipes = runBlocking { loadSummaries() }
        val settings = settingsState()
        val categories = groupByCategory(recipes, settings.pinnedCategories)
        // In the grid space the state keeps the x and y from settingsState, and init then opens
        // that page.
        return withLibrary(settings, recipes, categories, 0, 0).let { if (settings.activeSpace == "recipes") atHome(it, categories, 0, 0) else it }
    }

    /** A state holding the settings read from the preferences (no recipe loaded). */
    private fun settingsState(): GridUiState {
        val p = prefs
        // A stored "dark" or "light" forces the mode. Any other value, or none, gives null, which
        // leaves the choice to the system setting.
        val override = when (p.getString("dark_mode_override", null)) {
            "dark" -> true
            "light" -> false
            else -> null
        }
        // Keeps the night bits of uiMode (UI_MODE_NIGHT_MASK) and compares them with
        // UI_MODE_NIGHT_YES.
        val systemDark = (application.resources.configuration.uiMode and 0x30) == 0x20
        // A sync made before the title repair starts again from the beginning.
        val lastSyncAt = if (p.getBoolean("sync_title_repair_v2", false)) p.getLong("last_sync_at", 0L) else 0L
        // With no stored list the user starts with the single category Perso; a stored list is the
        // JSON array that saveCategories writes.
        val pinned = readList(p.getString("categories", null)) ?: listOf("Perso")
        // The space the app runs in: "recipes", or the free grid of pages (the space's picker is not in the app).
        val space = p.getString("active_space", "recipes")!!
        // The free grid space starts on the last page opened; the recipes space on its home screen.
        val x = if (space == "recipes") 0 else p.getInt("last_x", 0)
        val y = if (space == "recipes") 0 else p.getInt("last_y", 0)
        // The arguments are positional and must follow GridUiState's parameter order. The dark
        // flag is the forced mode when one is set, and otherwise the system's.
        return GridUiState(
            x, y, false, false, "- [ ] ", PageSelection("", "", "", "", ""), listOf(textStep("")),
            false, false, false, false, false, false, false, false, false,
            override ?: systemDark, override, "Ocean", p.getString("font_size_mode", "medium")!!, "home", "right",
            0, MAX_CHARACTERS, DeleteDialogState(0, false, false, false), null, null, 0, 0, space,
            emptyList<RecipeSummary>(), ArrayList<RecipeSummary>(), false, 0, emptyList<String>(),
            emptyList<String>(), ArrayList<Pair<String, Int>>(), "", "", 1.0f, emptySet<String>(),
            p.getStringSet("checked_steps", null)?.toSet() ?: emptySet<String>(), pinned, ArrayList<Category>(), 0, 0, 0,
            p.getBoolean("inject_step_quantities", true), "", false, "", p.getString("app_language", "fr")!!,
            !p.getBoolean("onboarding_done", false), p.getString("sync_server_url", "")!!, p.getString("sync_token", "")!!,
            p.getString("sync_username", "")!!, lastSyncAt, false, false, "", "private", emptyList<Int>(), emptyList<Int>(),
            emptyList<SyncGroup>(), emptyList<SyncUser>(), false, null, null, false, p.getBoolean("expert_mode", false),
            emptyList<RecipePages>(),
        )
    }

    // ---------------------------------------------------------------- messages

    /** Shows [text] to the user (ResumeLambda kind 17 emits it on [events]). */
    fun showMessage(text: String) {
        // Launched in viewModelScope so that callers which do not suspend can use it; the message
        // may be emitted after this call returns.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ResumeLambda(this, text, null, 17.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    fun showMessage(resId: Int, vararg args: Any?) = showMessage(localizedText(resId, args))

    // Does the same as showMessage with a resource, since both go through localizedText.
    fun showToast(resId: Int, vararg args: Any?) = showMessage(localizedText(resId, args))

    /** The string in the language the user chose (appLanguage), not the device's. */
    private fun localizedText(resId: Int, args: Array<out Any?>): String {
        // Works on a copy of the configuration, so the application's own configuration object is
        // not changed.
        val configuration = Configuration(application.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(state.value.appLanguage))
        val context = application.createConfigurationContext(configuration)
        // Without arguments, getString(resId) is used, so a % in a plain string is not read as a
        // format specifier.
        return if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args)
    }

    // ---------------------------------------------------------------- navigation

    /** Goes to page (x, y): in the recipes space x is the level (0 home) and y the recipe id. */
    fun moveCursor(x: Int, y: Int) {
        launchNavigation { goTo(x, y) }
    }

    fun openPage(x: Int, y: Int) = moveCursor(x, y)

    fun loadPage(x: Int, y: Int) = moveCursor(x, y)

    private fun launchNavigation(block: suspend () -> Unit) {
        // Replaces pendingJob without cancelling the job it held, so cancelPending and
        // awaitNavigation reach only the latest navigation.
        pendingJob = viewModelScope.launch { block() }
    }

    private suspend fun goTo(x: Int, y: Int) {
        // The draft is written to its file before the state is read and the new page loaded, so an
        // edit in progress is stored before the page changes.
        saveOpenPage()
        val s = state.value
        if (s.activeSpace == "recipes") {
            // y is a recipe id only at levels 1 and above. At level 0 it is ignored, and the
            // layout stays on the selected category.
            loadLayout(x, s.activeCategoryIndex, s.activeRecipeIndex, if (x >= 1) y else null)
        } else {
            loadGridPage(x, y)
        }
    }

    /**
     * Loads the recipes space at level [x] (0 home, 1 cover, 2 ingredients, 3 steps), in category
     * [cat], on recipe [rec] of that category, or on the recipe with id [row] when given.
     */
    suspend fun loadLayout(x: Int, cat: Int, rec: Int, row: Int?) {
        val pinned = state.value.pinnedCategories.map { it as String }
        val recipes = loadSummaries()
        val categories = groupByCategory(recipes, pinned)
        // For example, cat 5 with three categories becomes 2, and with no categories it becomes 0.
        var c = cat.coerceIn(0, maxOf(categories.size - 1, 0))
        var inCategory: List<RecipeSummary> = categories.getOrNull(c)?.let { recipesOf(it) } ?: emptyList()
        var r = rec
        var id: Int? = row
        // Recipe ids are negative. A given id that is not in the selected category moves the view
        // to the first category that holds it.
        if (id != null && id < 0) {
            if (inCategory.none { it.id == id }) {
                val found = categories.indexOfFirst { k -> recipesOf(k).any { it.id == id } }
                if (found >= 0) {
                    c = found
                    inCategory = recipesOf(categories[found])
                }
            }
            val index = inCategory.indexOfFirst { it.id == id }
            // When the id is found, r follows it; otherwise the requested rec is kept and clamped
            // below.
            if (index >= 0) r = index
        } else if (x >= 1) {
            // Without a usable id, a recipe level opens the recipe at position r of the category.
            id = inCategory.getOrNull(r.coerceAtLeast(0))?.id
        }
        r = r.coerceIn(0, maxOf(inCategory.size - 1, 0))
        val recipe = recipes.firstOrNull { it.id == id }
        // A level above 3 becomes 3, and a missing recipe falls back to the home screen.
        val level = if (recipe == null) 0 else x.coerceIn(0, 3)
        if (level == 0 || recipe == null) {
            state.update { atHome(withLibrary(it, recipes, categories, c, r), categories, c, r) }
            return
        }
        val recipeId = recipe.id
        // All three pages are read, because the cover gives the title and servings and the
        // ingredients text is kept in the state at every level. The blocks come from pages[level -
        // 1], so level 2 shows page 1.
        val pages = withContext(Dispatchers.IO) { (0..2).map { readPage(it, recipeId) } }
        val sharing = withContext(Dispatchers.IO) { sharingOf(recipeId) }
        val blocks = RecipeTextParser.splitImageBlocks(pages[level - 1])
        val cover = parseRecipe(RecipeTextParser.splitImageBlocks(pages[0]))
        lastIndex = null
        state.update {
            // North and south move within the category's recipes, so they depend on r. East stops
            // at the steps level, and west is always open back toward home. The cover's title is
            // used unless it is blank, in which case the summary's name is used.
            withLibrary(it, recipes, categories, c, r).copy(
                currentX = level, currentY = recipeId, activeRecipeRow = recipeId, isEditing = false, blocks = blocks,
                characterCount = RecipeTextParser.blocksToMarkdown(blocks).length,
                recipeCoverDraft = if (level == 1) cover else it.recipeCoverDraft,
                hasEast = level < 3, hasWest = true, hasNorth = r > 0, hasSouth = r < inCategory.size - 1,
                canSwipeEast = level < 3, canSwipeWest = true, canSwipeNorth = r > 0, canSwipeSouth = r < inCategory.size - 1,
                canDeleteCurrent = true, currentRecipeTitle = cover.title.ifBlank { recipe.name },
                currentRecipeServings = cover.servings, currentRecipeTags = recipe.tags,
                isCurrentRecipeFavorite = recipe.favorite, currentRecipeIngredientsContent = pages[1],
                currentRecipeVisibility = sharing.visibility, currentRecipeSharedGroupIds = sharing.sharedGroupIds,
                currentRecipeSharedUserIds = sharing.sharedUserIds,
            )
        }
    }

    /** The recipe lists and the selected category and recipe put in [s]; dialogs and document data reset. */
    private fun withLibrary(s: GridUiState, recipes: List<RecipeSummary>, categories: ArrayList<Category>, c: Int, r: Int) = s.copy(
        allRecipes = recipes, favoriteRecipes = ArrayList(recipes.filter { it.favorite }), recipeCount = recipes.size,
        allRecipeTags = distinctTags(recipes), topRecipeTags = countTags(recipes), recipeCategories = categories,
        activeCategoryIndex = c, activeRecipeIndex = r, deleteDialogState = DeleteDialogState(0, false, false, false),
        previousDocumentPage = null, nextDocumentPage = null, documentPartIndex = 0, documentTotalParts = 0,
    )

    /**
     * The home screen on category [c], recipe [r]: north/south change the category, east opens its recipe.
     * activeRecipeRow keeps the recipe last open: a new recipe made from here drops it when it was left empty.
     */
    private fun atHome(s: GridUiState, categories: List<Category>, c: Int, r: Int): GridUiState {
        // East is possible only when the selected category has at least one recipe, and a missing
        // category counts as empty.
        val count = categories.getOrNull(c)?.let { recipesOf(it).size } ?: 0
        return s.copy(
            currentX = 0, currentY = 0, isEditing = false, blocks = listOf(textStep("")), characterCount = 0,
            hasNorth = c > 0, hasSouth = c < categories.size - 1, hasEast = count > 0, hasWest = false,
            canSwipeNorth = c > 0, canSwipeSouth = c < categories.size - 1, canSwipeEast = count > 0, canSwipeWest = false,
            canDeleteCurrent = false, currentRecipeTitle = "", currentRecipeServings = "", currentRecipeTags = emptyList<String>(),
            isCurrentRecipeFavorite = false, currentRecipeIngredientsContent = "", currentRecipeVisibility = "private",
            currentRecipeSharedGroupIds = emptyList<Int>(), currentRecipeSharedUserIds = emptyList<Int>(),
        )
    }

    // The continuation-passing form of loadLayout, for callers that supply their own continuation.
    fun navigate(x: Int, cat: Int, rec: Int, row: Int?, cont: Continuation<Any?>): Any? =
        cps(cont) { loadLayout(x, cat, rec, row) }

    fun reopenPage(x: Int, cat: Int, rec: Int, row: Int?) {
        launchNavigation { loadLayout(x, cat, rec, row) }
    }

    /** Reloads the recipes space after an import; note the order: recipe index before category index. */
    fun reloadAfterImport(x: Int, rec: Int, cat: Int, row: Int?) {
        launchNavigation { loadLayout(x, cat, rec, row) }
    }

    /** Reloads the recipe lists and the page shown from the files. */
    fun refresh(force: Boolean, cont: Continuation<Any?>): Any? = cps(cont) {
        val s = state.value
        // While editing, a refresh is skipped unless forced, so the draft on screen is not
        // replaced by the file's text.
        if (force || !s.isEditing) {
            if (s.activeSpace == "recipes") {
                loadLayout(s.currentX, s.activeCategoryIndex, s.activeRecipeIndex, if (s.currentX >= 1) s.activeRecipeRow else null)
            } else {
                loadGridPage(s.currentX, s.currentY)
            }
        }
    }

    /** Reads the settings again from the preferences into the state. */
    private fun reloadSettings() {
        // A whole state is built from the preferences, but only the setting fields are copied
        // over; the page, space and recipe fields stay as they are.
        val fresh = settingsState()
        state.update {
            it.copy(
                isDarkMode = fresh.isDarkMode, darkModeOverride = fresh.darkModeOverride, fontSizeMode = fresh.fontSizeMode,
                appLanguage = fresh.appLanguage, injectStepQuantities = fresh.injectStepQuantities,
                isExpertMode = fresh.isExpertMode, pinnedCategories = fresh.pinnedCategories,
                checkedStepKeys = fresh.checkedStepKeys, syncServerUrl = fresh.syncServerUrl, syncToken = fresh.syncToken,
                syncUsername = fresh.syncUsername, lastSyncAt = fresh.lastSyncAt,
            )
        }
    }

    fun cancelPending() {
        pendingJob?.cancel()
        pendingJob = null
    }

    /** Waits until the navigation in progress has put its page in the state. */
    suspend fun awaitNavigation() {
        // Returns at once when no navigation was launched or when it has already finished.
        pendingJob?.join()
    }

    /** The recipe to show again after an import: the one being edited, else the open one. */
    fun recipeToReopen(editingRecipeId: Int?, row: Int): Int = editingRecipeId ?: row

    /** Marks an incoming text as being imported (the import dialog shows its progress). */
    fun setProcessing(processing: Boolean) {
        state.update { it.copy(isImportingWebRecipe = processing) }
    }

    // ---------------------------------------------------------------- free grid space

    private suspend fun loadGridPage(x: Int, y: Int) {
        // welcomePageInitializer runs first in the same IO block, so any file it writes for (x, y)
        // is what readPage then returns.
        val text = withContext(Dispatchers.IO) {
            welcomePageInitializer(repository, x, y)
            readPage(x, y)
        }
        val blocks = RecipeTextParser.splitImageBlocks(text)
        state.update { it.copy(currentX = x, currentY = y, isEditing = false, blocks = blocks, deleteDialogState = DeleteDialogState(0, false, false, false)) }
        // Called after the blocks are in the state, so the neighbour flags and the character count
        // describe the new page.
        updateNeighbours(x, y, blocks)
    }

    /** Recomputes the neighbours and the document (linked pages) of grid page (x, y). */
    fun updateNeighbours(x: Int, y: Int, blocks: List<*>) {
        // A neighbour exists when its file exists: north is y + 1, south y - 1, east x + 1 and
        // west x - 1.
        val exists = { px: Int, py: Int -> repository.pageFile(px, py).exists() }
        val chain = documentPages(repository, x, y)
        val index = chain.indexOf(Pair(x, y))
        // Only the home page (0, 0) cannot be deleted, and swipes are allowed in every direction,
        // even toward missing pages. Parts are numbered from 1, and both part fields are 0 for a
        // page that stands alone; for example, the second page of a three-page chain shows part 2
        // of 3.
        state.update {
            it.copy(
                hasNorth = exists(x, y + 1), hasSouth = exists(x, y - 1), hasEast = exists(x + 1, y), hasWest = exists(x - 1, y),
                canSwipeNorth = true, canSwipeSouth = true, canSwipeEast = true, canSwipeWest = true,
                canDeleteCurrent = !(x == 0 && y == 0), characterCount = RecipeTextParser.blocksToMarkdown(blocks).length,
                previousDocumentPage = chain.getOrNull(index - 1), nextDocumentPage = chain.getOrNull(index + 1),
                documentPartIndex = if (chain.size > 1) index + 1 else 0, documentTotalParts = if (chain.size > 1) chain.size else 0,
            )
        }
    }

    // ---------------------------------------------------------------- editing

    /** Back: leaves the editor (saving), or goes up to the home screen. */
    fun switchMode(force: Boolean) {
        launchNavigation {
            val s = state.value
            if (s.isEditing) {
                // A recipe whose cover has no real title raises the warning instead of being
                // saved, unless force is set.
                if (s.activeSpace == "recipes" && s.currentX >= 1 && !force && titleMissing(s)) {
                    state.update { it.copy(incompleteRecipeWarning = RecipeWarning(s.activeRecipeRow)) }
                    return@launchNavigation
                }
                // The draft is written before editing ends, because saveOpenPage writes only while
                // isEditing is true.
                saveOpenPage()
                state.update { it.copy(isEditing = false, isAssistedEditMode = false, incompleteRecipeWarning = null) }
                // The page is shown again as saved, with the lists (titles, tags) read again.
                if (s.activeSpace == "recipes") {
                    loadLayout(s.currentX, s.activeCategoryIndex, s.activeRecipeIndex, s.activeRecipeRow)
                } else {
                    updateNeighbours(s.currentX, s.currentY, s.blocks)
                }
            } else if (s.activeSpace == "recipes" && s.currentX >= 1) {
                // Outside the editor, Back on a recipe level returns home and keeps the category
                // and recipe index.
                loadLayout(0, s.activeCategoryIndex, s.activeRecipeIndex, null)
            } else if (s.activeSpace != "recipes") {
                // In the grid space, Back goes to the home page (0, 0).
                loadGridPage(0, 0)
            }
        }
    }

    private suspend fun titleMissing(s: GridUiState): Boolean {
        // On the cover level the unsaved editor blocks are checked; on the other levels the saved
        // cover file is read.
        val cover = if (s.currentX == 1) s.blocks else withContext(Dispatchers.IO) {
            RecipeTextParser.splitImageBlocks(readPage(0, s.activeRecipeRow))
        }
        val title = parseRecipe(cover).title.trim()
        // The placeholder title Nouvelle recette counts as missing, as does an empty title.
        return title.isEmpty() || title == "Nouvelle recette"
    }

    /** The edit button: opens the page shown in the editor (RecipeDraftCoroutine). */
    fun startEditing() {
        val s = state.value
        if (s.isEditing) return
        // The draft coroutine receives the state as it was when the button was pressed.
        launchNavigation { RecipeDraftCoroutine(this, s, null, 0.toByte()).invoke(viewModelScope) }
    }

    /** The toolbar star: adds the open recipe to the favorites, or takes it off. */
    fun toggleFavorite() {
        val s = state.value
        val id = s.activeRecipeRow
        // Only a recipe level of the recipes space, with a negative recipe id, can change the
        // star.
        if (s.activeSpace != "recipes" || s.currentX < 1 || id >= 0) return
        viewModelScope.launch {
            // The task's result is the new favorite flag, and anything other than true is taken as
            // not favorite.
            val favorite = runTask<Any?>(RecipeExporter(id, repository, null, 5.toByte())) == true
            val recipes = loadSummaries()
            val categories = groupByCategory(recipes, state.value.pinnedCategories)
            state.update {
                // The lists are rebuilt so that the favorites list matches the files, while the
                // selected category and recipe are kept.
                withLibrary(it, recipes, categories, it.activeCategoryIndex, it.activeRecipeIndex).copy(isCurrentRecipeFavorite = favorite)
            }
        }
    }

    /** The delete-recipe dialog's confirm: removes the open recipe (leaving a tombstone for the sync), then home. */
    fun deleteRecipe() {
        val s = state.value
        val id = s.activeRecipeRow
        if (s.activeSpace != "recipes" || s.currentX < 1 || id >= 0) return
        launchNavigation {
            state.update { it.copy(isEditing = false, isAssistedEditMode = false) }
            // Passing true keeps a tombstone, so the next sync sends the deletion to the server.
            withContext(Dispatchers.IO) { repository.deletePage(id, true) }
            // The ticks of the recipes renumbered below the deleted one move with them ("<row>_<block>_<step>").
            val kept = state.value.checkedStepKeys.map { it as String }.filterNot { it.startsWith("${id}_") }.map { key ->
                key.substringBefore('_').toIntOrNull()?.takeIf { it < id }?.let { "${it + 1}_" + key.substringAfter('_') } ?: key
            }.toSet()
            // For example, deleting -3 drops the keys that start with "-3_", turns "-5_0_2" into
            // "-4_0_2", and leaves "-2_1_0" as it is.
            saveCheckedSteps(kept)
            state.update { it.copy(checkedStepKeys = kept) }
            // Home opens on the same category, at its first recipe.
            loadLayout(0, s.activeCategoryIndex, 0, null)
            // A sync starts only when a token is stored, and it shows no message.
            if (state.value.syncToken.isNotBlank()) sync(true)
        }
    }

    /** Leaves the editor without saving: the page is read again from its file. */
    fun clearDraft() {
        launchNavigation {
            // Unlike goTo, this path never calls saveOpenPage, so the draft blocks are dropped and
            // the file's text is shown again.
            state.update { it.copy(isEditing = false, isAssistedEditMode = false, incompleteRecipeWarning = null) }
            val s = state.value
            if (s.activeSpace == "recipes") {
                loadLayout(s.currentX, s.activeCategoryIndex, s.activeRecipeIndex, if (s.currentX >= 1) s.activeRecipeRow else null)
            } else {
                loadGridPage(s.currentX, s.currentY)
            }
        }
    }

    /** Closes the open dialogs (delete confirmation, incomplete-recipe warning). */
    fun closeDialogs() {
        state.update { it.copy(deleteDialogState = DeleteDialogState(0, false, false, false), incompleteRecipeWarning = null) }
    }

    /** Unticks the ingredients (true: every "- [x]" of the ingredients page) or the steps (false) of the open recipe. */
    fun resetRecipeSteps(ingredients: Boolean) {
        val s = state.value
        val row = s.activeRecipeRow
        // Works at any level of a recipe, but only in the recipes space and only for a negative
        // recipe id.
        if (s.activeSpace != "recipes" || row >= 0) return
        if (ingredients) {
            launchNavigation {
                withContext(Dispatchers.IO) { toggleTaskLists(row) }
                val now = state.value
                // The page is reloaded only when the editor is closed, so an open draft is not
                // overwritten.
                if (!now.isEditing) loadLayout(now.currentX, now.activeCategoryIndex, now.activeRecipeIndex, row)
            }
        } else {
            // The underscore in the prefix matters: for row -2, "-2_0_1" is dropped but "-21_0_1"
            // is kept.
            val kept = s.checkedStepKeys.map { it as String }.filterNot { it.startsWith("${row}_") }.toSet()
            saveCheckedSteps(kept)
            state.update { it.copy(checkedStepKeys = kept) }
        }
    }

    /** A tap on the [item]-th box of the open ingredients page: it is ticked or unticked in the page file. */
    fun toggleIngredient(item: Int) {
        val s = state.value
        val row = s.activeRecipeRow
        // Taps are accepted only on the ingredients level, outside the editor, for a recipe with a
        // negative id.
        if (s.activeSpace != "recipes" || s.currentX != 2 || row >= 0 || s.isEditing) return
        launchNavigation {
            withContext(Dispatchers.IO) {
                val lines = readPage(1, row).split("\n").toMutableList()
                // Page 1 is the ingredients file. For example, with the lines "Farine", "- [ ]
                // œufs" and "  - [x] lait", item 1 is the third line, because the match is tested
                // on the trimmed line.
                val at = lines.indices.filter { Regex("^- \\[[ xX]\\] ").containsMatchIn(lines[it].trim()) }.getOrNull(item)
                if (at != null) {
                    // indexOf finds the box after any indentation, which is kept. start + 3 is the
                    // box character, and start + 6 skips the six characters of "- [x] ".
                    val start = lines[at].indexOf("- [")
                    val box = if (lines[at][start + 3] == ' ') "- [x] " else "- [ ] "
                    lines[at] = lines[at].substring(0, start) + box + lines[at].substring(start + 6)
                    // Written through the repository, so the sync row and the page-write signal
                    // are updated as for any other edit.
                    writePage(1, row, lines.joinToString("\n"))
                }
            }
            loadLayout(2, s.activeCategoryIndex, s.activeRecipeIndex, row)
        }
    }

    fun saveCheckedSteps(keys: Set<*>) {
        // Each key is stored through toString, and the whole stored set is replaced.
        prefs.edit().putStringSet("checked_steps", keys.map { it.toString() }.toSet()).apply()
    }

    // Returns -1 when there is no text block.
    fun findLastTextIndex(blocks: List<*>): Int = blocks.indexOfLast { it is TextStep }

    /** Starts a new line with [prefix] at the end of the last text block. */
    fun appendLine(prefix: String) = editLastText { text -> if (text.isEmpty() || text.endsWith("\n")) text + prefix else text + "\n" + prefix }

    /** Adds [text] at the end of the last text block. */
    fun appendText(text: String) = editLastText { it + text }

    private fun editLastText(change: (String) -> String) {
        val s = state.value
        // ensureTrailingText guarantees a text block at the end, so the index below is never -1.
        val blocks = ArrayList<Any?>(ensureTrailingText(s.blocks))
        val index = findLastTextIndex(blocks)
        val step = blocks[index] as TextStep
        val old = RecipeTextParser.blocksToMarkdown(listOf(step))
        // The undo history is the previous texts plus the current value, capped at the last 20, so
        // a block that already has 20 entries loses its oldest one.
        val history = (step.texts + step.value).takeLast(20)
        blocks[index] = TextStep.create(StyledText(6, 0L, change(old)), history)
        // The change is dropped with a toast when the page would exceed its size limit.
        setBlocks(blocks)
    }

    /** Puts [blocks] in the state when the page stays within its size limit; otherwise warns. */
    private fun setBlocks(blocks: List<Any?>): Boolean {
        // The limit applies to the Markdown of the whole page. For example, with the default of
        // 3000, a page of 3001 characters is refused and the state is left unchanged.
        val length = RecipeTextParser.blocksToMarkdown(blocks).length
        if (length > state.value.maxCharacters) {
            showToast(R.string.toast_page_limit)
            return false
        }
        state.update { it.copy(blocks = blocks, characterCount = length) }
        return true
    }

    /** Where the page being left is saved: (page, recipe id) in the recipes space, else its grid cell. */
    fun pageToSave(s: GridUiState): Pair<Int, Int> =
        if (s.activeSpace == "recipes") Pair(s.currentX - 1, s.activeRecipeRow) else Pair(s.currentX, s.currentY)

    fun dropTrailingBlanks(blocks: List<*>): List<Any?> {
        val list = ArrayList<Any?>(blocks)
        // At least one block is always kept, even when it is a blank text block.
        while (list.size > 1 && list.last().let { it is TextStep && RecipeTextParser.blocksToMarkdown(listOf(it)).isBlank() }) {
            list.removeAt(list.size - 1)
        }
        return list
    }

    /** Writes the page being edited to its file (nothing when not editing). */
    private suspend fun saveOpenPage() {
        val s = state.value
        // Nothing is written outside the editor or on the home level, which has no page of its
        // own.
        if (!s.isEditing || (s.activeSpace == "recipes" && s.currentX < 1)) return
        val (page, id) = pageToSave(s)
        val markdown = RecipeTextParser.blocksToMarkdown(dropTrailingBlanks(s.blocks))
        writePage(page, id, markdown)
    }

    /**
     * Before a new recipe is made: saves the page being edited and drops the recipe [recipeRow]
     * when it was left empty.
     */
    fun saveAndDropIfEmpty(unused: Any?, recipeRow: Int, cont: Continuation<Any?>): Any? = cps(cont) {
        saveOpenPage()
        state.update { it.copy(isEditing = false, isAssistedEditMode = false) }
        // Only a recipe id below zero names a recipe that can be dropped.
        if (recipeRow < 0) {
            val empty = withContext(Dispatchers.IO) { runTask<Boolean>(RecipeExporter(recipeRow, repository, null, 4.toByte())) }
            // Removed without a tombstone, so nothing about this recipe is sent to the server.
            if (empty) withContext(Dispatchers.IO) { PageRemover(recipeRow, repository, false).removePage() }
        }
    }

    fun insertImage(path: String) {
        // Trailing blank text blocks are removed first, so the image follows the last real
        // content, and a fresh text block is then added after it.
        val blocks = ArrayList<Any?>(dropTrailingBlanks(state.value.blocks))
        blocks.add(ImageBlock(path, 250))
        setBlocks(ensureTrailingText(blocks))
    }

    fun addImage(path: String) = insertImage(path)

    /** Gives the image block at [index] the next height of the cycle. */
    fun cycleImageSize(index: Int) {
        val blocks = ArrayList<Any?>(state.value.blocks)
        val image = blocks.getOrNull(index) as? ImageBlock ?: return
        // For example, 250 becomes 350 and 500 wraps to 92, while a height not in the list, such
        // as 200, takes the next larger one, 250.
        val next = IMAGE_HEIGHTS.firstOrNull { it > image.height } ?: IMAGE_HEIGHTS.first()
        blocks[index] = ImageBlock(image.path, next)
        setBlocks(blocks)
    }

    /** Removes the image block at [index] from the page being edited. */
    fun removeImage(index: Int) {
        val blocks = ArrayList<Any?>(state.value.blocks)
        // An index that is out of range or points at a text block is ignored.
        if (blocks.getOrNull(index) !is ImageBlock) return
        blocks.removeAt(index)
        setBlocks(ensureTrailingText(blocks))
    }

    // ---------------------------------------------------------------- categories

    fun addCategory(name: String) {
        // The name is normalized as tags are and compared with sameTag, so adding "#Crème" when
        // "creme" already exists does nothing.
        val clean = name.trim().removePrefix("#").trim()
        val current = state.value.pinnedCategories.map { it as String }
        if (clean.isEmpty() || current.any { sameTag(it, clean) }) return
        saveCategories(current + clean)
    }

    fun removeCategory(name: String) {
        // Every stored name that matches under sameTag is removed.
        saveCategories(state.value.pinnedCategories.map { it as String }.filterNot { sameTag(it, name) })
    }

    /** Moves the category to the top of the list (adding it when it is not there). */
    fun pinCategory(name: String) {
        val current = state.value.pinnedCategories.map { it as String }
        // The stored spelling is kept when the name matches one; otherwise the trimmed input is
        // added.
        val existing = current.firstOrNull { sameTag(it, name) } ?: name.trim()
        if (existing.isEmpty()) return
        saveCategories(listOf(existing) + current.filterNot { sameTag(it, name) })
    }

    private fun saveCategories(categories: List<String>) {
        // Stored as a JSON array, the form that readList parses at the next start.
        prefs.edit().putString("categories", JSONArray(categories).toString()).apply()
        state.update {
            // The categories are regrouped from the recipes already in the state, without reading
            // the files.
            it.copy(pinnedCategories = categories, recipeCategories = groupByCategory(it.allRecipes.map { r -> r as RecipeSummary }, categories))
        }
        // The categories' places changed: the page shown is laid out again (its category index and moves).
        val s = state.value
        // Outside the editor the page is laid out again. While editing it is left alone, so the
        // draft stays on screen.
        if (s.activeSpace == "recipes" && !s.isEditing) {
            launchNavigation { loadLayout(s.currentX, s.activeCategoryIndex, s.activeRecipeIndex, if (s.currentX >= 1) s.activeRecipeRow else null) }
        }
    }

    // ---------------------------------------------------------------- cloud, update

    /** Sends and receives the recipes (a sync); silent shows no message. */
    fun sync(silent: Boolean) {
        // Returns when the state already flags a sync as running, so only one sync is started from
        // here.
        if (state.value.isSyncingCloud) return
        viewModelScope.launch { runCloudSync(this@RecipeViewModel, state.value, silent) }
    }

    fun startSync(silent: Boolean) = sync(silent)

    /** After a sync: the recipe lists are read again (the caller stores the groups and friends). */
    fun applySyncedData(groups: List<*>, friends: List<*>) {
        val s = state.value
        // In the recipes space outside the editor, this returns at once and the lists are not
        // reloaded here. In the grid space, or while editing, they are read again.
        if (s.activeSpace == "recipes" && !s.isEditing) return
        viewModelScope.launch {
            val recipes = loadSummaries()
            state.update {
                it.copy(
                    allRecipes = recipes, favoriteRecipes = ArrayList(recipes.filter { r -> r.favorite }), recipeCount = recipes.size,
                    allRecipeTags = distinctTags(recipes), topRecipeTags = countTags(recipes),
                    recipeCategories = groupByCategory(recipes, it.pinnedCategories.map { c -> c as String }),
                )
            }
        }
    }

    /**
     * The import dialog's button: [text] is a web page address or a recipe written out. The new
     * recipe lands in the open category when it is one of the user's categories, and is then shown.
     */
    fun importRecipe(text: String) {
        val s = state.value
        // For example, when the open category is Autres and Autres is not among the pinned
        // categories, the source tag becomes the empty string.
        val category = (s.recipeCategories.getOrNull(s.activeCategoryIndex) as Category?)?.name
        // Outside the user's categories the source tag is blank (saveRecipe drops blank tags; a null one fails there).
        val sourceTag: String = category?.takeIf { name -> s.pinnedCategories.any { sameTag(it, name) } } ?: ""
        setProcessing(true)
        launchNavigation {
            // The finally block clears the progress flag even when the import throws or the job is
            // cancelled.
            val id = try {
                runTask<Any?>(RecipeImportTask(text, repository, sourceTag, null)) as Int?
            } finally {
                setProcessing(false)
            }
            // A null id means nothing was imported, so the current page stays. Otherwise the new
            // recipe opens on its cover, in whichever category holds it.
            if (id != null) loadLayout(1, s.activeCategoryIndex, 0, id)
        }
    }

    /** The share dialog opens: the user's groups and friends, from the server. */
    fun loadShareTargets() {
        val s = state.value
        // The loading flag is set before the launch and cleared in finally, whatever the call
        // returns.
        state.update { it.copy(isLoadingShareTargets = true) }
        viewModelScope.launch {
            val targets = try {
                runTask<Any?>(ApiCallLambda(s.syncToken, api, s.syncServerUrl, null, 0.toByte())) as Pair<*, *>?
            } finally {
                state.update { it.copy(isLoadingShareTargets = false) }
            }
            if (targets != null) {
                // The pair's first element is the groups and its second the friends; a null result
                // leaves the stored lists as they were.
                state.update { it.copy(cloudGroups = targets.first as List<*>, cloudFriends = targets.second as List<*>) }
            }
        }
    }

    /** The share dialog's submit: who may see the open recipe (private, all my groups, or chosen groups and users). */
    fun shareRecipe(visibility: String, groupIds: List<Int>, userIds: List<Int>) {
        val s = state.value
        // Nothing is sent unless a recipe with a negative id is open.
        if (s.activeRecipeRow >= 0) return
        viewModelScope.launch {
            // Note the argument order: RecipePageSync.shareRecipe takes the user ids before the
            // group ids.
            RecipePageSync(repository, this@RecipeViewModel).shareRecipe(s.activeRecipeRow, visibility, userIds, groupIds, s)
        }
    }

    /** The onboarding's last button: it is not shown again. */
    fun finishOnboarding() {
        prefs.edit().putBoolean("onboarding_done", true).apply()
        state.update { it.copy(showOnboarding = false) }
    }

    /** The cloud card's sign-out: tells the server (errors ignored), then forgets the token and the user name. */
    fun logout() {
        val s = state.value
        viewModelScope.launch {
            runTask<Any?>(ApiCallLambda(s.syncToken, api, s.syncServerUrl, null, 1.toByte()))
            // The stored token and user name are removed whatever the server call returned.
            prefs.edit().remove("sync_token").remove("sync_username").apply()
            state.update { it.copy(syncToken = "", syncUsername = "", cloudErrorMessage = "", cloudGroups = emptyList<SyncGroup>(), cloudFriends = emptyList<SyncUser>()) }
        }
    }

    /** Asks the server for a newer version; [manual] also reports when there is none. */
    fun checkForUpdates(manual: Boolean, cont: Continuation<Any?>): Any? = cps(cont) {
        val versionCode = versionCode()
        val update = runTask<AppUpdate?>(UpdateChecker(api, state.value.syncServerUrl, versionCode, null))
        // A found update also shows the banner again; when none is found, the dismissed flag is
        // kept.
        state.update { it.copy(availableUpdate = update, isUpdateBannerDismissed = if (update != null) false else it.isUpdateBannerDismissed) }
        // Only a manual check reports that nothing was found.
        if (manual && update == null) showMessage("Aucune mise à jour disponible.")
    }

    private fun versionCode(): Long {
        val info = application.packageManager.getPackageInfo(application.packageName, 0)
        // longVersionCode exists from API level 28, and older devices use the int versionCode.
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }

    // ---------------------------------------------------------------- files

    private suspend fun loadSummaries(): List<RecipeSummary> {
        // A null list from the repository becomes an empty one.
        val loaded = repository.loadSummaries()
        @Suppress("UNCHECKED_CAST")
        return (loaded as List<RecipeSummary>?) ?: emptyList()
    }

    private fun readPage(page: Int, id: Int): String {
        val file = repository.pageFile(page, id)
        // A page that has no file reads as empty text.
        return if (file.exists()) file.readText() else ""
    }

    private suspend fun writePage(page: Int, id: Int, markdown: String) {
        repository.writePage(page, id, markdown)
    }

    private fun sharingOf(id: Int): PageEntry {
        @Suppress("UNCHECKED_CAST")
        val rows = repository.loadSyncMeta().first as Map<Int, PageEntry>
        // A recipe with no row is reported as private, with no shared ids.
        return rows[id] ?: PageEntry("", 0L, "private", emptyList<Int>(), emptyList<Int>())
    }

    companion object {
        /** Size limit of one page, in Markdown characters. */
        const val MAX_CHARACTERS = 3000

        /**
         * Must stay in ascending order, because cycleImageSize takes the first height larger than
         * the current one.
         */
        private val IMAGE_HEIGHTS = listOf(92, 150, 250, 350, 500)

        /** Reads the settings again (the reload$default form, mask 3: no argument given). */
        @JvmStatic
        fun reload(viewModel: RecipeViewModel, unused: Any?, cont: Continuation<Any?>, mask: Int): Any? =
            cps(cont) { viewModel.reloadSettings() }

        /** The five fields of a cover page: title, time, servings, intro and bottom paragraph. */
        @JvmStatic
        fun parseRecipe(blocks: List<*>): PageSelection {
            // The text before the first image block is the header, and the text blocks after it
            // form the bottom paragraph.
            val firstImage = blocks.indexOfFirst { it is ImageBlock }
            val head = if (firstImage < 0) blocks else blocks.subList(0, firstImage)
            val tail = if (firstImage < 0) emptyList() else blocks.subList(firstImage, blocks.size).filterIsInstance<TextStep>()
            var header = RecipeTextParser.blocksToMarkdown(head.filterIsInstance<TextStep>())
            var bottom = RecipeTextParser.blocksToMarkdown(tail).trim()
            // A <small> span is always removed from the header, but it becomes the bottom
            // paragraph only when no text follows the images.
            val small = Regex("<small>([\\s\\S]*?)</small>").find(header)
            if (small != null) {
                if (bottom.isEmpty()) bottom = small.groupValues[1].trim()
                header = header.removeRange(small.range)
            }
            var title = ""
            var time = ""
            var servings = ""
            val intro = ArrayList<String>()
            // A [title] block sets the title and is removed, so no later line is taken as the
            // title.
            val titleMatch = Regex("\\[title\\]([\\s\\S]*?)\\[/title\\]").find(header)
            if (titleMatch != null) {
                title = titleMatch.groupValues[1].trim()
                header = header.removeRange(titleMatch.range)
            }
            // For example, the lines "Tarte", "⏱ Temps : 30 min", "Portions : 4" and "Bon appétit"
            // give the title Tarte, the time 30 min, the servings 4 and the intro Bon appétit.
            for (line in header.lines()) {
                val trimmed = line.trim()
                when {
                    time.isEmpty() && TIME_LINE.matches(trimmed) -> time = TIME_LINE.find(trimmed)!!.groupValues[1].trim()
                    servings.isEmpty() && SERVINGS_LINE.matches(trimmed) -> servings = SERVINGS_LINE.find(trimmed)!!.groupValues[1].trim()
                    // Only the first non-empty line before any intro line becomes the title. A
                    // blank line that comes first goes to intro, and after that no line is taken
                    // as the title.
                    title.isEmpty() && trimmed.isNotEmpty() && intro.isEmpty() -> title = trimmed
                    else -> intro.add(line)
                }
            }
            return PageSelection(title, time, servings, intro.joinToString("\n").trim(), bottom)
        }

        /**
         * The clock sign and the spaces before the colon are optional, and the rest of the line is
         * the value.
         */
        private val TIME_LINE = Regex("^(?:⏱\\s*)?Temps\\s*:(.*)$")
        private val SERVINGS_LINE = Regex("^Portions\\s*:(.*)$")

        /** The page ends with a text block, so there is always a place to type. */
        @JvmStatic
        fun ensureTrailingText(blocks: List<*>): List<Any?> {
            val list = ArrayList<Any?>(blocks)
            if (list.lastOrNull() !is TextStep) list.add(textStep(""))
            return list
        }

        /** The cover page built from the form fields and its images (the layout saveRecipe writes). */
        @JvmStatic
        fun buildRecipeSteps(parsed: PageSelection, images: ArrayList<*>): ArrayList<Any?> {
            // Writes the same markers that parseRecipe reads: a [title] block, then the time and
            // servings lines in the forms that TIME_LINE and SERVINGS_LINE match.
            val header = StringBuilder("[title]").append(parsed.title).append("[/title]")
            if (parsed.prepTime.isNotBlank()) header.append("\n⏱ Temps : ").append(parsed.prepTime)
            if (parsed.servings.isNotBlank()) header.append("\nPortions : ").append(parsed.servings)
            if (parsed.intro.isNotBlank()) header.append("\n").append(parsed.intro)
            // Without images, the bottom paragraph goes into <small> in the header; with images,
            // it becomes a text block after them. parseRecipe reads both forms back.
            if (images.isEmpty() && parsed.bottomParagraph.isNotBlank()) {
                header.append("\n<small>").append(parsed.bottomParagraph).append("</small>")
            }
            val blocks = ArrayList<Any?>()
            blocks.add(textStep(header.toString()))
            blocks.addAll(images)
            if (images.isNotEmpty() && parsed.bottomParagraph.isNotBlank()) blocks.add(textStep(parsed.bottomParagraph))
            return blocks
        }

        /** The cover fields of new page blocks (the same reading as [parseRecipe]). */
        @JvmStatic
        fun coverFields(blocks: List<*>?): PageSelection = parseRecipe(blocks.orEmpty())

        /**
         * One category per name of [categories], holding the recipes tagged with it; the recipes in
         * none of them come last under "Autres".
         */
        @JvmStatic
        fun groupByCategory(recipes: List<*>, categories: List<*>): ArrayList<Category> {
            val all = recipes.map { it as RecipeSummary }
            val result = ArrayList<Category>()
            // A recipe can appear in several categories, and placed only tracks which recipes
            // landed in at least one of them.
            val placed = HashSet<Int>()
            for (name in categories.map { it as String }) {
                val members = all.filter { r -> r.tags.any { sameTag(it, name) } }
                members.forEach { placed.add(it.id) }
                result.add(Category(name, ArrayList(members)))
            }
            val others = all.filter { it.id !in placed }
            // Autres is also added when there are no categories at all, so the result is never
            // empty. For example, no pinned names give a single Autres category holding every
            // recipe.
            if (others.isNotEmpty() || result.isEmpty()) result.add(Category("Autres", ArrayList(others)))
            return result
        }

        /** The recipes found by the home search: all for a blank query, those with the tag for "#tag", else those whose title or text holds it. */
        @JvmStatic
        fun searchRecipes(recipes: List<*>, query: String): List<RecipeSummary> {
            val all = recipes.map { it as RecipeSummary }
            // The query is trimmed and lowercased. A leading # switches to tag search, where
            // sameTag ignores the #, case and accents.
            val text = query.trim().lowercase()
            return when {
                text.isEmpty() -> all
                text.startsWith("#") -> all.filter { r -> r.tags.any { sameTag(it, text) } }
                else -> all.filter { it.name.lowercase().contains(text) || it.searchText.lowercase().contains(text) }
            }
        }

        /** Two tag or category names are the same when they differ only by case, accents, spaces or a leading '#'. */
        @JvmStatic
        fun sameTag(a: Any?, b: Any?): Boolean = a != null && b != null && tagKey(a.toString()) == tagKey(b.toString())

        /**
         * NFD splits accented letters into a base letter and combining marks, which the regex then
         * removes; for example, " #Crème " becomes "creme".
         */
        private fun tagKey(name: String): String =
            Normalizer.normalize(name.trim().removePrefix("#").trim(), Normalizer.Form.NFD)
                .replace(Regex("\\p{Mn}+"), "").lowercase(Locale.ROOT)

        /** Each tag with the number of recipes carrying it, the most used first. */
        @JvmStatic
        fun countTags(recipes: List<*>): ArrayList<Pair<String, Int>> {
            // The insertion order keeps the first spelling seen as the key, so later variants are
            // counted under it.
            val counts = LinkedHashMap<String, Int>()
            for (recipe in recipes) {
                for (tag in (recipe as RecipeSummary).tags) {
                    // For example, "Crème" followed by "creme" counts as ("Crème", 2).
                    val key = counts.keys.firstOrNull { sameTag(it, tag) } ?: tag
                    counts[key] = (counts[key] ?: 0) + 1
                }
            }
            // Ties in the count are ordered by the lowercased name.
            return ArrayList(counts.entries.sortedWith(compareByDescending<Map.Entry<String, Int>> { it.value }.thenBy { it.key.lowercase() })
                .map { Pair(it.key, it.value) })
        }

        /**
         * The same names without their counts, sorted alphabetically ignoring case.
         */
        private fun distinctTags(recipes: List<RecipeSummary>): List<String> =
            countTags(recipes).map { it.first }.sortedBy { it.lowercase() }

        /**
         * A null preference gives null, which lets settingsState fall back to the default
         * category.
         */
        private fun readList(json: String?): List<String>? = json?.let {
            val array = JSONArray(it)
            (0 until array.length()).map { i -> array.getString(i) }
        }
    }
}

/** compareAndSet for the loops that hold the expected value in an untyped local. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.compareAndSet(expect: Any?, update: T): Boolean = compareAndSet(expect as T, update)

/** A text block holding [text] with no undo history. */
internal fun textStep(text: String): TextStep = TextStep(StyledText(6, 0L, text), emptyList())

/**
 * Category.recipes is cast unchecked, so its elements are taken to be RecipeSummary only when they
 * are read.
 */
@Suppress("UNCHECKED_CAST")
internal fun recipesOf(category: Category): List<RecipeSummary> = category.recipes as List<RecipeSummary>

/**
 * A coroutine body in the form the first commit's launch/withContext calls take: a Function2 of the
 * scope and the continuation, running [run].
 */
abstract class CoroutineBody<T> : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(): T

    // The scope argument is ignored, and the completion is used as the continuation, so run
    // executes in the caller's coroutine.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = cps(completion as Continuation<Any?>) { run() }
}

/** Runs a coroutine-body object (a suspend lambda of the first commit) in the current coroutine. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runTask(task: Any): T = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) as T

/** Runs [block] for a caller that passes its own continuation; returns COROUTINE_SUSPENDED or the result. */
internal fun cps(cont: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(cont)

/**
 * The pages of the document holding grid page (x, y), in order. documents_meta.json links a page
 * to the page it continues: key "x2_y2" -> {"prev": "x_y"}; deleting a page removes its key
 * (RecipeRepository.removeDocumentMeta), so its document then ends before it.
 */
internal fun documentPages(repository: RecipeRepository, x: Int, y: Int): List<Pair<Int, Int>> {
    val meta = repository.readDocumentsMeta()
    // A key is two numbers joined by "_", such as "-1_-2". Any other number of parts gives null,
    // and a part that is not a number makes toInt throw.
    fun parse(key: String?): Pair<Int, Int>? = key?.split('_')?.takeIf { it.size == 2 }?.let { Pair(it[0].toInt(), it[1].toInt()) }
    fun prev(p: Pair<Int, Int>): Pair<Int, Int>? = parse(meta.optJSONObject("${p.first}_${p.second}")?.optString("prev", null))
    // Built by reversing every key's prev link, so following maps a page to the page that
    // continues it; if two pages name the same prev, the one met last wins.
    val following = HashMap<Pair<Int, Int>, Pair<Int, Int>>()
    for (key in meta.keys()) {
        val to = parse(key) ?: continue
        prev(to)?.let { following[it] = to }
    }
    var start = Pair(x, y)
    val seen = HashSet<Pair<Int, Int>>()
    // Walks back through the prev links to the document's first page, and seen stops the walk if
    // the links form a loop.
    while (seen.add(start)) start = prev(start) ?: break
    val chain = ArrayList<Pair<Int, Int>>()
    var page: Pair<Int, Int>? = start
    // Walks forward from the first page, and the membership test stops it on a loop, so the chain
    // always ends.
    while (page != null && page !in chain) {
        chain.add(page)
        page = following[page]
    }
    // The chain always holds at least the start page.
    return chain
}
