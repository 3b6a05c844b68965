// Stand-in for the Kotlin suspend-lambda error helpers (error(), require failure, when without a branch).
package unnamed

import kotlin.coroutines.cancellation.CancellationException

object Failures {
    fun illegalState(message: String): Nothing = error(message)

    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** An infinite-animation policy in the context stops per-frame loops. */
    fun policyPresent(): Nothing = throw CancellationException("Infinite animations are disabled by the context's animation policy")
}
