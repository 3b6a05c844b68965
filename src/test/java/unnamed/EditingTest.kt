/*
 * Writes recipes with recipe(), starts the app with onboarding done, and uses editing() to open a
 * recipe at a given page in edit mode. Each test then types into fields, clicks controls or calls
 * RecipeEditorAction directly, and checks the last text block, the editor state, toasts or the
 * page files. settle and save cover background work that leaves nothing to wait for on the screen.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Editing a recipe's pages (edit mode, editors, form, smart lists, lines, undo, formatting, photos, warning). */
@RunWith(RobolectricTestRunner::class)
class EditingTest {
    private val files get() = RuntimeEnvironment.getApplication().filesDir
    /**
     * Page p of recipe id: 0 is the cover, 1 the ingredients and 2 the steps.
     */
    private fun page(p: Int, id: Int) = File(files, "recipes/page_${p}_$id.md")

    /** Writes a recipe's three pages as the app writes them, tagged "Perso". */
    private fun recipe(id: Int, title: String, steps: String = "1. Mélanger.\n2. Cuire.") {
        File(files, "recipes").mkdirs()
        page(0, id).writeText("[title]$title[/title]\n⏱ Temps : 20 min\nPortions : 4")
        page(1, id).writeText("- [ ] 250 g farine\n- [ ] 3 œufs")
        page(2, id).writeText(steps)
        val tags = File(files, "recipes/recipes_tags.json")
        // Merges into the existing object by dropping its braces. recipe(-1) then recipe(-2) gives
        // {"-1":["Perso"],"-2":["Perso"]}, which holds only for a file written by this helper.
        val old = if (tags.exists()) tags.readText().trim().removeSurrounding("{", "}") + "," else ""
        tags.writeText("{$old\"$id\":[\"Perso\"]}")
    }

    /** Starts the app, its onboarding already done. */
    private fun start(): AppRun {
        // With this flag set before the launch, the first screen is the home rather than the
        // onboarding.
        RuntimeEnvironment.getApplication().getSharedPreferences("recettes_settings", 0).edit().putBoolean("onboarding_done", true).commit()
        return AppRun()
    }

    /** Starts the app, opens [title] at page [level] (1 cover, 2 ingredients, 3 steps) and enters edit mode. */
    private fun editing(title: String, level: Int = 1): AppRun {
        val app = start()
        (app.ui.find("click", title).handler as Function0<*>).invoke()
        app.idle { app.state.currentX == 1 }
        // Each step waits for x + 1 before checking again, so one arrow press is never counted
        // twice.
        while (app.state.currentX < level) {
            val x = app.state.currentX
            app.click("→").idle { app.state.currentX == x + 1 }
        }
        app.click("Modifier la sélection").idle { app.state.isEditing }
        return app
    }

    /**
     * The text of the last TextStep among the blocks, which is the text the tests type into.
     */
    private val AppRun.text: String get() = (state.blocks.last { it is TextStep } as TextStep).text.text

    /** Lets background work that changes nothing visible end. */
    private fun AppRun.settle(): AppRun = idle().also { Thread.sleep(300) }.idle()

    /** "Enregistrer": leaves the editor; the page is then read again with the recipe lists. */
    private fun AppRun.save(): AppRun = click("Enregistrer").idle { !state.isEditing }.settle()

    @Test
    fun editModeSavesThePageOnLeaving() {
        recipe(-1, "Crêpes")
        val app = editing("Crêpes")
        // The field is found by the title it contains, and its whole text is replaced.
        app.type("Crêpes", "[title]Crêpes fines[/title]\nPortions : 6")
        app.save()
        // The file holds exactly the typed text, with no newline added.
        assertEquals("[title]Crêpes fines[/title]\nPortions : 6", page(0, -1).readText())
        assertTrue(app.shows("Crêpes fines"))
    }

    @Test
    fun movingToAnotherRecipeWhileEditingSavesAndKeepsEditing() {
        recipe(-1, "Crêpes")
        recipe(-2, "Gaufres")
        val app = editing("Crêpes", 2)
        app.type("farine", "- [ ] 300 g farine")
        // Kind 10 is used when the open recipe is first in the list and 9 otherwise, so the action
        // reaches the other recipe whichever order they are in.
        val other = if (app.state.activeRecipeIndex == 0) 10 else 9
        RecipeEditorAction(app.vm, other.toByte()).invoke()
        app.idle { app.state.activeRecipeRow == -2 && app.state.isEditing }
        // The edited ingredients were written before the switch.
        assertEquals("- [ ] 300 g farine", page(1, -1).readText())
        // The editor stays on the same page, now showing Gaufres' ingredients.
        assertEquals(2, app.state.currentX)
        assertEquals("- [ ] 250 g farine\n- [ ] 3 œufs", app.text)
    }

