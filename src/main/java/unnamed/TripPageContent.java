package unnamed;

import java.util.Collection;

/**
 * UiHelpers.renderTripModeScreen's body (inferred: no file shows the trip-mode page's layout): the
 * trip's title and dates, then each list the screen loaded for the trip (its links, journeys, stops,
 * plans and the synced records, feed, log and notes), one text row per entry, headed by the list's
 * name. selectionState (the page key, "today" at first), filterState and toggleState are the
 * screen's own state; this plain body shows everything on one page and reads none of them.
 */
public final class TripPageContent implements g91 {
    public final TripParticipants trip;
    public final TripViewModel viewModel;
    public final String tripId;
    public final MutableState2 journeys;
    public final MutableState2 notes;
    public final MutableState2 selectionState;
    public final Palette palette;
    public final MutableState2 toggleState;
    public final TaskScope scope;
    public final SyncStore syncStore;
    public final MutableState2 plans;
    public final MutableState2 filterState;
    public final MutableState2 stops;
    public final MutableState2 records;
    public final MutableState2 links;
    public final MutableState2 recordSet;
    public final MutableState2 feed;
    public final MutableState2 log;

    public TripPageContent(TripParticipants trip, TripViewModel viewModel, String tripId, MutableState2 journeys,
            MutableState2 notes, MutableState2 selectionState, Palette palette, MutableState2 toggleState, TaskScope scope,
            SyncStore syncStore, MutableState2 plans, MutableState2 filterState, MutableState2 stops, MutableState2 records,
            MutableState2 links, MutableState2 recordSet, MutableState2 feed, MutableState2 log) {
        this.trip = trip;
        this.viewModel = viewModel;
        this.tripId = tripId;
        this.journeys = journeys;
        this.notes = notes;
        this.selectionState = selectionState;
        this.palette = palette;
        this.toggleState = toggleState;
        this.scope = scope;
        this.syncStore = syncStore;
        this.plans = plans;
        this.filterState = filterState;
        this.stops = stops;
        this.records = records;
        this.links = links;
        this.recordSet = recordSet;
        this.feed = feed;
        this.log = log;
    }

    @Override
    public Object h(Object scopeArg, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
            composer.X();
            return i44.a;
        }
        if (trip != null) {
            TripScreens.StyledText(trip.trip.title, TextComposeUtils.titleStyle(composer), 0L, null, 2, null, composer, 0, 44);
            String start = trip.trip.startDate;
            String end = trip.trip.endDate;
            if (start != null) {
                TripScreens.Caption(end != null ? start + " \u2013 " + end : start, TextComposeUtils.captionStyle(composer), null, 0,
                        composer, 0, 12);
            }
        }
        list("Links", links, composer);
        list("Journeys", journeys, composer);
        list("Stops", stops, composer);
        list("Plans", plans, composer);
        list("Records", records, composer);
        list("Record set", recordSet, composer);
        list("Feed", feed, composer);
        list("Log", log, composer);
        list("Notes", notes, composer);
        return i44.a;
    }

    private static void list(String name, MutableState2 state, z91 composer) {
        Object value = state.getValue();
        if (!(value instanceof Collection) || ((Collection) value).isEmpty()) {
            return;
        }
        TripScreens.StyledText(name, TextComposeUtils.mediumStyle(composer), 0L, null, 1, null, composer, 0, 44);
        for (Object entry : (Collection) value) {
            TripScreens.Caption(String.valueOf(entry), TextComposeUtils.captionStyle(composer), null, 0, composer, 0, 12);
        }
    }
}
