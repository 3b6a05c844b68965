/*
 * Drives the real app through Robolectric and checks what its recipe files hold after home,
 * favorite, servings, share, new, edit and delete actions. Each test first writes recipes through
 * RecipeRepository.saveRecipe, which gives ids -1, -2, -3 in save order. Only then does it touch
 * app, whose lazy start makes the activity read those files. The checks read files/recipes back as
 * text or JSON: page_<page>_<id>.md for the three pages, recipes_favorites.json,
 * recipes_tags.json, and recipes_sync_meta.json with its per-id rows and its deleted list.
 */
package unnamed

import android.content.Intent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The recipe files behind the home screen, the favorites, the servings, sharing, new and deleted recipes. */
@RunWith(RobolectricTestRunner::class)
class RecipeStorageTest {
    /**
     * Lazy, so the start happens at first use, after the test's saves; the onboarding flag is
     * committed before AppRun so the start lands on the home screen rather than the onboarding
     * slides.
     */
    private val app by lazy {
        RuntimeEnvironment.getApplication().getSharedPreferences("recettes_settings", 0).edit().putBoolean("onboarding_done", true).commit()
        AppRun()
    }
    private val dir: File get() = File(RuntimeEnvironment.getApplication().filesDir, "recipes")

    /** A recipe written by the app's own save path (the one the imports use); returns its id. */
    private fun save(title: String, ingredients: List<String>, vararg tags: String): Int =
        RecipeRepository(RuntimeEnvironment.getApplication()).saveRecipe(title, "20 min", "4", "", null, ingredients, listOf("1. Cuire"), tags.toList())

    private fun read(name: String) = File(dir, name).readText()


    @Test
    fun homeListsRecipesByCategory() {
        save("Tarte aux pommes", emptyList(), "Perso", "Dessert")
        save("Soupe", emptyList(), "Entrée")
        save("Gratin", emptyList(), "perso")
        // The tags "Perso" and "perso" both land in the PERSO category, which the home screen
        // shows first; "Entrée" matches no category, so Soupe goes to Autres.
        assertTrue(app.shows("PERSO"))
        assertTrue(app.shows("Gratin") && app.shows("Tarte aux pommes") && !app.shows("Soupe"))
        app.click("Autres")
        assertTrue(app.shows("AUTRES") && app.shows("Soupe") && !app.shows("Gratin"))
    }

    @Test
    fun favoriteTogglesAndListsRecipe() {
        val id = save("Tarte aux pommes", emptyList(), "Perso")
        // The row's sync time before favoriting; favoriting must raise it, so a favorite counts as
        // a change of the recipe.
        val before = JSONObject(read("recipes_sync_meta.json")).getJSONObject("rows").getJSONObject("$id").getLong("updatedAt")
        app.click("Tarte aux pommes")
        app.click("Favori")
        // Favorites are stored as a JSON array of ids, and a second toggle leaves the empty array.
        assertEquals("[$id]", read("recipes_favorites.json"))
        assertEquals(listOf(id), app.state.favoriteRecipes.map { (it as RecipeSummary).id })
        assertTrue(app.state.isCurrentRecipeFavorite)
        assertTrue(JSONObject(read("recipes_sync_meta.json")).getJSONObject("rows").getJSONObject("$id").getLong("updatedAt") > before)
        app.click("Favori")
        assertEquals("[]", read("recipes_favorites.json"))
        assertTrue(app.state.favoriteRecipes.isEmpty() && !app.state.isCurrentRecipeFavorite)
    }

    @Test
    fun servingsScaleQuantities() {
        save("Crêpes", listOf("200 g farine", "2 à 3 œufs", "½ l lait", "sel"), "Perso")
        app.click("Crêpes")
        // "→" moves from the cover to the ingredients page, and "+" raises the scale by 0.5 to
        // 1.5x.
        app.click("→")
        app.click("+")
        assertTrue(app.shows("1,5x"))
        // Both ends of a range and the fraction signs scale, with a decimal comma: 200 g to 300 g,
        // "2 à 3" to "3 à 4,5", ½ to ¾; "sel" has no number and stays as it is.
        listOf("☐ 300 g farine", "☐ 3 à 4,5 œufs", "☐ ¾ l lait", "☐ sel").forEach { assertTrue(it, app.shows(it)) }
        // Two steps down from 1.5x give 0.5x: 200 to 100, 3 to 1,5, ½ to ¼.
        app.click("−")
        app.click("−")
        listOf("☐ 100 g farine", "☐ 1 à 1,5 œufs", "☐ ¼ l lait").forEach { assertTrue(it, app.shows(it)) }
    }

