package unnamed

/**
 * The invite-by-phone form's send: the first commit's phone branch (RenameCrewContinuation kind 1,
 * same parameters in the same order) checks the trip reached the server and the 10-digit number,
 * then invites the typed +91 number with the chosen role (MultiActionCoroutine 2). While it runs
 * saving is on; on success sent turns on and the number is cleared, on failure the error shows.
 */
class SendInviteAction(
    private val sendFlag: Boolean,
    private val scope: qg0,
    private val saving: rb2,
    private val error: rb2,
    private val raw: rb2,
    private val viewModel: TripViewModel,
    private val tripId: String,
    private val role: rb2,
    private val sent: rb2,
) : q81 {
    override fun b(): Any =
        RenameCrewContinuation(sendFlag, scope, saving, error, raw, viewModel, tripId, role, sent).invoke()!!
}
