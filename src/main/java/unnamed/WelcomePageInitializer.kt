package unnamed

/** Creates the home page (0,0) with its default content if missing, then reports whether the page exists. */
internal suspend fun welcomePageInitializer(store: RecipeRepository, row: Int, column: Int): Boolean {
        // Only the home page is ever created here. Other coordinates just report whether their
        // file exists.
        if (row == 0 && column == 0 && !store.pageFile(0, 0).exists()) {
            // In "recipes" mode the home page is written with empty content.
            val markdown = if (store.storageMode == "recipes") "" else "# Bienvenue sur votre StartPage\n\nCliquez sur **Éditer** pour modifier ce contenu."
            store.writePage(0, 0, markdown)
        }
        return store.pageFile(row, column).exists()
    }

internal suspend fun reloadPage(viewModel: RecipeViewModel, row: Int, column: Int) {
    viewModel.loadPage(row, column)
}
