/*
 * Drives the app's free grid space through AppRun under Robolectric and checks both the screen and
 * the files left in filesDir. Each grid cell is one Markdown file named page_x_y.md, and
 * documents_meta.json records, for a cell that continues a document, the cell before it under
 * "prev". Each test first writes the settings and any pages, then builds the AppRun, because the
 * app reads them as it starts. Edits, page turns and deletions are asserted through app.state, the
 * text on screen and the latest toast.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The free "grid of pages" space. */
@RunWith(RobolectricTestRunner::class)
class GridSpaceTest {
    private val files: File get() = RuntimeEnvironment.getApplication().filesDir

    /** Starts the app in the grid space (the "active_space" setting) on page ([x], [y]), past the onboarding. */
    private fun gridApp(x: Int = 0, y: Int = 0): AppRun {
        // commit() writes synchronously, so the settings are on disk before the AppRun on the next
        // line starts and reads them; "last_x" and "last_y" pick the page it opens on.
        RuntimeEnvironment.getApplication().getSharedPreferences("recettes_settings", 0).edit()
            .putString("active_space", "free").putBoolean("onboarding_done", true).putInt("last_x", x).putInt("last_y", y).commit()
        return AppRun()
    }

    /** The pages (x, 0) for each x given, with text "page x"; [meta] is documents_meta.json. */
    private fun pages(vararg xs: Int, meta: String) {
        // Only row 0 is written, and each file's text is "page x", which the tests later find on
        // screen or replace.
        for (x in xs) File(files, "page_${x}_0.md").writeText("page $x")
        File(files, "documents_meta.json").writeText(meta)
    }

