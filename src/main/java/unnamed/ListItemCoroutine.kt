/*
 * Emits the backing set's elements in link order, starting at its head slot and publishing each
 * slot index to the selection before emitting it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListItemCoroutine(
    private val inputSource: SetView,
    private val selection: SetIterator
) {

    suspend fun collect(collector: FlowCollector<Any?>) {
        val set = inputSource.backing
        val flags = set.links
        var cursor = set.head
        // each link keeps the index of the following slot in its bits 31..61
        while (cursor != Integer.MAX_VALUE) {
            // Read before emitting; Integer.MAX_VALUE ends the walk.
            val next = ((flags[cursor] shr 31) and 2147483647L).toInt()
            selection.current = cursor
            val photo = inputSource.backing.elements[cursor]
            collector.emit(photo)
            cursor = next
        }
    }
}
