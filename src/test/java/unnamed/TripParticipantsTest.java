/*
 * Builds TripParticipants from member lists and checks the flags and names it derives for the
 * signed-in member. The member whose last Identity3 flag is true is taken as the signed-in one;
 * the other members only lend names. Roles map to the organiser, edit and participant grants, and
 * displayNameOf picks a label from the member's id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** What a member may do in a trip follows from the signed-in member's role. */
public class TripParticipantsTest {
    /**
     * An organiser plus the signed-in member holding the given role, so any grant can come only
     * from the second member's role.
     */
    private static TripParticipants asRole(String role) {
        return new TripParticipants(null, List.of(
                new Identity3("m1", "t1", "Asha", "organiser", false, false),
                new Identity3("me", "t1", "Me", role, false, true)));
    }

    @Test
    public void rolesGrantEditingAndParticipation() {
        TripParticipants organiser = asRole("organiser");
        // The organiser role grants all three flags, co_planner grants editing and participation
        // without organising, and viewer grants none.
        assertTrue(organiser.isOrganiser && organiser.canEdit && organiser.isParticipant);
        TripParticipants coPlanner = asRole("co_planner");
        assertTrue(coPlanner.canEdit && coPlanner.isParticipant);
        assertFalse(coPlanner.isOrganiser);
        TripParticipants viewer = asRole("viewer");
        assertFalse(viewer.canEdit || viewer.isParticipant || viewer.isOrganiser);
    }

    @Test
    public void withoutTheSignedInMemberNothingIsGranted() {
        // An organiser is present but no member is flagged as signed in, so all three grants stay
        // false.
        TripParticipants outsider = new TripParticipants(null, List.of(new Identity3("m1", "t1", "Asha", "organiser", false, false)));
        assertFalse(outsider.canEdit || outsider.isParticipant || outsider.isOrganiser);
    }

    @Test
    public void namesMembersForTheSignedInUserAndThoseWhoLeft() {
        TripParticipants trip = new TripParticipants(null, List.of(
                new Identity3("m1", "t1", "Asha", "organiser", false, false),
                new Identity3("m2", "t1", null, "viewer", false, false),
                new Identity3("me", "t1", "Me", "viewer", false, true)));
        assertEquals("Asha", trip.displayNameOf("m1"));
        // A member with a null name is shown as "Someone", the signed-in member as "You" whatever
        // name they carry, and an id not in the list as "Someone who left".
        assertEquals("Someone", trip.displayNameOf("m2"));
        assertEquals("You", trip.displayNameOf("me"));
        assertEquals("Someone who left", trip.displayNameOf("gone"));
    }
}
