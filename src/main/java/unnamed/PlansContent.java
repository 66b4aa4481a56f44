package unnamed;

import java.util.List;

/**
 * The trip's plans screen body (ComposeHelpers.TripPlans): the owner line, then the plans, days, stops, polls and notes the screen loaded, one text row each. Inferred, plain.
 */
public final class PlansContent implements g91 {
    public final Object trip;
    public final Object ownerText;
    public final Object canEdit;
    public final Object vm;
    public final String tripId;
    public final Object plans;
    public final Object stops;
    public final Object scope;
    public final Object store;
    public final Object expanded;
    public final Object days;
    public final Object polls;
    public final Object notes;
    public final Object draft;

    public PlansContent(Object trip, Object ownerText, Object canEdit, Object vm, String tripId, Object plans, Object stops, Object scope, Object store, Object expanded, Object days, Object polls, Object notes, Object draft) {
        this.trip = trip;
        this.ownerText = ownerText;
        this.canEdit = canEdit;
        this.vm = vm;
        this.tripId = tripId;
        this.plans = plans;
        this.stops = stops;
        this.scope = scope;
        this.store = store;
        this.expanded = expanded;
        this.days = days;
        this.polls = polls;
        this.notes = notes;
        this.draft = draft;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            row(ownerText, composer);
            row(plans, composer);
            row(days, composer);
            row(stops, composer);
            row(polls, composer);
            row(notes, composer);
        } else {
            composer.X();
        }
        return i44.a;
    }

    /** One text row: a state shows its value, a list one row per element. */
    static void row(Object value, z91 composer) {
        Object shown = value instanceof bm3 state ? state.getValue() : value;
        if (shown instanceof List list) {
            for (Object item : list) {
                Ui.text(String.valueOf(item), null, null, 0, composer, 0, 14);
            }
        } else if (shown != null) {
            Ui.text(String.valueOf(shown), null, null, 0, composer, 0, 14);
        }
    }
}
