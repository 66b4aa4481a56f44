package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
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
        for (Object item : visibleStops) {
            RoadEntry stop = (RoadEntry) item;
            TripScreens.stopRow(ComposeHelpers.stopName(stop, placesById), stop.timeWindow, null, null, null, composer, 0, 12);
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
}
