package unnamed;

import java.util.Set;

/** A ride-day status update and the ids of the members who have seen it. */
public final class ParticipantStatus {
    public final Set seenBy;

    public ParticipantStatus(Set seenBy) {
        this.seenBy = seenBy;
    }
}