    @Test
    fun closingWithoutSavingKeepsTheFile() {
        recipe(-1, "Crêpes")
        val app = editing("Crêpes", 3)
        app.type("Mélanger", "1. Tout jeter.")
        // Kind 4 leaves edit mode, and the file then shows that nothing was written.
        RecipeEditorAction(app.vm, 4).invoke()
        app.idle { !app.state.isEditing }.settle()
        assertEquals("1. Mélanger.\n2. Cuire.", page(2, -1).readText())
        assertTrue(app.shows("Mélanger."))
    }

    @Test
    fun assistedEditorParsesTheCoverAndRawEditorGetsItBack() {
        recipe(-1, "Crêpes")
        val app = editing("Crêpes")
        // Clicking "Texte brut" turns assisted mode on, and "Assisté" below turns it off.
        app.click("Texte brut")
        assertTrue(app.state.isAssistedEditMode)
        // The form takes its time from the "⏱ Temps :" line of the cover.
        assertEquals("20 min", app.state.recipeCoverDraft.prepTime)
        assertNotNull(app.ui.find("field", "Titre Crêpes"))
        app.click("Assisté")
        assertFalse(app.state.isAssistedEditMode)
        // Back in the raw editor, the cover text is the file's text unchanged.
        assertEquals("[title]Crêpes[/title]\n⏱ Temps : 20 min\nPortions : 4", app.text)
    }

    @Test
    fun formRebuildsTheCoverAndAddsTags() {
        recipe(-1, "Crêpes")
        val app = editing("Crêpes")
        app.click("Texte brut")
        app.type("Temps", "45 min")
        // An emptied Portions field drops its line from the rebuilt cover.
        app.type("Portions", "")
        app.type("Introduction", "Pour le goûter.")
        app.type("Paragraphe de fin", "Se garde un jour.")
        app.type("Ajouter une catégorie", "Dessert")
        app.click("Ajouter le tag").idle { "Dessert" in app.state.currentRecipeTags }
        // "#dessert" names the tag already added, so the tag list stays the same.
        app.type("Ajouter une catégorie", "#dessert")
        app.click("Ajouter le tag").settle()
        assertEquals(listOf("Perso", "Dessert"), app.state.currentRecipeTags)
        app.save()
        // The introduction follows the time line, and the end paragraph is wrapped in small tags.
        assertEquals("[title]Crêpes[/title]\n⏱ Temps : 45 min\nPour le goûter.\n<small>Se garde un jour.</small>", page(0, -1).readText())
        assertTrue(File(files, "recipes/recipes_tags.json").readText().contains("Dessert"))
        app.click("Modifier la sélection").idle { app.state.isEditing }
        app.click("Texte brut")
        // Reopening the form parses the saved cover back into the same five values.
        assertEquals(PageSelection("Crêpes", "45 min", "", "Pour le goûter.", "Se garde un jour."), app.state.recipeCoverDraft)
    }

    @Test
    fun formKeepsThePhotosAndPutsTheBottomParagraphAfterThem() {
        recipe(-1, "Crêpes")
        page(0, -1).appendText("\n![Image|250](/photo.png)")
        val app = editing("Crêpes")
        app.click("Texte brut")
        app.type("Paragraphe de fin", "Se garde un jour.")
        app.save()
        // The photo line is kept, and the end paragraph comes after it as a plain line.
        assertEquals("[title]Crêpes[/title]\n⏱ Temps : 20 min\nPortions : 4\n![Image|250](/photo.png)\nSe garde un jour.", page(0, -1).readText())
    }

    @Test
    fun formOverThePageSizeIsRefused() {
        recipe(-1, "Crêpes")
        val app = editing("Crêpes")
        app.click("Texte brut")
        val before = app.state.blocks
        // The edit of 3000 characters would overflow the page, so the app refuses it with a toast.
        app.type("Introduction", "x".repeat(3000)).idle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("La page est pleine", ShadowToast.getTextOfLatestToast())
        // A refused edit leaves the blocks as they were.
        assertEquals(before, app.state.blocks)
    }

