/*
 * Walks the metadata words of a slot-table map or set and yields the stored item of each full
 * slot, reading keys, values or elements from parallel arrays at that slot's index. All four
 * branches share one scan: a mask test on each group word skips the group unless it holds a full
 * slot, and then its control bytes are read from the low byte upward. The loop stops at metadata
 * size minus 2, so the final metadata word is never read. With fewer than two metadata words the
 * range is empty and nothing is yielded.
 */
package unnamed

/**
 * Yields the full slots of a slot-table map or set: entries (op 0), keys (op 1),
 * set elements (op 2) or values (any other op).
 *
 * Each metadata word holds the control bytes of a group of 8 slots; a control byte
 * below 0x80 marks a full slot.
 */
suspend fun SequenceScope<Any?>.walkSlots(o: Any, op: Int) {
    when (op) {
        0 -> {
            val view = o as SlotMapView<*, *>
            val metadata = view.map.metadata
            val lastIndex = metadata.size - 2
            for (group in 0..lastIndex) {
                var slot = metadata[group]
                // Skip groups whose slots are all empty or deleted.
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    // The last group has one slot fewer.
                    val bitCount = 8 - ((group - lastIndex).inv() ushr 31)
                    // bitCount is 8 for every group before lastIndex and 7 for lastIndex. For
                    // example, with lastIndex 3, group 3 gives 0.inv() ushr 31 = 1, while group 1
                    // gives (-2).inv() = 1, ushr 31 = 0.
                    for (bit in 0 until bitCount) {
                        if ((slot and 0xFFL) < 128L) {
                            // The slot index is group times 8 plus the byte position, so group 2,
                            // bit 5 reads keys and values at index 21.
                            val index = (group shl 3) + bit
                            val map = view.map
                            yield(SlotEntry(map.keys[index], map.values[index]))
                        }
                        // shift to inspect the next control byte
                        slot = slot shr 8
                    }
                    // Only the last group has a bitCount below 8, so this ends the walk right
                    // after that group.
                    if (bitCount != 8) return
                }
            }
        }
        // Same scan as op 0, but it yields only the key at each full slot.
        1 -> {
            val map = (o as SlotMapView<*, *>).map
            val keys = map.keys
            val metadata = map.metadata
            val lastIndex = metadata.size - 2
            for (group in 0..lastIndex) {
                var slot = metadata[group]
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    val bitCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (bit in 0 until bitCount) {
                        if ((slot and 0xFFL) < 128L) yield(keys[(group shl 3) + bit])
                        slot = slot shr 8
                    }
                    if (bitCount != 8) return
                }
            }
        }
        // Same scan over a set's metadata, yielding the element stored at each full slot.
        2 -> {
            val set = (o as SlotSetView<*>).set
            val elements = set.elements
            val metadata = set.metadata
            val lastIndex = metadata.size - 2
            for (group in 0..lastIndex) {
                var slot = metadata[group]
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    val bitCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (bit in 0 until bitCount) {
                        if ((slot and 0xFFL) < 128L) yield(elements[(group shl 3) + bit])
                        slot = slot shr 8
                    }
                    if (bitCount != 8) return
                }
            }
        }
        else -> {
            // The values view's map is cast to SlotMap so that its values and metadata arrays can
            // be read directly.
            val map = (o as SlotValuesView<*, *>).map as SlotMap<*, *>
            val values = map.values
            val metadata = map.metadata
            val lastIndex = metadata.size - 2
            for (group in 0..lastIndex) {
                var slot = metadata[group]
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    val bitCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (bit in 0 until bitCount) {
                        if ((slot and 0xFFL) < 128L) yield(values[(group shl 3) + bit])
                        slot = slot shr 8
                    }
                    if (bitCount != 8) return
                }
            }
        }
    }
}
