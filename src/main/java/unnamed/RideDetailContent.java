/*
 * Draws the body of a ride detail screen inside a column, as a three-argument function taking the
 * column scope, a Composer and change flags. While the ride is missing it shows only a loading or
 * offline notice and stops. Otherwise it lays out, top to bottom, the header, optional info boxes,
 * a "Before you ride" list, reviews, risks, tips, a road-confirmation notice, and the plan and map
 * buttons. The state holders given to the constructor are read afresh on each invoke. The two
 * button actions are kept in the composer and rebuilt only when their inputs are flagged as
 * changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RideDetailContent implements ComposeFunction3 {
    /**
     * Width and height go to the road-shape box and the along-the-way section; width is also one
     * of the values checked before the plan action is reused.
     */
    public final int width;
    public final int height;
    public final qg0 navigator;
    /**
     * Shared by the plan action and the map action, and checked before either cached action is
     * reused.
     */
    public final TripViewModel scope;
    public final CatalogRepository rideSelector;
    public final bm3 rideState;
    /**
     * Read only while the ride is null, to choose between the offline message and the loading
     * message.
     */
    public final MutableState2 offlineState;
    public final bm3 startInState;
    /**
     * Holds a Player whose note, when non-null, gets a content box of its own.
     */
    public final bm3 detailsState;
    /**
     * When true, the trip limit section appears above the plan button; the plan action also
     * receives this holder.
     */
    public final MutableState2 progressState;
    /**
     * When true, the plan button reads "Starting…"; the plan action receives this holder too.
     */
    public final MutableState2 planningState;
    /**
     * When true, a caption under the map button says no map app took the request; the map action
     * receives this holder.
     */
    public final MutableState2 mapErrorState;

    public RideDetailContent(int width, int height, qg0 navigator, TripViewModel scope, CatalogRepository rideSelector, MutableState2 rideState, MutableState2 offlineState, MutableState2 startInState, MutableState2 detailsState, MutableState2 progressState, MutableState2 planningState, MutableState2 mapErrorState) {
        this.width = width;
        this.height = height;
        this.navigator = navigator;
        this.scope = scope;
        this.rideSelector = rideSelector;
        this.rideState = rideState;
        this.offlineState = offlineState;
        this.startInState = startInState;
        this.detailsState = detailsState;
        this.progressState = progressState;
        this.planningState = planningState;
        this.mapErrorState = mapErrorState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object flags) {
        LayoutScope2 columnScope1 = (LayoutScope2) columnScope;
        Composer composer1 = (Composer) composer;
        int changed = (Integer) flags;
        // getClass throws NullPointerException for a null scope; the scope is not used otherwise.
        columnScope1.getClass();
        // The flags arrive boxed as an Integer. With changed = 16, (16 & 0x11) is 16, so the
        // second argument is false; with changed = 17 it is 17, so the argument is true.
        boolean shouldExecute = composer1.U(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            Ride ride = (Ride) this.rideState.getValue();
            // A null ride draws one labelled icon and returns at once, so nothing below runs until
            // the ride state holds a value.
            if (ride == null) {
                composer1.d0(-634825880);
                TripScreens.LabeledIcon(((Boolean) this.offlineState.getValue()).booleanValue()
                        ? "We couldn't get this ride. It needs the internet the first time." : "Getting the ride\u2026",
                        Icons2.Download, null, 0, composer1, 0, 12);
                composer1.q(false);
                return unit;
            }
            composer1.d0(-634683652);
            composer1.q(false);
            ComposeHelpersKt.RideThumbnail(ride.id, composer1, 0);
            TripScreens.TagLabel(ride.title, null, composer1, 0);
            GeoPoint start = (GeoPoint) this.startInState.getValue();
            // Each optional block below calls d0 with one key when it is shown and another when it
            // is hidden, then q(false), so one matched d0/q(false) pair runs per block whichever
            // branch is taken.
            if (start == null) {
                composer1.d0(-634623048);
            } else {
                composer1.d0(-634623047);
                TripScreens.Caption("Starts in ".concat(start.name), null, null, 0, composer1, 0, 14);
            }
            composer1.q(false);
            TripScreens.VerticalSpacer(0.0F, composer1, 0, 1);
            // detailsState is assigned inside the argument list of l24.c and read again further
            // down for the player note.
            bm3 detailsState;
            l24.c(null, new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), null, 0, 0,
                    ComposableLambdas.remember(1491498155, new TripContentLambda(ride, detailsState = this.detailsState, (byte) 21), composer1), composer1, 1573296, 57);
            // The overview box appears when either fitness or risk is present. It is
            // skipped only when both are null.
            if (ride.fitness == null && ride.risk == null) {
                composer1.d0(-633944612);
            } else {
                composer1.d0(-634020531);
                TripScreens.VerticalSpacer(16.0F, composer1, 6, 0);
                TripScreens.ContentBox(null, null, null, null, ComposableLambdas.remember(1211643017, new SwitchedComposable(ride, (byte) 0), composer1), composer1, 24576, 15);
            }
            composer1.q(false);
            Player player = (Player) detailsState.getValue();
            String playerText;
            if (player != null) {
                playerText = player.note;
            } else {
                playerText = null;
            }
            if (playerText == null) {
                composer1.d0(-633918697);
            } else {
                composer1.d0(-633918696);
                TripScreens.VerticalSpacer(16.0F, composer1, 6, 0);
                TripScreens.ContentBox(null, null, null, null, ComposableLambdas.remember(1267522862, new TextContent(playerText, (byte) 1), composer1), composer1, 24576, 15);
            }
            composer1.q(false);
            // The footnote appears only when the kind is exactly "long" and there is a research
            // distance but no measured one; any measured distance suppresses it.
            if (ride.kind.equals("long") && ride.measuredDistance() == null && ride.researchDistance() != null) {
                composer1.d0(-633693760);
                TripScreens.VerticalSpacer(8.0F, composer1, 6, 0);
                TripScreens.Caption("Distance from our research; this route could not be measured.", TextComposeUtils.footnoteStyle(composer1), null, 0, composer1, 6, 12);
            } else {
                composer1.d0(-633605348);
            }
            composer1.q(false);
            // derived is a state holder whose value is a list; the road shape box needs at least
            // two entries, so an empty or one-entry list shows nothing.
            int size = ((List) ride.derived.getValue()).size();
            int width = this.width;
            int height = this.height;
            CatalogRepository rideSelector = this.rideSelector;
            if (size >= 2) {
                composer1.d0(-633556089);
                TripScreens.VerticalSpacer(16.0F, composer1, 6, 0);
                TripScreens.ContentBox(null, null, null, null, ComposableLambdas.remember(1597505419, new RoadShapeComposable(ride, width, height, rideSelector), composer1), composer1, 24576, 15);
                composer1.q(false);
            } else {
                composer1.d0(-632982372);
                composer1.q(false);
            }
            String validRoute = ride.getValidRoute();
            if (validRoute == null) {
                composer1.d0(-632958379);
                composer1.q(false);
            } else {
                composer1.d0(-632958378);
                TripScreens.VerticalSpacer(16.0F, composer1, 6, 0);
                TripScreens.ContentBox(null, null, null, null, ComposableLambdas.remember(1460454063, new TextContent(validRoute, (byte) 2), composer1), composer1, 24576, 15);
                composer1.q(false);
            }
            // Drawn for every loaded ride, using the same width and height as the road shape box.
            RoadConditionsKt.AlongTheWaySection(width, height, composer1, 0);
            // Each of the nine facts below becomes a RowData of icon, label and text, or null when
            // the ride lacks it; filterNotNull then keeps the remaining rows in this fixed order.
            String bestMonths = ride.bestMonths;
            RowData bestMonthsRow;
            if (bestMonths != null) {
                bestMonthsRow = new RowData(Icons2.Sun, "Best months", bestMonths);
            } else {
                bestMonthsRow = null;
            }
            List bikeTypes = ride.bikeTypes;
            // An empty bike list counts as absent, so no "Bikes it suits" row is shown with empty
            // text.
            if (bikeTypes.isEmpty()) {
                bikeTypes = null;
            }
            oa3 sentinel = ComposableSingletons.EMPTY;
            RowData bikesRow;
            if (bikeTypes == null) {
                composer1.d0(-632651355);
                composer1.q(false);
                bikesRow = null;
            } else {
                composer1.d0(-632651354);
                rq3 bikesIcon = Icons2.Bike;
                // The join transform is created only once: a new DispatchFunction3 is built and
                // stored only when the value read back equals the EMPTY sentinel, and the stored
                // one is reused after that.
                Object sorter = composer1.R();
                if (sorter == sentinel) {
                    sorter = new DispatchFunction3((byte) 25);
                    composer1.m0(sorter);
                }
                String bikeNames = CollectionUtils.joinToString(bikeTypes, ", ", null, null, (Function1) sorter, 30);
                bikesRow = new RowData(bikesIcon, "Bikes it suits", bikeNames);
                composer1.q(false);
            }
            Number climb = ride.climbM;
            RowData climbRow;
            if (climb != null) {
                // intValue truncates, so a climb of 812.9 becomes 812.
                int climbM = climb.intValue();
                climbRow = new RowData(Icons2.Mountain, "Climb", KeyBuilder.concat(climbM, "about ", " m"));
            } else {
                climbRow = null;
            }
            Number maxElev = ride.maxElevM;
            RowData maxElevRow;
            if (maxElev != null) {
                int maxElevM = maxElev.intValue();
                maxElevRow = new RowData(Icons2.Flag, "Highest point", KeyBuilder.concat(maxElevM, "about ", " m"));
            } else {
                maxElevRow = null;
            }
            Number fuelGap = ride.fuelGapKm;
            RowData fuelGapRow;
            if (fuelGap != null) {
                double gapKm = fuelGap.doubleValue();
                // Math.rint rounds to the nearest whole km, and ties go to the even value, so 12.5
                // gives 12 and 13.5 gives 14.
                fuelGapRow = new RowData(Icons2.Lamp, "Longest gap between pumps", KeyBuilder.concat((int) Math.rint(gapKm), "about ", " km"));
            } else {
                fuelGapRow = null;
            }
            String permits = ride.permits;
            RowData permitsRow = permits != null ? new RowData(Icons2.Ticket, "Permits", permits) : null;
            String closures = ride.closures;
            RowData closuresRow = closures != null ? new RowData(Icons2.AlertTriangle, "Closures", closures) : null;
            String nightNote = ride.nightNote;
            RowData nightRow;
            if (nightNote != null) {
                nightRow = new RowData(Icons2.Moon, "After dark", nightNote);
            } else {
                nightRow = null;
            }
            String networkNote = ride.networkNote;
            RowData networkRow;
            if (networkNote != null) {
                networkRow = new RowData(Icons2.WifiOff, "Phone signal", networkNote);
            } else {
                networkRow = null;
            }
            ArrayList rows = ArrayUtils.filterNotNull(new RowData[]{bestMonthsRow, bikesRow, climbRow, maxElevRow, fuelGapRow, permitsRow, closuresRow, nightRow, networkRow});
            // The "Before you ride" section is drawn only if at least one of the nine rows is
            // non-null.
            if (!rows.isEmpty()) {
                composer1.d0(-631944058);
                TripScreens.VerticalSpacer(16.0F, composer1, 6, 0);
                TripScreens.ActionSection("Before you ride", null, null, ComposableLambdas.remember(1667923132, new RouteCompanionSection(rows, (byte) 4), composer1), composer1, 3078, 6);
                composer1.q(false);
            } else {
                composer1.d0(-631615396);
                composer1.q(false);
            }
            TripScreens.VerticalSpacer(16.0F, composer1, 6, 0);
            // Reviews are drawn for every loaded ride and are keyed by the type "ride" and the
            // ride id.
            RoadConditionsKt.ReviewsSection("ride", ride.id, null, false, false, composer1, 6, 28);
            // The "Watch for" and "Tips" sections each appear only when their list is non-empty.
            if (!ride.risks.isEmpty()) {
                composer1.d0(-631473726);
                TripScreens.VerticalSpacer(16.0F, composer1, 6, 0);
                TripScreens.ActionSection("Watch for", null, null, ComposableLambdas.remember(1860854333, new SwitchedComposable(ride, (byte) 1), composer1), composer1, 3078, 6);
                composer1.q(false);
            } else {
                composer1.d0(-631356484);
                composer1.q(false);
            }
            if (!ride.tips.isEmpty()) {
                composer1.d0(-631315378);
                TripScreens.VerticalSpacer(16.0F, composer1, 6, 0);
                TripScreens.ActionSection("Tips", null, null, ComposableLambdas.remember(2053785534, new SwitchedComposable(ride, (byte) 2), composer1), composer1, 3078, 6);
                composer1.q(false);
            } else {
                composer1.d0(-631086660);
                composer1.q(false);
            }
            TripScreens.VerticalSpacer(16.0F, composer1, 6, 0);
            String roadConfirmedAt = ride.roadConfirmedAt;
            // A missing confirmation time switches the text to a warning to check locally; in both
            // cases the label keeps the alert icon and the Butter colour.
            TripScreens.LabeledIcon(roadConfirmedAt != null ? AndroidExt.concat("Road last confirmed ", StringCodec.take(10, roadConfirmedAt), ". Conditions change.")
                    : "Nobody has confirmed this road is open. Check locally before you set off.", Icons2.AlertTriangle, AvatarColor.Butter,
                    0, composer1, 384, 8);
            TripScreens.VerticalSpacer(16.0F, composer1, 6, 0);
            MutableState2 progressState = this.progressState;
            if ((Boolean) progressState.getValue()) {
                composer1.d0(-630694882);
                TripScreens2.TripLimitSection((z91) composer1, 0);
                TripScreens.VerticalSpacer(0.0F, composer1, 0, 1);
            } else {
                composer1.d0(-630635300);
            }
            composer1.q(false);
            MutableState2 planningState = this.planningState;
            String actionLabel = ((Boolean) planningState.getValue()).booleanValue() ? "Starting\u2026" : "Plan this ride";
            qg0 navigator = this.navigator;
            boolean navChanged = composer1.i(navigator);
            TripViewModel scope = this.scope;
            // dirty ORs together the composer checks on navigator, scope, ride, width and
            // rideSelector. The saved lambda is reused only when all of them are false and the
            // stored value is not the EMPTY sentinel; otherwise a new PlanRideAction is built and
            // stored.
            boolean dirty = navChanged | composer1.i(scope) | composer1.i(ride) | composer1.e(width) | composer1.i(rideSelector);
            Object saved = composer1.R();
            Object lambda;
            TripViewModel viewModel;
            if (!dirty && saved != sentinel) {
                lambda = saved;
                // viewModel is set on both paths (inside the constructor call on the other),
                // because the map action below needs it.
                viewModel = scope;
            } else {
                lambda = new PlanRideAction(navigator, planningState, viewModel = scope, ride, width, rideSelector, progressState);
                composer1.m0(lambda);
            }
            Function0 onPlan = (Function0) lambda;
            rq3 buttonIcon = Icons2.Bike;
            TripScreens.StatusChip(actionLabel, onPlan, ButtonStyle.Accent, buttonIcon, null, composer1, 384, 16);
            // Missing end coordinates fall back to the start ones separately for each axis: a null
            // endLat with a set endLon gives (startLat, endLon).
            Double endLat = ride.endLat;
            if (endLat == null) {
                endLat = ride.startLat;
            }
            Double endLon = ride.endLon;
            if (endLon == null) {
                endLon = ride.startLon;
            }
            // The map button appears only when both resolved coordinates are non-null.
            if (endLat != null && endLon != null) {
                composer1.d0(-629599063);
                TripScreens.VerticalSpacer(0.0F, composer1, 0, 1);
                // The same reuse rule as for the plan action, checked against viewModel, both
                // coordinates and the ride.
                boolean mapChanged = composer1.i(viewModel) | composer1.g(endLat) | composer1.g(endLon) | composer1.i(ride);
                Object mapSaved = composer1.R();
                bm3 mapErrorState = this.mapErrorState;
                bm3 mapError;
                if (!mapChanged && mapSaved != sentinel) {
                    // mapError is bound on both branches so that the caption check below can read
                    // it.
                    mapError = mapErrorState;
                } else {
                    CoroutineAction mapAction = new CoroutineAction(viewModel, endLat, endLon, ride, mapError = mapErrorState, (byte) 13);
                    composer1.m0(mapAction);
                    mapSaved = mapAction;
                }
                Function0 onMaps = (Function0) mapSaved;
                rq3 mapIcon = Icons2.Map;
                TripScreens.StatusChip("Open in Maps", onMaps, ButtonStyle.Soft, mapIcon, null, composer1, 390, 16);
                if ((Boolean) mapError.getValue()) {
                    composer1.d0(256789781);
                    TripScreens.Caption("No map app on this phone took it.", TextComposeUtils.footnoteStyle(composer1), ModifierUtils.paddingEachDefault(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, composer1,
                            390, 8);
                } else {
                    composer1.d0(-629375460);
                }
                composer1.q(false);
                // The two q(false) calls close the map-error block and the enclosing map block
                // before the early return.
                composer1.q(false);
                return unit;
            }
            composer1.d0(-629365540);
            composer1.q(false);
            return unit;
        }
        // When composer1.U returns false, the whole body is skipped and only composer1.X() is
        // called.
        composer1.X();
        return unit;
    }
}
