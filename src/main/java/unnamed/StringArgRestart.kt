package unnamed

/** Recomposes a trip screen with the same trip id: kind 16 the SOS button, 18 the SOS page, 17 the trip location page. */
class StringArgRestart(private val tripId: String, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        val c = composer as TreeComposer
        when (kind.toInt()) {
            16 -> sosButton(tripId, c, changed or 1)
            18 -> sosScreen(tripId, c, changed or 1)
            else -> tripLocationScreen(tripId, c, changed or 1)
        }
    }
}
