// Stand-in for the Kotlin suspend-lambda error helper (kotlin's error()).
package unnamed

object CoroutineErrors {
    fun illegalState(message: String): Nothing = error(message)
}
