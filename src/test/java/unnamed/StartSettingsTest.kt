/*
 * Checks the activity's start and each setting by changing it through the settings screen's own
 * controls. It then reads back the saved preference, the view model's state, and a fresh AppRun
 * over the same preferences. The helpers at the end find a settings switch by the kind byte of its
 * SettingsChangeHandler, call that handler with the opposite of the switch's shown value, and let
 * the app go idle. Dark mode follows the system night qualifier until a choice in the settings
 * overrides it.
 */
package unnamed

import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The start (root content, dark mode, locale) and the settings, each read back by a new start. */
@RunWith(RobolectricTestRunner::class)
class StartSettingsTest {

    @Test
    fun startShowsTheStateAndFollowsTheSystemDarkModeUntilOverridden() {
        val app = AppRun()
        // The root content is a DispatchLambda whose target is the activity itself.
        val root = app.ui.content as DispatchLambda
        assertEquals(7, root.kind.toInt())
        assertSame(app.activity, root.target)
        // First start: the view model's state asks for the onboarding, and the root content shows it.
        assertTrue(app.state.showOnboarding && app.shows("Suivant"))
        app.vm.finishOnboarding()
        app.idle { app.shows("PERSO") }
        // With no saved language, the default locale is French.
        assertEquals("fr", Locale.getDefault().language)
        assertFalse(app.state.isDarkMode)
        // In light mode the light-status-bars bit is set, so the status bar draws dark icons.
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, app.activity.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS)

        // The system turns dark: the activity is made again over the same view model, whose state follows.
        val vm = app.vm
        RuntimeEnvironment.setQualifiers("+night")
        // The night qualifier plus a configuration change make the activity again; the view model
        // lives on in the retained ViewModelStore, so app.vm stays the same object.
        app.controller.configurationChange(RuntimeEnvironment.getApplication().resources.configuration)
        app.idle { app.state.isDarkMode }
        assertSame(vm, app.vm)
        assertEquals(0, app.activity.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS)

        // A choice in the settings wins over the system.
        app.openSettings().flip(1)
        assertFalse(app.state.isDarkMode)
        assertEquals(false, app.state.darkModeOverride)
    }

    @Test
    fun darkModeIsSavedAndReadBack() {
        // On a fresh start the switch shows false, so flipping it sends true, which is saved as
        // "dark".
        val app = AppRun().openSettings().flip(1)
        assertEquals("dark", app.vm.prefs.getString("dark_mode_override", null))
        assertTrue(app.state.isDarkMode && app.state.darkModeOverride == true)
        val next = AppRun()
        assertTrue(next.state.isDarkMode && next.state.darkModeOverride == true)
        // The new start's switch shows the saved value.
        assertEquals(true, next.openSettings().switch(1).value)
    }

    @Test
    fun languageIsSavedSetsTheLocaleAndIsReadBack() {
        val app = AppRun().openSettings().click("English")
        assertEquals("en", app.vm.prefs.getString("app_language", null))
        assertEquals("en", app.state.appLanguage)
        assertEquals("en", Locale.getDefault().language)
        // The screens and the toasts read their strings in English, until Français brings French back.
        assertTrue(app.shows("Settings") && !app.shows("Réglages"))
        // The account form sent with empty fields gives its toast in English.
        app.click("Cloud").click("Create an account").click("button", "Create an account")
        assertEquals("Please fill in all the fields", ShadowToast.getTextOfLatestToast())
        app.click("Fermer")
        assertTrue(app.shows("New recipe") && app.shows("In the category Perso"))
        app.click("Settings").click("Français").click("Fermer")
        assertTrue(app.shows("Dans la catégorie Perso") && !app.shows("In the category"))
        app.click("Réglages").click("English")
        // The default locale is set back to French, so the next start must set English from the
        // saved preference.
        Locale.setDefault(Locale.FRENCH)
        val next = AppRun()
        assertEquals("en", next.state.appLanguage)
        assertEquals("en", Locale.getDefault().language)
    }

    @Test
    fun injectQuantitiesIsSavedAndReadBack() {
        // Injection is on by default; flipping switch 2 turns it off.
        val app = AppRun().openSettings().flip(2)
        assertFalse(app.vm.prefs.getBoolean("inject_step_quantities", true))
        assertFalse(app.state.injectStepQuantities)
        assertFalse(AppRun().state.injectStepQuantities)
    }

    @Test
    fun expertModeIsSavedAndReadBack() {
        // Expert mode is off by default, so flipping switch 3 turns it on.
        val app = AppRun().openSettings().flip(3)
        assertTrue(app.vm.prefs.getBoolean("expert_mode", false))
        assertTrue(app.state.isExpertMode)
        assertTrue(AppRun().state.isExpertMode)
    }

    @Test
    fun fontSizeIsSavedAndReadBack() {
        val app = AppRun().openSettings().click("Grande")
        assertEquals("large", app.vm.prefs.getString("font_size_mode", null))
        assertEquals("large", app.state.fontSizeMode)
        assertEquals("large", AppRun().state.fontSizeMode)
    }
}

/** The switch the settings screen wires to SettingsChangeHandler [kind]. */
private fun AppRun.switch(kind: Int): Composer.Control =
    ui.controls().first { it.role == "switch" && (it.handler as? SettingsChangeHandler)?.kind == kind.toByte() }

/** Clicks that switch: its handler gets the opposite of what it shows. */
@Suppress("UNCHECKED_CAST")
private fun AppRun.flip(kind: Int): AppRun {
    // control.value != true treats a null value as off, so a switch with no value gets true.
    val control = switch(kind)
    (control.handler as (Any?) -> Any?).invoke(control.value != true)
    // Lets the app settle so the state shows the change before the caller reads it.
    return idle()
}
