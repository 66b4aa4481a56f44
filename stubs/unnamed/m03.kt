// Stands in for ktor's RawSourceChannel under its minified name: a ByteReadChannel over a raw
// source (b), read into the buffer d on the channel's context by BufferDrainer; c is the close
// token (null while open, fe4.h once the source ended, the cause once cancelled), e the job.
package unnamed

import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.Source

class m03(@JvmField val b: qm1, context: CoroutineContext) : ByteReadChannel {
    @JvmField var c: Any? = null
    @JvmField val d = Buffer()
    @JvmField val e = lq1(context[Job])
    private val context = context + e

    /** The cause the channel was cancelled with, or null. */
    fun b(): Throwable? = c as? Throwable

    override val closedCause: Throwable? get() = b()

    override val isClosedForRead: Boolean get() = c != null && d.exhausted()

    @io.ktor.utils.io.InternalAPI
    override val readBuffer: Source get() {
        b()?.let { throw it }
        return d
    }

    override suspend fun awaitContent(min: Int): Boolean {
        b()?.let { throw it }
        if (d.size >= min) return true
        withContext(context, BufferDrainer(this, min, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        return d.size >= min
    }

    override fun cancel(cause: Throwable?) {
        if (c != null) return
        c = cause ?: java.util.concurrent.CancellationException("Channel was cancelled")
        b.close()
        e.d(c as Throwable)
    }
}
