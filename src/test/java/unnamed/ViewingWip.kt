package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Viewing recipes: onboarding, moving between pages, recipes and categories, the cover, checklists, steps, batch cooking. */
@RunWith(RobolectricTestRunner::class)
class ViewingWip {
    private val files get() = RuntimeEnvironment.getApplication().filesDir
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("recettes_settings", 0)

    /** Writes a recipe's three pages as the app writes them (files/recipes/page_<p>_<id>.md). */
    private fun recipe(id: Int, cover: String, ingredients: String, steps: String) {
        val dir = File(files, "recipes").apply { mkdirs() }
        listOf(cover, ingredients, steps).forEachIndexed { page, text -> File(dir, "page_${page}_$id.md").writeText(text) }
    }

    private fun page(page: Int, id: Int) = File(files, "recipes/page_${page}_$id.md").readText()

    /** The app past its onboarding, with two recipes (in the category "Autres"). */
    private fun start(): AppRun {
        prefs.edit().putBoolean("onboarding_done", true).commit()
        recipe(-1, "[title]Crêpes[/title]\n⏱ Temps : 20 min\nPortions : 4\nDes crêpes fines.", "- [ ] 250 g farine\n- [ ] 4 œufs\n- [ ] 50 cl lait",
            "1. Mélangez la farine et les œufs.\n2. Ajoutez le lait.\n3. Cuisez 2 minutes.")
        recipe(-2, "[title]Soupe[/title]\nPortions : 2", "- [ ] 1 kg carottes\n- [ ] 0,1 kg farine", "1. Épluchez les carottes.\n2. Laissez mijoter 30 minutes.")
        return AppRun()
    }

    /** Opens the recipe [title] of the category "Autres" on its page [x] (1 cover, 2 ingredients, 3 steps). */
    private fun AppRun.open(title: String, x: Int = 1): AppRun {
        click("Autres").idle { state.activeCategoryIndex == 1 }
        click(title).idle { state.currentX == 1 && state.currentRecipeTitle == title }
        repeat(x - 1) { level -> click("→").idle { state.currentX == level + 2 } }
        return this
    }

    @Test
    fun onboardingShowsItsSlidesThenNeverAgain() {
        val app = AppRun()
        assertTrue(app.shows("Mélangez la farine avec"))
        app.click("Suivant").idle { app.shows("Commencer") }
        assertTrue(app.shows("Écrire") && app.shows("Depuis le web"))
        app.click("Commencer").idle { !app.state.showOnboarding }
        assertTrue(app.shows("Nouvelle recette"))
        assertTrue(prefs.getBoolean("onboarding_done", false))
        assertFalse(AppRun().state.showOnboarding)
    }

    @Test
    fun recipeOpensAndMovesBetweenPagesRecipesAndCategories() {
        val app = start().open("Crêpes")
        assertEquals(-1, app.state.activeRecipeRow)
        app.click("→").idle { app.state.currentX == 2 }
        assertTrue(app.shows("☐ 250 g farine"))
        app.click("→").idle { app.state.currentX == 3 }
        assertTrue(app.shows("Ajoutez le lait"))
        assertFalse(app.shows("→"))
        // Up is the recipe before it in its category, on the same page.
        app.click("↑").idle { app.state.activeRecipeRow == -2 }
        assertEquals(3, app.state.currentX)
        assertTrue(app.shows("Épluchez les carottes"))
        app.click("←").click("←").idle { app.state.currentX == 1 }
        app.click("←").idle { app.state.currentX == 0 }
        app.click("Perso").idle { app.state.activeCategoryIndex == 0 }
        assertTrue(app.shows("Aucune recette dans cette catégorie."))
    }

    @Test
    fun homeAndBackLeaveTheRecipe() {
        val app = start().open("Soupe", 3)
        app.click("Accueil").idle { app.state.currentX == 0 }
        assertEquals(1, app.state.activeCategoryIndex)
        assertTrue(app.shows("SOUPE") || app.shows("Soupe"))
        app.open("Crêpes", 2).click("Retour").idle { app.state.currentX == 0 }
        assertEquals(0, app.state.activeRecipeRow)
    }

