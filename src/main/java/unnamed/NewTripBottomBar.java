package unnamed;

import java.util.List;

/**
 * The "New trip" screen's bottom bar (ComposeHelpers): "Create trip" runs TripPlanCoroutine over the
 * screen's states: draftText the trip's title, title and subtitle its dates (the "from|to" state),
 * prefillTags who it is with, noteText the name typed when missingName, stopDetails the id to place
 * map, limitBypassed the busy flag.
 */
public final class NewTripBottomBar implements g91 {
    public final TripViewModel model;
    public final Object scope;
    public final Object draftText;
    public final Object noteText;
    public final Object stopDetails;
    public final Object limitBypassed;
    public final MutableState2 createError;
    public final String title;
    public final String subtitle;
    public final Object prefillTags;
    public final List stopIds;
    public final List stops;
    public final boolean missingName;

    public NewTripBottomBar(TripViewModel model, Object scope, Object draftText, Object noteText, Object stopDetails,
            Object limitBypassed, Object createError, String title, String subtitle, Object prefillTags, List stopIds,
            List stops, boolean missingName) {
        this.model = model;
        this.scope = scope;
        this.draftText = draftText;
        this.noteText = noteText;
        this.stopDetails = stopDetails;
        this.limitBypassed = limitBypassed;
        this.createError = (MutableState2) createError;
        this.title = title;
        this.subtitle = subtitle;
        this.prefillTags = prefillTags;
        this.stopIds = stopIds;
        this.stops = stops;
        this.missingName = missingName;
    }

    @Override
    public Object h(Object scopeArg, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Ui.button("Create trip", (kotlin.jvm.functions.Function0) () -> {
                create();
                return i44.a;
            }, ButtonStyle.Primary, null, composer, 0, 0);
        } else {
            composer.X();
        }
        return i44.a;
    }

    /** Runs TripPlanCoroutine with limitBypassed as its busy flag; a failure shows in createError. */
    private void create() {
        ComposeHelpers.runWithProgress((kotlinx.coroutines.CoroutineScope) scope, (MutableState) limitBypassed, createError, "create the trip",
                (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> new TripPlanCoroutine(model, missingName,
                        (java.util.ArrayList) stopIds, title, subtitle, (String) prefillTags, (java.util.ArrayList) stops, (MutableState2) limitBypassed,
                        (MutableState2) noteText, (MutableState2) draftText, (MutableState2) stopDetails).invoke(c));
    }
}
