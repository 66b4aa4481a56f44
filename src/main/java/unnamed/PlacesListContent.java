/*
 * Draws the place-picking part of a trip screen from Compose state. With no home city it draws
 * nothing; otherwise it shows a heading and a "Based in" section whose controls come from
 * TripPlannerContent. When at least one group in placeGroups has places, it shows a search field
 * and then one section per group. For each group it measures distances from the home city, orders
 * the places with PlaceSorter, and removes places already added or not matching the search text
 * and filter. Otherwise a single message says whether places are still loading or missing offline.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class PlacesListContent implements ComposableFunction3 {
    public final CatalogRepository catalogRepository;
    public final int homeCityId;
    public final MutableState homeCityState;
    public final MutableState sortState;
    public final TripViewModel repository;
    public final MutableState headerMenuState;
    public final MutableState headerInputState;
    public final MutableState filterState;
    public final State placeGroups;
    public final MutableState searchQuery;
    public final State addedIds;
    public final ArrayList pickedPlaces;
    public final MutableState openPlaceState;

    public PlacesListContent(CatalogRepository catalogRepository, int homeCityId, MutableState homeCityState, MutableState sortState, TripViewModel repository, MutableState headerMenuState, MutableState headerInputState, MutableState filterState, MutableState placeGroups, MutableState searchQuery, MutableState addedIds, ArrayList pickedPlaces, MutableState openPlaceState) {
        this.catalogRepository = catalogRepository;
        this.homeCityId = homeCityId;
        this.homeCityState = homeCityState;
        this.sortState = sortState;
        this.repository = repository;
        this.headerMenuState = headerMenuState;
        this.headerInputState = headerInputState;
        this.filterState = filterState;
        this.placeGroups = placeGroups;
        this.searchQuery = searchQuery;
        this.addedIds = addedIds;
        this.pickedPlaces = pickedPlaces;
        this.openPlaceState = openPlaceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body runs only when shouldExecute agrees. Its second argument is false only when, of
        // bits 0 and 4, just bit 4 is set: 16 gives false, while 0 or 17 give true. Otherwise the
        // group is skipped at the end.
        boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            GeoPoint homeCity = (GeoPoint) this.homeCityState.getValue();
            // A null home city returns before any heading, section or message is emitted.
            if (homeCity == null) {
                return unit;
            }
            String cityName = homeCity.name;
            ComposeButtons.Heading("What do you want to *see*?", null, composer, 6);
            ComposeButtons.VerticalGap(16.0F, composer, 6, 0);
            String basedIn = "Based in ".concat(cityName);
            MutableState sortState = this.sortState;
            TripViewModel repository = this.repository;
            MutableState headerMenuState = this.headerMenuState;
            MutableState headerInputState = this.headerInputState;
            CatalogRepository catalogRepository = this.catalogRepository;
            MutableState filterState = this.filterState;
            TripPlannerContent header = new TripPlannerContent((MutableState2) sortState, repository, (MutableState2) headerMenuState, homeCity, (MutableState2) headerInputState, catalogRepository, (MutableState2) filterState);
            // The header section's content is a remembered lambda under key 160513379 around
            // TripPlannerContent, which is handed the sort, menu, input and filter states used by
            // this screen.
            ComposeButtons.Section(basedIn, null, null, ComposableLambdas.rememberLambda(160513379, header, composer), composer, 3072, 6);
            ComposeButtons.VerticalGap(16.0F, composer, 6, 0);
            List groups = (List) this.placeGroups.getValue();
            int homeCityId = this.homeCityId;
            // Scans for the first group with a non-empty place list. Finding one renders every
            // group and returns after the footnote. A null or empty list, or groups whose lists
            // are all empty, fall through to the message below.
            if (groups != null && !groups.isEmpty()) {
                Iterator iterator = groups.iterator();
                while (iterator.hasNext()) {
                    if (!((List) ((Triple) iterator.next()).getThird()).isEmpty()) {
                        composer.startGroup(544101984);
                        composer.endGroup(false);
                        MutableState searchQuery = this.searchQuery;
                        // The search field is bound to searchQuery, which the filter loop below
                        // reads back for each place.
                        Logger4Provider.provide(ComposableLambdas.rememberLambda(-1178430840, new PlaceFilterLambda(searchQuery, (byte) 6), composer), composer, 6);
                        ComposeButtons.VerticalGap(0.0F, composer, 0, 1);
                        composer.startGroup(1264486119);
                        // This second pass covers every group, including ones with no places,
                        // which simply produce no section.
                        Iterator groupIterator = groups.iterator();
                        boolean anyShown = false;
                        while (groupIterator.hasNext()) {
                            Triple group = (Triple) groupIterator.next();
                            GeoPoint groupCity = (GeoPoint) group.getFirst();
                            Integer roadMeters = (Integer) group.getSecond();
                            List places = (List) group.getThird();
                            int capacity = CollectionsKt.collectionSizeOrDefault(places, 10);
                            ArrayList sortKeys = new ArrayList(capacity);
                            for (Place place : (List<Place>) places) {
                                int placeId = place.id;
                                double longitude = place.lon;
                                double latitude = place.lat;
                                Double distance;
                                // A place at exactly (0, 0) is treated as having no position, so
                                // its distance is null instead of being measured from the home
                                // city.
                                if (latitude == 0.0 && longitude == 0.0) {
                                    distance = null;
                                } else {
                                    double homeLatitude = homeCity.latitude;
                                    double homeLongitude = homeCity.longitude;
                                    // haversine distance in km, 12742 being the earth's diameter
                                    double sinLatitude = Math.sin(Utils.halfAngleDelta(latitude, homeLatitude, 0.017453292519943295, 2.0));
                                    double cosProduct = Math.cos(homeLatitude * 0.017453292519943295) * Math.cos(latitude * 0.017453292519943295);
                                    double sinLongitude = Math.sin(Utils.halfAngleDelta(longitude, homeLongitude, 0.017453292519943295, 2.0));
                                    // The sum is clamped to [0, 1] because rounding can push it
                                    // slightly above 1, where asin would return NaN.
                                    distance = Math.asin(Math.sqrt(RangesKt.coerceIn(sinLongitude * sinLongitude * cosProduct + sinLatitude * sinLatitude, 0.0, 1.0))) * 12742.0;
                                }
                                List allCategories = PlaceCategories.ALL;
                                Set categories = PlaceCategories.parse(place.category);
                                Integer effortLevel = place.fitness;
                                Integer intensityLevel = place.risk;
                                sortKeys.add(new PlaceSortKey(placeId, distance, categories, effortLevel, intensityLevel));
                            }
                            // The capacity has a floor of 16. distances maps place id to distance,
                            // and a repeated id keeps the later entry.
                            int distanceCapacity = MathUtilsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sortKeys, 10));
                            if (distanceCapacity < 16) {
                                distanceCapacity = 16;
                            }
                            LinkedHashMap distances = new LinkedHashMap(distanceCapacity);
                            int sortKeyCount = sortKeys.size();
                            int sortKeyIndex = 0;
                            while (sortKeyIndex < sortKeyCount) {
                                Object item = sortKeys.get(sortKeyIndex);
                                sortKeyIndex++;
                                PlaceSortKey sortKey = (PlaceSortKey) item;
                                distances.put(sortKey.id, sortKey.distance);
                            }
                            int placeCapacity = MathUtilsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(places, 10));
                            if (placeCapacity < 16) {
                                placeCapacity = 16;
                            }
                            // placesById lets the sorted ids be turned back into places. With
                            // duplicate ids, only the last place survives.
                            LinkedHashMap placesById = new LinkedHashMap(placeCapacity);
                            Iterator placeIterator = places.iterator();
                            while (placeIterator.hasNext()) {
                                Object next = placeIterator.next();
                                placesById.put(((Place) next).id, next);
                            }
                            // PlaceSorter orders the ids using the sort keys, the current sort
                            // mode and the view model's hints. Ids with no matching place are
                            // dropped in the loop below.
                            ArrayList sortedIds = PlaceSorter.sortIds(sortKeys, (SortMode) sortState.getValue(), repository.sortHints());
                            ArrayList sortedPlaces = new ArrayList();
                            int idCount = sortedIds.size();
                            int idIndex = 0;
                            while (idIndex < idCount) {
                                Object item = sortedIds.get(idIndex);
                                idIndex++;
                                Place place = (Place) placesById.get(((Number) item).intValue());
                                if (place != null) {
                                    sortedPlaces.add(place);
                                }
                            }
                            ArrayList visiblePlaces = new ArrayList();
                            int placeCount = sortedPlaces.size();
                            int placeIndex = 0;
                            while (placeIndex < placeCount) {
                                Object item = sortedPlaces.get(placeIndex);
                                placeIndex++;
                                Place place = (Place) item;
                                // The added-ids set is read again for each place, and places
                                // already in it never appear.
                                Set added = (Set) this.addedIds.getValue();
                                int placeId = place.id;
                                List tags = place.goodFor;
                                if (!added.contains(placeId)) {
                                    // A blank query lets every place through. Otherwise the
                                    // trimmed query must occur, ignoring case, in the name or,
                                    // failing that, in area; for example " fort " matches a place
                                    // named "Old Fort".
                                    if (!StringsKt.isBlank((String) searchQuery.getValue())
                                            && !StringsKt.contains(place.name, StringsKt.trim((String) searchQuery.getValue()).toString(), true)) {
                                        String altName = place.area;
                                        if (altName == null || !StringsKt.contains(altName, StringsKt.trim((String) searchQuery.getValue()).toString(), true)) {
                                            continue;
                                        }
                                    }
                                    String filter = (String) filterState.getValue();
                                    // A continue inside a case skips the add below and moves to
                                    // the next place. filterState must hold a non-null string,
                                    // since switching on a null String throws. Any value other
                                    // than the three cases, such as "all", keeps the place.
                                    switch (filter) {
                                        case "kids":
                                            // A place qualifies when kidOk is true or goodFor has
                                            // a "kids" tag; a null kidOk falls back to the tag.
                                            if (!Intrinsics.areEqual(place.kidOk, Boolean.TRUE) && !tags.contains("kids")) {
                                                continue;
                                            }
                                            break;
                                        // fitness and risk each count as 3 when null, and both
                                        // must be at most 2. For example, fitness 2 with a null
                                        // risk gives risk 3, so the place is dropped.
                                        case "easy": {
                                            Integer effortLevel = place.fitness;
                                            int level = 3;
                                            if ((effortLevel != null ? effortLevel.intValue() : 3) > 2) {
                                                continue;
                                            }
                                            Integer intensityLevel = place.risk;
                                            if (intensityLevel != null) {
                                                level = intensityLevel;
                                            }
                                            if (level > 2) {
                                                continue;
                                            }
                                            break;
                                        }
                                        case "elders":
                                            if (!Intrinsics.areEqual(place.elderlyOk, Boolean.TRUE) && !tags.contains("elderly")) {
                                                continue;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    visiblePlaces.add(item);
                                }
                            }
                            if (!visiblePlaces.isEmpty()) {
                                int groupCityId = groupCity.id;
                                String title = groupCity.name;
                                // Groups in other cities get their road distance appended,
                                // truncated to whole kilometres. For example, 12500 m shows as "12
                                // km by road", and a null distance shows 0 km.
                                if (groupCityId != homeCityId) {
                                    int kilometers = (roadMeters != null ? roadMeters.intValue() : 0) / 1000;
                                    title = new StringBuilder(title).append(" \u00b7 ").append(kilometers).append(" km by road")
                                            .toString();
                                }
                                ArrayList pickedPlaces = this.pickedPlaces;
                                MutableState openPlaceState = this.openPlaceState;
                                // Each shown group's section gets both the filtered list and the
                                // group's full place list, along with the distance map and the
                                // shared states.
                                ComposeButtons.Section(title, null, null,
                                        ComposableLambdas.rememberLambda(-1844307170, new PlaceGroupContent(visiblePlaces, pickedPlaces, distances, repository, openPlaceState, sortState, groupCity, homeCityId, places, (byte) 0), composer),
                                        composer, 3072, 6);
                                ComposeButtons.VerticalGap(0.0F, composer, 0, 1);
                                // anyShown decides below whether the "nothing shown" message takes
                                // the place of the sections.
                                anyShown = true;
                            }
                        }
                        composer.endGroup(false);
                        if (!anyShown) {
                            composer.startGroup(1264554523);
                            // A non-blank query takes precedence, then a filter other than "all".
                            // With neither, the text reports every place as already added.
                            ComposeButtons.Message(!StringsKt.isBlank((String) searchQuery.getValue()) ? "Nothing by that name here."
                                    : !Intrinsics.areEqual((String) filterState.getValue(), "all") ? "Nothing here is marked that way yet."
                                    : "Every place in our list is already in this option.", null, null, 0, composer, 0, 14);
                        } else {
                            composer.startGroup(546662336);
                        }
                        composer.endGroup(false);
                        // The footnote follows on this path whether sections or the message were
                        // shown.
                        ComposeButtons.Footnote("Ratings are our own; travel times are rough estimates.", ColorSchemeHelper.smallStyle(composer), null, 0, composer, 6, 12);
                        return unit;
                    }
                }
            }
            composer.startGroup(543851163);
            // The offline text is chosen only when the home city is not marked cached in
            // catalogRepository and groups is non-null, for example an empty list. A null groups
            // or a cached city shows "Getting the places…" with a pending icon.
            ComposeButtons.Message(!Intrinsics.areEqual(catalogRepository.cachedCities.get(Integer.valueOf(homeCityId)), Boolean.TRUE) && groups != null
                    ? InlineHelpers.concat3("The places for ", cityName,
                    " are not on this phone yet. Connect to the internet and open this again.")
                    : "Getting the places\u2026", IconType.Pending, null, 0, composer, 0, 12);
            composer.endGroup(false);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
