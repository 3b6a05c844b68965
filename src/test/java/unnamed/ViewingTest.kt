/*
 * Writes recipe pages straight into files/recipes and then starts the app over them, so each test
 * controls the exact markdown the screens read. start() skips onboarding and writes Crêpes (-1)
 * and Soupe (-2), which carry no tags and so sit in the second category, Autres. open() walks from
 * home to that category, then to a recipe, then to the wanted page, waiting after each click until
 * the state shows it arrived. Ticked steps are kept in the checked_steps preference as keys
 * "<id>_<section>_<step>", and batch cooking merges the ingredients and steps of the chosen
 * recipes.
 */
package unnamed

import android.content.Intent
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
class ViewingTest {
    private val files get() = RuntimeEnvironment.getApplication().filesDir
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("recettes_settings", 0)

    /** Writes a recipe's three pages as the app writes them (files/recipes/page_<p>_<id>.md). */
    private fun recipe(id: Int, cover: String, ingredients: String, steps: String) {
        // mkdirs lets the first recipe written create the folder.
        val dir = File(files, "recipes").apply { mkdirs() }
        listOf(cover, ingredients, steps).forEachIndexed { page, text -> File(dir, "page_${page}_$id.md").writeText(text) }
    }

    private fun page(page: Int, id: Int) = File(files, "recipes/page_${page}_$id.md").readText()

    /** The app past its onboarding, with two recipes (in the category "Autres"). */
    private fun start(): AppRun {
        prefs.edit().putBoolean("onboarding_done", true).commit()
        recipe(-1, "[title]Crêpes[/title]\n⏱ Temps : 20 min\nPortions : 4\nDes crêpes fines.", "- [ ] 250 g farine\n- [ ] 4 œufs\n- [ ] 50 cl lait",
            "1. Mélangez la farine et les œufs.\n2. Ajoutez le lait.\n3. Cuisez 2 minutes.")
        // Soupe's flour is given in kg, so batch cooking must convert it before adding it to the
        // 250 g of Crêpes.
        recipe(-2, "[title]Soupe[/title]\nPortions : 2", "- [ ] 1 kg carottes\n- [ ] 0,1 kg farine", "1. Épluchez les carottes.\n2. Laissez mijoter 30 minutes.")
        return AppRun()
    }

    /** Opens the recipe [title] of the category "Autres" on its page [x] (1 cover, 2 ingredients, 3 steps). */
    private fun AppRun.open(title: String, x: Int = 1): AppRun {
        click("Autres").idle { state.activeCategoryIndex == 1 }
        click(title).idle { state.currentX == 1 && state.currentRecipeTitle == title }
        // Each "→" moves one page, and level counts from 0: for x = 3 it waits for page 2, then
        // page 3.
        repeat(x - 1) { level -> click("→").idle { state.currentX == level + 2 } }
        return this
    }

    @Test
    fun onboardingShowsItsSlidesThenNeverAgain() {
        val app = AppRun()
        // The first start shows the onboarding slides.
        assertTrue(app.shows("Mélangez la farine avec"))
        app.click("Suivant").idle { app.shows("Commencer") }
        assertTrue(app.shows("Écrire") && app.shows("Depuis le web"))
        // Commencer ends the onboarding and saves onboarding_done, which the next AppRun reads.
        app.click("Commencer").idle { !app.state.showOnboarding }
        assertTrue(app.shows("Nouvelle recette"))
        assertTrue(prefs.getBoolean("onboarding_done", false))
        assertFalse(AppRun().state.showOnboarding)
    }