    @Test
    fun shareSendsRecipeAsText() {
        save("Crêpes", listOf("200 g farine"), "Perso", "Dessert")
        app.click("Crêpes")
        app.click("Partager")
        // Waits until the click has started an activity before reading it.
        app.idle { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The started activity is the chooser, which carries the send intent as its EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The text puts the servings saved as "4" on their own line, the tags as hashtags and each
        // ingredient as an unticked box.
        assertEquals(
            "🍳 Crêpes\n⏱ Temps : 20 min\nPortions : 4\n🏷 #Perso #Dessert\n\n--- INGRÉDIENTS ---\n- [ ] 200 g farine\n\n--- PRÉPARATION ---\n1. Cuire",
            send.getStringExtra(Intent.EXTRA_TEXT),
        )
        assertEquals("Crêpes", send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun newBlankRecipeInCategory() {
        save("Soupe", emptyList(), "Perso")
        app.click("Nouvelle recette")
        // With one recipe already at -1, the blank recipe gets id -2.
        app.click("Dans la catégorie Perso")
        app.idle { app.state.isEditing }
        // The blank cover holds only the title markup and empty time and servings lines; the
        // ingredients page starts with one empty box and the steps page is empty.
        assertEquals("[title]Nouvelle recette[/title]\n⏱ Temps : \nPortions : ", read("page_0_-2.md"))
        assertEquals("- [ ] ", read("page_1_-2.md"))
        assertEquals("", read("page_2_-2.md"))
        assertEquals("[\"Perso\"]", JSONObject(read("recipes_tags.json")).getJSONArray("-2").toString())
        // The new recipe opens on its cover (x 1) in edit mode.
        assertEquals(1, app.state.currentX)
        assertEquals(-2, app.state.activeRecipeRow)
    }

    @Test
    fun deleteRenumbersRecipesAndLeavesTombstone() {
        save("Tarte", emptyList(), "Perso")
        val deleted = save("Soupe", emptyList(), "Perso")
        save("Gratin", emptyList(), "Perso", "Hiver")
        // Gratin, the third save, is id -3; marking it favorite shows the favorites being
        // renumbered.
        RecipeRepository(RuntimeEnvironment.getApplication()).saveFavorites(setOf(-3))
        // Sync rows from before the delete, to compare uuids afterwards.
        val rows = JSONObject(read("recipes_sync_meta.json")).getJSONObject("rows")
        app.click("Soupe")
        app.click("Supprimer")
        (app.ui.controls().last { it.label() == "Supprimer" }.handler as Function0<*>).invoke()
        // The first Supprimer opens a confirmation whose own button is also labelled Supprimer; it
        // is the last such control, and its handler is called directly.
        app.idle { app.state.currentX == 0 }
        // Deleting -2 moves Gratin from -3 down to -2: its pages, favorite, tags and sync uuid
        // follow it, and nothing under -3 is left.
        assertTrue(read("page_0_-2.md").contains("Gratin"))
        assertFalse(File(dir, "page_0_-3.md").exists() || File(dir, "page_1_-3.md").exists() || File(dir, "page_2_-3.md").exists())
        assertEquals("[-2]", read("recipes_favorites.json"))
        assertEquals("[\"Perso\",\"Hiver\"]", JSONObject(read("recipes_tags.json")).getJSONArray("-2").toString())
        val meta = JSONObject(read("recipes_sync_meta.json"))
        assertEquals(rows.getJSONObject("-3").getString("uuid"), meta.getJSONObject("rows").getJSONObject("-2").getString("uuid"))
        assertFalse(meta.getJSONObject("rows").has("-3"))
        // The deleted recipe leaves exactly one tombstone, holding its uuid.
        val tombstones = meta.getJSONArray("deleted")
        assertEquals(1, tombstones.length())
        assertEquals(rows.getJSONObject("$deleted").getString("uuid"), tombstones.getJSONObject(0).getString("uuid"))
        assertEquals(2, app.state.recipeCount)
        // The confirmation is closed once the delete is done.
        assertFalse(app.shows("Supprimer la recette"))
    }

    @Test
    fun homeTitlesAreCutOrNamedAfterTheId() {
        RecipeRepository(RuntimeEnvironment.getApplication()).saveRecipe("Gâteau au chocolat de grand-mère et sa crème", "", "", "", "/img/gateau.png", emptyList<String>(), emptyList<String>(), listOf("Perso"))
        RecipeRepository(RuntimeEnvironment.getApplication()).saveRecipe("", "", "", "", null, emptyList<String>(), emptyList<String>(), listOf("Perso"))
        val shown = app.state.allRecipes.map { it as RecipeSummary }
        // The long title is cut to its first 36 characters, trailing space kept; the empty title
        // is named after its id -2 as "Recette 2", and the later save is listed first.
        assertEquals(listOf("Recette 2", "Gâteau au chocolat de grand-mère et "), shown.map { it.name })
        assertEquals(listOf(null, "/img/gateau.png"), shown.map { it.imagePath })
        // The words past the cut, "sa crème", are never shown.
        assertTrue(app.shows("Recette 2") && app.shows("Gâteau au chocolat de grand-mère et") && !app.shows("sa crème"))
    }

    @Test
    fun newRecipeInAnotherCategoryIsTaggedAndShownThere() {
        // The categories are stored as a JSON array in the settings, which puts Dessert in the
        // second place, at index 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("recettes_settings", 0).edit().putString("categories", "[\"Perso\",\"Dessert\"]").commit()
        app.click("Dessert")
        app.click("Nouvelle recette")
        app.click("Dans la catégorie Dessert")
        app.idle { app.state.isEditing }
        // The new recipe is id -1 in an empty store; it is tagged with the chosen category first
        // and Perso after it.
        assertEquals("[\"Dessert\",\"Perso\"]", JSONObject(read("recipes_tags.json")).getJSONArray("-1").toString())
        assertEquals(1, app.state.activeCategoryIndex)
    }

    @Test
    fun deletingKeepsTheTicksOfRenumberedRecipes() {
        save("Tarte", emptyList(), "Perso")
        save("Soupe", emptyList(), "Perso")
        save("Gratin", emptyList(), "Perso")
        app.click("Gratin")
        app.click("→")
        app.click("→")
        // Two "→" reach the steps page; tapping "1 Cuire" ticks the key "<id>_<section>_<step>",
        // here -3_0_0.
        app.click("1 Cuire")
        assertEquals(setOf("-3_0_0"), app.state.checkedStepKeys)
        app.click("Accueil")
        app.click("Soupe")
        app.click("Supprimer")
        (app.ui.controls().last { it.label() == "Supprimer" }.handler as Function0<*>).invoke()
        app.idle { app.state.currentX == 0 }
        // Deleting Soupe (-2) renumbers Gratin to -2, and its tick key is renamed both in the
        // state and in the saved checked_steps set.
        assertEquals(setOf("-2_0_0"), app.state.checkedStepKeys)
        assertEquals(setOf("-2_0_0"), app.vm.prefs.getStringSet("checked_steps", null))
    }

    @Test
    fun editingARecipeMarksItChangedForTheNextSync() {
        val id = save("Crêpes", emptyList(), "Perso")
        // Reads the file on each call, so the sync time can be compared before and after the edit.
        val updatedAt = { JSONObject(read("recipes_sync_meta.json")).getJSONObject("rows").getJSONObject("$id").getLong("updatedAt") }
        val before = updatedAt()
        app.click("Crêpes")
        app.idle { app.state.currentX == 1 }
        app.click("Modifier la sélection").idle { app.state.isEditing }
        app.type("Crêpes", "[title]Crêpes fines[/title]")
        app.click("Enregistrer")
        app.idle { !app.state.isEditing }
        // The saved cover holds exactly the typed text.
        assertEquals("[title]Crêpes fines[/title]", read("page_0_$id.md"))
        // Saving an edit raises the recipe's sync time.
        assertTrue(updatedAt() > before)
    }

    @Test
    fun favoritesAreListedOnTheListsScreen() {
        val id = save("Tarte aux pommes", emptyList(), "Perso", "Dessert")
        save("Soupe", emptyList(), "Entrée")
        app.click("★ Favoris")
        // With no favorite yet, the screen shows its empty message beside the tag counts and the
        // recipe list.
        assertTrue(app.shows("Aucun favori pour l'instant") && app.shows("#Dessert (1)") && app.shows("Soupe"))
        app.click("Tarte aux pommes").idle { app.state.currentX == 1 }
        app.click("Favori")
        app.click("Accueil")
        app.click("★ Favoris")
        // After favoriting, the recipe is listed with a star, and tapping it opens that recipe on
        // its cover.
        assertTrue(app.shows("★ Tarte aux pommes") && !app.shows("Aucun favori"))
        app.click("★ Tarte aux pommes").idle { app.state.currentX == 1 }
        assertEquals(id, app.state.activeRecipeRow)
    }
}