    /**
     * Hands app.idle a check that the latest toast reads exactly the given text.
     */
    private fun toast(app: AppRun, text: String) = app.idle { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun welcomePageIsWrittenAndShown() {
        val app = gridApp()
        app.idle { app.shows("Bienvenue sur votre StartPage") }
        // On a first start with no page_0_0.md, the welcome text is written to that file as well
        // as shown.
        assertEquals("# Bienvenue sur votre StartPage\n\nCliquez sur **Éditer** pour modifier ce contenu.", File(files, "page_0_0.md").readText())
    }

    @Test
    fun fullPageGoesOnToTheNextPageOfTheDocument() {
        val app = gridApp().click("Modifier")
        // 2500 characters is accepted, while the test below shows 3001 is refused, so "Suite"
        // opens the cell to the right as the document's second page.
        app.type("Bienvenue", "a".repeat(2500)).click("Suite")
        toast(app, "Page suivante ouverte !")
        assertEquals(Pair(1, 0), Pair(app.state.currentX, app.state.currentY))
        assertTrue(app.state.isEditing && app.shows("Page 2/2"))
        assertEquals("a".repeat(2500), File(files, "page_0_0.md").readText())
        assertEquals("", File(files, "page_1_0.md").readText())
        // The new cell (1,0) records (0,0) as its previous page, both written as "x_y".
        assertEquals("""{"1_0":{"prev":"0_0"}}""", File(files, "documents_meta.json").readText())
        // A new start opens the grid on the last page shown.
        val again = AppRun()
        // The second AppRun reads the same saved settings, so it reopens on (1,0), page 2 of the
        // document.
        again.idle { again.state.currentX == 1 && again.state.documentPartIndex == 2 }
    }

    @Test
    fun previousPageSavesAndGoesBack() {
        pages(0, 1, meta = """{"1_0":{"prev":"0_0"}}""")
        // "page 1" is the saved text of (1,0), replaced here before going back.
        val app = gridApp(1, 0).click("Modifier").type("page 1", "second part").click("Précédent")
        toast(app, "Retour à la page précédente")
        assertEquals(Pair(0, 0), Pair(app.state.currentX, app.state.currentY))
        assertTrue(app.shows("page 0"))
        assertEquals("second part", File(files, "page_1_0.md").readText())
    }

    /** A page over the size limit is refused with the grid's hint; a page within it is saved when the editor closes. */
    @Test
    fun editedPageIsSavedWithinTheSizeLimit() {
        val app = gridApp().click("Modifier")
        app.type("Bienvenue", "a".repeat(3001))
        toast(app, "Limite atteinte ! Cliquez sur 'Suite' pour continuer.")
        // 81 is the length of the welcome text, so the refused input left the editor's text
        // unchanged.
        assertEquals(81, app.state.characterCount)
        app.type("Bienvenue", "Ma note").click("Enregistrer").idle { !app.state.isEditing }
        assertEquals("Ma note", File(files, "page_0_0.md").readText())
        assertTrue(app.shows("Ma note"))
    }

    @Test
    fun deletingAWholeDocument() {
        // Only (2,0) links back to (1,0), so the document seen from (1,0) is (1,0) and (2,0), and
        // (0,0) stays outside it.
        pages(0, 1, 2, meta = """{"2_0":{"prev":"1_0"}}""")
        val app = gridApp(1, 0).click("Supprimer")
        app.idle { app.shows("Supprimer tout le document (2 pages)") }
        app.click("Supprimer tout le document")
        toast(app, "2 pages du document supprimées")
        // Both pages of the document are removed and the metadata emptied, while the home page is
        // left alone.
        assertEquals(listOf("documents_meta.json", "page_0_0.md"), files.list()!!.sorted())
        assertEquals("{}", File(files, "documents_meta.json").readText())
        assertEquals(Pair(0, 0), Pair(app.state.currentX, app.state.currentY))
    }

    /** A page or document whose removal would cut other pages off the home page (0,0) stays; an end page goes. */
    @Test
    fun deletionKeepsTheGridConnected() {
        // (1,0) and (2,0) lie between the home page and (3,0), and (3,0) forms a document with
        // (2,0).
        pages(0, 1, 2, 3, meta = """{"3_0":{"prev":"2_0"}}""")
        val app = gridApp(1, 0).click("Supprimer")
        // Removing (1,0) would leave (2,0) and (3,0) unreachable from (0,0), so it is refused.
        app.clickLast("Supprimer")
        toast(app, "Impossible : d'autres pages dépendent de cette case.")
        app.click("→").idle { app.state.currentX == 2 }.click("Supprimer")
        app.click("uniquement cette page")
        // Removing only (2,0) would likewise cut (3,0) off.
        toast(app, "Impossible : d'autres pages dépendent de cette case.")
        assertTrue(File(files, "page_1_0.md").exists() && File(files, "page_2_0.md").exists())
        app.click("→").idle { app.state.currentX == 3 }.click("Supprimer")
        app.click("uniquement cette page")
        toast(app, "Page supprimée")
        assertFalse(File(files, "page_3_0.md").exists())
        // Removing the end page also drops its "prev" link.
        assertEquals("{}", File(files, "documents_meta.json").readText())
    }

    /** The surface color of the scheme the root content gives the screens (ThemeContent kind 0 in the composition). */
    private fun surface(app: AppRun): Long {
        // Searches depth-first, a group's own slots before its children, and returns the first
        // ThemeContent of kind 0 found.
        fun find(g: Composer.Group): ThemeContent? = g.slots.firstNotNullOfOrNull { ((it as? ComposableLambda)?.block as? ThemeContent)?.takeIf { c -> c.kind.toInt() == 0 } }
            ?: g.children.firstNotNullOfOrNull(::find)
        // The !! fails the test if the composition holds no such content.
        return find(app.ui.root)!!.colors.surface
    }

    @Test
    fun theGridIsDrawnInItsThemeAndTheRecipesInTheirOwnColors() {
        val app = gridApp()
        assertEquals("Ocean", app.state.currentTheme)
        // The grid starts in the "Ocean" theme, and this is its light surface.
        assertEquals(Color.of(0xFFF0F9FFL), surface(app))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("recettes_settings", 0)
        prefs.edit().putString("dark_mode_override", "dark").commit()
        // gridApp() rewrites active_space but leaves the dark override in place.
        assertEquals(Color.of(0xFF0F172AL), surface(gridApp()))
        prefs.edit().putString("active_space", "recipes").commit()
        // The recipes space is started here with the dark override still set, and its surface
        // differs from both grid colors.
        assertEquals(Color.of(0xFF111827L), surface(AppRun()))
    }

    @Test
    fun helpShowsTheGridHint() {
        gridApp().click("Aide")
        // The toast is read straight after the click, with no idle.
        assertEquals("Glissez dans 4 directions pour naviguer sur la grille", ShadowToast.getTextOfLatestToast())
    }
}
