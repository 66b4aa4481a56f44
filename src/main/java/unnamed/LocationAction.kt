package unnamed

import kotlinx.coroutines.launch

/**
 * Taps of the "where you are" and profile forms, by kind: 0, 4 (reports' "I'm there now") and 5 read where the phone is and set
 * the view model's location to it with the catalog's nearest town (findNearest) (busy while it runs, the error flag
 * when it can't tell); 1 picks a photo and uploads it as the user's avatar, 2 removes the avatar
 * (working while it runs; error gets the failure's message); 3 saves the name typed in state as the user's name (the
 * trip page's notice gets the failure's message).
 */
class LocationAction private constructor(
    private val kind: Byte, private val app: TripViewModel, private val scope: qg0,
    private val state: rb2, private val error: rb2,
) : q81, Callback0 {
    constructor(scope: qg0, state: rb2, errorFlag: rb2, app: TripViewModel, kind: Byte) : this(kind, app, scope, state, errorFlag)
    constructor(app: TripViewModel, scope: qg0, working: rb2, error: rb2, kind: Byte) : this(kind, app, scope, working, error)
    constructor(state: rb2, app: TripViewModel, scope: qg0, errorFlag: rb2) : this(3, app, scope, state, errorFlag)

    override fun b(): Any? {
        if (kind == 3.toByte()) {
            val name = (state.value as String?)?.trim().orEmpty()
            if (name.isEmpty()) return Unit
            scope.launch {
                runCatching { app.getApi().updateName(name) }
                    .onSuccess { app.reloadTrips() }
                    .onFailure { error.value = it.message ?: it.toString() }
            }
            return Unit
        }
        if (state.value == true) return Unit
        state.value = true
        if (kind == 1.toByte() || kind == 2.toByte()) {
            // The photo form's error holds a message (null for none).
            error.value = null
            scope.launch {
                runCatching {
                    if (kind == 2.toByte()) app.getApi().deleteAvatar().also { app.avatarImages.remove(app.getApi().currentProfile()?.id) }
                    else app.app.pickImage()?.jpeg?.let { app.getApi().uploadAvatar(it); LocationLambda(app, null, 15).invoke(this) }
                }.onFailure { error.value = it.message ?: it.toString() }
                state.value = false
            }
            return Unit
        }
        error.value = false
        scope.launch {
            error.value = !runCatching { locate() }.getOrDefault(false)
            state.value = false
        }
        return Unit
    }

    override fun invoke(): Any? = b()

    /** Sets the view model's location from a fresh fix and the catalog's nearest town; false (can't tell) with no town near. */
    private suspend fun locate(): Boolean {
        val fix = LocationFetchCoroutine(app.app, true) ?: return false
        val nearest = app.getCatalog().findNearest(fix.latitude, fix.longitude) ?: return false
        app.location.value = Location2(fix.latitude, fix.longitude, nearest.first, nearest.second)
        return true
    }
}
