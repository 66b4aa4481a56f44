/*
 * Runs a list of suspending steps in order over one shared value, passing each step this runner
 * and the current value. execute restarts at the first step, update continues from the current
 * position, and once every step has run the runner stays finished.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SequenceRunner(
    receiver: Any,
    private val steps: List<suspend ValueHolder2.(Any) -> Unit>,
    private var value: Any,
    override val context: CoroutineContext,
) : ValueHolder2(receiver) {

    /**
     * Index of the next step; -1 marks the chain finished, so create and update then just return
     * the value.
     */
    private var index = 0

    override fun currentValue(): Any = value

    override suspend fun execute(value: Any): Any {
        index = 0
        this.value = value
        return create()
    }

    override suspend fun update(value: Any): Any {
        this.value = value
        return create()
    }

    override suspend fun create(): Any {
        if (index < 0) return value
        if (index >= steps.size) {
            index = -1
            return value
        }
        return run()
    }

    /** run with an explicit continuation (ResumeState2's entry). */
    fun runSteps(completion: Continuation<Any>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any {
        while (true) {
            // A step may advance the chain itself, so the index is checked again after each one.
            if (index == -1 || index >= steps.size) {
                index = -1
                return value
            }
            val step = steps[index]
            // Advanced before the step runs, so a step that calls update or create continues from
            // the following step rather than rerunning itself.
            index++
            step(this, value)
        }
    }
}
