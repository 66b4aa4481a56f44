package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stock help phrases, nearby-place descriptions and Google Maps share links.
 */
public final class NearbyPlaces {

    public static final NearbyPlaces INSTANCE = new NearbyPlaces();

    public static final ActionSpec fuelPhrase = new ActionSpec("I need petrol", Category.FUEL, false);
    public static final ActionSpec repairPhrase = new ActionSpec("Puncture or breakdown. I've stopped.", Category.REPAIR, false);
    public static final ActionSpec hospitalPhrase = new ActionSpec("We need a doctor", Category.HOSPITAL, true);
    public static final ActionSpec foodPhrase = new ActionSpec("Where shall we eat?", Category.FOOD, false);
    public static final ActionSpec atmPhrase = new ActionSpec("I need an ATM", Category.ATM, false);
    public static final ActionSpec pharmacyPhrase = new ActionSpec("I need a pharmacy", Category.PHARMACY, false);

    /** The six stock phrases, in display order. */
    public static final List phrases = ListFactory.listOf(new ActionSpec[]{fuelPhrase, repairPhrase, hospitalPhrase, foodPhrase, atmPhrase, pharmacyPhrase});

    /**
     * The help bar's phrases by role. Riders get RIDER_MAIN, RIDER_EXTRA, SHARED_MAIN, SHARED_LAST:
     * the first four phrases in display order (petrol, breakdown, doctor, food); everyone else gets
     * SHARED_MAIN, DRIVER_MAIN, DRIVER_EXTRA, SHARED_LAST (doctor, ATM, pharmacy, food).
     */
    public static final ActionSpec RIDER_MAIN = fuelPhrase, RIDER_EXTRA = repairPhrase, SHARED_MAIN = hospitalPhrase,
            SHARED_LAST = foodPhrase, DRIVER_MAIN = atmPhrase, DRIVER_EXTRA = pharmacyPhrase;

    /**
     * The trip screen's "Need something nearby?" row: the first count help phrases for the user's
     * role, in the help bar's order, each a button that posts the phrase to the trip's chat as my
     * member of the trip (loaded with the trip). changed is the caller's flags and is not read.
     */
    public static void NearbySuggestions(int count, int changed, Composer composer, String tripId) {
        TripViewModel viewModel = (TripViewModel) composer.consume(LocalViewModel.local);
        xl2 trip = StateProducers.produceState(null, tripId, new StoreQuery(viewModel.getTripsApi(), tripId, null, (byte) 20), composer, 0);
        List order = viewModel.isRider() ? ListFactory.listOf(new ActionSpec[]{RIDER_MAIN, RIDER_EXTRA, SHARED_MAIN, SHARED_LAST})
                : ListFactory.listOf(new ActionSpec[]{SHARED_MAIN, DRIVER_MAIN, DRIVER_EXTRA, SHARED_LAST});
        for (int i = 0; i < count && i < order.size(); i++) {
            ActionSpec phrase = (ActionSpec) order.get(i);
            q81 onClick = () -> {
                Trip loaded = (Trip) trip.getValue();
                // A tap before the trip's row has come reads it from the store (as TripApiKt.createStop waits).
                if (loaded == null) {
                    try {
                        loaded = (Trip) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                (scope, c) -> viewModel.getTripsApi().refreshRecord(tripId, c));
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                }
                if (loaded != null) {
                    viewModel.sendMessage(tripId, phrase.label, loaded.myMemberId);
                }
                return kotlin.Unit.INSTANCE;
            };
            TripScreens.actionButton(phrase.label, onClick, phrase.danger ? ButtonStyle.Red : ButtonStyle.Soft,
                    CategoryLabels.labelFor(phrase.iconKey), composer, 0, 0);
        }
    }

    /** The stock phrase a message's text is, or null. */
    public static ActionSpec parseAction(String text) {
        for (Object phrase : phrases) {
            if (((ActionSpec) phrase).label.equals(text)) {
                return (ActionSpec) phrase;
            }
        }
        return null;
    }

