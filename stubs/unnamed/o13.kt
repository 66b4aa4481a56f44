// Stands in for the minified apply observer a Compose recomposer registers while its runner runs
// (kind 0): each applied change set invalidates the compositions whose scopes read a changed
// state, and they are recomposed on the main thread.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

class o13(private val recomposer: Recomposer, private val kind: Byte) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        Recomposer.post {
            for (composition in ArrayList(recomposer.compositions)) {
                if (composition.invalidate(changed)) {
                    recomposer.schedule(composition)
                }
            }
        }
    }
}