    @Test
    fun recipeOpensAndMovesBetweenPagesRecipesAndCategories() {
        val app = start()
        // "↓ Autres" moves from the first category to the next one.
        app.click("↓ Autres").idle { app.state.activeCategoryIndex == 1 }
        app.click("Crêpes").idle { app.state.currentX == 1 }
        assertEquals(-1, app.state.activeRecipeRow)
        assertTrue(app.shows("Des crêpes fines."))
        app.click("→").idle { app.state.currentX == 2 }
        assertTrue(app.shows("☐ 250 g farine"))
        app.click("→").idle { app.state.currentX == 3 }
        assertTrue(app.shows("Ajoutez le lait"))
        // The steps page is the last one, so it has no "→".
        assertFalse(app.shows("→"))
        // Up is the recipe before it in its category, on the same page.
        app.click("↑").idle { app.state.activeRecipeRow == -2 }
        assertEquals(3, app.state.currentX)
        assertTrue(app.shows("Épluchez les carottes"))
        app.click("←").click("←").idle { app.state.currentX == 1 }
        // "←" on the cover returns home.
        app.click("←").idle { app.state.currentX == 0 }
        app.click("Perso").idle { app.state.activeCategoryIndex == 0 }
        assertTrue(app.shows("Aucune recette dans cette catégorie."))
        app.click("Dans la catégorie Perso").idle { app.state.currentX == 1 }
        // The empty category's button makes a recipe in it.
        assertEquals(listOf("Perso"), app.state.currentRecipeTags)
    }

    @Test
    fun homeAndBackLeaveTheRecipe() {
        val app = start().open("Soupe", 3)
        // "Accueil" on the steps page goes home, where the category header and its recipe count
        // show.
        app.click("Accueil").idle { app.state.currentX == 0 }
        assertTrue(app.shows("AUTRES") && app.shows("2 recettes"))
        app.open("Crêpes", 2).click("Retour").idle { app.state.currentX == 0 }
        // "Retour" on the ingredients page also goes home; "Tout décocher" belongs to the
        // ingredients page and is gone.
        assertTrue(app.shows("AUTRES") && !app.shows("Tout décocher"))
    }

    @Test
    fun searchFindsByTextOrTag() {
        File(files, "recipes").mkdirs()
        // The tags are written before start(), so they exist when the app opens.
        File(files, "recipes/recipes_tags.json").writeText("""{"-1": ["dessert"], "-2": ["hiver", "légumes"]}""")
        val app = start()
        app.click("Rechercher").idle { app.shows("Titre, ingrédient ou catégorie") }
        // Search ignores case: "LAIT" finds Crêpes by its ingredient "50 cl lait" and hides Soupe.
        app.type("Rechercher", "LAIT").idle { !app.shows("Soupe") }
        assertTrue(app.shows("Crêpes"))
        app.type("Rechercher", "rien de tel").idle { app.shows("Aucune recette trouvée.") }
        // Each tag chip counts its recipes; choosing #hiver shows Soupe, even though the typed
        // text found nothing.
        app.click("#hiver (1)").idle { !app.shows("Crêpes") }
        assertTrue(app.shows("Soupe"))
        // A second tap on the chosen tag clears the filter.
        app.click("#hiver (1)").idle { app.shows("Crêpes") && app.shows("Soupe") }
        // A search result opens its recipe on the cover.
        app.click("Crêpes").idle { app.state.currentX == 1 && app.state.activeRecipeRow == -1 }
    }

    @Test
    fun coverShowsItsFieldsAndZoomsAPhoto() {
        // Only the file's path matters: the cover's image markup points to it, and tapping that
        // path opens the zoom.
        val photo = File(files, "img_1.png").apply { writeBytes(ByteArray(64)) }
        // Tarte has no tags, so it too sits in Autres, where open() finds it; its cover mixes the
        // time and servings lines with free text and an image.
        recipe(-3, "[title]Tarte[/title]\n⏱ Temps : 45 min\nPortions : 6\nUne tarte fine.\n![Image|250](${photo.path})\nBon appétit !", "- [ ] ", "")
        val app = start().open("Tarte")
        // The servings come from the "Portions : 6" line.
        assertEquals("6", app.state.currentRecipeServings)
        assertTrue(app.shows("45 min") && app.shows("Une tarte fine.") && app.shows("Bon appétit !"))
        app.click(photo.path).idle { app.shows("Pincez pour zoomer") }
        app.click("Fermer").idle { !app.shows("Pincez pour zoomer") }
        assertTrue(app.shows("Une tarte fine."))
    }

