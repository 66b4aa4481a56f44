// Stands in for kotlinx's CoroutineScope(context) and coroutineScope { } as the minified code calls them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope

object Scopes {
    @JvmStatic fun create(context: CoroutineContext): TaskScope = TaskScope(context)

    /** Runs task with a child scope of the caller as its receiver; returns once it and its children end. */
    @JvmStatic fun runScoped(task: Function2<Any?, Any?, Any?>, c: Continuation<*>): Any? = FlowSupport.call(c) {
        coroutineScope { FlowSupport.await(task, TaskScope(coroutineContext)) }
    }
}