    @Test
    fun ingredientListContinuesAndEnds() {
        recipe(-1, "Crêpes")
        val app = editing("Crêpes", 2)
        app.click("Texte brut")
        // A newline after an item opens a new unchecked item, even after a checked one.
        app.type("farine", "- [ ] 250 g farine\n- [x] 3 œufs\n")
        assertEquals("- [ ] 250 g farine\n- [x] 3 œufs\n- [ ] ", app.text)
        // A newline on that empty item removes it and ends the list.
        app.type("farine", app.text + "\n")
        assertEquals("- [ ] 250 g farine\n- [x] 3 œufs\n", app.text)
    }

    @Test
    fun stepsAreNumberedInTheAssistedEditorOnly() {
        recipe(-1, "Crêpes")
        val app = editing("Crêpes", 3)
        // In the editor as opened, no number is added after the newline.
        app.type("Mélanger", "1. Mélanger.\n2. Cuire.\n")
        assertEquals("1. Mélanger.\n2. Cuire.\n", app.text)
        app.click("Texte brut")
        app.type("Mélanger", "1. Mélanger.\n2. Cuire.\n3. Servir.\n")
        // After "Texte brut" the list continues from 3 to 4.
        assertEquals("1. Mélanger.\n2. Cuire.\n3. Servir.\n4. ", app.text)
        // An empty item ends the list.
        app.type("Mélanger", app.text + "\n")
        assertEquals("1. Mélanger.\n2. Cuire.\n3. Servir.\n", app.text)
    }

    @Test
    fun pageOverItsSizeTakesOnlyShorterText() {
        val long = "1. " + "x".repeat(3100)
        recipe(-1, "Crêpes", long)
        val app = editing("Crêpes", 3)
        // The page already holds 3103 characters, and one more is refused with a toast.
        app.type("xxx", long + "y").idle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Limite maximale de la page atteinte.", ShadowToast.getTextOfLatestToast())
        assertEquals(long, app.text)
        app.type("xxx", "1. Court.")
        assertEquals("1. Court.", app.text)
        // "1. Court." is 9 characters, so the count follows the text that was accepted.
        assertEquals(9, app.state.characterCount)
    }

    @Test
    fun addIngredientLineAndNextStep() {
        recipe(-1, "Crêpes", "1. Mélanger.\n3. Cuire.")
        val app = editing("Crêpes", 2)
        // Appends a new unchecked item on its own line.
        app.click("+ Ingrédient")
        assertEquals("- [ ] 250 g farine\n- [ ] 3 œufs\n- [ ] ", app.text)
        app.save()
        app.click("→").idle { app.state.currentX == 3 }
        app.click("Modifier la sélection").idle { app.state.isEditing }
        app.click("+ Étape")
        // The new step follows the last number, 3 → 4, not the count of two steps.
        assertEquals("1. Mélanger.\n3. Cuire.\n4. ", app.text)
    }

    @Test
    fun undoGoesBackOneChangeAtATime() {
        recipe(-1, "Crêpes")
        val app = editing("Crêpes", 3)
        // 21 edits, each of which becomes an undo step.
        for (i in 1..21) app.type("1.", "1. Battre $i fois.")
        app.click("Annuler")
        assertEquals("1. Battre 20 fois.", app.text)
        repeat(19) { app.click("Annuler") }
        assertEquals("1. Battre 1 fois.", app.text)
        // The history keeps 20 texts: the page as it was opened is gone.
        app.click("Annuler")
        assertEquals("1. Battre 1 fois.", app.text)
    }

    @Test
    fun formattingButtonsInsertTheirTags() {
        recipe(-1, "Crêpes")
        val app = editing("Crêpes", 3)
        app.click("Titre")
        app.click("Centrer")
        // Both buttons append their empty tag pair at the end of the text.
        assertEquals("1. Mélanger.\n2. Cuire.[title][/title]<center></center>", app.text)
    }

    @Test
    fun untitledRecipeWarnsBeforeLeaving() {
        val app = start()
        // Creates a new recipe in the Perso category and opens it in edit mode.
        app.click("Dans la catégorie Perso").idle { app.state.isEditing }
        val id = app.state.activeRecipeRow
        app.click("Enregistrer")
        // Saving a recipe with no title raises the warning instead of leaving.
        assertNotNull(app.state.incompleteRecipeWarning)
        app.click("Continuer l'édition")
        assertNull(app.state.incompleteRecipeWarning)
        assertTrue(app.state.isEditing)
        app.type("Nouvelle recette", "[title]Nouvelle recette[/title]\nPortions : 2")
        // Saving still asks here, and "Quitter quand même" leaves and writes the typed cover.
        app.click("Enregistrer")
        app.click("Quitter quand même").idle { !app.state.isEditing }
        assertEquals("[title]Nouvelle recette[/title]\nPortions : 2", page(0, id).readText())
    }

