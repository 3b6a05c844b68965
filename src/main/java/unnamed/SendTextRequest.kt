package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Writes the joined [parts] into the repository range [rangeStart]..[rangeEnd]. */
class SendTextRequest(
    @JvmField val group: RecipeViewModel,
    @JvmField val rangeStart: Int,
    @JvmField val rangeEnd: Int,
    @JvmField val parts: ArrayList<String>,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : ContinuationLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is set before updateVisibility is called, so a resume after suspension only checks the
     * result and returns Unit.
     */
    @JvmField var completed = false

    /**
     * Both variants take identical steps. The variant byte is only passed on to the copies made by
     * create.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val cont = continuation as Continuation<Any?>?
        when (variant.toInt()) {
            0 -> return (create(cont, receiver) as SendTextRequest).invokeSuspend(unit)
            else -> return (create(cont, receiver) as SendTextRequest).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val parts = this.parts
                // The copy shares the same parts list rather than a snapshot of it, so changes to
                // the list before the text is joined are included.
                return SendTextRequest(group, rangeStart, rangeEnd, parts, continuation, 0.toByte())
            }
            else -> {
                val parts = this.parts
                return SendTextRequest(group, rangeStart, rangeEnd, parts, continuation, 1.toByte())
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val parts = this.parts
        val rangeEnd = this.rangeEnd
        val rangeStart = this.rangeStart
        val group = this.group
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val completed = this.completed
                if (completed) {
                    if (completed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repo = group.repository
                    // The parts are joined with blocksToMarkdown before writing. The range bounds
                    // are passed through as given.
                    val content = RecipeTextParser.blocksToMarkdown(parts)
                    this.completed = true
                    // This returns the suspension marker when the update suspends, and Unit
                    // otherwise.
                    if (repo.updateVisibility(rangeStart, rangeEnd, content, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val completed = this.completed
                if (completed) {
                    if (completed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repo = group.repository
                    val content = RecipeTextParser.blocksToMarkdown(parts)
                    this.completed = true
                    if (repo.updateVisibility(rangeStart, rangeEnd, content, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
