package unnamed;

/**
 * Flow-row chip contents. Kind 10 (TripPlanContent3's journey card, "Travelling"): one chip per
 * traveller, named from the trip's members. Kind 0 (TripEstimateContent's matched card) is not
 * written yet and refuses.
 */
public final class ChipContent implements g91 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ChipContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        if (kind != 10) {
            throw new IllegalStateException("ChipContent kind " + kind);
        }
        Journey journey = (Journey) first;
        TripParticipants trip = (TripParticipants) second;
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            for (Object traveller : journey.travellers) {
                TripScreens.TagChip(trip.displayNameOf((String) traveller), ButtonStyle.Soft, Icons2.User, null, composer, 0, 8);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }
}
