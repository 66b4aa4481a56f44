// Stands in for AndroidX DataStore's DataStoreImpl (one process), under the members its copies
// call: the file connection (made once by DataStoreLazyFactory from the registry), the version
// counter, an in-memory cache of the store's state (UnsetMarker, Checkpoint, FailureResult,
// ClosedMarker), reads into a Checkpoint and writes through a temp file and a rename.
package unnamed

import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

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
    private val counters: Lazy<Counters> = lazy { DataStoreLazyFactory(this, 0).invoke() as Counters }
    val cache = StoreCache()
    val state: StoreCache get() = cache
    fun state(): StoreCache = cache
    val coordinator = UpdateCoordinator()
    val initTask = InitTask()
    private val lock = Mutex()

    fun tracker(): Counters = counters.value
    fun failureCounter(): Counters = tracker()

    /** Runs the first read once; its failure is thrown and initialisation stays pending. */
    suspend fun readAndInit() {
        if (initTask.completion.isCompleted) return
        val result = readAndUpdateCache(true)
        if (result is FailureResult) throw result.cause
        initTask.completion.complete(Unit)
    }

    /** Reads the file into the cache (under the store's lock when [requireLock]); a failure is kept as a FailureResult. */
    suspend fun readAndUpdateCache(requireLock: Boolean): SuccessResult {
        try {
            if (requireLock) lock.withLock { readSnapshot(true) } else readSnapshot(false)
        } catch (e: Throwable) {
            if (cache.currentState !is ClosedMarker) cache.currentState = FailureResult(e, -1)
        }
        return cache.currentState
    }

    suspend fun sync(requireLock: Boolean) {
        readAndUpdateCache(requireLock)
    }

    /**
     * Reads the file into the cache (a closed store stays closed); a corrupt file is replaced by
     * the corruption handler's data, written back.
     */
    suspend fun readSnapshot(hasWriteLock: Boolean): Checkpoint {
        val read = try {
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
        if (cache.currentState !is ClosedMarker) cache.currentState = read
        return read
    }

    suspend fun execute(hasWriteLock: Boolean): Checkpoint = readSnapshot(hasWriteLock)
    suspend fun refresh(hasWriteLock: Boolean): Checkpoint = readSnapshot(hasWriteLock)

    /** Writes [value] and returns the new version; with [updateCache] the cache holds the written value. */
    suspend fun writeValue(value: Any?, updateCache: Boolean): Int {
        val version = synchronized(tracker()) {
            connection.value.write(value)
            tracker().version.incrementAndGet()
        }
        if (updateCache && cache.currentState !is ClosedMarker) cache.currentState = Checkpoint(value, value?.hashCode() ?: 0, version)
        return version
    }

    suspend fun process(value: Any?, updateCache: Boolean): Int = writeValue(value, updateCache)
}

/** DataStore's in-memory cache: the store's current state. */
class StoreCache {
    @Volatile var currentState: SuccessResult = UnsetMarker.INSTANCE

    fun current(): SuccessResult = currentState

    /** An update notification: re-reads the store unless it is closed. */
    suspend fun loadCommand(store: DataStoreSession, notification: Any?) {
        if (currentState !is ClosedMarker) store.readAndUpdateCache(true)
    }
}

/** DataStore's init task: completion completes once the first read succeeded. */
class InitTask {
    val completion = CompletableDeferred<Unit>()
}

/** DataStore's single-process coordinator: no other process writes, so no update notification comes. */
class UpdateCoordinator {
    val updateNotifications: Flow<Unit> = emptyFlow()
}
