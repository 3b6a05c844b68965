// Stand-in for the Kotlin suspend-lambda error helpers (error(), when without a branch) and the collection index check.
package unnamed

object Errors {
    fun illegalState(message: String): Nothing = error(message)

    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
