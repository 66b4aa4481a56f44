// Stands in for the state flow a shared level is kept in: updateState(expected, value) sets it
// (any current value when expected is null), as kotlinx's StateFlowImpl does.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class LevelFlow(initial: Any?) {
    @JvmField val state = MutableStateFlow(initial)

    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) { state.value = value; true } else state.compareAndSet(expected, value)
}
