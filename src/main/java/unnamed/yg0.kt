/*
 * Wraps a byte channel, draining its read buffer into a local Buffer whenever content is read or
 * awaited. It tracks in e how many bytes readers have taken from that Buffer.
 */
package unnamed

import unnamed.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.Buffer

@OptIn(InternalAPI::class)
class yg0(val b: ByteReadChannel) : ByteReadChannel {
    var d = 0L
    var e = 0L
    val c = Buffer()

    override fun cancel(cause: Throwable?) {
        b.cancel(cause)
    }

    override val closedCause: Throwable?
        get() = b.closedCause

    fun c() {
        d()
        val source = b.readBuffer
        // Example: d=10, readers take 4, so c holds 6; d() adds 4 to e and sets d=6; moving 5 more
        // bytes makes d=11.
        d += c.transferFrom(source)
    }

    // Adds the bytes taken from the buffer since the last call to e
    fun d() {
        val size = c.size
        e = d - size + e
        d = size
    }

    override val readBuffer: Buffer
        get() {
            c()
            return c
        }

    override val isClosedForRead: Boolean
        get() = c.exhausted() && b.isClosedForRead

    override suspend fun awaitContent(min: Int): Boolean {
        c()
        if (c.size >= min) return true

        if (b.awaitContent(min)) {
            c()
            return true
        }
        return false
    }
}
