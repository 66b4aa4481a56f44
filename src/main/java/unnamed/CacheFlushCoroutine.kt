/*
 * Runs frame work for a CacheOwner in an endless loop: it suspends until work is available and,
 * when changes are pending, runs one frame on the clock with a fixed set of buffers, then discards
 * unused entries and zeroes the frame counter. The other helpers use the owner's stateLock: one
 * drops a frame's collected work, one drains pending inserts, and one walks a SlotSet's occupied
 * slots.
 */
package unnamed

import java.util.ArrayList

internal suspend fun CacheOwner.CacheFlushCoroutine(frameClock: FrameClock): Nothing {
    // All buffers are created once before the loop, so every frame reuses the same lists and sets.
    val recomposeList = ArrayList<ManagedComposition>()
    val insertList = ArrayList<PendingInsert>()
    val applyList = ArrayList<ManagedComposition>()
    val lateApplySet = SlotSet()
    val completeSet = SlotSet()
    val changedValues = SlotSet()
    val changedValuesView = SlotSetView<Any?>(changedValues)
    val composedSet = SlotSet()
    while (true) {
        synchronized(stateLock) {}
        awaitWorkAvailable()
        if (hasPendingChanges()) {
            frameClock.withFrame(
                RecomposeFrame(
                    this,
                    changedValues,
                    composedSet,
                    recomposeList,
                    insertList,
                    lateApplySet,
                    applyList,
                    completeSet,
                    changedValuesView
                )
            )
            discardUnused()
            frameState.counter.set(0)
            frameState.listeners.dispatch(FrameTask(1))
        }
    }
}

// Drops all work collected for a frame; compositions that still held changes are discarded
// and reported to the owner as failed
fun resetFrameState(
    owner: CacheOwner,
    recomposeList: MutableList<*>,
    insertList: MutableList<*>,
    applyList: MutableList<ManagedComposition>,
    lateApplySet: SlotSet,
    completeSet: SlotSet,
    changedValues: SlotSet,
    composedSet: SlotSet
) {
    // The whole reset holds stateLock, so no other holder of that lock sees the buffers half
    // cleared.
    synchronized(owner.stateLock) {
        recomposeList.clear()
        insertList.clear()
        for (i in 0 until applyList.size) {
            val composition = applyList[i]
            composition.discardChanges()
            owner.recordFailed(composition)
        }
        applyList.clear()
        lateApplySet.forEachSlot {
            val composition = it as ManagedComposition
            composition.discardChanges()
            owner.recordFailed(composition)
        }
        lateApplySet.clear()
        // Compositions that already completed are marked applied rather than reported as failed.
        completeSet.forEachSlot {
            (it as ManagedComposition).markApplied()
        }
        completeSet.clear()
        changedValues.clear()
        composedSet.forEachSlot {
            val composition = it as ManagedComposition
            composition.discardChanges()
            owner.recordFailed(composition)
        }
        composedSet.clear()
    }
}

// Moves the owner's pending inserts into the given list
fun collectPendingInserts(insertList: MutableList<PendingInsert>, owner: CacheOwner) {
    insertList.clear()
    // Copying and clearing pendingInserts under one lock means no writer holding stateLock can add
    // an entry between the two and have it dropped.
    synchronized(owner.stateLock) {
        val pending = owner.pendingInserts
        for (i in 0 until pending.size) {
            insertList.add(pending[i])
        }
        owner.pendingInserts.clear()
    }
}

// Visits every occupied slot; each metadata long holds eight one-byte control entries,
// and a control byte below 0x80 marks a full slot
private inline fun SlotSet.forEachSlot(action: (Any?) -> Unit) {
    val elements = elements
    val metadata = metadata
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            // The test fails only when every byte in the group has its top bit set and its lowest
            // bit clear, so groups with no full slot are skipped whole.
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // count is 8 for i < lastIndex, because (i - lastIndex).inv() is then non-negative
                // and shifts to 0; at i == lastIndex it is -1, which gives 1 and a count of 7, and
                // the loop then breaks.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    if ((slot and 0xffL) < 128L) {
                        action(elements[(i shl 3) + j])
                    }
                    slot = slot shr 8
                }
                if (count != 8) {
                    break
                }
            }
            if (i == lastIndex) {
                break
            }
            i++
        }
    }
}
