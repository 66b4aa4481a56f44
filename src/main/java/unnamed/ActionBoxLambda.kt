package unnamed

import kotlinx.coroutines.launch

/**
 * A tap on one face of the avatar picker: saves it as the account's face (the current one is
 * cleared instead); working while it runs, error gets the failure's message. Ignored while working.
 */
class ActionBoxLambda(
    private val current: Boolean, private val app: TripViewModel, private val icon: AvatarKind,
    private val scope: qg0, private val working: rb2, private val error: rb2,
) : Callback0 {
    override fun invoke(): Any? {
        if (working.value == true) return Unit
        working.value = true
        error.value = null
        scope.launch {
            runCatching { app.getApi().updateWolf(if (current) null else icon.name.lowercase()) }
                .onFailure { error.value = it.message ?: it.toString() }
            working.value = false
        }
        return Unit
    }
}
