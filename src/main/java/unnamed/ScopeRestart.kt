package unnamed

/** Recomposes the map overlay layer (kinds 2 and 3: its two exits). */
class ScopeRestart(private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        overlayLayer(composer as TreeComposer, changed or 1)
    }
}
