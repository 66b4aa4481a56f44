package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TripParticipants {
    public final ChatRef trip;
    public final List members;
    public final Identity3 currentMember;
    public final boolean isParticipant;
    public final boolean canEdit;
    public final boolean isOrganiser;
    /** The screens read members and isOrganiser under these names too. */
    public final List participants;
    public final boolean organiser;
    /** The same facts under the names other screens read: the user's member row, the trip, and what the user may do. */
    public final Identity3 me;
    public final Identity3 identity;
    public final ChatRef info;
    public final boolean isMember;
    public final boolean isPlanner;
    public final boolean isAdmin;
    public final boolean canEditAll;
    public final boolean canPropose;
    public final boolean canComment;
    public final boolean canAddExpenses;
    public final boolean canAskForHelp;
    /** The money screen's "Add an expense" action shows when this is set: canAddExpenses. */
    public final boolean shareable;
    /** The trip again, as the expense editor keys its load effect on it (its id, once loaded). */
    public final ChatRef entry;

    public TripParticipants(ChatRef chatRef, List memberList) {
        this.trip = chatRef;
        this.members = memberList;
        // The member flagged as the signed-in user, if any.
        Iterator iterator = memberList.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((Identity3)found).isSelf);
        this.currentMember = (Identity3)found;
        this.canEdit = Objects2.areEqual(this.currentMember != null ? this.currentMember.role : null, "organiser")
                || Objects2.areEqual(this.currentMember != null ? this.currentMember.role : null, "co_planner");
        this.isOrganiser = Objects2.areEqual(this.currentMember != null ? this.currentMember.role : null, "organiser");
        this.isParticipant = this.currentMember != null && !this.currentMember.role.equals("viewer");
        this.participants = memberList;
        this.organiser = this.isOrganiser;
        this.me = this.currentMember;
        this.identity = this.currentMember;
        this.info = chatRef;
        this.isMember = this.isParticipant;
        this.isPlanner = this.canEdit;
        this.isAdmin = this.isOrganiser;
        this.canEditAll = this.canEdit;
        this.canPropose = this.isParticipant;
        this.canComment = this.isParticipant;
        this.canAddExpenses = this.isParticipant;
        this.canAskForHelp = this.isParticipant;
        this.shareable = this.canAddExpenses;
        this.entry = chatRef;
    }

    public final String displayNameOf(String memberId) {
        Iterator iterator = this.members.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((Identity3)found).id.equals(memberId));
        Identity3 member = (Identity3)found;
        if (member != null) {
            if (member.isSelf) {
                return "You";
            }
            String name = member.name;
            return name == null ? "Someone" : name;
        }
        return "Someone who left";
    }

    public final String nameOf(String memberId) {
        return displayNameOf(memberId);
    }

    public final String displayName(String memberId) {
        return displayNameOf(memberId);
    }

    public final String memberName(String memberId) {
        return displayNameOf(memberId);
    }
}
