package unnamed

import java.io.File
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** F: the user's categories (settings, third tab): suggestions, add, pin, remove; a new start reads them back. */
@RunWith(RobolectricTestRunner::class)
class CategoriesWip {

    @Test
    fun categoriesAreAddedPinnedRemovedAndReadBack() {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "recipes").apply { mkdirs() }
        File(dir, "page_0_-1.md").writeText("[title]Tarte aux pommes[/title]\n")
        File(dir, "recipes_tags.json").writeText("""{"-1":["Desserts"]}""")
        val app = AppRun().openSettings().click("Gérer les catégories")
        // A recipe's tag that is no category yet is suggested.
        app.click("+ Desserts")
        app.type("Nouvelle catégorie", "Soupes").click("Ajouter")
        assertEquals(listOf("Perso", "Desserts", "Soupes"), app.state.pinnedCategories)
        assertFalse(app.shows("+ Desserts"))
        app.category("Monter", "Soupes").category("Retirer", "Perso")
        assertEquals(listOf("Soupes", "Desserts"), app.state.pinnedCategories)
        assertEquals(listOf("Soupes", "Desserts"), JSONArray(app.vm.prefs.getString("categories", null)).let { a -> List(a.length()) { a.getString(it) } })
        val next = AppRun()
        assertEquals(listOf("Soupes", "Desserts"), next.state.pinnedCategories)
        assertEquals(listOf("Soupes", "Desserts"), next.state.tags)
        assertEquals(1, (next.state.recipeCategories[1] as Category).recipes.size)
    }

    /** Clicks the button [label] of the category [name] in the settings' list. */
    private fun AppRun.category(label: String, name: String): AppRun {
        val control = ui.controls().first { it.label().contains(label) && (it.handler as? ValueCallback)?.value == name }
        (control.handler as () -> Any?).invoke()
        return idle()
    }
}
