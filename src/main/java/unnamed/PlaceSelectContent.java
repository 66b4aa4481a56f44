package unnamed;

/**
 * Kind 1: the content of the selected window card (ComposeHelpers, the card picked by the summary's
 * selected name): who it is for, its nudge and its trip title, one text row each.
 */
public final class PlaceSelectContent implements g91 {
    public final WindowCard card;
    public final Summary summary;
    public final byte kind;

    public PlaceSelectContent(WindowCard card, Summary summary, byte kind) {
        this.card = card;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            TripScreens.StyledText(card.who, TextComposeUtils.mediumStyle(composer), 0L, null, 1, null, composer, 0, 44);
            if (card.nudge != null) {
                Ui.text(card.nudge, null, null, 0, composer, 0, 14);
            }
            if (card.tripTitle != null) {
                Ui.text(card.tripTitle, null, null, 0, composer, 0, 14);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }
}
