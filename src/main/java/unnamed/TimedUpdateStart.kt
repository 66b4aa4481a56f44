/*
 * The two blocks TimedUpdateCoroutine launches around a press: the start records where the press
 * is, the end (on release and on cancel alike) clears it again.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

fun TimedUpdateStart(now: MutableState<Offset>, tick: Offset): suspend CoroutineScope.() -> Unit = { now.value = tick }

/** released is true when the press was let go and false when it was cancelled; both end the press. */
@Suppress("UNUSED_PARAMETER")
fun TimedUpdateEnd(now: MutableState<Offset>, released: Boolean): suspend CoroutineScope.() -> Unit = { now.value = Offset.Unspecified }
