package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A pipeline's context (ktor's PipelineContext): the call it runs for, the subject the
 * steps work on (currentValue), and running the steps: execute starts over with a subject,
 * update replaces the subject and goes on, create goes on with the next step.
 */
abstract class ValueHolder2(@JvmField val call: Any) : CoroutineScope {
    abstract val context: CoroutineContext
    override val coroutineContext: CoroutineContext get() = context

    abstract fun currentValue(): Any
    abstract suspend fun execute(value: Any): Any
    abstract suspend fun update(value: Any): Any
    abstract suspend fun create(): Any

    /** The call the pipeline runs for (the context its steps read). */
    val source: Any get() = call

    /** proceed(): runs the remaining steps and returns the subject they leave. */
    suspend fun awaitCompletion(): Any = create()
}
