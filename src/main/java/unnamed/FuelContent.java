package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The "Fuel" section of the ride screen (TripPlanContent3 variant 6; inferred, no creator: nothing
 * makes that variant yet). The rider's mileage (km per litre), the petrol price (per litre) and the
 * range on a full tank go in their fields; from them and the ride's distance it shows the rough sums
 * the screen's closing notice speaks of (litres and cost for the ride) and warns when the ride's
 * longest stretch without fuel (fuelGapKm) is longer than the range. The fuel log, its draft and the
 * ride form are taken but not read here.
 */
public final class FuelContent implements Function3 {
    public final TripRide ride;
    public final bm3 fuelLog;
    public final TripParticipants trip;
    public final rb2 fuelPrice;
    public final qg0 scope;
    public final SyncStore apiClient;
    public final String tripId;
    public final TripViewModel actions;
    public final rb2 fuelMileage;
    public final rb2 fuelRange;
    public final rb2 fuelDraft;
    public final rb2 rideForm;

    public FuelContent(TripRide ride, bm3 fuelLog, TripParticipants trip, rb2 fuelPrice, qg0 scope, SyncStore apiClient,
            String tripId, TripViewModel actions, rb2 fuelMileage, rb2 fuelRange, rb2 fuelDraft, rb2 rideForm) {
        this.ride = ride;
        this.fuelLog = fuelLog;
        this.trip = trip;
        this.fuelPrice = fuelPrice;
        this.scope = scope;
        this.apiClient = apiClient;
        this.tripId = tripId;
        this.actions = actions;
        this.fuelMileage = fuelMileage;
        this.fuelRange = fuelRange;
        this.fuelDraft = fuelDraft;
        this.rideForm = rideForm;
    }

    @Override
    public Object invoke(Object column, Object composerArg, Object changed) {
        z91 composer = (z91) composerArg;
        field("Mileage, km per litre", fuelMileage, null, "35", composer);
        field("Petrol price per litre", fuelPrice, "\u20b9", "105", composer);
        field("Range on a full tank, km", fuelRange, null, "250", composer);
        Double mileage = NumberParser.parseNumber(String.valueOf(fuelMileage.getValue()));
        Double price = NumberParser.parseNumber(String.valueOf(fuelPrice.getValue()));
        Double range = NumberParser.parseNumber(String.valueOf(fuelRange.getValue()));
        if (ride.distanceKm != null && mileage != null && mileage > 0.0) {
            double litres = ride.distanceKm / mileage;
            String sum = "About " + Math.round(litres) + " litres for " + Math.round(ride.distanceKm) + " km";
            if (price != null && price > 0.0) {
                sum = sum + ", " + NumbersKt.formatRupees(Math.round(litres * price * 100.0)) + " in fuel";
            }
            Ui.text(sum + ".", null, null, 0, composer, 0, 14);
        }
        if (ride.fuelGapKm != null && range != null && range > 0.0 && ride.fuelGapKm > range) {
            Ui.notice("The longest stretch without fuel is " + Math.round(ride.fuelGapKm) + " km, more than your range.",
                    AppIcons.warning, AvatarColor.Butter, 0, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    /** One number field bound to its state. */
    private static void field(String label, rb2 state, String prefix, String placeholder, z91 composer) {
        Object onChange = composer.R();
        if (composer.g(state) || onChange == ComposableSingletons.EMPTY) {
            onChange = (Function1) value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            composer.m0(onChange);
        }
        Object value = state.getValue();
        Icons.textField(label, value == null ? "" : value.toString(), onChange, 9, prefix, placeholder, null, composer, 0, 64);
        Ui.spacer(8.0F, composer, 6, 0);
    }
}
