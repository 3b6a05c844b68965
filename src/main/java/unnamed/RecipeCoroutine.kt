/*
 * Suspending action that runs one recipe file task on the view model's repository against uri,
 * then reports the result in French through showMessage.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The ZIP row of the settings: 1 exports every recipe into [uri], 2 writes the JSON import template there. */
class RecipeCoroutine(
    @JvmField val viewModel: RecipeViewModel,
    @JvmField val uri: Uri,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // Every variant other than 1 takes the template branch, not only 2.
        if (variant.toInt() == 1) {
            // A null result counts as zero, which gives the no-recipes message.
            val count = (runTask<Any?>(RecipeFileTask(repository, uri, null, 0.toByte())) as Number?)?.toInt() ?: 0
            viewModel.showMessage(if (count > 0) "$count recettes exportées" else "Aucune recette exportée")
        } else {
            // Only a result equal to true counts as written; null or any other value gives the
            // failure message.
            val written = runTask<Any?>(RecipeFileTask(repository, uri, null, 1.toByte())) == true
            viewModel.showMessage(if (written) "Modèle d'import enregistré" else "Impossible d'enregistrer le modèle")
        }
    }
}