    @Test
    fun ingredientsTickInTheirPageAndUntickAll() {
        val app = start()
        // Headings and blank lines are no boxes; unticking all keeps an item's indent.
        File(files, "recipes/page_1_-1.md").writeText("**Pâte**\n- [ ] 250 g farine\n\n  - [X] 4 œufs\n- [ ] 50 cl lait")
        app.open("Crêpes", 2)
        // Ticking rewrites only that line, with a lowercase x.
        app.click("☐ 50 cl lait").idle { app.shows("☑ 50 cl lait") }
        assertEquals("**Pâte**\n- [ ] 250 g farine\n\n  - [X] 4 œufs\n- [x] 50 cl lait", page(1, -1))
        // The uppercase [X] counts as ticked.
        app.click("☑ 4 œufs").idle { app.shows("☐ 4 œufs") }
        app.click("☐ 4 œufs").idle { app.shows("☑ 4 œufs") }
        app.click("Tout décocher").idle { app.shows("☐ 50 cl lait") && app.shows("☐ 4 œufs") }
        // "Tout décocher" clears every box, the indented one too, and leaves headings and blank
        // lines as they were.
        assertEquals("**Pâte**\n- [ ] 250 g farine\n\n  - [ ] 4 œufs\n- [ ] 50 cl lait", page(1, -1))
    }

    @Test
    fun stepsTickResetAndFinish() {
        val app = start().open("Crêpes", 3)
        // Tapping the second numbered step saves the key -1_0_1: recipe -1, section 0, step index
        // 1.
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
        // "+" on the ingredients page sets the scale to 1.5, which the steps page then uses.
        app.click("+").idle { app.state.ingredientScale == 1.5f }
        app.click("→").idle { app.state.currentX == 3 }
        // Each ingredient named in a step gets its scaled amount: farine 250 g × 1.5 = 375 g, œufs
        // 4 × 1.5 = 6.
        assertTrue(app.shows("Mélangez la farine (375 g) et les œufs (6)."))
        // Calls the handler of settings switch 2 directly; false turns off quantity injection, and
        // the step text goes back to what was written.
        SettingsChangeHandler(app.vm, 2.toByte()).invoke(false)
        app.idle { app.shows("Mélangez la farine et les œufs.") }
    }

    @Test
    fun batchCookingMergesShoppingAndStepsWithTimers() {
        val app = start()
        // Both recipes are offered for the batch.
        app.click("Batch cooking").idle { app.state.batchRecipes.size == 2 }
        app.click("☐ Soupe").click("☐ Crêpes").idle { app.shows("2 recette(s) sélectionnée(s)") }
        // Courses counts 4 lines: farine, œufs, lait and carottes, where farine merges 250 g and
        // 0,1 kg (100 g) into 350 g.
        app.click("Valider").idle { app.shows("Courses (4)") }
        // The flour of both recipes is one line, in grams.
        assertTrue(app.ui.screen(), app.shows("farine : 350 g"))
        // "Laissez mijoter 30 minutes" is a passive step: the plan takes the longest wait, not the sum.
        assertTrue(app.shows("⏱ 30 min"))
        // Ticking farine counts 1 of the 4 lines.
        app.click("farine").idle { app.shows("1 / 4 cochés") }
        // The list is shared as text through the share sheet.
        app.click("Partager")
        // The chooser may be recorded on the activity or on the application, so both are tried.
        val chooser = shadowOf(app.activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("\n- farine : 350 g"))
        // The merged recipe holds the steps of both recipes.
        app.click("Méga-recette").idle { app.shows("Laissez mijoter 30 minutes") }
        // A timed step's chip starts a countdown from its duration.
        app.click("⏱ 30 min").idle { app.shows("30:00") }
        // Advancing the main looper by one second moves the countdown to 29:59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.idle { app.shows("29:59") }
        // A ticked step is counted out of 5: the 3 steps of Crêpes plus the 2 of Soupe.
        app.click("Épluchez").idle { app.shows("(1/5)") }
    }

