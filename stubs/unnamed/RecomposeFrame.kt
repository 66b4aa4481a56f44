// Stands in for one frame of the recomposer's frame loop: it takes the compositions waiting and the
// inserts, recomposes them and marks them applied. If a step throws, resetFrameState drops the
// frame's work and the error goes on.
package unnamed

class RecomposeFrame(
    @JvmField val owner: Recomposer,
    @JvmField val changedValues: SlotSet,
    @JvmField val composedSet: SlotSet,
    @JvmField val recomposeList: MutableList<Composition>,
    @JvmField val insertList: MutableList<PendingInsert>,
    @JvmField val lateApplySet: SlotSet,
    @JvmField val applyList: MutableList<Composition>,
    @JvmField val completeSet: SlotSet,
    @JvmField val changedValuesView: SlotSetView<Any?>
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        try {
            Recomposer.sendApplyNotifications()
            synchronized(owner.stateLock) {
                recomposeList.addAll(owner.pending)
                owner.pending.clear()
            }
            collectPendingInserts(insertList, owner)
            for (insert in insertList) {
                insert.composition.setContent(insert.content)
                composedSet.add(insert.composition)
            }
            insertList.clear()
            for (composition in recomposeList) {
                composition.recomposeInvalid()
                composedSet.add(composition)
                applyList.add(composition)
                owner.frameState.counter.incrementAndGet()
            }
            recomposeList.clear()
            for (composition in applyList) {
                composition.markApplied()
            }
            applyList.clear()
            composedSet.clear()
            changedValues.clear()
        } catch (e: Throwable) {
            resetFrameState(owner, recomposeList, insertList, applyList, lateApplySet, completeSet, changedValues, composedSet)
            throw e
        }
    }
}
