/*
 * Tests the ways recipes enter and leave the app: a link or text typed in the home screen's import
 * dialog, text shared by another app, JSON and ZIP files picked from the Settings Cloud tab, the
 * written JSON template, and the ZIP export. Picked files go through Robolectric's shadow content
 * resolver and a faked picker result, and web pages come from a local HttpServer. Each recipe is
 * checked in the app's recipes folder, where page_p_id.md holds its cover (p 0), ingredient (p 1)
 * and step (p 2) pages, beside recipes_tags.json and recipes_favorites.json. Recipes imported from
 * files take ids -1, -2 and so on, in file order.
 */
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
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Import from a web page, pasted text, a JSON or ZIP file (and the JSON template), and the ZIP export. */
@RunWith(RobolectricTestRunner::class)
class ImportExportTest {
    /**
     * Served and zipped as the photo; every check compares these bytes exactly, so their values
     * play no part.
     */
    private val png = ByteArray(600) { it.toByte() }

    /** The app past its onboarding, on the home screen. */
    private fun start(): AppRun = AppRun().also { it.vm.finishOnboarding(); it.idle() }

    /** The home screen's import dialog: [text] typed in its field, then its import button; the new recipe opens. */
    private fun importText(app: AppRun, text: String) {
        app.click("Nouvelle recette")
        app.type("Lien ou texte", text)
        app.click("Importer")
        // The dialog is done when the import flag is off and the new recipe is open at x 1.
        app.idle { !app.state.isImportingWebRecipe && app.state.currentX == 1 }
    }

