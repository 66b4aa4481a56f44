/*
 * Click handler for two trip forms, chosen by kind. Kind 0 checks a journey's departure, arrival
 * and route. Kind 1 checks and adds a stop with an estimated travel time. Each constructor fills
 * the same fields differently, so a field's meaning depends on kind, and invoke casts the Object
 * fields back to what that constructor stored. A failed check writes a message into a ValueState
 * and launches nothing. A passing one starts a JourneySubmitter on the scope through
 * Logger3.launch. invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class TripFormAction implements q81 {
    /**
     * Set to 0 by the journey constructor and 1 by the stop constructor. Any value other than 0
     * takes the stop path.
     */
    public final byte kind;
    public final qg0 scope;
    public final ValueState dateOrName;
    public final ValueState timeOrError;
    public final ValueState stopTime;
    public final ValueState arrivalDateOrDuration;
    public final ValueState arrivalTimeOrCost;
    public final ValueState originOrNote;
    public final ValueState destinationOrSelection;
    public final TripViewModel repository;
    public final TripParticipants tripDraft;
    public final Object journeyOrTripId;
    public final Object stopsOrTransport;
    public final Object callbackOrStops;
    public final ValueState flag;
    public final Object stop;
    public final Object stateOrList;
    public final Object stateOrMap;
    public final Object stateOrClient;

    /**
     * Journey form: the location state receives every error message, and the date and time states
     * hold the raw text typed in the form.
     */
    public TripFormAction(final qg0 scope, final ValueState date, final ValueState name, final ValueState location, final ValueState stopName, final ValueState stopTime, final ValueState location1, final ValueState label, final TripViewModel tag, final TripParticipants api, final Journey journey, final zj3 stored, final Action0 date1, final ValueState name1, final ValueState location2, final ValueState stopName1, final ValueState stopTime1, final ValueState name2) {
        this.kind = 0;
        this.scope = scope;
        this.dateOrName = date;
        this.timeOrError = name;
        this.stopTime = location;
        this.arrivalDateOrDuration = stopName;
        this.arrivalTimeOrCost = stopTime;
        this.originOrNote = location1;
        this.destinationOrSelection = label;
        this.repository = tag;
        this.tripDraft = api;
        this.journeyOrTripId = journey;
        this.stopsOrTransport = stored;
        this.callbackOrStops = date1;
        this.flag = name1;
        this.stop = location2;
        this.stateOrList = stopName1;
        this.stateOrMap = stopTime1;
        this.stateOrClient = name2;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit done = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Journey journey = (Journey) this.journeyOrTripId;
                zj3 save = (zj3) this.stopsOrTransport;
                Action0 focusedStopId = (Action0) this.callbackOrStops;
                ValueState record = (ValueState) this.stop;
                ValueState travel = (ValueState) this.stateOrList;
                ValueState rental = (ValueState) this.stateOrMap;
                ValueState transportChecksum = (ValueState) this.stateOrClient;
                String start = null;
                // Departure is optional. It is parsed only when the date or the time is filled in,
                // and a null from parseDateTime stops with a message.
                if (!StringCodec.isBlank((String) this.dateOrName.getValue()) || !StringCodec.isBlank((String) this.timeOrError.getValue())) {
                    start = TripDisplay.parseDateTimeInput((String) this.dateOrName.getValue(), (String) this.timeOrError.getValue());
                    if (start == null) {
                        this.stopTime.setValue("Write when it leaves as a date like 24-12-2026 and a time like 06:10, or leave both empty.");
                        return done;
                    }
                }
                String localArrival = null;
                if (!StringCodec.isBlank((String) this.arrivalDateOrDuration.getValue()) || !StringCodec.isBlank((String) this.arrivalTimeOrCost.getValue())) {
                    // A blank arrival date falls back to the departure date, so a same-day trip
                    // needs only an arrival time. For example, departure 24-12-2026 06:10 with
                    // arrival time 07:15 parses the arrival as 24-12-2026 07:15.
                    String arrivalDate = (String) this.arrivalDateOrDuration.getValue();
                    if (StringCodec.isBlank(arrivalDate)) {
                        arrivalDate = (String) this.dateOrName.getValue();
                    }

                    localArrival = TripDisplay.parseDateTimeInput(arrivalDate, (String) this.arrivalTimeOrCost.getValue());
                    if (localArrival == null) {
                        this.stopTime.setValue("Write when it arrives as a date like 24-12-2026 and a time like 07:15, or leave both empty.");
                        return done;
                    }
                }
                String origin = (String) this.originOrNote.getValue();
                if (!StringCodec.isBlank(origin) && !StringCodec.isBlank((String) this.destinationOrSelection.getValue())) {
                    // Order is checked only when both ends parsed. compareTo on the two parsed
                    // strings is a plain lexical comparison.
                    if (start != null && localArrival != null && localArrival.compareTo(start) < 0) {
                        this.stopTime.setValue("It arrives before it leaves. Check the dates.");
                        return done;
                    }

                    // The submitter gets the parsed start and arrival, either of which may be
                    // null, plus the journey, the stored map, the callback and the remaining
                    // states.
                    Logger3.launch(this.scope, null, null, new JourneySubmitter(this.repository, this.tripDraft, journey, start, localArrival, save, focusedStopId, this.flag, this.originOrNote, this.destinationOrSelection, record, travel, rental, transportChecksum, null), 3);
                    return done;
                }

                // Reached when the origin or the destination is blank.
                this.stopTime.setValue("Say where it leaves from and where it goes.");
                return done;
            }
            default: {
                Place selected = (Place) this.stop;
                ArrayList name = (ArrayList) this.stateOrList;
                Map map = (Map) this.stateOrMap;
                SyncStore api = (SyncStore) this.stateOrClient;
                String localName = (String) this.journeyOrTripId;
                Transport transport = (Transport) this.stopsOrTransport;
                ArrayList notes = (ArrayList) this.callbackOrStops;

                // A stop needs either a selected Place or a typed name that is not empty after
                // trimming.
                if (selected != null || StringCodec.trim((String) this.dateOrName.getValue()).toString().length() != 0) {
                    // The time field may be empty, but when filled it must match
                    // Logger2.timePattern. This message does not return early. The remaining
                    // checks sit in the else branch, so nothing is launched.
                    if (((String) this.stopTime.getValue()).length() > 0 && !Logger2.timePattern.matches((String) this.stopTime.getValue())) {
                        this.timeOrError.setValue("Write the time like 09:30.");
                    }
                    else {
                        if (((String) this.arrivalDateOrDuration.getValue()).length() > 0) {
                            // A duration that is not a number becomes 9999 and fails with the same
                            // over-a-day message. For example, "90" passes, while "1441" and "abc"
                            // fail, and 1440 is the largest value allowed.
                            Integer n = Integers.toIntOrNull((String) this.arrivalDateOrDuration.getValue());
                            if ((n != null ? n.intValue() : 9999) > 1440) {
                                this.timeOrError.setValue("That is longer than a day.");
                                return done;
                            }

                        }

                        // The cost may be blank. Otherwise NumbersKt.parseRupees must return a
                        // value, or the rupees message is shown.
                        if (StringCodec.isBlank((String) this.arrivalTimeOrCost.getValue()) || NumbersKt.parseRupees((String) this.arrivalTimeOrCost.getValue()) != null) {
                            // A selected Place wins over the typed name for the label, and its id
                            // goes into latitude.
                            String label = (selected != null) ? selected.name : (String) this.dateOrName.getValue();

                            Integer latitude = (selected != null) ? Integer.valueOf(selected.id) : null;
                            String costText = (String) this.stopTime.getValue();
                            // An empty time string becomes null before it is submitted.
                            if (costText.length() == 0) costText = null;
                            Integer longitude = Integers.toIntOrNull((String) this.arrivalDateOrDuration.getValue());

                            Long costCents = NumbersKt.parseRupees((String) this.arrivalTimeOrCost.getValue());
                            String departureTime = (String) this.originOrNote.getValue();

                            // Takes the element CollectionUtils.elementOrNull returns from the
                            // stored list and locates it through the map. When there is none,
                            // there is no target point and no time suggestion.
                            RoadEntry road = (RoadEntry) CollectionUtils.elementOrNull(name);
                            Coordinates toSpot = (road != null) ? GeoUtils.locate(road, map) : null;

                            Integer suggestedTime;
                            if (selected != null && toSpot != null) {
                                // Great-circle distance (km) with a road factor, turned into minutes and rounded to five
                                double fromLat = selected.lat;
                                double fromLon = selected.lon;
                                double toLat = toSpot.lat;
                                double toLon = toSpot.lon;
                                // 0.017453292519943295 is π/180, which converts degrees to
                                // radians.
                                double sinLat = Math.sin(AngleMath.halfDelta(fromLat, toLat, 0.017453292519943295, 2.0));
                                double cosTo = Math.cos(toLat * 0.017453292519943295);
                                double cosProduct = Math.cos(fromLat * 0.017453292519943295) * cosTo;
                                double sinLon = Math.sin(AngleMath.halfDelta(fromLon, toLon, 0.017453292519943295, 2.0));
                                // The clamp keeps the sqrt and asin arguments within 0 to 1, so
                                // floating-point rounding cannot produce NaN.
                                double distance = Math.asin(Math.sqrt(GeoUtils.clamp(sinLon * sinLon * cosProduct + sinLat * sinLat, 0.0, 1.0))) * 12742.0
                                        * 1.4;
                                // Divides the km by 45 km/h beyond 12 km, or by 25 km/h otherwise,
                                // converts to minutes, and rounds to the nearest five by adding
                                // 2.5 before integer division. For example, 10 km gives 24 min,
                                // then 26.5, 26 and 25. 30 km gives 40 min, then 42.5, 42 and 40.
                                int minutes = (int) (distance / (distance > 12.0 ? 45 : 25) * 60.0 + 2.5) / 5 * 5;
                                // The suggestion is never below five minutes. For example, 1 km
                                // gives 2.4 + 2.5 = 4.9, which truncates to 0 and is raised to 5.
                                suggestedTime = minutes >= 5 ? minutes : 5;
                            } else {
                                suggestedTime = null;
                            }

                            // The form is cleared before the launch. Every value the submitter
                            // needs has already been read into locals, so clearing does not change
                            // what is sent.
                            this.dateOrName.setValue("");
                            this.destinationOrSelection.setValue(null);
                            this.originOrNote.setValue("");
                            this.stopTime.setValue("");
                            this.arrivalDateOrDuration.setValue("");
                            this.arrivalTimeOrCost.setValue("");
                            this.flag.setValue(Boolean.FALSE);

                            // The submitter receives the api client, trip id, transport, notes,
                            // the derived stop values, the draft, the selected Place and the
                            // repository.
                            Logger3.launch(this.scope, null, null, new JourneySubmitter(api, localName, transport, notes, latitude, label, costText, longitude, suggestedTime, costCents, departureTime, this.tripDraft, selected, this.repository, null), 3);
                        }
                        else {
                            this.timeOrError.setValue("Write the cost as rupees, like 300.");
                        }
                    }
                }
                else {
                    this.timeOrError.setValue("Say where the stop is.");
                }
                return done;
            }
        }
    }

    /**
     * Stop form: the label state holds the time text, location1 the duration in minutes, code the
     * cost in rupees, duration the note, and location receives every error message.
     */
    public TripFormAction(final Place stop, final ArrayList stored, final Map date, final TaskScope scope, final ValueState name, final ValueState location, final ValueState label, final ValueState location1, final ValueState code, final ValueState duration, final ValueState description, final ValueState tag, final SyncStore api, final String tripId, final Transport accommodation, final ArrayList summary, final TripParticipants draft, final TripViewModel repository) {
        this.kind = 1;
        this.stop = stop;
        this.stateOrList = stored;
        this.stateOrMap = date;
        this.scope = scope;
        this.dateOrName = name;
        this.timeOrError = location;
        this.stopTime = label;
        this.arrivalDateOrDuration = location1;
        this.arrivalTimeOrCost = code;
        this.originOrNote = duration;
        this.destinationOrSelection = description;
        this.flag = tag;
        this.stateOrClient = api;
        this.journeyOrTripId = tripId;
        this.stopsOrTransport = accommodation;
        this.callbackOrStops = summary;
        this.tripDraft = draft;
        this.repository = repository;
    }
}
