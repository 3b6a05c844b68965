/*
 * error is only another name for message, so both always return the same text.
 */
package unnamed

/** Reply of the sign-in and account-creation requests. */
data class LoginResult(
    @JvmField val success: Boolean,
    @JvmField val token: String,
    @JvmField val username: String,
    @JvmField val message: String,
) {
    val error: String get() = message
}
