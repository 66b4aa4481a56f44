package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The kitty card of the trip's money page (TripPlanContent3), for a trip that has a kitty: what is in
 * it, what was spent from it and what is left, the amount asked from each person and what the viewer
 * put in; a member adds money through the amount field and "Add to kitty" (ActionRunner6 kind 8,
 * which parses the amount, clears the field and records the contribution).
 */
public final class KittyContent implements Function3 {
    public final TripParticipants trip;
    public final Kitty kitty;
    public final String myId;
    public final long balance;
    public final long spent;
    public final rb2 draft;
    public final qg0 scope;
    public final SyncStore api;
    public final String tripId;
    public final TripViewModel actions;
    public final bm3 entries;

    public KittyContent(TripParticipants trip, Kitty kitty, String myId, long balance, long spent, rb2 draft, qg0 scope,
            SyncStore api, String tripId, TripViewModel actions, bm3 entries) {
        this.trip = trip;
        this.kitty = kitty;
        this.myId = myId;
        this.balance = balance;
        this.spent = spent;
        this.draft = draft;
        this.scope = scope;
        this.api = api;
        this.tripId = tripId;
        this.actions = actions;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object column, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        Ui.text(NumbersKt.formatRupees(balance) + " in the kitty \u00b7 " + NumbersKt.formatRupees(spent) + " spent \u00b7 "
                + NumbersKt.formatRupees(balance - spent) + " left", null, null, 0, composer, 0, 14);
        if (kitty.targetPaisePp > 0L) {
            Ui.text(NumbersKt.formatRupees(kitty.targetPaisePp) + " from each person", null, null, 0, composer, 0, 14);
        }
        if (myId == null) {
            return Unit.INSTANCE;
        }
        // Only this member's contributions, less their refunds.
        long mine = 0L;
        for (Object item : (List) entries.getValue()) {
            KittyEntry entry = (KittyEntry) item;
            if (myId.equals(entry.memberId)) {
                mine += entry.kind.equals("contribution") ? entry.amount : entry.kind.equals("refund") ? -entry.amount : 0L;
            }
        }
        Ui.text("You put in " + NumbersKt.formatRupees(mine), null, null, 0, composer, 0, 14);
        Ui.spacer(8.0F, composer, 6, 0);
        Object onChange = composer.R();
        if (composer.g(draft) || onChange == ComposableSingletons.EMPTY) {
            onChange = new SettingsActionLambda(draft, (byte) 1);
            composer.m0(onChange);
        }
        Icons.textField("Add money", (String) draft.getValue(), onChange, 9, "\u20b9", "500", null, composer, 0, 64);
        Ui.spacer(8.0F, composer, 6, 0);
        boolean addChanged = composer.g(draft) | composer.i(scope) | composer.i(api) | composer.g(tripId)
                | composer.i(kitty) | composer.g(myId) | composer.i(actions);
        Object onAdd = composer.R();
        if (addChanged || onAdd == ComposableSingletons.EMPTY) {
            onAdd = new ActionRunner6(draft, scope, api, tripId, kitty, myId, actions);
            composer.m0(onAdd);
        }
        TripScreens.chip("Add to kitty", onAdd, ButtonStyle.Accent, Icons2.KITTY, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
