package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The view-model calls FlowStepCoroutine makes with itself as the completion: each may return
// COROUTINE_SUSPENDED.

private fun <T> run(completion: hf0, block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(completion)

/** The sign-up step (case 16): redeems the code sent to the phone, with the age consent as given, then records the terms consent. */
fun TripViewModel.signIn(phone: String, code: String, consent: Boolean, completion: hf0): Any? =
    run(completion) { verifyCode(phone, code, consent).also { getApi().setConsent("terms", "1", consent) } }

/** After signing up, case 16 sets the account's name from the form (the text it passes). */
fun ApiClient.redeemCode(name: String, completion: hf0): Any? = run(completion) { updateName(name) }

/** Where case 7 reads the signed-in profile from: the API client. */
fun TripViewModel.profileSource(): ApiClient = getApi()

/** The signed-in user: the one loaded already, else loaded now; null when signed out. */
fun ApiClient.currentProfile(completion: hf0): Any? = run(completion) { getUser() ?: loadUser() }

/** Where case 7 reads the visits from for the explore map's "been there" set: the visit store. */
fun TripViewModel.memberDirectory(): VisitStore = visitStore()

/** The recorded visits (VisitRow), leaving out those waiting to be deleted on the server. */
fun VisitStore.loadMembers(completion: hf0): Any? = run(completion) {
    read {
        database.query("SELECT kind, ref, level, day FROM visit WHERE pending != 2").map { row ->
            VisitRow(row[0] as String, (row[1] as Number).toInt(), row[2] as String, row[3] as String?)
        }
    }
}