    /** The live place search's categories as (key, label, icon): the list the place screens filter by. */
    public static final List categories = PlaceScreensKt.FILTERS;

    /** The help phrase a message is, under the name the message list reads it (kind and danger flag). */
    public static ActionSpec parseParticipant(String text) {
        return parseAction(text);
    }

    /** A message's shared location (parseGeoShare): the text sent before the geo line names and labels it. */
    public static GeoLocation parseLocation(String text) {
        GeoShare share = parseGeoShare(text);
        return share == null ? null : new GeoLocation(share.address, share.address, share.latitude, share.longitude);
    }

    /** Allowed characters and length of a Google Maps place id. */
    public static final DateFormats placeIdPattern = new DateFormats("[A-Za-z0-9_-]{10,200}");

    /** One line about a place: distance, category, brand, flags and opening hours, joined by middle dots. */
    public static String describePlace(Spot spot, double distanceKm) {
        String distance;
        // Under 1 km, the distance is rounded down to whole 100 m with a floor of 100 m: 0.37 km
        // gives 300 m and 0.05 km gives 100 m. From 1 km up it is rounded to the nearest km: 1.5
        // gives 2 km and 2.4 gives 2 km.
        if (distanceKm < 1.0) {
            int meters = (int) (distanceKm * 10.0) * 100;
            distance = KeyBuilder.formatRange(meters >= 100 ? meters : 100, "~", " m");
        } else {
            distance = KeyBuilder.formatRange((int) (distanceKm + 0.5), "~", " km");
        }
        String category = describeCategory(spot);
        // describeName falls back to the category for a place with no name or brand, so in that
        // case the category is left out of the line.
        boolean sameAsName = category.equalsIgnoreCase(describeName(spot));
        String hours = null;
        if (sameAsName) {
            category = null;
        }
        String brand = spot.brand;
        // The brand is shown only when it is not blank and differs from the name ignoring case.
        String brandPart = brand != null && !StringCodec.isBlank(brand) && !brand.equalsIgnoreCase(describeName(spot)) ? brand : null;
        String vegetarian = spot.vegetarian ? "Vegetarian" : null;
        String emergency = spot.emergency ? "Emergency ward on the map" : null;
        String openingHours = spot.hours;
        if (openingHours != null) {
            if (StringCodec.isBlank(openingHours)) {
                openingHours = null;
            }
            if (openingHours != null) {
                // "24/7" is compared after trimming, but any other value is appended untrimmed.
                hours = Objects2.same(StringCodec.trim(openingHours).toString(), "24/7") ? "Mapped as open all hours" : "Hours on the map: ".concat(openingHours);
            }
        }
        // Null parts are dropped before joining with " · ".
        return CollectionUtil.joinToString(ArrayUtils.filterNotNull(new String[]{distance, category, brandPart, vegetarian, emergency, hours}), " \u00b7 ", null, null, null, 62);
    }

    public static ActionSpec findPhrase(String text) {
        // Only the input is trimmed; the match against the phrase text is exact and
        // case-sensitive. No match gives null.
        String trimmed = StringCodec.trim(text).toString();
        Iterator iterator = phrases.iterator();
        while (iterator.hasNext()) {
            Object phrase = iterator.next();
            if (Objects2.same(((ActionSpec) phrase).text, trimmed)) {
                return (ActionSpec) phrase;
            }
        }
        return null;
    }

