/*
 * What FetchWithTimestamp calls (nothing makes one; every name there is the renamer's):
 * - fetch on its ComposeFunction3 is that function's own call, (query, timestamp) with the
 *   caller's continuation as the third argument (a suspend function of two arguments);
 * - a snapshot's timestamp is its id: ids are handed out in increasing order as snapshots are
 *   taken, so the id orders them in time.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ComposeFunction3.fetch(query: Any?, at: Timestamp): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(query, at, it) }

val Snapshot.timestamp: Long get() = snapshotId
