package unnamed

/** What accepting an invite gives back: the join outcome, the trip joined and the member made. */
typealias InviteAcceptance = JoinedDto
