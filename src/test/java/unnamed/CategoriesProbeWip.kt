package unnamed

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CategoriesProbeWip {
    @Test
    fun probe() {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "recipes").apply { mkdirs() }
        File(dir, "page_0_-1.md").writeText("[title]Tarte aux pommes[/title]\n")
        File(dir, "recipes_tags.json").writeText("""{"-1":["Desserts"]}""")
        val app = AppRun().openSettings().click("Gérer les catégories")
        app.type("Nouvelle catégorie", "  #Soupes ").click("Ajouter")
        app.type("Nouvelle catégorie", "SOUPÉS").click("Ajouter")
        app.type("Nouvelle catégorie", "   ").click("Ajouter")
        println("CATS " + app.state.pinnedCategories + " field=" + app.ui.controls().first { it.role == "field" }.value)
        app.click("+ Desserts")
        app.click("Fermer")
        app.click("• Desserts")
        println("=== home2 cat=" + app.state.activeCategoryIndex + "\n" + app.ui.texts())
        app.openSettings().click("Gérer les catégories")
        for (n in listOf("Perso", "Soupes")) {
            val c = app.ui.controls().first { it.label().contains("Retirer") && (it.handler as? ValueCallback)?.value == n }
            (c.handler as () -> Any?).invoke(); app.idle()
        }
        app.click("Fermer")
        println("=== home3 cat=" + app.state.activeCategoryIndex + "\n" + app.ui.texts())
        app.click("+ Nouvelle recette")
        println("=== dialog\n" + app.ui.screen())
    }
}