    @Test
    fun coverShowsItsFieldsAndZoomsAPhoto() {
        val photo = File(files, "img_1.png").apply { writeBytes(ByteArray(64)) }
        start()
        recipe(-3, "[title]Tarte[/title]\n⏱ Temps : 45 min\nPortions : 6\nUne tarte fine.\n![Image|250](${photo.path})\nBon appétit !", "- [ ] ", "")
        val app = AppRun().open("Tarte")
        assertEquals("6", app.state.currentRecipeServings)
        assertTrue(app.shows("45 min") && app.shows("Une tarte fine.") && app.shows("Bon appétit !"))
        app.click(photo.path).idle { app.shows("Pincez pour zoomer") }
        app.click("Fermer").idle { !app.shows("Pincez pour zoomer") }
        assertTrue(app.shows("Une tarte fine."))
    }

    @Test
    fun ingredientsTickInTheirPageAndUntickAll() {
        val app = start().open("Crêpes", 2)
        app.click("☐ 4 œufs").idle { app.shows("☑ 4 œufs") }
        app.click("☐ 50 cl lait").idle { app.shows("☑ 50 cl lait") }
        assertEquals("- [ ] 250 g farine\n- [x] 4 œufs\n- [x] 50 cl lait", page(1, -1))
        app.click("☑ 4 œufs").idle { app.shows("☐ 4 œufs") }
        app.click("Tout décocher").idle { app.shows("☐ 50 cl lait") }
        assertEquals("- [ ] 250 g farine\n- [ ] 4 œufs\n- [ ] 50 cl lait", page(1, -1))
    }

    @Test
    fun stepsTickResetAndFinish() {
        val app = start().open("Crêpes", 3)
        app.click("Ajoutez le lait").idle { app.state.checkedStepKeys.isNotEmpty() }
        assertEquals(setOf("-1_0_1"), prefs.getStringSet("checked_steps", null))
        assertTrue(app.shows("Étape accomplie"))
        app.click("Tout réinitialiser").idle { app.state.checkedStepKeys.isEmpty() }
        assertFalse(app.shows("Étape accomplie"))
        app.click("Cuisez").idle { app.state.checkedStepKeys.isNotEmpty() }
        // A new start keeps the ticks; finishing the cooking drops them and goes home.
        val again = AppRun().open("Crêpes", 3)
        assertTrue(again.shows("Étape accomplie"))
        again.click("Terminer").idle { again.state.currentX == 0 }
        assertTrue(again.state.checkedStepKeys.isEmpty())
        assertTrue(prefs.getStringSet("checked_steps", null)!!.isEmpty())
    }

    @Test
    fun stepsShowTheScaledQuantitiesOfTheirIngredients() {
        val app = start().open("Crêpes", 2)
        app.click("+").idle { app.state.ingredientScale == 1.5f }
        app.click("→").idle { app.state.currentX == 3 }
        assertTrue(app.shows("Mélangez la farine (375 g) et les œufs (6)."))
        SettingsChangeHandler(app.vm, 2.toByte()).invoke(false)
        app.idle { app.shows("Mélangez la farine et les œufs.") }
    }

    @Test
    fun batchCookingMergesShoppingAndStepsWithTimers() {
        val app = start()
        app.click("Batch cooking").idle { app.state.batchRecipes.size == 2 }
        app.click("☐ Soupe").click("☐ Crêpes").idle { app.shows("2 recette(s) sélectionnée(s)") }
        app.click("Valider").idle { app.shows("Courses (4)") }
        // The flour of both recipes is one line, in grams.
        assertTrue(app.ui.screen(), app.shows("farine : 350 g"))
        app.click("farine").idle { app.shows("1 / 4 cochés") }
        app.click("Méga-recette").idle { app.shows("Laissez mijoter 30 minutes") }
        app.click("⏱ 30 min").idle { app.shows("30:00") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.idle { app.shows("29:59") }
        app.click("Épluchez").idle { app.shows("(1/5)") }
    }
}
