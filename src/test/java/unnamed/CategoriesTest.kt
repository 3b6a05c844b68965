/*
 * Each test seeds recipes on disk with recipes(), starts the app and opens the categories dialog
 * through the settings. It then checks the outcome in the view model's state, in the saved
 * preference or on the screen. Category buttons are picked by the ValueCallback they carry, so no
 * test depends on where a category sits in the list.
 */
package unnamed

import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** F: the user's categories (settings, third tab): suggestions, add, pin, remove; a new start reads them back. */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {

    @Test
    fun categoriesAreAddedPinnedRemovedAndReadBack() {
        recipes("Desserts")
        val app = AppRun().openSettings().click("Gérer les catégories")
        // A recipe's tag that is no category yet is suggested.
        app.click("+ Desserts")
        app.type("Nouvelle catégorie", "Soupes").click("Ajouter")
        assertEquals(listOf("Perso", "Desserts", "Soupes"), app.state.pinnedCategories)
        assertFalse(app.shows("+ Desserts"))
        // Since only Perso is removed, moving Soupes must take [Perso, Desserts, Soupes] to
        // [Perso, Soupes, Desserts] for the asserted [Soupes, Desserts] to follow.
        app.category("Monter", "Soupes").category("Retirer", "Perso")
        assertEquals(listOf("Soupes", "Desserts"), app.state.pinnedCategories)
        // The order is saved as a JSON array under "categories", and a fresh AppRun reads the same
        // list back.
        val saved = JSONArray(app.vm.prefs.getString("categories", null))
        assertEquals(listOf("Soupes", "Desserts"), List(saved.length()) { saved.getString(it) })
        val next = AppRun()
        assertEquals(listOf("Soupes", "Desserts"), next.state.tags)
        assertEquals(1, (next.state.recipeCategories[1] as Category).recipes.size)
    }

    @Test
    fun aNameAlreadyThereOrBlankAddsNothing() {
        recipes("soupes")
        val app = AppRun().openSettings().click("Gérer les catégories")
        assertTrue(app.shows("+ soupes"))
        // Spaces and a leading '#' are dropped; case and accents do not make another category.
        app.type("Nouvelle catégorie", "  #Soupes ").click("Ajouter")
        app.type("Nouvelle catégorie", "SOUPÉS").click("Ajouter")
        app.type("Nouvelle catégorie", "   ").click("Ajouter")
        assertEquals(listOf("Perso", "Soupes"), app.state.pinnedCategories)
        assertFalse(app.shows("+ soupes"))
    }

    @Test
    fun removingCategoriesKeepsTheHomeOnOneThatIsThere() {
        recipes("Desserts")
        // Desserts is added and selected on the home before Perso is removed, so the removal
        // happens while another category is on screen.
        val app = AppRun().openSettings().click("Gérer les catégories").click("+ Desserts").click("Fermer").click("Desserts")
        app.openSettings().click("Gérer les catégories").category("Retirer", "Perso").click("Fermer")
        // Home shows Desserts, now the first and only category: a new recipe made there lands in it.
        assertTrue(app.shows("• Desserts"))
        app.click("+ Nouvelle recette").idle { app.state.currentX == 1 }
        assertTrue("Desserts" in app.state.currentRecipeTags)
    }

    /** One recipe on disk per tag given (ids -1, -2, ...), tagged with it. */
    private fun recipes(vararg tags: String) {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "recipes").apply { mkdirs() }
        val tagFile = JSONObject()
        tags.forEachIndexed { i, tag ->
            File(dir, "page_0_${-1 - i}.md").writeText("[title]Recette $i[/title]\n")
            tagFile.put("${-1 - i}", JSONArray(listOf(tag)))
        }
        File(dir, "recipes_tags.json").writeText(tagFile.toString())
    }

    /** Clicks the button [label] of the category [name] in the settings' list. */
    @Suppress("UNCHECKED_CAST")
    private fun AppRun.category(label: String, name: String): AppRun {
        // Takes the first control whose label contains label and whose handler is a ValueCallback
        // carrying name, which tells apart rows that share the same button labels.
        val control = ui.controls().first { it.label().contains(label) && (it.handler as? ValueCallback)?.value == name }
        (control.handler as () -> Any?).invoke()
        return idle()
    }
}