    public static Category categoryForKey(String key) {
        EntryList entries = Category.entries;
        entries.getClass();
        IndexIterator iterator = new IndexIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            Object category = iterator.next();
            // No category with this key gives null.
            if (((Category) category).key.equals(key)) {
                return (Category) category;
            }
        }
        return null;
    }

    /** A share message with a Google Maps link for the place, or null if the place id is not valid. */
    public static String buildMapsLink(String name, String near, String placeId) {
        // A null placeId throws NullPointerException.
        placeId.getClass();
        if (!placeIdPattern.matches(placeId)) {
            return null;
        }
        String query = StringConcat.join(name, " ", near);
        StringBuilder builder = new StringBuilder();
        int length = query.length();
        // Only letters, digits and spaces are kept, so characters such as '&', '#' or ',' cannot
        // break the URL. Spaces then become '+', one per space.
        for (int i = 0; i < length; i++) {
            char charAt = query.charAt(i);
            if (Character.isLetterOrDigit(charAt) || charAt == ' ') {
                builder.append(charAt);
            }
        }
        // parseShareText finds links by this search prefix and by the "&query_place_id=" part, so
        // the format must stay in step with it.
        return StringConcat.withSuffix(StringConcat.concat(name, " near ", near, ", on Google Maps\nhttps://www.google.com/maps/search/?api=1&query=",
                StringOps.replace(StringCodec.trim(builder.toString()).toString(), ' ', '+')), "&query_place_id=", placeId);
    }

    public static List nearestPlaces(List places, double latitude, double longitude, Category category, int limit) {
        places.getClass();
        category.getClass();
        ListSource sequence = new ListSource(places, (byte) 0);
        CategoryPredicate predicate = new CategoryPredicate(category, (byte) 0);
        SequenceStage inCategory = new SequenceStage(sequence, predicate, (byte) 0);
        SwitchLambda lambda = new SwitchLambda((byte) 21);
        SequenceStep step = new SequenceStep(inCategory, lambda, (byte) 1);
        HaversineDistance distance = new HaversineDistance(latitude, longitude);
        SequenceStage withDistance = new SequenceStage(step, distance, (byte) 1);
        CategoryFunction categoryFunction = new CategoryFunction(category, (byte) 2);
        // At most limit places are returned.
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(new SequenceStep(withDistance, categoryFunction, (byte) 3), limit));
    }

    /**
     * POLICE is last in both orders. fuelFirst only moves fuel and repair to the front.
     */
    public static List defaultCategoryOrder(boolean fuelFirst) {
        if (fuelFirst) {
            return ListFactory.listOf(new Category[]{Category.FUEL, Category.REPAIR, Category.FOOD, Category.HOSPITAL, Category.PHARMACY, Category.ATM, Category.POLICE});
        }
        return ListFactory.listOf(new Category[]{Category.FOOD, Category.HOSPITAL, Category.PHARMACY, Category.ATM, Category.FUEL, Category.REPAIR, Category.POLICE});
    }

    /** Reads a trailing "geo:lat,lon" line; the text before it becomes the label. */
    public static GeoShare parseGeoShare(String text) {
        int index = StringCodec.findIndex(text, "\ngeo:", 6);
        // A missing "\ngeo:" or one at index 0 gives null. The substring skips the 5 characters of
        // "\ngeo:".
        if (index > 0) {
            List parts = StringCodec.split(StringCodec.trim(text.substring(index + 5)).toString(), new char[]{','});
            // Exactly two numbers in range are needed, so "geo:12.5,77.6" parses but
            // "geo:12.5,77.6,10" or "geo:95,10" gives null.
            if (parts.size() == 2) {
                Double latitude = NumberParser.parseNumber((String) parts.get(0));
                if (latitude != null) {
                    double lat = latitude;
                    Double longitude = NumberParser.parseNumber((String) parts.get(1));
                    if (longitude != null) {
                        double lon = longitude;
                        if (-90.0 <= lat && lat <= 90.0 && -180.0 <= lon && lon <= 180.0) {
                            return new GeoShare(lat, lon, StringCodec.trim(text.substring(0, index)).toString());
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Splits a shared message into its body and the trailing Google Maps link lines. */
    public static ShareResult parseShareText(String text) {
        int i = text.length() - 1;
        CharSequence trimmed;
        // Trims only trailing whitespace; an empty or all-whitespace text becomes "".
        trimEnd: {
            if (i >= 0) {
                while (true) {
                    int previous = i - 1;
                    if (!CharUtil.isWhitespace(text.charAt(i))) {
                        trimmed = text.subSequence(0, i + 1);
                        break trimEnd;
                    }
                    if (previous < 0) {
                        break;
                    }
                    i = previous;
                }
            }
            trimmed = "";
        }
        List lines = StringCodec.split(trimmed.toString(), new char[]{'\n'});
        Iterable fromEnd = CollectionUtil.reversed(lines);
        ArrayList linkLines = new ArrayList<>();
        // Only the run of link lines at the very end counts. The first non-link line from the
        // bottom stops the scan.
        for (Object line : fromEnd) {
            if (!StringOps.startsWith(StringCodec.trim((String) line).toString(), "https://www.google.com/maps/search/?api=1&query=", false)) {
                break;
            }
            linkLines.add(line);
        }
        Iterable inOrder = CollectionUtil.reversed(linkLines);
        ArrayList links = new ArrayList<>(CollectionSizes.sizeOrDefault(inOrder, 10));
        for (String line : (Iterable<String>) inOrder) {
            links.add(StringCodec.trim(line).toString());
        }
        // Accepted only with 1 to 10 trailing links and at least one body line before them.
        if (!links.isEmpty() && links.size() != lines.size() && links.size() <= 10) {
            if (!links.isEmpty()) {
                int size = links.size();
                int index = 0;
                while (index < size) {
                    Object item = links.get(index);
                    index++;
                    String link = (String) item;
                    // A link without "&query_place_id=" yields "", which fails the 10-character
                    // minimum. One bad or whitespace-containing link rejects the whole text.
                    String placeId = StringCodec.substringAfter(link, "&query_place_id=", "");
                    if (!placeIdPattern.matches(placeId)) {
                        return null;
                    }
                    for (int c = 0; c < link.length(); c++) {
                        if (CharUtil.isWhitespace(link.charAt(c))) {
                            return null;
                        }
                    }
                }
            }
            // The body is every line before the links, rejoined and trimmed.
            return new ShareResult(StringCodec.trim(CollectionUtil.joinToString(CollectionUtil.dropLast(links.size(), lines), "\n", null, null, null, 62)).toString(), links);
        }
        return null;
    }

    /** The place's name, else its brand, else its category label. */
    public static String describeName(Spot spot) {
        spot.getClass();
        String brandDeep;
        String str = spot.name;
        if (str != null && !StringCodec.isBlank(str)) {
            brandDeep = str;
        } else {
            brandDeep = null;
        }
        if (brandDeep != null) {
            // The name is returned untrimmed.
            return str;
        }
        String str2 = spot.brand;
        if (str2 == null || StringCodec.isBlank(str2)) {
            str2 = null;
        }
        return str2 == null ? describeCategory(spot) : str2;
    }

    /**
     * Known subcategories get fixed labels; any other or null subcategory uses the kind's label.
     */
    public static String describeCategory(Spot spot) {
        spot.getClass();
        String str = spot.subcategory;

        if ("cafe".equals(str)) {
            return "Cafe";
        }
        if ("restaurant".equals(str)) {
            return "Restaurant";
        }
        if ("fast_food".equals(str)) {
            return "Quick food";
        }
        if ("food_court".equals(str)) {
            return "Food court";
        }
        if ("car_repair".equals(str)) {
            return "Car repair";
        }
        if ("motorcycle_repair".equals(str)) {
            return "Bike repair";
        }
        if ("tyres".equals(str)) {
            return "Tyre shop";
        }
        if ("motorcycle".equals(str)) {
            return "Bike shop";
        }
        if ("clinic".equals(str)) {
            return "Clinic";
        } else {
            return spot.kind.label;
        }
    }

    // The same helpers under the names other files call them.
    public static String nameOf(Spot spot) { return describeName(spot); }
    public static String titleFor(Spot spot) { return describeName(spot); }
    public static String detailOf(Spot spot, double distanceKm) { return describePlace(spot, distanceKm); }
    public static String distanceText(Spot spot, double distanceKm) { return describePlace(spot, distanceKm); }
    public static Category findPlaceCategory(String key) { return categoryForKey(key); }
    public static Category c(String key) { return categoryForKey(key); }
    /** buildMapsLink: non-null exactly when the place id is valid (ScreenLambda2 tests a pick key with it). */
    public static String resolve(String name, String near, String placeId) { return buildMapsLink(name, near, placeId); }
}
