// Stand-in for androidx.activity.compose's setContent (UI stand-in, see README "stubs/"): shows composable content in a ComponentActivity.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.content.res.Configuration
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import unnamed.Composer
import unnamed.EntryValue
import unnamed.PersistentMap

/**
 * Composes [content] (a composable lambda: (Composer, changed flags) -> Unit) as the activity's content, with
 * LocalContext, LocalConfiguration and LocalResources provided; it is composed again whenever a state changes.
 */
fun ComponentActivity.setContent(content: Function2<*, *, *>) {
    // This stub disposes and rebuilds the composition; the real setContent reuses an existing
    // ComposeView and swaps its content.
    composition?.dispose()
    setContentView(FrameLayout(this))
    val composer = Composer(this, content)
    composer.rootLocals = PersistentMap.EMPTY
        .put(AndroidCompositionLocals_androidKt.LocalContext, EntryValue(this))
        .put(AndroidCompositionLocals_androidKt.LocalConfiguration, EntryValue(Configuration(resources.configuration)))
        .put(AndroidCompositionLocals_androidKt.LocalResources, EntryValue(resources))
    composition = composer.start()
}
