package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The free "grid of pages" space (jobs N1-N7, E2). */
@RunWith(RobolectricTestRunner::class)
class GridSpaceWip {
    private val files: File get() = RuntimeEnvironment.getApplication().filesDir

    /** Starts the app in the grid space (the "active_space" setting), past the onboarding. */
    private fun gridApp(): AppRun {
        RuntimeEnvironment.getApplication().getSharedPreferences("recettes_settings", 0).edit()
            .putString("active_space", "free").putBoolean("onboarding_done", true).commit()
        return AppRun()
    }

    @Test
    fun welcomePageIsWrittenAndShown() {
        val app = gridApp()
        app.idle { app.shows("Bienvenue sur votre StartPage") }
        println(app.ui.screen())
        assertEquals("# Bienvenue sur votre StartPage\n\nCliquez sur **Éditer** pour modifier ce contenu.", File(files, "page_0_0.md").readText())
    }
}
