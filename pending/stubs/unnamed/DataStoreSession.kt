// Stands in for AndroidX DataStore's DataStoreImpl (one process), under the members its copies
// call: the file connection (made once by DataStoreLazyFactory from the registry), the version
// counter, reads into a Checkpoint and writes through a temp file and a rename.
package unnamed

import java.io.InputStream
import java.io.OutputStream

class DataStoreSession(
    @JvmField val registry: ReceiverRegistry,
    private val reader: (InputStream) -> Any?,
    private val writer: (Any?, OutputStream) -> Unit,
    private val defaultValue: Any?,
    private val onCorruption: b91?,
) {
    @JvmField val storeState: Lazy<FileDataStore> = lazy {
        (DataStoreLazyFactory(this, 1).invoke() as FileDataStore).also { it.setFormat(reader, writer, defaultValue) }
    }
    val connection: Lazy<FileDataStore> get() = storeState
    private val coordinator: Lazy<Counters> = lazy { DataStoreLazyFactory(this, 0).invoke() as Counters }

    fun tracker(): Counters = coordinator.value
    fun failureCounter(): Counters = tracker()

    /** Reads the file (a corrupt one is replaced by the corruption handler's data, written back). */
    suspend fun readSnapshot(hasWriteLock: Boolean): Checkpoint = try {
        val data = connection.value.read(ReadDataBlock(3, null))
        Checkpoint(data, data?.hashCode() ?: 0, tracker().current())
    } catch (e: DataReadException) {
        if (onCorruption == null) throw e
        val holder = ResultHolder()
        holder.value = onCorruption.j(e)
        val count = Counter(null, null)
        UsernameAction(holder, this, count, null, 0).invoke()
        Checkpoint(holder.value, holder.value?.hashCode() ?: 0, count.count)
    }

    suspend fun execute(hasWriteLock: Boolean): Checkpoint = readSnapshot(hasWriteLock)
    suspend fun refresh(hasWriteLock: Boolean): Checkpoint = readSnapshot(hasWriteLock)

    /** Writes [value] and returns the new version (this stand-in keeps no cache: reads go to the file). */
    suspend fun writeValue(value: Any?, updateCache: Boolean): Int = synchronized(tracker()) {
        connection.value.write(value)
        tracker().version.incrementAndGet()
    }

    suspend fun process(value: Any?, updateCache: Boolean): Int = writeValue(value, updateCache)
}
