/*
 * Runs one page save as a coroutine body. The blocks are joined into Markdown and handed to the
 * repository's writePage, with this object as the continuation that writePage resumes. invoke
 * builds a fresh copy through create and starts it, so each launch has its own completed flag.
 * When writePage suspends, invokeSuspend is entered twice: first to start the write, then on
 * resumption to surface the write's outcome.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Writes [blocks] as Markdown into page ([page], [id]) of the repository. */
class SavePageCoroutine(
    @JvmField val viewModel: RecipeViewModel,
    @JvmField val page: Int,
    @JvmField val id: Int,
    @JvmField val blocks: ArrayList<String>,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : ContinuationLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is set before writePage is called, so a resume after suspension only checks the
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
            // create builds the copy from this object's fields and the given continuation. The
            // copy starts with completed false, and this instance's own flag is never touched.
            0 -> return (create(cont, receiver) as SavePageCoroutine).invokeSuspend(unit)
            else -> return (create(cont, receiver) as SavePageCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val blocks = this.blocks
                // The copy shares the same blocks list rather than a snapshot of it, so changes to
                // the list before the text is joined are included.
                return SavePageCoroutine(viewModel, page, id, blocks, continuation, 0.toByte())
            }
            else -> {
                val blocks = this.blocks
                return SavePageCoroutine(viewModel, page, id, blocks, continuation, 1.toByte())
            }
        }
    }

    /**
     * On the first entry completed is false and result is the Unit from invoke. If writePage
     * suspends, the resumption enters again with completed true and writePage's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val blocks = this.blocks
        val id = this.id
        val page = this.page
        val viewModel = this.viewModel
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val completed = this.completed
                if (completed) {
                    if (completed) {
                        // This is the resumption pass: a failed write is rethrown here; otherwise
                        // outcome stays Unit and the save is done.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // This is the first pass, where result is the Unit supplied by invoke.
                    ResultChecks.throwOnFailure(result)
                    val repo = viewModel.repository
                    // The blocks are joined with blocksToMarkdown before writing. The page and id
                    // are passed through as given.
                    val content = RecipeTextParser.blocksToMarkdown(blocks)
                    this.completed = true
                    // This returns the suspension marker when the update suspends, and Unit
                    // otherwise.
                    if (repo.writePage(page, id, content, this) === suspended) {
                        // Returning the marker tells the caller the save is still in progress; the
                        // write's result arrives later through a second invokeSuspend.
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
                    val repo = viewModel.repository
                    val content = RecipeTextParser.blocksToMarkdown(blocks)
                    this.completed = true
                    if (repo.writePage(page, id, content, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
