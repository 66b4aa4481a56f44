package unnamed

import android.graphics.BitmapFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 15: the account screen's effect (AccountSettingsContent, keyed on Unit): loads the signed-in
 * account's own avatar into the view model's avatar images, which the header draws (photo()).
 * Offline or with no avatar stored, the header keeps its initials.
 */
class LocationLambda(val model: TripViewModel, val completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val me = model.getApi().currentProfile() ?: return Unit
        val bytes = try {
            model.getApi().getAvatar()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return Unit
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return Unit
        model.avatarImages[me.id] = d8(bitmap)
        return Unit
    }
}
