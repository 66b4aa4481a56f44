package unnamed

import kotlin.coroutines.Continuation

/**
 * The photo settings' effects (WolfPhotoKt.renderPhotoSection, keyed on the view model): kind 10
 * (the photo chips) and kind 11 (the "Your wolf" picker) load the signed-in account, so the photo
 * and the picked wolf shown are the server's; a failed load keeps what is cached.
 */
class PhotoLambda(
    private val app: TripViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Callback2 {
    override fun invoke(scope: Any?, c: Any?): Any? =
        FlowSupport.call(c as Continuation<*>) { runCatching { app.getApi().loadUser() }; Unit }
}
