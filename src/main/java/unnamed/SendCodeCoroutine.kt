/*
 * Runs one of three network calls from a launched coroutine and reports the outcome through
 * Compose state. The kind byte picks a phone invite, an email invite or a findPlaces lookup. Each
 * call is wrapped in a Result. A success writes a message or value, and a failure writes a
 * user-facing error. Each method ends by setting $sending back to false.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SendCodeCoroutine constructor(
    private val database: TripViewModel,
    private val `$phoneQuery`: String,
    private val `$invitePhone`: MutableState<Any?>,
    private val `$sentMessage`: MutableState<String?>,
    private val `$sending`: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Which send the launched block runs: 0 the phone code, 1 the email code, else the lookup.
    private var kind: Byte = 0

    /**
     * Only this constructor sets kind. The primary constructor leaves it at 0, so invoking that
     * instance sends the phone code.
     */
    constructor(
        database: TripViewModel,
        phoneQuery: String,
        invitePhone: MutableState<Any?>,
        sentMessage: MutableState<String?>,
        sending: MutableState<Boolean>,
        completion: Any?,
        kind: Byte,
    ) : this(database, phoneQuery, invitePhone, sentMessage, sending) {
        this.kind = kind
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind.toInt()) {
        0 -> sendPhoneCode()
        1 -> sendEmailCode()
        else -> lookupPhone()
    }

    suspend fun sendPhoneCode() {
        val result = try {
            Result.success(database.api.inviteCrewByPhone(`$phoneQuery`, "+91" + (`$invitePhone`.value as String?)))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The number is cleared once sent so it isn't left in the field.
        result.onSuccess {
            `$sentMessage`.value = "Sent, if that number is on Roamwise. We don't keep it."
            `$invitePhone`.value = ""
        }
        result.exceptionOrNull()?.let {
            `$sentMessage`.value = ErrorMessages.userFacingMessage("Couldn't send it just now.", it)
        }
        // This runs after either branch, so the sending flag clears whether the send succeeded or
        // failed.
        `$sending`.value = false
    }

    suspend fun sendEmailCode() {
        val result = try {
            // The non-null cast sits inside the try, so a null field is reported as a failed send
            // rather than thrown.
            Result.success(database.api.inviteCrewByEmail(`$phoneQuery`, `$invitePhone`.value as String))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess {
            `$sentMessage`.value = "Sent. We haven't kept the address."
            `$invitePhone`.value = ""
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            `$sentMessage`.value = ErrorMessages.userFacingMessage("Couldn't send it just now.", failure)
        }
        `$sending`.value = false
    }

    suspend fun lookupPhone() {
        val result = try {
            Result.success(database.api.findPlaces(`$phoneQuery`))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess {
            // On failure the field keeps what was typed, which the error message says can still be
            // added.
            `$invitePhone`.value = it
        }
        result.exceptionOrNull()?.let {
            `$sentMessage`.value = ErrorMessages.userFacingMessage("Couldn't look that up just now. You can still add it as typed.", it)
        }
        `$sending`.value = false
    }
}