    @Test
    fun stepTicksBelongToTheirRecipeAndCountOnlyNumberedLines() {
        val app = start()
        // Headings split the steps into Pâte and Cuisson, yet "Cuisez", numbered 1 under Cuisson,
        // gets step index 2, because only numbered lines count and the section part stays 0.
        File(files, "recipes/page_2_-1.md").writeText("**Pâte**\n1. Mélangez.\n2. Reposez.\n**Cuisson**\n1. Cuisez 2 minutes.")
        app.open("Crêpes", 3).click("Cuisez").idle { app.state.checkedStepKeys.isNotEmpty() }
        // "↑" goes to Soupe, whose tick is added to the first one.
        app.click("↑").idle { app.state.activeRecipeRow == -2 }
        app.click("Épluchez").idle { app.state.checkedStepKeys.size == 2 }
        assertEquals(setOf("-1_0_2", "-2_0_0"), app.state.checkedStepKeys)
        // The reset clears only the shown recipe's ticks, so Crêpes' key stays in the state and in
        // the preference.
        app.click("Tout réinitialiser").idle { app.state.checkedStepKeys.size == 1 }
        assertEquals(setOf("-1_0_2"), prefs.getStringSet("checked_steps", null))
    }

    @Test
    fun batchPlanSharesTheOvenMarksItemsWithoutQuantityAndTimersEnd() {
        prefs.edit().putBoolean("onboarding_done", true).commit()
        // sel has no quantity, "càs" and "c à s" are two spellings of one spoon, and both recipes
        // bake at 180°C.
        recipe(-1, "[title]Tarte[/title]", "- [ ] 1 pâte\n- [ ] sel\n- [ ] 1 càs huile\n- [ ] 1 pot de fraises", "1. Enfournez à 180°C pendant 30 minutes.")
        recipe(-2, "[title]Gratin[/title]", "- [ ] 1 kg pommes de terre\n- [ ] 2 c à s huile\n- [ ] 1 pot de moutarde",
            "1. Enfournez à 180°C pendant 40 minutes.\n2. Attendez 50 min [passif]")
        val app = AppRun()
        app.click("Batch cooking").idle { app.state.batchRecipes.size == 2 }
        // The batch list has its own search: "zzz" matches nothing, and "gra" keeps only Gratin.
        app.type("Rechercher", "zzz").idle { app.shows("Aucune recette trouvée.") }
        app.type("Rechercher", "gra").idle { app.shows("☐ Gratin") && !app.shows("Tarte") }
        // Clearing the search shows Tarte again while Gratin stays chosen.
        app.click("☐ Gratin").type("Rechercher", "").click("☐ Tarte").click("Valider").idle { app.shows("Courses (") }
        // Six shopping lines: pâte, sel, the merged huile, fraises, pommes de terre and moutarde;
        // sel shows "q.s." because it has no quantity.
        assertTrue(app.ui.screen(), app.shows("Courses (6)") && app.shows("sel : q.s."))
        // Spoons written with or without dots and spaces are one measure; "fraises" and "moutarde" are no qualifiers.
        assertTrue(app.shows("huile : 3 c. à s.") && app.shows("fraises") && app.shows("moutarde"))
        // The "[passif]" tag makes the wait passive, so the plan lasts as long as it.
        assertTrue(app.shows("⏱ 50 min"))
        // Both recipes bake at the same temperature, so one oven serves them; the order of the
        // names is not fixed.
        assertTrue(app.shows("🔥 Four optimisable à 180°C pour Gratin + Tarte !") || app.shows("🔥 Four optimisable à 180°C pour Tarte + Gratin !"))
        app.click("Méga-recette").click("⏱ 30 min").idle { app.shows("30:00") }
        // Idling past the 30 minutes ends the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))
        app.idle { app.shows("Terminé !") }
    }
}
