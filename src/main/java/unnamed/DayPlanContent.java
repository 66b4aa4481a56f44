package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The card of one plan day built by ComposeHelpers.showItineraryChecks (a day of TripOptionsContent's
 * plan): "Day n" over its date, a row per visible stop (the stop's name as stopName gives it, then its time window),
 * and under them each issue the checks found, as a notice (warning icon; Red for a clash that blocks
 * the plan, Butter for a warning), then the day's chips (RideDayContent 0) with the editing states, the
 * store, the scope and the trip.
 */
public final class DayPlanContent implements Function3 {
    public final DayStop dayPlan;
    public final List results;
    public final ArrayList dayStops;
    public final boolean expandPhotos;
    public final Map placesById;
    public final MutableState2 trackingKeyState;
    public final List places;
    public final String filterType;
    public final MutableState2 verificationFlagState;
    public final MutableState2 latestFlagState;
    public final Integer claimedVolume;
    public final TripViewModel tripViewModel;
    public final TripParticipants tripParticipants;
    public final CoroutineScope scope;
    public final SyncStore tripsApi;
    public final String tripId;
    public final ArrayList visibleStops;
    public final MutableState2 tripScopeState;
    public final MutableState2 entityNameState;
    public final MutableState2 isSavingState;
    public final MutableState2 currentPhotoIdState;
    public final MutableState2 quantityState;
    public final MutableState2 subjectState;

    public DayPlanContent(DayStop dayPlan, List results, ArrayList dayStops, boolean expandPhotos, Map placesById,
            MutableState2 trackingKeyState, List places, String filterType, MutableState2 verificationFlagState,
            MutableState2 latestFlagState, Integer claimedVolume, TripViewModel tripViewModel,
            TripParticipants tripParticipants, CoroutineScope scope, SyncStore tripsApi, String tripId,
            ArrayList visibleStops, MutableState2 tripScopeState, MutableState2 entityNameState,
            MutableState2 isSavingState, MutableState2 currentPhotoIdState, MutableState2 quantityState,
            MutableState2 subjectState) {
        this.dayPlan = dayPlan;
        this.results = results;
        this.dayStops = dayStops;
        this.expandPhotos = expandPhotos;
        this.placesById = placesById;
        this.trackingKeyState = trackingKeyState;
        this.places = places;
        this.filterType = filterType;
        this.verificationFlagState = verificationFlagState;
        this.latestFlagState = latestFlagState;
        this.claimedVolume = claimedVolume;
        this.tripViewModel = tripViewModel;
        this.tripParticipants = tripParticipants;
        this.scope = scope;
        this.tripsApi = tripsApi;
        this.tripId = tripId;
        this.visibleStops = visibleStops;
        this.tripScopeState = tripScopeState;
        this.entityNameState = entityNameState;
        this.isSavingState = isSavingState;
        this.currentPhotoIdState = currentPhotoIdState;
        this.quantityState = quantityState;
        this.subjectState = subjectState;
    }

    @Override
    public Object invoke(Object column, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        TripScreens.sectionHeader("Day " + dayPlan.dayNumber, dayPlan.date, null, null, null, composer, 0, 28);
        // The stop form's cost, note and Google matches (the other fields are showItineraryChecks' states)
        Object formSlot = composer.R();
        if (formSlot == fc0.a) {
            formSlot = new MutableState2[]{ComposeHelpers.stateOf(""), ComposeHelpers.stateOf(""), ComposeHelpers.stateOf(null)};
            composer.m0(formSlot);
        }
        MutableState2 cost = ((MutableState2[]) formSlot)[0];
        MutableState2 note = ((MutableState2[]) formSlot)[1];
        MutableState2 found = ((MutableState2[]) formSlot)[2];
        for (Object item : visibleStops) {
            RoadEntry stop = (RoadEntry) item;
            TripScreens.stopRow(ComposeHelpers.stopName(stop, placesById), stop.timeWindow, null, null, null, composer, 0, 12);
            // Remove, with undo (DispatchTask3 10: the stop is hidden, its record removed once the undo has stood)
            ComposeButtons.StyledChip("Remove", new DispatchTask3(tripViewModel, stop, placesById, tripsApi, (byte) 10), null, IconType.Close, composer, 6, 4);
        }
        if ((Boolean) verificationFlagState.getValue()) {
            composer.d0(1296209331);
            stopForm(cost, note, found, composer);
            composer.q(false);
        } else {
            composer.d0(1296209332);
            composer.q(false);
        }
        for (Object item : results) {
            Issue issue = (Issue) item;
            Ui.notice(issue.text, AppIcons.warning, issue.severity == Severity.Block ? ButtonStyle.Red : ButtonStyle.Butter, 0,
                    composer, 0, 8);
        }
        // the day's chips (RideDayContent 0): add a stop, own place, shortest order, delete the day
        LayoutKit.flowRow(null, new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), null, 0, 0,
                ComposableLambdas.composableLambda(1296209330, new RideDayContent(verificationFlagState, tripScopeState, entityNameState, dayStops, scope, tripsApi,
                        tripId, dayStops, placesById, tripViewModel, (Transport) dayPlan, latestFlagState), composer), composer, 1573296, 57);
        return Unit.INSTANCE;
    }

    /**
     * The stop form "Add a stop" and "Add your own place" open (verificationFlagState): where (a place of the
     * destination picked by name, else the name as typed, looked up on Google or added as typed: TripPlannerContent 5),
     * the time, the minutes there, the cost and a note; "Add this stop" runs TripFormAction 1.
     */
    private void stopForm(MutableState2 cost, MutableState2 note, MutableState2 found, z91 composer) {
        MutableState2 selection = tripScopeState;
        MutableState2 name = entityNameState;
        MutableState2 time = subjectState;
        MutableState2 minutes = quantityState;
        MutableState2 error = trackingKeyState;
        Place picked = (Place) selection.getValue();
        // a new stop goes after the day's last: the form reads the first stop it is handed (its order key, where it is)
        ArrayList lastFirst = new ArrayList(kotlin.collections.CollectionsKt.reversed(dayStops));
        TripFormAction add = new TripFormAction(picked, lastFirst, placesById, (TaskScope) scope, name, error, time, minutes, cost, note,
                selection, verificationFlagState, tripsApi, dayPlan.id, (Transport) dayPlan, lastFirst, tripParticipants, tripViewModel);
        String typed = ((String) name.getValue()).trim();
        if (picked != null) {
            composer.d0(1296209333);
            TripScreens.stopRow(picked.name, "Change", null, null, new ActionHandler2(selection, (byte) 22), composer, 0, 12);
            composer.q(false);
        } else {
            composer.d0(1296209334);
            TextInputs.LabeledField("Where", (String) name.getValue(), new SearchQueryAction(name, (byte) 2), 0, null, "A place, or your own", null, composer, 0, 88);
            if (typed.length() >= 2) {
                composer.d0(1296209335);
                int shown = 0;
                for (Object item : places) {
                    Place place = (Place) item;
                    if (shown < 4 && place.name.toLowerCase().contains(typed.toLowerCase())) {
                        shown++;
                        DispatchTask3 fill = new DispatchTask3(place, name, note, minutes, (byte) 11);
                        TripScreens.stopRow(place.name, place.category, null, null, (Function0) () -> {
                            selection.setValue(place);
                            return fill.b();
                        }, composer, 0, 12);
                    }
                }
                // your own place: looked up on Google (its matches below), or added as typed
                Object ownSlot = composer.R();
                if (ownSlot == fc0.a) {
                    ownSlot = new MutableState2[]{ComposeHelpers.stateOf(Boolean.FALSE), ComposeHelpers.stateOf(null)};
                    composer.m0(ownSlot);
                }
                MutableState2 searching = ((MutableState2[]) ownSlot)[0];
                MutableState2 searchError = ((MutableState2[]) ownSlot)[1];
                Function2 onAdd = (ownName, match) -> {
                    error.setValue(null);
                    name.setValue(match != null ? JsonElementKt.getJsonPrimitive(((JsonObject) match).get("name")).getContent() : ownName);
                    found.setValue(null);
                    return add.invoke();
                };
                LayoutKit.flowRow(null, new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), null, 0, 0,
                        ComposableLambdas.composableLambda(1296209337, new TripPlannerContent(searching, searchError, scope, tripViewModel, typed, found, onAdd), composer),
                        composer, 1573296, 57);
                String lookupError = (String) searchError.getValue();
                if (lookupError != null) {
                    ComposeButtons.Caption(lookupError, null, null, 0, composer, 0, 14);
                }
                PlaceMatchesDto matches = (PlaceMatchesDto) found.getValue();
                if (matches != null) {
                    for (Object match : matches.getMatches()) {
                        String matchName = JsonElementKt.getJsonPrimitive(((JsonObject) match).get("name")).getContent();
                        TripScreens.stopRow(matchName, "From " + matches.getSource(), null, null, (Function0) () -> onAdd.invoke(typed, match),
                                composer, 0, 12);
                    }
                }
                composer.q(false);
            } else {
                composer.d0(1296209336);
                composer.q(false);
            }
            composer.q(false);
        }
        TextInputs.LabeledField("Time", (String) time.getValue(), new SearchQueryAction(time, (byte) 2), 0, null, "09:30", null, composer, 0, 88);
        TextInputs.LabeledField("Minutes there", (String) minutes.getValue(), new SearchQueryAction(minutes, (byte) 2), 3, null, "60", null, composer, 0, 88);
        TextInputs.LabeledField("Cost", (String) cost.getValue(), new SearchQueryAction(cost, (byte) 2), 3, "\u20b9", "300", null, composer, 0, 88);
        TextInputs.LabeledField("Note", (String) note.getValue(), new SearchQueryAction(note, (byte) 2), 0, null, null, null, composer, 0, 88);
        String message = (String) error.getValue();
        if (message != null) {
            ComposeButtons.Caption(message, null, null, 0, composer, 0, 14);
        }
        // a message of an earlier try goes before this one is checked
        ComposeButtons.StyledChip("Add this stop", (Function0) () -> {
            error.setValue(null);
            return add.invoke();
        }, ButtonStyle.Primary, null, composer, 384, 8);
        ComposeButtons.StyledChip("Cancel", new ActionHandler2(verificationFlagState, (byte) 17), null, null, composer, 54, 12);
    }
}
