// Stands in for Compose UI's Android text input session pieces as ViewScopeCollector runs them: the
// request, the input method session made from it, the mutex that keeps one session running (a new
// one cancels the previous one and waits for it) and the session body on the view's input method.
package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/** The owner's text input service (Compose's TextInputService). */
interface HostService

/** What a session asks of the input method (Compose's PlatformTextInputMethodRequest). */
fun interface SessionRequest {
    fun createInputConnection(outAttributes: EditorInfo): InputConnection?
}

/** One running input method session of a request; it gives out no connection once disposed. */
class InputMethodSession(private val request: SessionRequest) {
    @Volatile var disposed = false
        private set

    fun createInputConnection(outAttributes: EditorInfo): InputConnection? =
        if (disposed) null else request.createInputConnection(outAttributes)

    fun dispose() {
        disposed = true
    }
}

/** Makes the session for a request (kind 1). */
class SessionInitializer(private val request: SessionRequest, private val owner: ViewScopeCollector, private val kind: Int) {
    fun create(): InputMethodSession = InputMethodSession(request)
}

/** The session body (kind 2): restarts the view's input method and holds the session until cancelled. */
class SessionBlock(private val owner: ViewScopeCollector, completion: Any?, private val kind: Int) {
    suspend fun run(session: InputMethodSession): Nothing {
        val view: View = owner.view
        val imm = view.context.getSystemService(InputMethodManager::class.java)
        imm?.restartInput(view)
        try {
            awaitCancellation()
        } finally {
            session.dispose()
            imm?.restartInput(view)
        }
    }
}

/** SessionMutex.withSessionCancellingPrevious: the new session replaces (cancels and awaits) the running one. */
class ExclusiveSessionBlock(
    private val initializer: SessionInitializer,
    private val current: AtomicReference<Any?>,
    private val session: SessionBlock,
    completion: Any?,
) {
    private class Running(val value: InputMethodSession, val job: Job)

    suspend fun run(scope: CoroutineScope): Nothing {
        val next = Running(initializer.create(), scope.coroutineContext.job)
        (current.getAndSet(next) as Running?)?.job?.cancelAndJoin()
        try {
            session.run(next.value)
        } finally {
            current.compareAndSet(next, null)
        }
    }
}

object ScopeHelpers {
    /** Runs the block in a child scope of the caller (coroutineScope). */
    suspend fun runScoped(block: ExclusiveSessionBlock): Nothing = coroutineScope { block.run(this) }
}
