package unnamed

/** A member invite code: the invite link the trip's invite-links call makes. */
typealias InviteCode = InviteLinkDto