    @Test
    fun newRecipeDropsThePreviousOneLeftEmpty() {
        val app = start()
        val recipes = File(files, "recipes")
        app.click("Dans la catégorie Perso").idle { app.state.isEditing }
        app.click("Accueil").idle { app.state.currentX == 0 }
        app.click("+ Nouvelle recette").idle { app.state.isEditing }
        // The first recipe was left empty, so going home and starting anew leaves only one cover
        // file, page_0_-1.md.
        assertEquals(listOf("page_0_-1.md"), recipes.list()!!.filter { it.startsWith("page_0") })
        app.type("Nouvelle recette", "[title]Far breton[/title]")
        app.click("Accueil").idle { app.state.currentX == 0 }
        app.click("+ Nouvelle recette").idle { app.state.isEditing }
        // Once it has a title the recipe is kept, and the next one gets id -2.
        assertEquals(listOf("page_0_-1.md", "page_0_-2.md"), recipes.list()!!.filter { it.startsWith("page_0") }.sorted())
    }

    /** A small PNG photo, as a gallery app would hand it over. */
    private fun photo(): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
        // A 4×4 bitmap written as PNG into the cache directory and handed over as a file Uri.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private val AppRun.images get() = state.blocks.filterIsInstance<ImageBlock>()

    @Test
    fun photoFromTheGalleryIsCopiedInsertedAndResized() {
        recipe(-1, "Crêpes")
        val app = editing("Crêpes")
        val uri = photo()
        app.click("Ajouter une photo")
        val shadow = shadowOf(app.activity)
        // The photo button starts a GET_CONTENT request for a result.
        val started = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        // A photo that cannot be read is not inserted.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(files, "none.png"))))
        app.settle()
        assertTrue(app.images.isEmpty())
        shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.idle { app.images.isNotEmpty() }
        val copy = File(app.images[0].path)
        // The photo is copied into the app's files directory with identical bytes.
        assertEquals(files, copy.parentFile)
        assertTrue(copy.readBytes().contentEquals(File(uri.path!!).readBytes()))
        assertTrue(app.shows("Couverture"))
        // Clicking the size button takes this photo from 250 to 350, as the saved line shows.
        app.click("↕ 250")
        app.save()
        assertEquals("[title]Crêpes[/title]\n⏱ Temps : 20 min\nPortions : 4\n![Image|350](${copy.path})", page(0, -1).readText().trim())
        // The recipe list uses the cover photo as the recipe's image.
        assertEquals(copy.path, (app.state.allRecipes[0] as RecipeSummary).imagePath)
    }

    @Test
    fun clipboardImageIsPastedElseTold() {
        recipe(-1, "Crêpes")
        val app = editing("Crêpes", 3)
        // With an empty clipboard the app only shows a toast.
        app.click("Coller une image").idle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Aucune image dans le presse-papiers", ShadowToast.getTextOfLatestToast())
        val clipboard = app.activity.getSystemService(ClipboardManager::class.java)!!
        // A clip with an image/png description and a file Uri is what gets pasted.
        clipboard.setPrimaryClip(ClipData(ClipDescription("photo", arrayOf("image/png")), ClipData.Item(photo())))
        app.click("Coller une image").idle { app.images.isNotEmpty() }
        assertEquals("Image collée", ShadowToast.getTextOfLatestToast())
        assertTrue(File(app.images[0].path).exists())
        // Only the cover page has a cover photo.
        assertFalse(app.shows("Couverture"))
    }

    @Test
    fun photoSizesCycleAndDeletionWaitsForConfirmation() {
        recipe(-1, "Crêpes")
        page(0, -1).appendText("\n![Image|500](/photo.png)")
        val app = editing("Crêpes")
        app.click("↕ 500")
        // Clicking "↕ 500" changes the photo's height to 92.
        assertEquals(92, app.images[0].height)
        app.click("Retirer")
        assertTrue(app.shows("Supprimer la photo"))
        // The dialog's "Fermer" comes after the toolbar's.
        (app.ui.controls().last { it.label() == "Fermer" }.handler as Function0<*>).invoke()
        app.idle()
        assertFalse(app.shows("Supprimer la photo"))
        assertEquals(1, app.images.size)
        // The photo is removed only after "Supprimer" confirms it.
        app.click("Retirer").click("Supprimer")
        assertTrue(app.images.isEmpty())
        app.save()
        // The photo line and the newline before it are both gone from the saved cover.
        assertEquals("[title]Crêpes[/title]\n⏱ Temps : 20 min\nPortions : 4", page(0, -1).readText())
    }
}
