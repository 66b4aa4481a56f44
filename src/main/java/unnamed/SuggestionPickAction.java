package unnamed;

/**
 * The picked area's card in a destination search (kind 0: the new trip's "Where to"; kind 1: the
 * trip options' search): the area's name and summary after the place pin, and a trailing Change
 * that clears the pick, so the suggestions for the query show again.
 */
public final class SuggestionPickAction implements g91 {
    public final Area area;
    public final MutableState picked;
    public final byte kind;

    public SuggestionPickAction(Area area, MutableState picked, byte kind) {
        this.area = area;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Object onChange = composer.R();
            if (onChange == fc0.a) {
                onChange = (q81) () -> {
                    picked.setValue(null);
                    return i44.a;
                };
                composer.m0(onChange);
            }
            Object change = onChange;
            f91 trailing = (c, ch) -> {
                TripScreens.textButton("Change", change, null, null, (Composer) c, 6, 12);
                return i44.a;
            };
            // After the place pin, as P-Q2's PlaceRowAction for the same card drew it.
            ComposeButtons.DetailCard(area.name, area.summary(), CoroutineLauncher.placeSlot, trailing, null, composer, 0, 16);
        } else {
            composer.X();
        }
        return i44.a;
    }
}
