/*
 * Emits windows of n items taken from an iterator, starting a new window every step items, and
 * sends each one to a flow collector; shorter trailing windows are emitted too. When step is less
 * than n the windows overlap, so items are held in a ring buffer that starts at up to 1024 slots
 * and grows toward n. Each full window is copied, emitted, and then step items are dropped from
 * the front. When step is at least n, items fill a list until it reaches n, the list is emitted,
 * and the next step minus n items are skipped.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector
import java.util.Arrays

suspend fun SlidingWindowFlow(n: Int, step: Int, iterator: Iterator<Any?>, collector: FlowCollector<Any?>) {
    // The first allocation is capped at 1024, so a very large n does not reserve its whole window
    // up front.
    val initialCapacity = if (n <= 1024) n else 1024

    val countDiff = step - n

    // A negative difference means consecutive windows share items.
    if (countDiff < 0) {
        var ringBuffer = RingBuffer<Any?>(0, arrayOfNulls<Any?>(initialCapacity))

        while (iterator.hasNext()) {
            val capacity = ringBuffer.capacity
            val array = ringBuffer.buffer
            val next = iterator.next()

            if (ringBuffer.size == capacity) {
                abort("ring buffer is full")
                return
            }

            val head = ringBuffer.head
            val count = ringBuffer.count
            array[(head + count) % capacity] = next
            ringBuffer.count = count + 1

            // A buffer can be full with fewer than n items only while it is still growing; for
            // example, with n 10, capacity 4 grows to 7 and then to 10, the last because 11 is
            // capped at n.
            if (ringBuffer.size == capacity) {
                if (ringBuffer.count < n) {
                    // Grow by half plus one, but never beyond the window size
                    var j = capacity + (capacity shr 1) + 1
                    if (j > n) {
                        j = n
                    }
                    val nextArray = if (ringBuffer.head == 0) {
                        Arrays.copyOf(array, j)
                    } else {
                        // With a nonzero head, toArray copies the items in order, so the new
                        // buffer starts at index zero.
                        ringBuffer.toArray(arrayOfNulls<Any?>(j))
                    }
                    ringBuffer = RingBuffer(ringBuffer.count, nextArray)
                    continue
                }
                // A copy is emitted because the buffer is changed by the drop right after.
                val arrayList = ArrayList(ringBuffer)
                collector.emit(arrayList)
                ringBuffer.drop(step)
            }
        }

        // After input ends, the remaining shorter windows are emitted; with n 3, step 1 and items
        // 1 to 4, the result is 1,2,3 then 2,3,4 here, then 3,4 from this loop, then 4.
        while (ringBuffer.count > step) {
            val arrayList2 = ArrayList(ringBuffer)
            collector.emit(arrayList2)
            ringBuffer.drop(step)
        }

        if (!ringBuffer.isEmpty()) {
            // The last window is emitted as the buffer itself, since nothing changes the buffer
            // after this.
            collector.emit(ringBuffer)
        }
    } else {
        var partialWindows = 0
        var window: ArrayList<Any?> = ArrayList<Any?>(initialCapacity)

        while (iterator.hasNext()) {
            val next = iterator.next()

            if (partialWindows > 0) {
                partialWindows--
                continue
            }

            window.add(next)

            if (window.size == n) {
                collector.emit(window)
                // With n 2, step 3 and items 1 to 7, this emits 1,2 and skips 3, emits 4,5 and
                // skips 6, and the trailing 7 is emitted after the loop.
                partialWindows = countDiff
                // A fresh list is needed because the emitted list now belongs to the collector.
                window = ArrayList<Any?>(n)
            }
        }

        if (window.isNotEmpty()) {
            collector.emit(window)
        }
    }
}
