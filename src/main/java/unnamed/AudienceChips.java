package unnamed;

/**
 * The checklist's "Who's coming" chips (FlowRow content): one per audience flag, in the order of
 * the stored letters k, e, r, s (kids, parents, a ride, just me). The organiser's taps flip a flag
 * and store the letters for the trip (prefs "checklist.who.<tripId>", which the checklist screen
 * reads) and in the screen's codes state; other members' chips only show. The labels are chosen
 * words.
 */
public final class AudienceChips implements g91 {
    private static final String[] LABELS = {"Kids", "Parents", "A ride", "Just me"};
    private static final String[] LETTERS = {"k", "e", "r", "s"};

    public final ChecklistOptions audience;
    public final TripViewModel viewModel;
    public final boolean isOrganiser;
    public final MutableState codes;
    public final String tripId;

    public AudienceChips(ChecklistOptions audience, TripViewModel viewModel, boolean isOrganiser, MutableState codes, String tripId) {
        this.audience = audience;
        this.viewModel = viewModel;
        this.isOrganiser = isOrganiser;
        this.codes = codes;
        this.tripId = tripId;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean[] flags = {audience.wantsFirstExtras, audience.wantsSecondExtras, audience.wantsThirdExtras, audience.wantsFourthExtras};
            for (int i = 0; i < LABELS.length; i++) {
                int index = i;
                q81 onClick = () -> {
                    if (isOrganiser) {
                        toggle(flags, index);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                TripScreens.FilterChip(LABELS[i], flags[i], onClick, null, composer, 0, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void toggle(boolean[] flags, int index) {
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < flags.length; i++) {
            if (i == index ? !flags[i] : flags[i]) {
                letters.append(LETTERS[i]);
            }
        }
        String value = letters.toString();
        codes.setValue(value);
        viewModel.app.putPref("checklist.who.".concat(tripId), value);
    }
}