    /** Settings, Cloud tab: the button [label] opens the system's document picker, where the user picks [file]. */
    private fun pick(app: AppRun, label: String, file: File) {
        // The picker hands back a content Uri; the resolver opens it on the file.
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/" + file.name)
        shadowOf(app.activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        // Both directions are registered, so the same helper serves imports, which read the file,
        // and the export and template, which write it.
        shadowOf(app.activity.contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
        // Settings may still be open from an earlier pick.
        if (!app.shows("Cloud")) app.click("Réglages")
        app.click("Cloud")
        // Cleared so that the wait below ends only on a toast from this action.
        ShadowToast.reset()
        app.click(label)
        val started = shadowOf(app.activity).nextStartedActivityForResult
        // Answers the picker that the button launched with RESULT_OK and the Uri, as the system
        // picker would.
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.idle { ShadowToast.getTextOfLatestToast() != null }
    }

    /**
     * A missing toast reads as "null" through Kotlin's toString on a null value.
     */
    private fun toast(): String = ShadowToast.getTextOfLatestToast().toString()

    private fun recipes(app: AppRun) = File(app.activity.filesDir, "recipes")

    private fun page(app: AppRun, p: Int, id: Int) = File(recipes(app), "page_${p}_$id.md").readText()

    private fun tags(app: AppRun) = JSONObject(File(recipes(app), "recipes_tags.json").readText())

    /**
     * Written beside the cache directory, not in it, so the cache checks made after an import see
     * only what the import itself leaves there.
     */
    private fun file(app: AppRun, name: String, bytes: ByteArray) = File(app.activity.cacheDir.parentFile, name).apply { writeBytes(bytes) }

    private fun zip(app: AppRun, name: String, vararg entries: Pair<String, ByteArray>): File {
        val out = File(app.activity.cacheDir.parentFile, name)
        // Entries are written in order with their names unchanged, "../" included.
        ZipOutputStream(out.outputStream()).use { z -> entries.forEach { z.putNextEntry(ZipEntry(it.first)); z.write(it.second) } }
        return out
    }

    /** The recipes of an exported archive by title, each image's file name replaced by whether its entry holds the photo. */
    private fun exportedRecipes(archive: File): Map<String, String> = ZipFile(archive).use { z ->
        val list = JSONObject(z.getInputStream(z.getEntry("recipes.json")).readBytes().decodeToString()).getJSONArray("recipes")
        (0 until list.length()).map { list.getJSONObject(it) }.associate { recipe ->
            val images = recipe.getJSONArray("images")
            // Each image's file name is replaced by whether its entry holds the same bytes as png,
            // so two exports compare equal even if they name their images differently.
            for (i in 0 until images.length()) {
                val image = images.getJSONObject(i)
                image.put("file", png.contentEquals(z.getInputStream(z.getEntry(image.getString("file"))).readBytes()))
            }
            // associate keys the map by title, so if two recipes shared a title the later one
            // would win.
            recipe.getString("title") to recipe.toString()
        }
    }

    /** A web site on 127.0.0.1: a page with a JSON-LD recipe and its photo, and a page with Open Graph tags only. */
    private fun <T> web(block: (String) -> T): T {
        // Port 0 lets the system choose a free port, and the base URL takes the one bound.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        fun serve(path: String, type: String, body: ByteArray) = server.createContext(path) { ex ->
            ex.responseHeaders.add("Content-Type", type)
            // The exact body length is sent as the content length.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        // The recipe sits in an @graph beside a WebPage, with its @type as an array; the publisher
        // name uses an HTML entity, there is a blank ingredient and a section of steps, and the
        // image points back at this server.
        serve("/tarte", "text/html", """<html><head><title>Mon site</title><script type="application/ld+json">{"@context":"https://schema.org",
            "@graph":[{"@type":"WebPage"},{"@type":["Recipe"],"name":"Tarte aux pommes","publisher":{"name":"Chez L&eacute;a"},"prepTime":"PT20M",
            "cookTime":"PT45M","recipeYield":["6 parts","6"],"description":"Une tarte simple.","recipeIngredient":["3 pommes","","200 g farine"],
            "recipeInstructions":[{"@type":"HowToSection","name":"Pâte","itemListElement":[{"@type":"HowToStep","text":"3) Étaler la pâte."}]},
            {"@type":"HowToStep","text":"Cuire."}],"recipeCategory":"Dessert, Chez Léa","image":{"url":"$base/photo.png"}}]}</script></head></html>""".toByteArray())
        // Only Open Graph tags are given, with the title's ampersand escaped, and the page's title
        // differs from og:title.
        serve("/soupe", "text/html", """<html><head><meta property="og:title" content="Soupe &amp; pain"><meta property="og:description"
            content="Chaude."><title>Autre</title></head></html>""".toByteArray())
        serve("/photo.png", "image/png", png)
        server.start()
        try {
            return block(base)
        } finally {
            // The server stops even when the block throws.
            server.stop(0)
        }
    }

    @Test
    fun importsRecipeFromWebPage() = web { base ->
        val app = start()
        // The link is found inside surrounding text.
        importText(app, "Regarde : $base/tarte")
        val id = app.state.activeRecipeRow
        assertEquals("Tarte aux pommes", app.state.currentRecipeTitle)
        // "Perso" comes first, then the publisher with its entity decoded, then the categories
        // split on the comma, with the second "Chez Léa" not repeated.
        assertEquals(listOf("Perso", "Chez Léa", "Dessert"), app.state.currentRecipeTags)
        val cover = page(app, 0, id)
        // The durations PT20M and PT45M become "20 min + 45 min", the first recipeYield value is
        // used, and the photo is saved locally and inserted with width 250.
        assertTrue(cover, cover.startsWith("[title]Tarte aux pommes[/title]\n⏱ Temps : 20 min + 45 min\nPortions : 6 parts\nUne tarte simple.\n![Image|250]("))
        val photo = File(Regex("""!\[Image\|250]\((.*)\)""").find(cover)!!.groupValues[1])
        assertTrue(photo.name, photo.name.matches(Regex("img_\\d+_web\\.png")))
        assertArrayEquals(png, photo.readBytes())
        // The blank ingredient is dropped.
        assertEquals("- [ ] 3 pommes\n- [ ] 200 g farine", page(app, 1, id))
        // The section name becomes a bold line, and the steps are renumbered from 1 across the
        // section, so "3) Étaler la pâte." becomes "1." and the next step "2.".
        assertEquals("**Pâte**\n1. Étaler la pâte.\n2. Cuire.", page(app, 2, id))
    }

    @Test
    fun webPageWithoutRecipeDataUsesItsOpenGraphTags_anUnreachablePageIsReadAsText() = web { base ->
        val app = start()
        importText(app, "$base/soupe")
        val id = app.state.activeRecipeRow
        // The Open Graph title and description are used with the entity decoded, and the page's
        // title tag is not.
        assertEquals("[title]Soupe & pain[/title]\nChaude.", page(app, 0, id))
        // With no publisher, the second tag is "127", the first part of the host 127.0.0.1.
        assertEquals(listOf("Perso", "127"), app.state.currentRecipeTags)
        app.click("Accueil")
        importText(app, "$base/absente")
        // The server has no context for this path, so the request fails, the link itself becomes
        // the title and the tag is "Import".
        assertEquals("[title]$base/absente[/title]", page(app, 0, app.state.activeRecipeRow))
        assertEquals(listOf("Perso", "Import"), app.state.currentRecipeTags)
    }

    @Test
    fun importsPastedText() {
        val app = start()
        // The "#dessert" hashtag is stripped from the title and "Pour :" gives the portions. The
        // lines after "Ingrédients :" split into ingredients, with or without a dash, and steps,
        // numbered or not.
        importText(app, "Crêpes #dessert\nPour : 4 personnes\nTemps : 30 min\nDes crêpes fines.\n\nIngrédients :\n250 g farine\n- 3 œufs\n" +
            "1. Mélanger la farine et les œufs.\nCuire à la poêle.")
        val id = app.state.activeRecipeRow
        assertEquals("[title]Crêpes[/title]\n⏱ Temps : 30 min\nPortions : 4 personnes\nDes crêpes fines.", page(app, 0, id))
        assertEquals("- [ ] 250 g farine\n- [ ] 3 œufs", page(app, 1, id))
        assertEquals("1. Mélanger la farine et les œufs.\n2. Cuire à la poêle.", page(app, 2, id))
        // The hashtag does not become a tag here.
        assertEquals(listOf("Perso", "Import"), app.state.currentRecipeTags)
    }

    @Test
    fun textSharedFromAnotherAppIsImportedAndOpened_aBlankOneOnlyGoesHome() {
        val share = { text: String -> Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text) }
        // Launching with an ACTION_SEND text/plain intent imports the text straight away and opens
        // the recipe.
        val app = AppRun(share("Crêpes\nIngrédients :\n250 g farine\n1. Mélanger la farine et le lait.\nCuire à la poêle."))
        app.idle { !app.state.isImportingWebRecipe && app.state.currentX == 1 }
        assertEquals("Crêpes", app.state.currentRecipeTitle)
        assertEquals("- [ ] 250 g farine", page(app, 1, app.state.activeRecipeRow))
        assertEquals("1. Mélanger la farine et le lait.\n2. Cuire à la poêle.", page(app, 2, app.state.activeRecipeRow))
        // A blank share delivered to the running activity only returns home and leaves the one
        // recipe.
        app.controller.newIntent(share(" "))
        app.idle { app.state.currentX == 0 }
        assertFalse(app.state.isImportingWebRecipe)
        assertEquals(1, app.state.recipeCount)
    }

    @Test
    fun pastedTextInACategoryThatIsNotTheUsersGetsTheImportTagOnly() {
        val app = start()
        // A first recipe, tagged "Plats", is imported from a file before the "Autres" tab is
        // chosen; the text pasted after that gets no "Perso" tag.
        pick(app, "Importer un fichier", file(app, "plats.json", """[{"title":"Gratin","tags":["Plats"]}]""".toByteArray()))
        app.click("Fermer")
        app.click("Autres")
        importText(app, "Salade\n- 1 laitue")
        assertEquals(listOf("Import"), app.state.currentRecipeTags)
    }

    @Test
    fun importsJsonFile() {
        val app = start()
        // French keys are read: temps, portions, ingrédients and étapes. Here ingrédients is one
        // string holding a "##" section and a checked "[x]" item.
        pick(app, "Importer un fichier", file(app, "recettes.json", """{"recipes":[{"title":"Gâteau","temps":"1 h","portions":"8",
            "description":"Moelleux.","footer":"Astuce","favorite":true,"tags":["#Dessert","dessert",""],"ingrédients":"## Pâte\n200 g farine\n- [x] sucre",
            "étapes":["1. Mélanger.","2. Cuire."]},{"title":" "}]}""".toByteArray()))
        // The blank-titled second recipe still counts.
        assertEquals("2 recettes importées", toast())
        // The footer is wrapped in a small tag.
        assertEquals("[title]Gâteau[/title]\n⏱ Temps : 1 h\nPortions : 8\nMoelleux.\n<small>Astuce</small>", page(app, 0, -1))
        assertEquals("**Pâte**\n- [ ] 200 g farine\n- [x] sucre", page(app, 1, -1))
        assertEquals("1. Mélanger.\n2. Cuire.", page(app, 2, -1))
        assertEquals("[title]Recette importée[/title]", page(app, 0, -2))
        // "#Dessert", "dessert" and "" reduce to one "Dessert", and the untitled recipe gets
        // "Recette importée" and the "Import" tag.
        assertEquals("""{"-2":["Import"],"-1":["Dessert"]}""", tags(app).toString())
        // "favorite": true puts the recipe's id in the favorites list.
        assertEquals("[-1]", File(recipes(app), "recipes_favorites.json").readText())
        assertEquals(2, app.state.allRecipes.size)
    }

    @Test
    fun importsZipWithImages_skipsAnEntryLeavingTheExtractionFolder() {
        val app = start()
        // The JSON sits under a "Recettes/" folder. Its first image is named with a different case
        // and an images/ path, the second by bare name only, and both resolve to the one photo, as
        // the loop below checks.
        pick(app, "Importer un fichier", zip(app, "in.zip",
            "Recettes/recettes.json" to """[{"title":"Tarte","images":[{"file":"images/Photo.PNG","height":900},"photo.png"]}]""".toByteArray(),
            "Recettes/images/photo.png" to png,
            "../dehors.json" to """{"title":"Dehors"}""".toByteArray()))
        // The entry outside the folder adds no recipe to the count.
        assertEquals("1 recettes importées", toast())
        // "../dehors.json" is not written one level up, into the cache directory.
        assertFalse(File(app.activity.cacheDir, "dehors.json").exists())
        val cover = page(app, 0, -1)
        val images = Regex("""!\[Image\|(\d+)]\((.*)\)""").findAll(cover).toList()
        // The first image, given height 900, is written with 500, and the bare name gets 92.
        assertEquals(listOf("500", "92"), images.map { it.groupValues[1] })
        images.forEach { assertArrayEquals(png, File(it.groupValues[2]).readBytes()) }
        // No import_ working folder is left in the cache.
        assertEquals(emptyList<String>(), app.activity.cacheDir.list()!!.filter { it.startsWith("import_") })
    }

    @Test
    fun fileWithoutRecipesGivesTheNoneToast() {
        val app = start()
        // An empty file, a ZIP with no JSON and a truncated JSON all fail alike, and no page file
        // is written.
        pick(app, "Importer un fichier", file(app, "vide.json", ByteArray(0)))
        assertEquals("Aucune recette trouvée dans ce fichier", toast())
        pick(app, "Importer un fichier", zip(app, "photos.zip", "photo.png" to png))
        assertEquals("Aucune recette trouvée dans ce fichier", toast())
        pick(app, "Importer un fichier", file(app, "casse.json", "{\"title\": ".toByteArray()))
        assertEquals("Aucune recette trouvée dans ce fichier", toast())
        assertEquals(0, recipes(app).list().orEmpty().count { it.startsWith("page_") })
    }

    @Test
    fun writesTheJsonTemplate_whichImportsAsOneRecipe() {
        val app = start()
        val template = File(app.activity.cacheDir.parentFile, "modele.json")
        pick(app, "Enregistrer le modèle JSON", template)
        assertEquals("Modèle d'import enregistré", toast())
        // The template is written through the output supplier registered in pick.
        assertEquals("Nom de la recette", JSONObject(template.readText()).getJSONArray("recipes").getJSONObject(0).getString("title"))
        pick(app, "Importer un fichier", template)
        assertEquals("1 recettes importées", toast())
        // Importing the template gives one recipe whose ingredient page shows its section and its
        // items.
        assertEquals("**Pour la base**\n- [ ] 250g de farine\n- [ ] 3 œufs\n- [ ] 50cl de lait\n- [ ] 1 pincée de sel", page(app, 1, -1))
    }

    @Test
    fun exportsAllRecipesAsZip_whichImportsBackToTheSameRecipes() {
        val app = start()
        // English key names are read too: prepTime, servings, notes, isFavorite and
        // bottomParagraph, with ingredients and steps given as lists.
        pick(app, "Importer un fichier", zip(app, "in.zip",
            "recettes.json" to """[{"title":"Gâteau","prepTime":"1 h","servings":"8","notes":"Moelleux.","tags":["Dessert"],"isFavorite":true,
                "images":["images/photo.png"],"bottomParagraph":"Astuce","ingredients":["## Pâte","200 g farine"],"steps":["1. Mélanger."]},
                {"title":"Salade"}]""".toByteArray(),
            "images/photo.png" to png))
        val first = File(app.activity.cacheDir.parentFile, "recettes.zip")
        pick(app, "Exporter (ZIP)", first)
        assertEquals("2 recettes exportées", toast())
        val exported = ZipFile(first).use { z -> z.entries().toList().map { it.name } }
        // Only the one photo is exported, renamed to images/recette_1_1.png, beside recipes.json.
        assertEquals(listOf("recipes.json", "images/recette_1_1.png"), exported)
        val recipes = exportedRecipes(first)
        assertEquals(setOf("Gâteau", "Salade"), recipes.keys)
        // All recipes gone, the export imported again, and exported again: the same recipes, the same photo.
        recipes(app).listFiles()!!.forEach { it.delete() }
        pick(app, "Importer un fichier", first)
        assertEquals("2 recettes importées", toast())
        val second = File(app.activity.cacheDir.parentFile, "encore.zip")
        pick(app, "Exporter (ZIP)", second)
        // The second export must match the first recipe by recipe, with images compared by
        // content.
        assertEquals(recipes, exportedRecipes(second))
    }
}
