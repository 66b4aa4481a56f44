/*
 * Draws the texts of the featured estimate card. It shows the card's people in the medium style,
 * then a caption with the selected item's trip count, then a second caption with its done trips
 * when that number is above zero. Only kind 0 is handled; h throws an IllegalStateException for
 * any other kind.
 */
package unnamed;

/**
 * Flow-row chip contents. Kind 0 (TripEstimateContent's featured card): the card's people, then the
 * selected estimate's figures, one text row each.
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
        throw new IllegalStateException("ChipContent kind " + kind);
    }

    private Object featured(Object composerArg, int changed) {
        WindowCard card = (WindowCard) first;
        SelectedItem selected = (SelectedItem) second;
        z91 composer = (z91) composerArg;
        // The texts are drawn unless changed masked with 0x11 equals 16. For example, changed 16
        // takes the else branch, while 0 or 17 draws.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            TripScreens.StyledText(card.who, TextComposeUtils.mediumStyle(composer), 0L, null, 1, null, composer, 0, 44);
            // A tripCount of 5 gives the caption "5 trips".
            TripScreens.Caption(selected.tripCount + " trips", TextComposeUtils.footnoteStyle(composer), null, 0, composer, 0, 12);
            // With trips 0 only two texts appear; with trips 3 a third one reads "3 done".
            if (selected.trips > 0) {
                TripScreens.Caption(selected.trips + " done", TextComposeUtils.footnoteStyle(composer), null, 0, composer, 0, 12);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }
}
