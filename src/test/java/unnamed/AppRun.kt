/*
 * Wraps one Robolectric launch of MainActivity for the tests. Construction sets the activity up
 * and lets it settle, and each later step (click, type, openSettings) acts through the Composer
 * view of the activity and then calls idle again. The activity, vm, state and ui getters are read
 * again on each access, so after a step a test always sees the current state.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.example.infinitescrolls.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Test helper: starts the app as the README's start does (or with [intent]), and drives its screen and its view model. */
class AppRun(intent: Intent? = null) {
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    val activity: MainActivity get() = controller.get()
    val vm: RecipeViewModel get() = activity.viewModel.value
    val state: GridUiState get() = vm.state.value
    val ui: Composer get() = Composer.of(activity)

    init {
        idle()
    }

    /** Runs the main looper, and waits for background work, until [done] holds (at most about 10 s). */
    fun idle(done: () -> Boolean = { true }): AppRun {
        // Each pass runs the main looper, checks done only from the fourth pass on, then sleeps 20
        // ms. So even done = { true } costs four looper runs and 60 ms, and 500 passes of 20 ms
        // give the 10 s bound.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (it >= 3 && done()) return this
            Thread.sleep(20)
        }
        // The message carries ui.screen(), so a wait that times out shows what was on screen.
        throw AssertionError("still waiting; the screen shows:\n" + ui.screen())
    }

    /** Clicks the control whose label contains [label], then lets the app settle. */
    fun click(label: String): AppRun {
        ui.click(label)
        return idle()
    }

    /** Types [text] into the field whose label contains [label], then lets the app settle. */
    fun type(label: String, text: String): AppRun {
        ui.type(label, text)
        return idle()
    }

    fun shows(text: String): Boolean = ui.texts().any { it.contains(text) }

    /** Opens the settings screen (the home's "Réglages"), past a first start's onboarding (its last button ends it). */
    fun openSettings(): AppRun {
        if (state.showOnboarding) {
            // Onboarding is ended through the view model rather than its buttons, and the wait
            // holds until the home's label appears.
            vm.finishOnboarding()
            idle { shows("Réglages") }
        }
        return click("Réglages")
    }

    /** Clicks the control of [role] ("button", "click", "radio") whose label contains [label], then lets the app settle. */
    fun click(role: String, label: String): AppRun {
        (ui.find(role, label).handler as () -> Any?).invoke()
        return idle()
    }

    /** Clicks the last control labelled exactly [label] (a dialog's button below the bar's one of the same name), then lets the app settle. */
    fun clickLast(label: String): AppRun {
        (ui.controls().last { it.label() == label }.handler as () -> Any?).invoke()
        return idle()
    }
}
