/*
 * Both calls go through session.api for the group held in config. isPack chooses the invite
 * wording and whether a role goes with the co-leader change.
 */
package unnamed

/**
 * Fetches and shares a crew or pack invite code, and updates the co-leader role.
 */
class PackInviteSender(
  private val session: TripViewModel,
  private val config: Group,
  private val isPack: Boolean,
) {
  suspend fun sendInvite(crewId: String) {
    val code = session.api.createCrewInviteLink(crewId)
    val name = config.name
    val message = if (isPack) {
      "Join my pack \"$name\" on Roamwise. Open the app, go to Together, open Your packs, tap " +
        "\"Join a pack\" and enter: $code"
    } else {
      "Join my crew \"$name\" on Roamwise. Open the app, switch to Rider, go to Crew, tap " +
        "\"Join a crew\" and enter: $code"
    }
    // Sharing happens only after createCrewInviteLink returns, so if that call throws, nothing is
    // shared.
    session.app.shareText(message)
  }

  suspend fun assignCoLeader(assignment: RoleAssignment) {
    session.api.setCoLeader(config.id, if (isPack) null else assignment.role)
  }
}
