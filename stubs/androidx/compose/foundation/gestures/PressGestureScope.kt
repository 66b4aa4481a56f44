// Stands in for androidx.compose.foundation.gestures.PressGestureScope: lets a press handler wait
// for the press to end.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** Suspends until the press ends; true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
