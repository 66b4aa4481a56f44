package unnamed

/**
 * An insertion-ordered set: elements sit in slots; links[slot] keeps the previous slot in bits
 * 0..30 and the next slot in bits 31..61, Integer.MAX_VALUE meaning none; head is the first slot.
 */
class SlotLinkedSet {
    var elements: Array<Any?> = arrayOfNulls(8)
    var links: LongArray = LongArray(8)
    var head: Int = Integer.MAX_VALUE
    private var tail: Int = Integer.MAX_VALUE
    private var count: Int = 0

    fun add(element: Any?): Boolean {
        if (contains(element)) return false
        if (count == elements.size) {
            elements = elements.copyOf(count * 2)
            links = links.copyOf(count * 2)
        }
        val slot = count++
        elements[slot] = element
        links[slot] = (Integer.MAX_VALUE.toLong() shl 31) or tail.toLong()
        if (tail == Integer.MAX_VALUE) head = slot
        else links[tail] = (links[tail] and 0x7fffffffL) or (slot.toLong() shl 31)
        tail = slot
        return true
    }

    fun contains(element: Any?): Boolean {
        for (i in 0 until count) if (elements[i] == element) return true
        return false
    }
}

/** A read view of an [SlotLinkedSet]. */
class SetView(val backing: SlotLinkedSet)

/** The cursor of a walk over an [SlotLinkedSet]: the slot being visited. */
class SetIterator(var current: Int = -1)
