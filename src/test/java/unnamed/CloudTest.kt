/*
 * Runs the app against a real SyncServer started for each test, seeded with the invitation code
 * "k". Users join either through the settings' cloud card (signIn, registerForm) or straight on
 * the server (register), which yields their bearer token. call, status and open send requests to
 * "$url/api/index.php?route=..." so that a test can check from the server's side what the app
 * pushed or pulled. server.setup adds groups and friends between users, and versionFile feeds the
 * update check.
 */
package unnamed

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import syncserver.SyncServer

/** The cloud account, sync, sharing and update check, against the sync server started here on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class CloudTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own server and version
     * file.
     */
    private val server = SyncServer()
    private val files: File get() = RuntimeEnvironment.getApplication().filesDir
    /**
     * Creating and then deleting the temp file reserves a unique path, and no version file exists
     * until a test writes one.
     */
    private val versionFile = File.createTempFile("version", ".json").also { it.delete() }
    private var url = ""

    @Before
    fun startServer() {
        // The port returned by start completes url, which every request uses and which tests type
        // into the "Serveur" fields.
        url = "http://127.0.0.1:" + server.start(0, null, versionFile)
        // "k" is the invitation code used by register() and by the register-form tests.
        server.setup(JSONObject("""{"invites":["k"]}"""))
    }

    @After
    fun stopServer() {
        server.stop()
        versionFile.delete()
    }

    @Test
    fun registerCreatesTheAccountAndSyncs() {
        val app = registerForm(AppRun())
        app.type("Code d'invitation", "k").type("Pseudo", "alice").type("E-mail", "alice@example.org").type("Mot de passe", "pw1")
        app.click("button", "Créer un compte")
        // Registering also starts a first sync, so the wait holds until loading has stopped and
        // lastSyncAt is set.
        app.idle { !app.state.isCloudAuthLoading && app.state.lastSyncAt > 0 }
        assertEquals("alice", app.state.syncUsername)
        // The token and the server address are kept in the app's preferences, where a later start
        // reads them.
        assertEquals(app.state.syncToken, prefs().getString("sync_token", null))
        assertEquals(url, prefs().getString("sync_server_url", null))
        assertTrue(app.shows("Connecté en tant que alice"))
        // The token works on the server.
        assertEquals(0, call("groups", null, app.state.syncToken, "GET").getJSONArray("groups").length())
    }

    @Test
    fun registerWithABlankFieldSendsNothing() {
        val app = registerForm(AppRun())
        // E-mail is left out, so the form has one blank field.
        app.type("Code d'invitation", "k").type("Pseudo", "alice").type("Mot de passe", "pw1")
        app.click("button", "Créer un compte")
        // The refusal comes from the app as a toast, and neither an error message nor a token
        // shows that anything reached the server.
        assertEquals("Veuillez remplir tous les champs", ShadowToast.getTextOfLatestToast())
        // Sent, the server would have answered "Tous les champs sont obligatoires" on the form.
        assertEquals("", app.state.cloudErrorMessage)
        assertEquals("", app.state.syncToken)
        // A wrong invitation code shows the server's refusal.
        app.type("E-mail", "alice@example.org").type("Code d'invitation", "x")
        app.click("button", "Créer un compte").idle { app.shows("Code d'invitation invalide") }
        assertEquals("", app.state.syncToken)
    }

    @Test
    fun logInShowsTheServersErrorThenSignsIn() {
        register("bob")
        val app = AppRun().openSettings().click("Cloud")
        app.type("Serveur", url).type("Pseudo ou e-mail", "BOB@example.org").type("Mot de passe", "wrong")
        app.click("button", "Connexion").idle { app.shows("Identifiant ou mot de passe incorrect") }
        assertEquals("", app.state.syncToken)
        app.type("Mot de passe", "pw-bob")
        app.click("button", "Connexion").idle { app.state.lastSyncAt > 0 }
        assertEquals("bob", app.state.syncUsername)
        assertTrue(app.shows("Connecté en tant que bob"))
        // A successful sign-in clears the previous error from the form.
        assertFalse(app.shows("Identifiant ou mot de passe incorrect"))
        // A new start is still signed in.
        assertEquals("bob", AppRun().state.syncUsername)
    }

    @Test
    fun logOutForgetsTheAccountHereAndOnTheServer() {
        val app = signIn(AppRun(), "alice")
        // The token is kept before logging out so that the server can be asked about it
        // afterwards.
        val token = app.state.syncToken
        app.click("Se déconnecter").idle { app.state.syncToken.isEmpty() }
        assertNull(prefs().getString("sync_token", null))
        assertNull(prefs().getString("sync_username", null))
        assertTrue(app.shows("Pseudo ou e-mail"))
        // The old token now gets 401 on an authenticated route.
        assertEquals(401, status("groups", token))
    }

    @Test
    fun syncPushesLocalRecipesAndPullsOneSharedByAnother() {
        writeRecipe(-1, "Tarte aux pommes", "")
        val app = signIn(AppRun(), "alice")
        val bob = register("bob")
        // alice and bob share the group Famille, so a recipe with visibility "groups" reaches the
        // other member.
        server.setup(JSONObject("""{"groups":[{"name":"Famille","members":["alice","bob"]}]}"""))
        // bob pushes his recipe directly, and last_sync_at 0 asks for everything visible to him.
        call("sync", JSONObject().put("last_sync_at", 0).put("recipes", JSONArray().put(recipe("u-bob", "Soupe de Bob", "", "groups"))), bob)
        app.click("button", "Synchroniser").idle { ShadowToast.getTextOfLatestToast() == "Synchronisation terminée : 1 recettes reçues" }
        // The local recipe already has id -1, so the received one is written as page_0_-2.md.
        assertTrue(File(files, "recipes/page_0_-2.md").readText().contains("Soupe de Bob"))
        // The file lands before the recipe lists are read again, hence the separate wait.
        app.idle { app.state.allRecipes.any { (it as RecipeSummary).name == "Soupe de Bob" } }
        // The server holds alice's own recipe.
        assertTrue(titles(call("sync", JSONObject().put("last_sync_at", 0), app.state.syncToken)).contains("Tarte aux pommes"))
    }

    @Test
    fun imagesGoUpAndComeDown() {
        // alice's image is written before signing in, so the first sync uploads it.
        val mine = png(1)
        writeRecipe(-1, "Tarte", "![Image|250](" + File(files, "img_1.png").apply { writeBytes(mine) }.absolutePath + ")\n")
        val app = signIn(AppRun(), "alice")
        // Images are stored on the server under the hex SHA-256 of their bytes.
        assertTrue(mine.contentEquals(open("images/" + sha(mine), app.state.syncToken, "GET").inputStream.readBytes()))
        val bob = register("bob")
        server.setup(JSONObject("""{"groups":[{"name":"Famille","members":["alice","bob"]}]}"""))
        val theirs = png(2)
        // bob uploads his image under its hash, and the recipe refers to it only as "sync:<hash>".
        open("images/" + sha(theirs), bob, "POST").apply { doOutput = true; outputStream.use { it.write(theirs) }; assertEquals(200, responseCode) }
        call("sync", JSONObject().put("last_sync_at", 0).put("recipes",
            JSONArray().put(recipe("u-bob", "Pain", "![Image|250](sync:" + sha(theirs) + ")\n", "groups"))), bob)
        app.click("button", "Synchroniser").idle { ShadowToast.getTextOfLatestToast()?.startsWith("Synchronisation terminée :") == true }
        // alice's sync downloads the image into sync_images named by its hash.
        val cached = File(files, "sync_images/" + sha(theirs) + ".png")
        assertTrue(theirs.contentEquals(cached.readBytes()))
        // The "sync:" reference in the page is replaced by the cached file's absolute path.
        assertTrue(File(files, "recipes/page_0_-2.md").readText().contains(cached.absolutePath))
    }

    @Test
    fun shareDialogLoadsGroupsAndFriends() {
        writeRecipe(-1, "Tarte", "")
        val app = signIn(AppRun(), "alice")
        register("bob")
        register("carol")
        // carol is only alice's friend, not a member of Famille.
        server.setup(JSONObject("""{"groups":[{"name":"Famille","members":["alice","bob"]}],"friends":[["alice","carol"]]}"""))
        openShareDialog(app)
        assertEquals(listOf("Famille"), app.state.cloudGroups.map { (it as SyncGroup).name })
        // The friends list holds the other user of the pair, never alice herself.
        assertEquals(listOf("carol"), app.state.cloudFriends.map { (it as SyncUser).pseudo })
        app.click("Personnalisé")
        assertTrue(app.shows("Famille") && app.shows("carol"))
    }

    @Test
    fun visibilityChangeIsSynced() {
        writeRecipe(-1, "Tarte", "")
        val app = signIn(AppRun(), "alice")
        val bob = register("bob")
        server.setup(JSONObject("""{"groups":[{"name":"Famille","members":["alice","bob"]}]}"""))
        openShareDialog(app)
        // This option shares with every group, and the last "Partager" is the dialog's
        // confirmation.
        app.click("Tous mes groupes")
        clickLastPartager(app).idle { ShadowToast.getTextOfLatestToast() == "Recette partagée avec tous vos groupes" }
        assertEquals("groups", app.state.currentRecipeVisibility)
        // The push happens in the background, so the test polls bob's view on the server until the
        // recipe appears.
        app.idle { titles(call("sync", JSONObject().put("last_sync_at", 0), bob)).contains("Tarte") }
    }

    @Test
    fun newerVersionShowsABannerThatCanBeDismissed() {
        // Its versionCode is 2 and it has no minVersionCode, so the update is optional.
        versionFile.writeText("""{"versionCode":2,"versionName":"2.0","apkUrl":"$url/app.apk","changelog":"Nouveautés"}""")
        // Without signing in, the update check needs the server address already saved in the
        // preferences.
        prefs().edit().putString("sync_server_url", url).commit()
        val app = AppRun().openSettings().click("Cloud").click("Rechercher une mise à jour")
        // The first "Fermer" leaves the settings so that the banner on the home can be seen; the
        // second dismisses the banner.
        app.idle { app.state.availableUpdate != null }.click("Fermer")
        assertTrue(app.shows("Nouvelle version disponible : 2.0"))
        app.click("Fermer")
        assertFalse(app.shows("Nouvelle version disponible"))
        assertTrue(app.state.isUpdateBannerDismissed)
    }

    @Test
    fun mandatoryUpdateCannotBeDismissed() {
        // minVersionCode makes this update mandatory, and the only address given is storeUrl.
        versionFile.writeText("""{"versionCode":3,"minVersionCode":2,"versionName":"3.0","storeUrl":"market://details?id=x"}""")
        prefs().edit().putString("sync_server_url", url).commit()
        val app = AppRun().openSettings().click("Cloud").click("Rechercher une mise à jour")
        app.idle { app.state.availableUpdate != null }.click("Fermer")
        assertTrue(app.shows("Mise à jour obligatoire : 3.0"))
        // A mandatory banner offers no control labelled "Fermer".
        assertFalse(app.ui.controls().any { it.label() == "Fermer" })
        // The dismiss action itself leaves a mandatory update shown.
        RecipeEditorAction(app.vm, 20.toByte()).invoke()
        app.idle()
        assertTrue(app.shows("Mise à jour obligatoire : 3.0"))
        // The banner's button is the way out: it opens the store's address.
        app.click("Mettre à jour")
        assertEquals("market://details?id=x", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    @Test
    fun syncRefusedShowsTheServersMessage() {
        val app = signIn(AppRun(), "alice")
        // Logging out on the server invalidates the app's token while the app still holds it.
        call("auth/logout", JSONObject(), app.state.syncToken)
        app.click("button", "Synchroniser").idle { ShadowToast.getTextOfLatestToast() == "Session expirée : reconnectez-vous" }
        // The test ends only once no sync is running.
        app.idle { !app.state.isSyncingCloud }
    }

    @Test
    fun ownersChangeAndDeletionReachTheOthers() {
        val app = signIn(AppRun(), "alice")
        val bob = register("bob")
        server.setup(JSONObject("""{"groups":[{"name":"Famille","members":["alice","bob"]}]}"""))
        // Visibility "groups" lets bob's recipe reach alice through Famille.
        val soup = recipe("u-bob", "Soupe", "", "groups")
        val page = File(files, "recipes/page_0_-1.md")
        call("sync", JSONObject().put("last_sync_at", 0).put("recipes", JSONArray().put(soup)), bob)
        // alice has no local recipes, so the received recipe becomes id -1.
        app.click("button", "Synchroniser").idle { page.isFile && !app.state.isSyncingCloud }
        // The change is stamped 1000 ms after the first version so that it counts as newer.
        val changedAt = soup.getLong("updated_at") + 1000
        soup.put("title", "Soupe froide").put("cover_md", "[title]Soupe froide[/title]\n").put("updated_at", changedAt)
        call("sync", JSONObject().put("last_sync_at", 0).put("recipes", JSONArray().put(soup)), bob)
        app.click("button", "Synchroniser").idle { page.readText().contains("Soupe froide") && !app.state.isSyncingCloud }
        // Setting deleted_at a further 1000 ms later marks the recipe as deleted for everyone who
        // has it.
        soup.put("deleted_at", changedAt + 1000)
        call("sync", JSONObject().put("last_sync_at", 0).put("recipes", JSONArray().put(soup)), bob)
        app.click("button", "Synchroniser").idle { !page.exists() && !app.state.isSyncingCloud }
        // Deleting the recipe removes its steps page too, not only the cover.
        assertFalse(File(files, "recipes/page_2_-1.md").exists())
    }

    @Test
    fun customSharingReachesOnlyTheChosen() {
        writeRecipe(-1, "Tarte", "")
        val app = signIn(AppRun(), "alice")
        val bob = register("bob")
        val carol = register("carol")
        server.setup(JSONObject("""{"groups":[{"name":"Famille","members":["alice","bob"]}],"friends":[["alice","carol"]]}"""))
        openShareDialog(app)
        // Custom with nobody chosen is private.
        app.click("Personnalisé")
        // Confirming "Personnalisé" with nobody chosen is stored as "private", not as "custom".
        clickLastPartager(app).idle { ShadowToast.getTextOfLatestToast() == "La recette est maintenant privée" && !app.state.isSyncingCloud }
        assertEquals("private", app.state.currentRecipeVisibility)
        // Reopens the dialog and waits for the share targets to load again.
        clickLastPartager(app).idle { !app.state.isLoadingShareTargets }
        app.click("Personnalisé").click("carol")
        clickLastPartager(app).idle { ShadowToast.getTextOfLatestToast() == "Partage de la recette mis à jour" }
        assertEquals("custom", app.state.currentRecipeVisibility)
        app.idle { titles(call("sync", JSONObject().put("last_sync_at", 0), carol)).contains("Tarte") }
        // bob shares a group with alice but was not chosen, so the recipe stays hidden from him.
        assertFalse(titles(call("sync", JSONObject().put("last_sync_at", 0), bob)).contains("Tarte"))
    }

    private fun openShareDialog(app: AppRun) {
        // Closes the settings, opens the "Autres" category and the recipe "Tarte", then opens the
        // share dialog.
        app.click("Fermer").click("Autres").click("Tarte")
        // The wait needs loading done and at least one group, since every caller sets a group up
        // first.
        clickLastPartager(app).idle { !app.state.isLoadingShareTargets && app.state.cloudGroups.isNotEmpty() }
    }

    /** The bar's "Partager" shares the text; the cloud's button, then the dialog's, come after it. */
    private fun clickLastPartager(app: AppRun): AppRun {
        (app.ui.controls().last { it.label() == "Partager" }.handler as () -> Any?).invoke()
        return app.idle()
    }

    private fun writeRecipe(id: Int, title: String, images: String) {
        File(files, "recipes").mkdirs()
        // Writes the three pages that make up recipe id: cover, ingredients and steps.
        File(files, "recipes/page_0_$id.md").writeText("[title]$title[/title]\nPortions : 4\n$images")
        File(files, "recipes/page_1_$id.md").writeText("- [ ] farine\n")
        File(files, "recipes/page_2_$id.md").writeText("1. Cuire.\n")
    }

    /**
     * A whole recipe record as sent to sync, stamped with the current time and not deleted.
     */
    private fun recipe(uuid: String, title: String, images: String, visibility: String): JSONObject = JSONObject()
        .put("uuid", uuid).put("title", title).put("cover_md", "[title]$title[/title]\n$images").put("ingredients_md", "- [ ] eau\n")
        .put("steps_md", "1. Chauffer.\n").put("tags", JSONArray()).put("is_favorite", false).put("visibility", visibility)
        .put("updated_at", System.currentTimeMillis()).put("deleted_at", JSONObject.NULL)

    /**
     * Lists the titles of the recipes array in a sync reply, in order.
     */
    private fun titles(reply: JSONObject): List<String> = reply.getJSONArray("recipes").let { r -> (0 until r.length()).map { r.getJSONObject(it).getString("title") } }

    /**
     * Four fixed bytes followed by 60 bytes of it * seed, so seed 1 gives 0, 1, 2, … and seed 2
     * gives 0, 2, 4, …, which makes the two images and their hashes differ.
     */
    private fun png(seed: Int) = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()) + ByteArray(60) { (it * seed).toByte() }

    /**
     * Lower-case hex of SHA-256, two digits per byte, so 32 bytes give 64 characters.
     */
    private fun sha(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /**
     * The same preferences file the app reads, opened with mode 0.
     */
    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("recettes_settings", 0)

    /** The settings' cloud card on its register tab, with the server field pointing at the test server. */
    private fun registerForm(app: AppRun): AppRun = app.openSettings().click("Cloud").click("Créer un compte").type("Serveur", url)

    /** [pseudo] registered on the server (password "pw-<pseudo>"), then signed in through the cloud card's login tab. */
    private fun signIn(app: AppRun, pseudo: String): AppRun {
        // The account is created on the server first, so the UI only has to log in.
        register(pseudo)
        app.openSettings().click("Cloud")
        app.type("Serveur", url).type("Pseudo ou e-mail", pseudo).type("Mot de passe", "pw-$pseudo")
        // Logging in also runs a sync, and the wait needs it finished.
        return app.click("button", "Connexion").idle { app.state.lastSyncAt > 0 && !app.state.isSyncingCloud }
    }

    /** Another user, registered straight on the server: returns their token. */
    private fun register(pseudo: String): String =
        call("auth/register", JSONObject().put("invite_code", "k").put("pseudo", pseudo).put("email", "$pseudo@example.org")
            .put("password", "pw-$pseudo")).getString("token")

    /**
     * A null body sends nothing, as for GET groups. The token defaults to empty and the method to
     * POST.
     */
    private fun call(route: String, body: JSONObject?, token: String = "", method: String = "POST"): JSONObject {
        val connection = open(route, token, method)
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // Any status but 200 fails the test before the reply is parsed.
        assertEquals(200, connection.responseCode)
        return JSONObject(connection.inputStream.readBytes().decodeToString())
    }

    /**
     * Returns the status without asserting it, so that refusals such as 401 can be checked.
     */
    private fun status(route: String, token: String): Int = open(route, token, "GET").responseCode

    private fun open(route: String, token: String, method: String): HttpURLConnection {
        val connection = URL("$url/api/index.php?route=$route").openConnection() as HttpURLConnection
        connection.requestMethod = method
        // With an empty token no Authorization header is sent, as the register route needs.
        if (token.isNotEmpty()) connection.setRequestProperty("Authorization", "Bearer $token")
        return connection
    }
}
