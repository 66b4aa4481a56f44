package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * UiHelpers.renderTripModeScreen's body: the tab row (TripScreens.SegmentedControl over the page
 * key, selectionState, "today" at first) and under it the first commit's TripScreen for that tab,
 * over the states the screen loads: the chat's messages (StatValueLoader 2, less those deleted
 * while their undo notice stands), the stops (3), the plans (4), the days (FetchLike 26), the
 * journeys (29), the balances (25), the expenses (27) and the saved UPI ids (28); filterState is
 * the "Find it nearby" code and toggleState the chat's help flag. Nothing shows until the trip is
 * loaded.
 */
public final class TripPageContent implements g91 {
    static final List KEYS = ListFactory.listOf(new String[]{"today", "chat", "journeys", "nearby", "money"});
    static final List LABELS = ListFactory.listOf(new String[]{"Today", "Chat", "Journeys", "Nearby", "Money"});

    public final TripParticipants trip;
    public final TripViewModel viewModel;
    public final String tripId;
    public final MutableState2 messages;
    public final MutableState2 journeys;
    public final MutableState2 selectionState;
    public final Palette palette;
    public final MutableState2 toggleState;
    public final TaskScope scope;
    public final SyncStore syncStore;
    public final MutableState2 plans;
    public final MutableState2 filterState;
    public final MutableState2 stops;
    public final MutableState2 days;
    public final MutableState2 links;
    public final MutableState2 balances;
    public final MutableState2 expenses;
    public final MutableState2 upiIds;

    public TripPageContent(TripParticipants trip, TripViewModel viewModel, String tripId, MutableState2 messages,
            MutableState2 journeys, MutableState2 selectionState, Palette palette, MutableState2 toggleState, TaskScope scope,
            SyncStore syncStore, MutableState2 plans, MutableState2 filterState, MutableState2 stops, MutableState2 days,
            MutableState2 links, MutableState2 balances, MutableState2 expenses, MutableState2 upiIds) {
        this.trip = trip;
        this.viewModel = viewModel;
        this.tripId = tripId;
        this.messages = messages;
        this.journeys = journeys;
        this.selectionState = selectionState;
        this.palette = palette;
        this.toggleState = toggleState;
        this.scope = scope;
        this.syncStore = syncStore;
        this.plans = plans;
        this.filterState = filterState;
        this.stops = stops;
        this.days = days;
        this.links = links;
        this.balances = balances;
        this.expenses = expenses;
        this.upiIds = upiIds;
    }

    @Override
    public Object h(Object scopeArg, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
            composer.X();
            return i44.a;
        }
        composer.startReplaceGroup(trip != null ? 1920347561 : 1920347562);
        if (trip != null) {
            MutableState2 tab = selectionState;
            TripScreens.SegmentedControl(LABELS, KEYS.indexOf(tab.getValue()), index -> {
                tab.setValue(KEYS.get((Integer) index));
                return i44.a;
            }, null, composer, 0);
            TripScreens.verticalSpace(8.0f, composer, 6, 0);
            ArrayList shown = new ArrayList((List) messages.getValue());
            shown.removeIf(message -> viewModel.removedIds().contains(((Message) message).id));
            Identity3 me = trip.currentMember;
            new TripScreen(tripId, trip, shown, tab, toggleState, trip.trip, viewModel, StringBuilderUtil.planDay(viewModel),
                    TripHomeKt.today(viewModel), (CoroutineScope) scope, syncStore, stops, me != null ? me.id : null, filterState,
                    plans, days, journeys, balances, expenses, upiIds).render(scopeArg, composer, 0);
        }
        composer.endReplaceGroup();
        return i44.a;
    }
}
