/*
 * A no-argument callback whose tag picks one of two actions over shared fields. Tag 0 clears two
 * UI states and launches TripTimelineLoader with the plan, street and count it holds. Tag 1
 * validates a typed range, then either saves the bike model and range as preferences, clears a
 * flag and launches TripSyncCoroutine, or sets an error message. Both actions launch on the given
 * coroutine scope and return Unit without waiting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Callbacks for the bike range and trip plan, selected by tag.
public final class FuelRangeCallback extends Object implements Function0 {
    /**
     * Set by the constructor that was used; invoke treats every value other than 0 as the range
     * branch.
     */
    public final byte tag;
    public final TripViewModel context;
    public final CoroutineScope scope;
    public final MutableState2 rangeInput;
    public final MutableState2 errorState;
    public final SyncStore navigation;
    public final String label;
    /**
     * These four Object slots hold different types per tag; the two constructors fix the mapping
     * and invoke casts them back.
     */
    public final Object rangeState;
    public final Object distance;
    public final Object fuelTank;
    public final Object modelState;

    /**
     * Tag 1: modelState holds the bike-model text state, rangeState a boolean state, distance the
     * RideInfo and fuelTank the participants.
     */
    public FuelRangeCallback(TripViewModel context, CoroutineScope scope, MutableState2 rangeInput, MutableState2 errorState, MutableState2 joinErrorState, MutableState2 navProgressBg, SyncStore navigation, String label, RideInfo sheetSnapshot, TripParticipants myId) {
        super();
        this.tag = 1;
        this.context = context;
        this.scope = scope;
        this.rangeInput = rangeInput;
        this.errorState = errorState;
        this.modelState = joinErrorState;
        this.rangeState = navProgressBg;
        this.navigation = navigation;
        this.label = label;
        this.distance = sheetSnapshot;
        this.fuelTank = myId;
    }

    /**
     * Tag 0: rangeState holds the TripPlan, distance the Integer, fuelTank the Plan and modelState
     * the street string.
     */
    public FuelRangeCallback(CoroutineScope scope, MutableState2 rangeInput, MutableState2 errorState, SyncStore navigation, String label, TripPlan joinErrorState, Integer navProgressBg, Plan promotableBySheet, String streetAtRider, TripViewModel context) {
        super();
        this.tag = 0;
        this.scope = scope;
        this.rangeInput = rangeInput;
        this.errorState = errorState;
        this.navigation = navigation;
        this.label = label;
        this.rangeState = joinErrorState;
        this.distance = navProgressBg;
        this.fuelTank = promotableBySheet;
        this.modelState = streetAtRider;
        this.context = context;
    }

    @Override
    public Object invoke() {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object myId = this.fuelTank;
        Object promotableBySheet = this.distance;
        Object streetAtRider = this.rangeState;
        Object hostAtRiderLine = this.modelState;
        MutableState2 rangeMiles = this.errorState;
        MutableState2 rangeText = this.rangeInput;
        CoroutineScope scope = this.scope;
        switch (tag) {
            case 0:
                // Both states are reset synchronously, before the coroutine is launched.
                rangeText.setValue(null);
                rangeMiles.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(scope, null, null, new TripTimelineLoader(context, null, (Plan) myId, (TripPlan) streetAtRider, navigation, (Integer) promotableBySheet, label, (String) hostAtRiderLine), 3);
                return unit;
            default:
                TripNotifier app = context.app;
                MutableState2 bikeModel = (MutableState2) hostAtRiderLine;
                MutableState2 omcHealthy = (MutableState2) streetAtRider;
                RideInfo streetIndex = (RideInfo) promotableBySheet;
                TripParticipants host = (TripParticipants) myId;
                // Blank or non-numeric text gives null and falls through to the error message.
                Integer range = StringCodec.toIntOrNull((String) rangeText.getValue());
                if (range != null) {
                    int rangeKm = range;
                    // Accepts 30 to 2000 inclusive: 30 and 2000 pass, while 29 and 2001 get the
                    // error.
                    if (30 <= rangeKm && rangeKm < 2001) {
                        // Preferences are written before the coroutine is launched; the model text
                        // is trimmed and the range is stored as its decimal string.
                        app.savePreference("bike.model", CharSequences.trim((String) bikeModel.getValue()).toString());
                        app.savePreference("bike.range", String.valueOf(range.intValue()));
                        omcHealthy.setValue(Boolean.FALSE);
                        CoroutineLauncher.launch(scope, null, null, new TripSyncCoroutine(navigation, label, streetIndex, range, host, context, bikeModel, null), 3);
                        return unit;
                    }
                }
                // The error state receives this message for every rejected input, whether it was
                // unparsable or out of range.
                rangeMiles.setValue("Give how far it goes on a full tank, 30 to 2,000 km.");
                return unit;
        }
    }
}
