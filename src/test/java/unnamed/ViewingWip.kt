package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ViewingWip {
    /** Writes a recipe's three pages as the app writes them (page_<p>_<id>.md in files/recipes). */
    private fun recipe(id: Int, cover: String, ingredients: String, steps: String) {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "recipes").apply { mkdirs() }
        File(dir, "page_0_$id.md").writeText(cover)
        File(dir, "page_1_$id.md").writeText(ingredients)
        File(dir, "page_2_$id.md").writeText(steps)
    }

    private fun onboarded() {
        RuntimeEnvironment.getApplication().getSharedPreferences("recettes_settings", 0).edit().putBoolean("onboarding_done", true).commit()
    }

    private fun AppRun.until(done: () -> Boolean): AppRun { idle(done); ui.compose(); return idle() }

    @Test
    fun explore() {
        onboarded()
        recipe(-1, "[title]Crêpes[/title]\n⏱ Temps : 20 min\nPortions : 4\nDes crêpes fines.", "- [ ] 250 g farine\n- [ ] 4 œufs\n- [ ] 50 cl lait", "1. Mélangez la farine et les œufs.\n2. Ajoutez le lait.\n3. Cuisez 2 minutes.")
        recipe(-2, "[title]Soupe[/title]\nPortions : 2", "- [ ] 1 kg carottes", "1. Épluchez les carottes.\n2. Cuisez 30 minutes.")
        val app = AppRun()
        println("HOME:\n" + app.ui.screen())
        app.click("Autres").until { app.state.activeCategoryIndex == 1 }
        println("AUTRES:\n" + app.ui.screen())
        app.click("Crêpes").until { app.state.currentX == 1 }
        println("OPEN:\n" + app.ui.screen())
        app.click("→").until { app.state.currentX == 2 }
        println("ING:\n" + app.ui.screen())
        app.click("→").until { app.state.currentX == 3 }
        println("STEPS:\n" + app.ui.screen())
        app.click("Mélangez").until { app.state.checkedStepKeys.isNotEmpty() }
        println("TICKED:\n" + app.state.checkedStepKeys + app.ui.screen())
        app.click("Accueil").until { app.state.currentX == 0 }
        app.click("Batch").until { app.state.batchRecipes.size == 2 }
        println("BATCH:\n" + app.ui.screen())
        app.click("Crêpes").click("Soupe")
        app.ui.compose(); app.idle()
        app.click("Valider"); Thread.sleep(300); app.ui.compose(); app.idle()
        println("PLAN:\n" + app.ui.screen())
        app.click("Méga"); Thread.sleep(300); app.ui.compose(); app.idle()
        println("MEGA:\n" + app.ui.screen())
    }
}
