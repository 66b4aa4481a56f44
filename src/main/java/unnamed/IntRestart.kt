package unnamed

/**
 * Recomposes a composable that takes no values of its own: kind 18 the account screen's photo section
 * (WolfPhotoKt.renderPhotoSection), kinds 26, 27 and 28 the trips section (its three exits).
 */
class IntRestart(private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        if (kind.toInt() == 18) WolfPhotoKt.Footer(composer as Composer, changed or 1)
        else tripsSection(composer as TreeComposer, changed or 1)
    }
}
