/*
 * Draws a bike row's trailing slot: a "Change" text button, shown only when the trip draft's
 * current member owns the bike. Clicking it runs edit, which copies the bike's name and km per
 * tank into the form's text states and then sets editing, so the form opens already filled with
 * that bike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A bike row's trailing slot: on the user's own bike, "Change" fills the bike form with it and
 * opens the form (editing); other members' bikes get none. The fuel check is the leading slot's.
 */
public final class BikeRowActions implements Function2 {
    public final FuelInfo fuel;
    public final RideInfo bike;
    public final TripParticipants draft;
    public final MutableState bikeName;
    public final MutableState kmText;
    public final MutableState editing;

    public BikeRowActions(FuelInfo fuel, RideInfo bike, TripParticipants draft, MutableState bikeName, MutableState kmText, MutableState editing) {
        this.fuel = fuel;
        this.bike = bike;
        this.draft = draft;
        this.bikeName = bikeName;
        this.kmText = kmText;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For this two-argument slot, the skip test uses mask 3 against 2; when it skips, the
        // earlier content stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A draft with no current member gets no button, as does any bike whose memberId
            // differs from the current member's id.
            if (draft.currentMember != null && draft.currentMember.id.equals(bike.memberId)) {
                // The two branches use different group keys so the composer can tell the button
                // branch from the empty one; composer.end(false) closes both.
                composer.startReplaceGroup(-1594044926);
                TripScreens.textButton("Change", (kotlin.jvm.functions.Function0) this::edit, null, null, composer, 6, 12);
            } else {
                composer.startReplaceGroup(-1594044925);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object edit() {
        // A missing name or km figure becomes empty text rather than "null", so the form's fields
        // open blank.
        bikeName.setValue(bike.bikeName == null ? "" : bike.bikeName);
        kmText.setValue(bike.kmPerTank == null ? "" : String.valueOf(bike.kmPerTank));
        // editing is set last, after both text fields hold the bike's values.
        editing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
