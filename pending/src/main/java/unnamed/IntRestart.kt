package unnamed

/** Recomposes the trips section (kinds 26, 27 and 28: its three exits). */
class IntRestart(private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        tripsSection(composer as TreeComposer, changed or 1)
    }
}
