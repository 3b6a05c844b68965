package unnamed

/** An app update offered by the server's version.json. */
data class AppUpdate(
    @JvmField val versionCode: Long,
    @JvmField val minVersionCode: Long,
    @JvmField val versionName: String,
    @JvmField val downloadUrl: String,
    @JvmField val changelog: String,
    /** The installed version is below minVersionCode, so the update is mandatory. */
    @JvmField val forceUpdate: Boolean,
) {
    @JvmField val mandatory: Boolean = forceUpdate
    @JvmField val isAlert: Boolean = forceUpdate
}
