/*
 * Composable body with two layouts, picked by which constructor was used. Mode 0 draws the first N
 * places as rows, with N read from placesState. Each row gets a query-scoped state key, a subtitle
 * assembled from distance, category, area, time needed and season, and remembered actions. Mode 1
 * shows a RouteStopsContent row when plans span more than one style, loads pages keyed by plan ids
 * through MapUtils.produceState, and then draws either a plan list or the filtered plans,
 * depending on the mode state. Both modes return early when composer.U returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ReviewListContent implements ComposeFunction3 {

    public final byte mode;
    /**
     * These slots hold different types per mode. Mode 0 keeps an ArrayList of places, the query
     * string and a map from place id to distance. Mode 1 keeps a GeoPoint, a filter-text state and
     * a mode-name state.
     */
    public final Object places;
    public final Object query;
    public final Object distances;
    public final TripViewModel owner;
    /**
     * Holds an Integer row limit in mode 0 and a List of Plan in mode 1.
     */
    public final MutableState2 placesState;
    public final int count;

    public ReviewListContent(ArrayList arrayList, MutableState2 mutableState2, String str, TripViewModel tripViewModel, int i, LinkedHashMap linkedHashMap) {
        this.mode = 0;
        this.places = arrayList;
        this.placesState = mutableState2;
        this.query = str;
        this.owner = tripViewModel;
        this.count = i;
        this.distances = linkedHashMap;
    }

    public ReviewListContent(TripViewModel tripViewModel, MutableState2 mutableState2, int i, GeoPoint stopRecord, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.mode = 1;
        this.owner = tripViewModel;
        this.placesState = mutableState2;
        this.count = i;
        this.places = stopRecord;
        this.query = mutableState22;
        this.distances = mutableState23;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        i44 unit = i44.a;
        oa3 composableSingletons = ComposableSingletons.INSTANCE;
        if (mode != 0) {
            LayoutScope2 layoutScope2 = (LayoutScope2) obj;
            GeoPoint stopRecord = (GeoPoint) this.places;
            MutableState2 filterState = (MutableState2) this.query;
            bm3 modeState = (MutableState2) this.distances;
            z91 composer = (z91) obj2;
            int intValue = ((Number) obj3).intValue();
            layoutScope2.getClass();
            // When composer.U returns false, composer.X is called and nothing is drawn; U gets bit
            // 0 of the flags and whether bits 0 and 4 together differ from 16.
            if (!composer.U(intValue & 1, (intValue & 17) != 16)) {
                composer.X();
                return unit;
            }
            Iterable<Plan> iterable = (List) this.placesState.getValue();
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
            for (Plan plan : iterable) {
                arrayList.add(plan.style);
            }
            // Styles are collected per plan and reduced to distinct values, so styles A, B, A
            // become [A, B]. Two or more distinct styles draw the filter row, and a single style
            // draws nothing there. Both branches pair a d0 call carrying its own constant with
            // q(false).
            List groups = CollectionUtils.distinct(arrayList);
            if (groups.size() > 1) {
                composer.d0(1353601247);
                l24.c(null, new tl(8.0f, new CoroutineErrors((byte) 1)), new tl(8.0f, new CoroutineErrors((byte) 1)), null, 0, 0,
                        NoComposeLambdas.composableLambda(1046696733, new RouteStopsContent(filterState, groups), composer), composer, 1573296, 57);
                TripScreens.gap(0.0f, composer, 0, 1);
                composer.q(false);
            } else {
                composer.d0(1353945285);
                composer.q(false);
            }
            // Apart from an empty filter, a plan is kept only when its style equals the filter
            // text exactly, so styles A, B, A with filter B keep only the B plan.
            Iterable iterable2 = (List) this.placesState.getValue();
            ArrayList visiblePlans = new ArrayList();
            for (Object next : iterable2) {
                Plan plan2 = (Plan) next;
                // An empty filter keeps every plan.
                if (!Objects2.areEqual((String) filterState.getValue(), "") && !plan2.style.equals((String) filterState.getValue())) {
                    continue;
                }
                visiblePlans.add(next);
            }
            // The ids of all plans, not just the visible ones, are passed as the key argument of
            // MapUtils.produceState.
            Iterable<Plan> iterable3 = (List) this.placesState.getValue();
            ArrayList planIds = new ArrayList(CollectionUtils2.sizeOrDefault(iterable3, 10));
            for (Plan plan3 : iterable3) {
                planIds.add(Integer.valueOf(plan3.id));
            }
            TripViewModel tripViewModel = this.owner;
            MutableState2 placesState = this.placesState;
            // A new LoadPagesCoroutine is built only when the view model or placesState reports a
            // change, or when composer.R returns ComposableSingletons.INSTANCE; it is then stored
            // back through composer.m0.
            boolean changed = composer.i(tripViewModel) | composer.g(placesState);
            Object remembered = composer.R();
            if (changed || remembered == composableSingletons) {
                remembered = new LoadPagesCoroutine(tripViewModel, placesState, null, (byte) 0);
                composer.m0(remembered);
            }
            MutableState2 loadedPages = MapUtils.produceState(InitialValues.EMPTY, planIds, (f91) remembered, composer, 6);
            // Only a mode value of exactly "plans" shows the plan list, for the GeoPoint's name
            // and the current filter; any other value shows the filtered plans.
            if (Objects2.areEqual((String) modeState.getValue(), "plans")) {
                composer.d0(-1341785859);
                PlaceUi.showPlanList(this.count, 0, composer, stopRecord.name, (String) filterState.getValue());
                composer.q(false);
            } else {
                composer.d0(-1341783264);
                // At most 10 items go to itemColumn: 25 visible plans give 10, and 4 give 4.
                int min = Math.min(10, visiblePlans.size());
                PlaceListContent placeListContent = new PlaceListContent(visiblePlans, tripViewModel, this.count, loadedPages);
                TripScreens.itemColumn(min, 0, 0.0f, NoComposeLambdas.composableLambda(-844088460, placeListContent, composer), composer, 3072, 6);
                composer.q(false);
            }
        } else {
            LayoutScope2 layoutScope23 = (LayoutScope2) obj;
            ArrayList places = (ArrayList) this.places;
            String query = (String) this.query;
            LinkedHashMap distances = (LinkedHashMap) this.distances;
            z91 composer = (z91) obj2;
            int intValue3 = ((Number) obj3).intValue();
            layoutScope23.getClass();
            if (!composer.U(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                composer.X();
                return unit;
            }
            // Only the first N places are drawn, where N is the Integer in placesState; 30 places
            // with N = 5 draw five rows.
            Iterator iterator = CollectionUtils.take(places, ((Number) this.placesState.getValue()).intValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and can only go negative through int overflow, which
                // throwIndexOverflow reports.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Place place = (Place) next;
                // Every row after the first is preceded by a divider; the first row gets only an
                // empty d0 and q(false) pair.
                if (index > 0) {
                    RowSpacers.divider(composer, 682401600, composer, 0, false);
                } else {
                    composer.d0(-320377268);
                    composer.q(false);
                }
                // Query "park" and place id 42 give the key "place-park-42", so each place keeps
                // separate remembered state for each query.
                String key = "place-" + query + "-" + place.id;
                TripViewModel tripViewModel3 = this.owner;
                boolean changed = composer.i(tripViewModel3) | composer.e(this.count) | composer.i(place);
                Object remembered = composer.R();
                if (changed || remembered == composableSingletons) {
                    remembered = new PlaceClickAction(tripViewModel3, this.count, place, null, (byte) 1);
                    composer.m0(remembered);
                }
                MutableState2 placeState = LoadedStates.rememberByKey(key, (b91) remembered, composer);
                String title = place.name;
                Double distance = (Double) distances.get(place.id);
                String distanceText;
                if (distance != null) {
                    double doubleValue = distance.doubleValue();
                    // Distances under a kilometre are shown in steps of 100 m.
                    if (doubleValue < 1.0d) {
                        // Distances are truncated to tenths and scaled to metres: 0.37 gives 3
                        // tenths and 300 m, and 0.05 gives 0, which is raised to 100. From 1.0 up,
                        // adding 0.5 rounds half up, so 2.6 gives 3 km.
                        int tenths = (int) (doubleValue * 10.0d);
                        int meters = tenths * 100;
                        if (meters < 100) {
                            meters = 100;
                        }
                        distanceText = KeyBuilder.wrap(meters, "~", " m");
                    } else {
                        distanceText = KeyBuilder.wrap((int) (doubleValue + 0.5d), "~", " km");
                    }
                } else {
                    // With no distance in the map, this part stays null and filterNotNull later
                    // drops it.
                    distanceText = null;
                }
                String category = PlaceUi.capitalizeWords(place.category);
                String area = place.area;
                Integer fee = place.timeNeededMin;
                String feeText = fee != null ? PlaceUi.formatDuration(fee.intValue()) : null;
                // Parts are kept in a fixed order: distance, category, area, time needed, season.
                // Null parts are dropped and the rest are joined with " · ", so a place with only
                // a category and an area shows just those two.
                String[] parts = new String[5];
                parts[0] = distanceText;
                parts[1] = category;
                parts[2] = area;
                parts[3] = feeText;
                List months = BestMonths.ALL;
                String season = place.bestSeason;
                // The season text depends on the view model's current month as well as the place's
                // bestSeason string.
                int month = tripViewModel3.currentMonth();
                parts[4] = BestMonths.describe(BestMonths.parse(season), month);
                List presentParts = ArrayUtils.filterNotNull(parts);
                String subtitle = CollectionUtils.joinToString(presentParts, " · ", null, null, null, 62);
                hb0 leading = NoComposeLambdas.composableLambda(-381450745, new ComposeLambda2(place, placeState, (byte) 6), composer);
                hb0 trailing = NoComposeLambdas.composableLambda(-205122488, new DispatchLambda(place, (byte) 8), composer);
                // The click handler is remembered under the same three inputs as the row's state
                // action, so it is rebuilt when the view model, count or place changes.
                boolean changed2 = composer.i(tripViewModel3) | composer.e(this.count) | composer.i(place);
                Object onClick = composer.R();
                if (changed2 || onClick == composableSingletons) {
                    onClick = new DispatchTask2(tripViewModel3, this.count, place, (byte) 1);
                    composer.m0(onClick);
                }
                TripScreens.listRow(title, subtitle, leading, trailing, (q81) onClick, composer, 3456, 0);
                index = nextIndex;
            }
        }
        return unit;
    }
}
