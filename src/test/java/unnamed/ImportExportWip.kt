package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ImportExportWip {
    private val png = ByteArray(600) { it.toByte() }

    /** The app past its onboarding, on the home screen. */
    private fun start(): AppRun = AppRun().also { it.vm.finishOnboarding(); settle(it) }

    private fun settle(app: AppRun) {
        app.idle()
        app.ui.compose()
        app.idle()
    }

    /** The import dialog of the home screen: [text] typed in its field, then its import button. */
    private fun importText(app: AppRun, text: String) {
        app.click("Nouvelle recette")
        settle(app)
        app.type("Lien ou texte", text)
        settle(app)
        app.click("Importer")
        app.idle { !app.state.isImportingWebRecipe && app.state.currentX == 1 }
        settle(app)
    }

    /** The settings button [label] opens the document picker; the user picks [file]. */
    private fun pick(app: AppRun, label: String, file: File) {
        if (!app.shows("Cloud")) app.click("Réglages")
        settle(app)
        app.click("Cloud")
        settle(app)
        println("=== SETTINGS\n" + app.ui.screen())
        ShadowToast.reset()
        app.click(label)
        val started = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.idle { ShadowToast.getTextOfLatestToast() != null }
    }

    private fun page(app: AppRun, p: Int, id: Int) = File(app.activity.filesDir, "recipes/page_${p}_$id.md").readText()

    private fun <T> web(block: (String) -> T): T {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        server.createContext("/tarte") { ex ->
            val body = """<html><head><title>Mon site</title><script type="application/ld+json">{"@context":"https://schema.org","@type":"Recipe",
                "name":"Tarte aux pommes","totalTime":"PT1H30M","recipeYield":6,"description":"Une tarte simple.\nDeuxième ligne",
                "recipeIngredient":["3 pommes","200 g farine"],"recipeInstructions":[{"@type":"HowToStep","text":"Éplucher les pommes."},{"@type":"HowToStep","text":"Cuire."}],
                "recipeCategory":"Dessert","image":"$base/photo.png"}</script></head><body></body></html>""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.createContext("/soupe") { ex ->
            val body = """<html><head><meta property="og:title" content="Soupe &amp; pain"><meta property="og:description" content="Chaude."><title>Autre</title></head></html>""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.createContext("/photo.png") { ex ->
            ex.responseHeaders.add("Content-Type", "image/png"); ex.sendResponseHeaders(200, png.size.toLong()); ex.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            return block(base)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun importsRecipeFromWebPage() = web { base ->
        val app = start()
        importText(app, "$base/tarte")
        val id = app.state.activeRecipeRow
        println("tags=" + app.state.currentRecipeTags + " title=" + app.state.currentRecipeTitle)
        println(page(app, 0, id)); println(page(app, 1, id)); println(page(app, 2, id))
        println("=== RECIPE\n" + app.ui.screen())
    }

    @Test
    fun webPageWithOpenGraphTagsOnly() = web { base ->
        val app = start()
        importText(app, "$base/soupe")
        val id = app.state.activeRecipeRow
        println("tags=" + app.state.currentRecipeTags + " title=" + app.state.currentRecipeTitle)
        println(page(app, 0, id)); println(page(app, 1, id)); println(page(app, 2, id))
    }

    @Test
    fun importsPastedText() {
        val app = start()
        importText(app, "Crêpes #dessert\nPour : 4 personnes\nTemps : 30 min\nDes crêpes fines.\nIngrédients :\n250 g farine\n- 3 œufs\nPréparation\n1) Mélanger la farine et les œufs.\n2) Cuire.")
        val id = app.state.activeRecipeRow
        println("tags=" + app.state.currentRecipeTags + " title=" + app.state.currentRecipeTitle)
        println(page(app, 0, id)); println(page(app, 1, id)); println(page(app, 2, id))
    }

    @Test
    fun writesTheTemplate() {
        val app = start()
        val out = File(app.activity.cacheDir.parentFile, "modele.json")
        pick(app, "Enregistrer le modèle", out)
        println("toast=" + ShadowToast.getTextOfLatestToast())
        println(out.readText())
    }

    @Test
    fun importsZipAndExports() {
        val app = start()
        val zip = File(app.activity.cacheDir.parentFile, "in.zip")
        ZipOutputStream(zip.outputStream()).use { z ->
            z.putNextEntry(ZipEntry("Recettes/recettes.json"))
            z.write("""{"recipes":[{"title":"Gâteau","prepTime":"1 h","tags":["#Plats"],"isFavorite":true,"images":[{"file":"images/Photo.PNG"}],
                "ingredients":["## Pâte","200 g farine"],"steps":["1. Mélanger."],"bottomParagraph":"Astuce"},{"title":"Salade"}]}""".toByteArray())
            z.putNextEntry(ZipEntry("Recettes/images/photo.png"))
            z.write(png)
            z.putNextEntry(ZipEntry("../evil.json"))
            z.write("""{"title":"Hors dossier"}""".toByteArray())
        }
        pick(app, "Importer un fichier", zip)
        println("toast=" + ShadowToast.getTextOfLatestToast())
        println(File(app.activity.filesDir, "recipes").list()!!.toList())
        println(File(app.activity.filesDir, "recipes").listFiles()!!.sorted().joinToString("\n") { it.name + ":\n" + it.readText() })
        val out = File(app.activity.cacheDir.parentFile, "out.zip")
        pick(app, "Exporter (ZIP)", out)
        println("toast=" + ShadowToast.getTextOfLatestToast())
        ZipFile(out).use { z -> z.entries().toList().forEach { println(it.name + " " + it.size) }; println(z.getInputStream(z.getEntry("recipes.json")).readBytes().decodeToString()) }
    }
}
