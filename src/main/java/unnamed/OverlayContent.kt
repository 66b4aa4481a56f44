package unnamed

/** The overlay's card (kind 1): its title, its message, and a button that closes it. */
class OverlayContent(@JvmField val overlay: OverlayInfo, @JvmField val app: TripViewModel, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Widgets.sectionTitle(overlay.title, null, null, c, 0, 6)
        Widgets.note(overlay.message, UiOps.bodyStyle(c), null, 0, c, 0, 12)
        Widgets.spacer(8.0f, c, 6, 0)
        Ui.button("Close", { app.overlay.value = null }, ButtonStyle.Soft, null, c as z91, 6, 8)
        return Unit
    }
}
