package unnamed

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.Intent

@RunWith(RobolectricTestRunner::class)
class RecipeStorageWip {
    private fun start(): AppRun {
        RuntimeEnvironment.getApplication().getSharedPreferences("recettes_settings", 0).edit().putBoolean("onboarding_done", true).commit()
        return AppRun()
    }

    private fun save(title: String, servings: String, ingredients: List<String>, steps: List<String>, vararg tags: String): Int =
        RecipeRepository(RuntimeEnvironment.getApplication()).saveRecipe(title, "20 min", servings, "", null, ingredients, steps, tags.toList())

    private fun AppRun.tap(label: String) { idle(); ui.compose(); click(label); ui.compose(); idle(); ui.compose() }
    private fun AppRun.dump(what: String) { idle(); ui.compose(); println("=== $what x=${state.currentX} row=${state.activeRecipeRow}\n" + ui.screen()) }
    private fun AppRun.files() { vm.repository.recipesDir().listFiles()?.sortedBy { it.name }?.forEach { println("FILE ${it.name}: ${it.readText()}") } }

    @Test
    fun explore() {
        save("Tarte aux pommes", "4", listOf("200 g farine", "3 pommes", "½ l lait", "1,5 kg sucre", "sel"), listOf("1. Mélanger la farine", "2. Cuire"), "Perso", "Dessert")
        save("Soupe", "2", listOf("1 poireau"), listOf("1. Couper"), "Entrée")
        save("Gratin", "2", listOf("1 poireau"), listOf("1. Couper"), "perso")
        val app = start()
        app.dump("HOME")
        app.tap("Autres")
        app.dump("AUTRES")
        app.tap("Perso")
        app.tap("Tarte aux pommes")
        app.tap("Favori")
        app.dump("FAV")
        println("FAVSTATE ${app.state.isCurrentRecipeFavorite} ${app.state.favoriteRecipes}")
        app.files()
        app.tap("Partager")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println("SHARE $intent ${intent?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)}")
        app.tap("→")
        app.tap("+")
        app.dump("SCALE")
        app.tap("Supprimer")
        app.dump("DELETE DIALOG")
        app.ui.controls().forEach { println("CTRL ${it.role} ${it.labels} ${it.handler?.javaClass?.name}") }
    }
}
