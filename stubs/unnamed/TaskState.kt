// Stands in for a repeating task's latest answer, in a snapshot state so readers recompose.
package unnamed

import androidx.compose.runtime.mutableStateOf

class TaskState {
    private val holder = mutableStateOf<Any?>(null)
    var value: Any?
        get() = holder.value
        set(v) { holder.value = v }
}
