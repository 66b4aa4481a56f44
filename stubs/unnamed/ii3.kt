// Stands in for the minified snapshot change manager of Compose's snapshotFlow: it records the
// state objects a read touched and, once registered, sends each applied change that touches one
// of them to the channel.
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot

class ii3 : xb0 {
    @JvmField val reads: MutableSet<Any> = HashSet()
    private var handle: ObserverHandle? = null
    private var channel: g30? = null

    /** Starts sending applied changes that touch a recorded read to [target]. */
    fun register(target: g30) {
        if (channel != null) return
        channel = target
        handle = Snapshot.registerApplyObserver { changed, _ ->
            val touched = synchronized(reads) { changed.any { it in reads } }
            if (touched) target.trySend(changed)
        }
    }

    /** Reads [block] in a read-only snapshot, recording the state objects it reads. */
    fun read(block: () -> Any?): Any? {
        synchronized(reads) { reads.clear() }
        val snapshot = Snapshot.takeSnapshot { synchronized(reads) { reads.add(it) } }
        try {
            return snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
    }

    override fun w(channel: Any?) {
        if (this.channel === channel) {
            handle?.dispose()
            handle = null
        }
    }

    override fun i() {
        handle?.dispose()
        handle = null
        channel = null
        synchronized(reads) { reads.clear() }
    }
}
