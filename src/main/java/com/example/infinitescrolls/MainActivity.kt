package com.example.infinitescrolls

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DocumentPageCoroutine
import unnamed.RecipeFileTask
import unnamed.DispatchLambda
import unnamed.RecipeViewModel
import unnamed.SettingsChangeHandler
import unnamed.runTask

/** The app's screen. Its root content is DispatchLambda kind 7 (theme, language, screens). */
class MainActivity : ComponentActivity() {

    /** The view model, made on first use through the activity's ViewModelStore (it survives rotations). */
    @JvmField
    val viewModel: Lazy<RecipeViewModel> =
        ViewModelLazy(RecipeViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = DispatchLambda(this, 7.toByte()))
        if (savedInstanceState == null) receiveSharedText(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        receiveSharedText(intent)
    }

    /**
     * Text shared from another app (SEND, text/plain): DocumentPageCoroutine kind 2 goes home and
     * refreshes, then a text that is not blank goes to the home's import, which opens the new recipe.
     */
    private fun receiveSharedText(intent: Intent) {
        if (intent.action != Intent.ACTION_SEND || intent.type != "text/plain") return
        val text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
        val vm = viewModel.value
        vm.viewModelScope.launch {
            vm.viewModelScope.launch(block = DocumentPageCoroutine(vm, text, null, 2.toByte()) as suspend CoroutineScope.() -> Unit).join()
            if (text.isNotBlank()) vm.importRecipe(text)
        }
    }

    /**
     * The document pickers of the settings are started with the SettingsChangeHandler kind as request
     * code (7 export ZIP, 8 import template, 11 import a file); the chosen document goes to that handler.
     * The editor's photo picker uses 19, the handler kind that inserts an image.
     */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (resultCode == RESULT_OK && uri != null && requestCode in FILE_REQUESTS) {
            SettingsChangeHandler(viewModel.value, requestCode.toByte()).invoke(uri)
        } else if (resultCode == RESULT_OK && uri != null && requestCode == PICK_IMAGE) {
            // The photo is copied into the app's files (RecipeFileTask default case), then inserted in the page.
            val vm = viewModel.value
            vm.viewModelScope.launch {
                runTask<String?>(RecipeFileTask(vm.repository, uri, null, 3.toByte()))?.let { SettingsChangeHandler(vm, PICK_IMAGE.toByte()).invoke(it) }
            }
        }
    }

    private companion object {
        val FILE_REQUESTS = setOf(7, 8, 11)
        const val PICK_IMAGE = 19
    }
}
