package unnamed;

/**
 * Flow-row chip contents. Kind 10 (TripPlanContent3's journey card, "Travelling"): one chip per
 * traveller, named from the trip's members. Kind 0 (TripEstimateContent's featured card): the
 * card's people, then the selected estimate's figures, one text row each.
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
        if (kind == 0) {
            return featured(composerArg, (Integer) changedArg);
        }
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

    private Object featured(Object composerArg, int changed) {
        WindowCard card = (WindowCard) first;
        SelectedItem selected = (SelectedItem) second;
        z91 composer = (z91) composerArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            TripScreens.StyledText(card.who, TextComposeUtils.mediumStyle(composer), 0L, null, 1, null, composer, 0, 44);
            TripScreens.Caption(selected.tripCount + " trips", TextComposeUtils.footnoteStyle(composer), null, 0, composer, 0, 12);
            if (selected.trips > 0) {
                TripScreens.Caption(selected.trips + " done", TextComposeUtils.footnoteStyle(composer), null, 0, composer, 0, 12);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }
}
