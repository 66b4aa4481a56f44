/*
 * Builds one of two form cards from a single callback object: kind 0 draws a journey editor with
 * places, dates, times, operator, number, booking reference, travellers, seat, note and
 * Save/Cancel buttons, and kind 1 draws a live nearby-places card governed by a weekly allowance.
 * Each constructor fixes kind and fills one shared set of fields, several of which hold a
 * different type per kind and are cast back in h. h casts its arguments, calls U to decide whether
 * to emit anything, and otherwise lays out rows, columns and chips, reusing each callback from the
 * composer unless one of its inputs reports a change. On every path, including the early returns,
 * each d0 or g0 call is matched by a q call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class TripPlanContent implements g91 {
    // 0: journey editor card, 1: live places card
    public final byte kind;
    /**
     * The same view model serves both kinds: kind 0 hands it to the traveller chips and the save
     * action, and kind 1 reads its clock and passes it to the search, result and send callbacks.
     */
    public final TripViewModel context;
    /**
     * A Journey for kind 0, where null switches the caption to the new-journey text, and a
     * GeoPoint for kind 1, whose name feeds the search and empty-result texts; h casts it back by
     * kind, so the stored type must match kind.
     */
    public final Object payload;
    /**
     * Used like a map in both kinds: kind 0 looks up a traveller's seat by name, and kind 1 reads
     * the list of found places stored under the cache key.
     */
    public final zj3 seats;
    /**
     * Holds the number field state in kind 0 and the String cache key for the results map in kind
     * 1.
     */
    public final Object key;
    /**
     * Passed to the save action in kind 0 and to the search action in kind 1, and also checked as
     * a rebuild input of each.
     */
    public final qg0 navigator;
    /**
     * Holds the selected-traveller state in kind 0 and, in kind 1, the plan id that is compared
     * with each LivePlanUseDto.tripId.
     */
    public final Object label;
    /**
     * The From text in kind 0 and the chosen place category id in kind 1, where it must match the
     * id of some entry in NearbyPlaces.categories.
     */
    public final rb2 fromState;
    /**
     * The To text in kind 0 and, in kind 1, the search radius as a Number read through intValue
     * for the map and the empty-result text.
     */
    public final rb2 toState;
    /**
     * A TripParticipants in kind 0 and, in kind 1, the SnapshotStateList of selected place ids
     * that is filtered against the found places.
     */
    public final Object people;
    /**
     * The booking-reference text in kind 0 and, in kind 1, a nullable message that is shown as
     * error text and that also hides the loading notice.
     */
    public final rb2 pnrState;
    /**
     * The note text in kind 0 and, in kind 1, the nullable LiveAllowanceDto, where null means the
     * allowance has not arrived yet.
     */
    public final rb2 noteState;
    /**
     * The transport type in kind 0, which picks the operator label and placeholders, and in kind 1
     * a Boolean limit flag that forces the saved map.
     */
    public final rb2 transportState;
    /**
     * In kind 0 the single shared error state handed to every FieldNormalizer and to the save
     * action; in kind 1 the Boolean expanded flag of the allowance summary.
     */
    public final rb2 selectionState;
    /**
     * The departure date text in kind 0 and, in kind 1, the list of chosen places, where an empty
     * list stops the card after a notice.
     */
    public final rb2 dateState;
    /**
     * The departure time text in kind 0; in kind 1 it is only passed on to ScreenLambda2.
     */
    public final rb2 timeState;
    /**
     * The arrival date text in kind 0 and, in kind 1, a Boolean searching flag that swaps the
     * search button label.
     */
    public final rb2 arrivalDateState;
    /**
     * The arrival time text in kind 0; in kind 1 it is only passed on to SearchLambda.
     */
    public final rb2 arrivalTimeState;
    /**
     * The q81 cancel callback in kind 0 and, in kind 1, the bm3 holding the nullable group id that
     * gates the send button.
     */
    public final Object bodyState;
    /**
     * The operator text in kind 0; in kind 1 it is only passed on to TripScreenLambda2.
     */
    public final rb2 operatorState;

    /**
     * Sets kind 0 and stores numberState in key, participants in people, travellerState in label
     * and onCancel in bodyState; case 0 of h casts these fields back to exactly these types, so
     * any change to what is stored here has to be mirrored there.
     */
    public TripPlanContent(
            Journey journey,
            rb2 fromState,
            rb2 toState,
            rb2 pnrState,
            rb2 noteState,
            rb2 transportState,
            rb2 selectionState,
            rb2 dateState,
            rb2 timeState,
            rb2 arrivalDateState,
            rb2 arrivalTimeState,
            rb2 operatorState,
            rb2 numberState,
            TripParticipants participants,
            TripViewModel context,
            zj3 seats,
            rb2 travellerState,
            qg0 navigator,
            q81 onCancel) {
        this.kind = 0;
        this.payload = journey;
        this.fromState = fromState;
        this.toState = toState;
        this.pnrState = pnrState;
        this.noteState = noteState;
        this.transportState = transportState;
        this.selectionState = selectionState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.arrivalDateState = arrivalDateState;
        this.arrivalTimeState = arrivalTimeState;
        this.operatorState = operatorState;
        this.key = numberState;
        this.people = participants;
        this.context = context;
        this.seats = seats;
        this.label = travellerState;
        this.navigator = navigator;
        this.bodyState = onCancel;
    }

    /**
     * Sets kind 1; point goes into payload and bodyState holds the group id state, which the
     * default branch of h casts back to GeoPoint and bm3, along with String for key and label and
     * SnapshotStateList for people.
     */
    public TripPlanContent(
            TripViewModel context,
            GeoPoint point,
            zj3 seats,
            String key,
            qg0 navigator,
            String label,
            rb2 fromState,
            rb2 toState,
            SnapshotStateList people,
            rb2 pnrState,
            rb2 noteState,
            rb2 transportState,
            rb2 selectionState,
            rb2 dateState,
            rb2 timeState,
            rb2 arrivalDateState,
            rb2 arrivalTimeState,
            rb2 bodyState,
            rb2 operatorState) {
        this.kind = 1;
        this.context = context;
        this.payload = point;
        this.seats = seats;
        this.key = key;
        this.navigator = navigator;
        this.label = label;
        this.fromState = fromState;
        this.toState = toState;
        this.people = people;
        this.pnrState = pnrState;
        this.noteState = noteState;
        this.transportState = transportState;
        this.selectionState = selectionState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.arrivalDateState = arrivalDateState;
        this.arrivalTimeState = arrivalTimeState;
        this.bodyState = bodyState;
        this.operatorState = operatorState;
    }

    /**
     * Emits the card chosen by kind and returns i44.a on every path except the one where no
     * category matches, which returns null; receiver is not read, composerArg must be a z91 and
     * changedArg an Integer mask.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        i44 unit = i44.a;
        oa3 empty = fc0.a;
        Object bodyState = this.bodyState;
        Object people = this.people;
        Object label = this.label;
        Object key = this.key;
        Object payload = this.payload;
        // Only 0 selects the editor; any other kind value, not only 1, takes the default branch
        // and is cast as a live-places card.
        switch (kind) {
            case 0:
                {
                    Journey journey = (Journey) payload;
                    rb2 numberState = (rb2) key;
                    TripParticipants participants = (TripParticipants) people;
                    rb2 travellerState = (rb2) label;
                    q81 onCancel = (q81) bodyState;
                    z91 composer = (z91) composerArg;
                    int changed = (Integer) changedArg;
                    // U gets the mask's low bit and whether the bits 0x11 differ from 16; for
                    // example a mask of 16 gives 0 and false, while a mask of 17 gives 1 and true,
                    // and whenever U returns false the else branch calls X instead of emitting.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        AppComponents.Caption(journey == null ? "A new journey" : "Change this journey", IconType.Travel,
                                composer, 0, 0);
                        AppComponents.VerticalSpacer(8.0F, composer, 6, 0);
                        rb2 transport = this.transportState;
                        // The transport state goes into a PlaceFilterLambda wrapped by no1.P under
                        // a fixed key; the same state later chooses the operator label and the
                        // placeholders of the operator and number chips.
                        l24.c(null, wl.c(8.0F), wl.c(8.0F), null, 0, 0,
                                no1.P(-255885475, new PlaceFilterLambda(transport, (byte) 2), composer), composer,
                                1573296, 57);
                        AppComponents.VerticalSpacer(10.0F, composer, 6, 0);
                        rb2 from = this.fromState;
                        String fromValue = (String) from.getValue();
                        boolean fromChanged = composer.g(from);
                        Object onFromChange = composer.R();
                        rb2 error = this.selectionState;
                        // A handler is taken from R and rebuilt only when g reports the field
                        // state as changed or the slot still holds the empty marker fc0.a; the new
                        // handler is passed to m0 so the next pass can reuse it.
                        if (fromChanged || onFromChange == empty) {
                            // Every FieldNormalizer here receives the same error state that the
                            // error line further down reads; the trailing byte differs per field:
                            // 13 From, 14 To, 15 and 16 departure date and time, 10 and 11 arrival
                            // date and time, 12 booking reference.
                            onFromChange = new FieldNormalizer(from, error, (byte) 13);
                            composer.m0(onFromChange);
                        }
                        FormFields.StatusChip("From", fromValue, (b91) onFromChange, 0, null,
                                "Delhi \u00b7 Indira Gandhi Airport T1", null, composer, 196614, 88);
                        AppComponents.VerticalSpacer(8.0F, composer, 6, 0);
                        rb2 to = this.toState;
                        String toValue = (String) to.getValue();
                        boolean toChanged = composer.g(to);
                        Object onToChange = composer.R();
                        if (toChanged || onToChange == empty) {
                            onToChange = new FieldNormalizer(to, error, (byte) 14);
                            composer.m0(onToChange);
                        }
                        FormFields.StatusChip("To", toValue, (b91) onToChange, 0, null, "Jaipur International Airport",
                                null, composer, 196614, 88);
                        AppComponents.VerticalSpacer(8.0F, composer, 6, 0);

                        // Departure row
                        tl spacing = wl.c(8.0F);
                        sq centerVertically = oa3.q;
                        // k93.a turns the 8-unit spacing and oa3.q into the row policy that is
                        // installed below through the kd1.o setter.
                        m93 departureRowPolicy = k93.a(spacing, centerVertically, composer, 6);
                        long departureRowKeyHash = composer.T;
                        en2 departureRowLocals = composer.m();
                        // Folds the 64-bit composer.T into an int by XOR of its upper and lower
                        // halves; for example T = 0x0000000100000002 gives 1 ^ 2 = 3.
                        int departureRowHash = (int) (departureRowKeyHash ^ departureRowKeyHash >>> 32);
                        t82 modifier = t82.a;
                        w82 departureRowModifier = fe4.J(composer, modifier);
                        composer.g0();
                        boolean inserting = composer.S;
                        ef1 nodeFactory = ov1.Y;
                        // When composer.S is set, l builds the node from ov1.Y, and otherwise p0
                        // is called; the setters below run in both cases.
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        nb0 setPolicy = kd1.o;
                        // The setters run in a fixed order of policy, locals, hash and then
                        // modifier, and each column and row below repeats that order.
                        vt1.u0(setPolicy, composer, departureRowPolicy);
                        nb0 setLocals = kd1.n;
                        vt1.u0(setLocals, composer, departureRowLocals);
                        Integer departureRowHashValue = departureRowHash;
                        nb0 setHash = kd1.p;
                        vt1.u0(setHash, composer, departureRowHashValue);
                        vt1.r0(composer);
                        nb0 setModifier = kd1.m;
                        vt1.u0(setModifier, composer, departureRowModifier);

                        // The date column gets weight 1.3 and the time column 1.0, and the arrival
                        // and operator rows repeat the same pairing so their columns line up.
                        w82 leavesWeight = InlineHelpers.weighted(1.3F);
                        rq start = oa3.t;
                        pi1 top = wl.c;
                        x70 leavesPolicy = w70.a(top, start, composer, 0);
                        long leavesKeyHash = composer.T;
                        int leavesHash = (int) (leavesKeyHash ^ leavesKeyHash >>> 32);
                        en2 leavesLocals = composer.m();
                        w82 leavesModifier = fe4.J(composer, leavesWeight);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        vt1.u0(setPolicy, composer, leavesPolicy);
                        vt1.u0(setLocals, composer, leavesLocals);
                        OutlinedCalls.setCompositeKeyHash(leavesHash, composer, setHash, composer);
                        vt1.u0(setModifier, composer, leavesModifier);
                        rb2 date = this.dateState;
                        String dateValue = (String) date.getValue();
                        boolean dateChanged = composer.g(date);
                        Object onDateChange = composer.R();
                        if (dateChanged || onDateChange == empty) {
                            onDateChange = new FieldNormalizer(date, error, (byte) 15);
                            composer.m0(onDateChange);
                        }
                        FormFields.StatusChip("Leaves on", dateValue, (b91) onDateChange, 0, null, "24-12-2026", null,
                                composer, 196614, 88);
                        // This q(true) closes the date column; the time column opens next inside
                        // the same departure row.
                        composer.q(true);

                        w82 leavesAtWeight = InlineHelpers.weighted(1.0F);
                        x70 leavesAtPolicy = w70.a(top, start, composer, 0);
                        long leavesAtKeyHash = composer.T;
                        int leavesAtHash = (int) (leavesAtKeyHash ^ leavesAtKeyHash >>> 32);
                        en2 leavesAtLocals = composer.m();
                        w82 leavesAtModifier = fe4.J(composer, leavesAtWeight);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        vt1.u0(setPolicy, composer, leavesAtPolicy);
                        vt1.u0(setLocals, composer, leavesAtLocals);
                        OutlinedCalls.setCompositeKeyHash(leavesAtHash, composer, setHash, composer);
                        vt1.u0(setModifier, composer, leavesAtModifier);
                        rb2 time = this.timeState;
                        String timeValue = (String) time.getValue();
                        boolean timeChanged = composer.g(time);
                        Object onTimeChange = composer.R();
                        if (timeChanged || onTimeChange == empty) {
                            onTimeChange = new FieldNormalizer(time, error, (byte) 16);
                            composer.m0(onTimeChange);
                        }
                        FormFields.StatusChip("At", timeValue, (b91) onTimeChange, 0, null, "06:10", null, composer,
                                196614, 88);
                        // The first q(true) closes the time column and the second closes the
                        // departure row, so the spacer after them sits below the row.
                        composer.q(true);
                        composer.q(true);
                        AppComponents.VerticalSpacer(8.0F, composer, 6, 0);

                        // Arrival row
                        m93 arrivalRowPolicy = k93.a(wl.c(8.0F), centerVertically, composer, 6);
                        long arrivalRowKeyHash = composer.T;
                        int arrivalRowHash = (int) (arrivalRowKeyHash ^ arrivalRowKeyHash >>> 32);
                        en2 arrivalRowLocals = composer.m();
                        w82 arrivalRowModifier = fe4.J(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        vt1.u0(setPolicy, composer, arrivalRowPolicy);
                        vt1.u0(setLocals, composer, arrivalRowLocals);
                        OutlinedCalls.setCompositeKeyHash(arrivalRowHash, composer, setHash, composer);
                        vt1.u0(setModifier, composer, arrivalRowModifier);

                        // Same 1.3 against 1.0 split as the departure row, for the arrival date
                        // and arrival time columns.
                        w82 arrivesWeight = InlineHelpers.weighted(1.3F);
                        x70 arrivesPolicy = w70.a(top, start, composer, 0);
                        long arrivesKeyHash = composer.T;
                        int arrivesHash = (int) (arrivesKeyHash ^ arrivesKeyHash >>> 32);
                        en2 arrivesLocals = composer.m();
                        w82 arrivesModifier = fe4.J(composer, arrivesWeight);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        vt1.u0(setPolicy, composer, arrivesPolicy);
                        vt1.u0(setLocals, composer, arrivesLocals);
                        OutlinedCalls.setCompositeKeyHash(arrivesHash, composer, setHash, composer);
                        vt1.u0(setModifier, composer, arrivesModifier);
                        rb2 arrivalDate = this.arrivalDateState;
                        String arrivalDateValue = (String) arrivalDate.getValue();
                        boolean arrivalDateChanged = composer.g(arrivalDate);
                        Object onArrivalDateChange = composer.R();
                        if (arrivalDateChanged || onArrivalDateChange == empty) {
                            // Byte 10 for the arrival date and 11 for the arrival time, both with
                            // the shared error state, like the departure fields.
                            onArrivalDateChange = new FieldNormalizer(arrivalDate, error, (byte) 10);
                            composer.m0(onArrivalDateChange);
                        }
                        FormFields.StatusChip("Arrives on", arrivalDateValue, (b91) onArrivalDateChange, 0, null,
                                "24-12-2026", null, composer, 196614, 88);
                        composer.q(true);

                        w82 arrivesAtWeight = InlineHelpers.weighted(1.0F);
                        x70 arrivesAtPolicy = w70.a(top, start, composer, 0);
                        long arrivesAtKeyHash = composer.T;
                        int arrivesAtHash = (int) (arrivesAtKeyHash ^ arrivesAtKeyHash >>> 32);
                        en2 arrivesAtLocals = composer.m();
                        w82 arrivesAtModifier = fe4.J(composer, arrivesAtWeight);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        vt1.u0(setPolicy, composer, arrivesAtPolicy);
                        vt1.u0(setLocals, composer, arrivesAtLocals);
                        OutlinedCalls.setCompositeKeyHash(arrivesAtHash, composer, setHash, composer);
                        vt1.u0(setModifier, composer, arrivesAtModifier);
                        rb2 arrivalTime = this.arrivalTimeState;
                        String arrivalTimeValue = (String) arrivalTime.getValue();
                        boolean arrivalTimeChanged = composer.g(arrivalTime);
                        Object onArrivalTimeChange = composer.R();
                        if (arrivalTimeChanged || onArrivalTimeChange == empty) {
                            onArrivalTimeChange = new FieldNormalizer(arrivalTime, error, (byte) 11);
                            composer.m0(onArrivalTimeChange);
                        }
                        FormFields.StatusChip("At", arrivalTimeValue, (b91) onArrivalTimeChange, 0, null, "07:15", null,
                                composer, 196614, 88);
                        composer.q(true);
                        composer.q(true);
                        AppComponents.VerticalSpacer(8.0F, composer, 6, 0);

                        // Operator row
                        m93 operatorRowPolicy = k93.a(wl.c(8.0F), centerVertically, composer, 6);
                        long operatorRowKeyHash = composer.T;
                        int operatorRowHash = (int) (operatorRowKeyHash ^ operatorRowKeyHash >>> 32);
                        en2 operatorRowLocals = composer.m();
                        w82 operatorRowModifier = fe4.J(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        vt1.u0(setPolicy, composer, operatorRowPolicy);
                        vt1.u0(setLocals, composer, operatorRowLocals);
                        OutlinedCalls.setCompositeKeyHash(operatorRowHash, composer, setHash, composer);
                        vt1.u0(setModifier, composer, operatorRowModifier);

                        // The operator column takes weight 1.3 and the number column 1.0.
                        w82 operatorWeight = InlineHelpers.weighted(1.3F);
                        x70 operatorPolicy = w70.a(top, start, composer, 0);
                        long operatorKeyHash = composer.T;
                        int operatorHash = (int) (operatorKeyHash ^ operatorKeyHash >>> 32);
                        en2 operatorLocals = composer.m();
                        w82 operatorModifier = fe4.J(composer, operatorWeight);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        vt1.u0(setPolicy, composer, operatorPolicy);
                        vt1.u0(setLocals, composer, operatorLocals);
                        OutlinedCalls.setCompositeKeyHash(operatorHash, composer, setHash, composer);
                        vt1.u0(setModifier, composer, operatorModifier);
                        String transportValue = (String) transport.getValue();
                        // Compared with oo1.g: "flight" gives "Airline", "train" gives "Train
                        // name", and any other value, such as "bus" or null, gives "Operator".
                        String operatorLabel = oo1.g(transportValue, "flight") ? "Airline"
                                : oo1.g(transportValue, "train") ? "Train name" : "Operator";
                        rb2 operator = this.operatorState;
                        String operatorValue = (String) operator.getValue();
                        boolean operatorChanged = composer.g(operator);
                        Object onOperatorChange = composer.R();
                        if (operatorChanged || onOperatorChange == empty) {
                            // The operator, number and note fields use StateSetter, which gets no
                            // error state, unlike the fields built with FieldNormalizer.
                            onOperatorChange = new StateSetter(operator, (byte) 24);
                            composer.m0(onOperatorChange);
                        }
                        // The transport value is read again here for the placeholder, so "train"
                        // shows the train example and every other value the airline example.
                        FormFields.StatusChip(operatorLabel, operatorValue, (b91) onOperatorChange, 0, null,
                                oo1.g((String) transport.getValue(), "train") ? "Shatabdi Express" : "IndiGo", null,
                                composer, 0, 88);
                        composer.q(true);

                        w82 numberWeight = InlineHelpers.weighted(1.0F);
                        x70 numberPolicy = w70.a(top, start, composer, 0);
                        long numberKeyHash = composer.T;
                        int numberHash = (int) (numberKeyHash ^ numberKeyHash >>> 32);
                        en2 numberLocals = composer.m();
                        w82 numberModifier = fe4.J(composer, numberWeight);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        vt1.u0(setPolicy, composer, numberPolicy);
                        vt1.u0(setLocals, composer, numberLocals);
                        OutlinedCalls.setCompositeKeyHash(numberHash, composer, setHash, composer);
                        vt1.u0(setModifier, composer, numberModifier);
                        String numberValue = (String) numberState.getValue();
                        boolean numberChanged = composer.g(numberState);
                        Object onNumberChange = composer.R();
                        if (numberChanged || onNumberChange == empty) {
                            onNumberChange = new StateSetter(numberState, (byte) 25);
                            composer.m0(onNumberChange);
                        }
                        FormFields.StatusChip("Number", numberValue, (b91) onNumberChange, 0, null,
                                oo1.g((String) transport.getValue(), "train") ? "12015" : "6E 2134", null, composer, 6,
                                88);
                        // Closes the number column and then the operator row.
                        composer.q(true);
                        composer.q(true);
                        AppComponents.VerticalSpacer(8.0F, composer, 6, 0);

                        rb2 pnr = this.pnrState;
                        String pnrValue = (String) pnr.getValue();
                        boolean pnrChanged = composer.g(pnr);
                        Object onPnrChange = composer.R();
                        if (pnrChanged || onPnrChange == empty) {
                            // The booking-reference field has its own FieldNormalizer variant,
                            // byte 12, sharing the same error state.
                            onPnrChange = new FieldNormalizer(pnr, error, (byte) 12);
                            composer.m0(onPnrChange);
                        }
                        FormFields.StatusChip("Booking reference (PNR)", pnrValue, (b91) onPnrChange, 0, null,
                                "Leave empty if not booked yet", null, composer, 196614, 88);
                        AppComponents.TextLabel("Everyone on this trip can see it.", TripTheme.muted(composer),
                                x52.E(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0, composer, 390, 8);
                        AppComponents.VerticalSpacer(10.0F, composer, 6, 0);
                        AppComponents.TextLabel("Who's travelling", TripTheme.strong(composer), null, 0, composer, 6, 12);
                        TripViewModel context = this.context;
                        zj3 seats = this.seats;
                        // The traveller chips get the participants, the view model, the seat map
                        // and the traveller state, so one traveller state drives both the chips
                        // and the seat field below.
                        l24.c(null, wl.c(8.0F), wl.c(8.0F), null, 0, 0,
                                no1.P(-961574906, new TravellerChipsLambda(participants, context, seats, travellerState),
                                        composer),
                                composer, 1573296, 57);
                        // Seat field only for a traveller who has a seat entry
                        String traveller = (String) travellerState.getValue();
                        // The seat field appears only when the traveller state holds a name that
                        // is also a key in seats; null, or a name without an entry, hides it.
                        if (traveller == null || !seats.containsKey(traveller)) {
                            traveller = null;
                        }
                        // Each branch opens its own d0 key and closes it with q(false), so showing
                        // or hiding the seat field keeps the group calls balanced.
                        if (traveller == null) {
                            composer.d0(1823570653);
                            composer.q(false);
                        } else {
                            composer.d0(1823570654);
                            AppComponents.VerticalSpacer(8.0F, composer, 6, 0);
                            // The field label is the participant's display name plus the suffix; a
                            // display name "X" gives "X's seat (optional)".
                            String seatLabel = participants.displayName(traveller).concat("'s seat (optional)");
                            String seat = (String) seats.get(traveller);
                            // A null seat is shown as an empty string rather than passed on as
                            // null.
                            String seatValue = seat == null ? "" : seat;
                            // The seat handler is keyed on the traveller string instead of the
                            // seats state, so switching travellers builds a new SeatFieldUpdater
                            // bound to the new name.
                            boolean travellerChanged = composer.g(traveller);
                            Object onSeatChange = composer.R();
                            if (travellerChanged || onSeatChange == empty) {
                                onSeatChange = new SeatFieldUpdater(seats, traveller, (byte) 19);
                                composer.m0(onSeatChange);
                            }
                            FormFields.StatusChip(seatLabel, seatValue, (b91) onSeatChange, 0, null, "14D", null,
                                    composer, 196608, 88);
                            composer.q(false);
                        }
                        AppComponents.VerticalSpacer(8.0F, composer, 6, 0);
                        rb2 note = this.noteState;
                        String noteValue = (String) note.getValue();
                        boolean noteChanged = composer.g(note);
                        Object onNoteChange = composer.R();
                        if (noteChanged || onNoteChange == empty) {
                            onNoteChange = new StateSetter(note, (byte) 26);
                            composer.m0(onNoteChange);
                        }
                        FormFields.StatusChip("Note (optional)", noteValue, (b91) onNoteChange, 0, null,
                                "Web check-in opens 48 hours before", null, composer, 196614, 88);
                        // The error line appears only for a non-null error value; an empty string
                        // still takes the display branch.
                        String errorValue = (String) error.getValue();
                        if (errorValue == null) {
                            composer.d0(1823876127);
                            composer.q(false);
                        } else {
                            composer.d0(1823876128);
                            AppComponents.VerticalSpacer(8.0F, composer, 6, 0);
                            FormFields.ErrorText(errorValue, composer, 0);
                            composer.q(false);
                        }
                        AppComponents.VerticalSpacer(12.0F, composer, 6, 0);

                        // Button row
                        m93 buttonRowPolicy = k93.a(wl.c(8.0F), centerVertically, composer, 6);
                        long buttonRowKeyHash = composer.T;
                        int buttonRowHash = (int) (buttonRowKeyHash ^ buttonRowKeyHash >>> 32);
                        en2 buttonRowLocals = composer.m();
                        w82 buttonRowModifier = fe4.J(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        vt1.u0(setPolicy, composer, buttonRowPolicy);
                        vt1.u0(setLocals, composer, buttonRowLocals);
                        OutlinedCalls.setCompositeKeyHash(buttonRowHash, composer, setHash, composer);
                        vt1.u0(setModifier, composer, buttonRowModifier);
                        // The journey action (TripFormAction) is rebuilt only when one of the checked inputs reports
                        // a change. Any input added to its constructor that can change between
                        // passes needs a matching check here.
                        boolean fieldsChanged = composer.g(date) | composer.g(time) | composer.g(arrivalDate)
                                | composer.g(arrivalTime) | composer.g(from) | composer.g(to);
                        qg0 navigator = this.navigator;
                        // Objects such as the navigator, view model, participants and journey are
                        // checked with i, while the field states and the cancel callback are
                        // checked with g.
                        boolean anyChanged = fieldsChanged | composer.i(navigator) | composer.i(context)
                                | composer.i(participants) | composer.i(journey) | composer.g(transport)
                                | composer.g(operator) | composer.g(numberState) | composer.g(pnr) | composer.g(note)
                                | composer.g(onCancel);
                        Object onSave = composer.R();
                        if (anyChanged || onSave == empty) {
                            // The save action receives every field state, the shared error state,
                            // the journey, the participants, the seat map and the cancel callback.
                            onSave = new TripFormAction(navigator, date, time, error, arrivalDate, arrivalTime, from, to,
                                    context, participants, journey, seats, onCancel, transport, operator, numberState,
                                    pnr, note);
                            composer.m0(onSave);
                        }
                        q81 saveAction = (q81) onSave;
                        rq3 saveIcon = IconType.Check;
                        // Save runs the cached TripFormAction, while Cancel calls the onCancel
                        // callback given to the constructor directly.
                        AppComponents.FormButton("Save", saveAction, ButtonStyle.Accent, saveIcon, composer, 390, 0);
                        AppComponents.FormButton("Cancel", onCancel, null, null, composer, 6, 12);
                        composer.q(true);
                    } else {
                        // Reached when U returns false, so nothing in the editor is emitted on
                        // this pass.
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // The shared fields are cast to their kind-1 types: payload is the GeoPoint,
                    // key the cache key, label the plan id, people the selected ids and bodyState
                    // the group id state.
                    GeoPoint point = (GeoPoint) payload;
                    String cacheKey = (String) key;
                    String planId = (String) label;
                    SnapshotStateList selectedIds = (SnapshotStateList) people;
                    bm3 groupIdState = (bm3) bodyState;
                    z91 composer = (z91) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        AppComponents.SectionTitle("What's *there*, live", null, composer, 6);
                        AppComponents.TextLabel("From Google, around the place you're planning.",
                                TripTheme.muted(composer), null, 0, composer, 6, 12);
                        rb2 message = this.pnrState;
                        String messageValue = (String) message.getValue();
                        // A non-null message is shown as error text after a zero-height spacer;
                        // both branches open a d0 key, and the single q(false) after them closes
                        // whichever was opened.
                        if (messageValue == null) {
                            composer.d0(-427434753);
                        } else {
                            composer.d0(-427434752);
                            AppComponents.VerticalSpacer(0.0F, composer, 0, 1);
                            FormFields.ErrorText(messageValue, composer, 0);
                        }
                        composer.q(false);
                        rb2 allowanceState = this.noteState;
                        LiveAllowanceDto allowance = (LiveAllowanceDto) allowanceState.getValue();
                        // Until the allowance arrives the loading notice is shown, but only when
                        // there is no message, so an error replaces the loading text instead of
                        // appearing alongside it.
                        if (allowance == null) {
                            composer.d0(-427355485);
                            if ((String) message.getValue() == null) {
                                composer.d0(-427335893);
                                AppComponents.VerticalSpacer(16.0F, composer, 6, 0);
                                AppComponents.NoticeText("Checking your live plans\u2026", null, null, 0, composer, 6,
                                        14);
                            } else {
                                composer.d0(-427288804);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.d0(-427269956);
                            composer.q(false);
                            // Only an available allowance continues into the summary and places;
                            // otherwise control falls through to the not-switched-on notice.
                            if (allowance.available) {
                                composer.d0(-427133060);
                                composer.q(false);
                                boolean exhausted = allowance.paused;
                                rb2 limitReached = this.transportState;
                                // Falls back to the saved map once the live allowance is used up
                                boolean useSavedMap = exhausted || (Boolean) limitReached.getValue();
                                Iterator uses = allowance.plans.iterator();
                                Object match;
                                // Finds the first plan use whose tripId equals this plan id,
                                // leaving null when none matches.
                                do {
                                    if (!uses.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = uses.next();
                                } while (!oo1.g(((LivePlanUseDto) match).tripId, planId));
                                LivePlanUseDto planUse = (LivePlanUseDto) match;
                                // Clamped at zero, so 5 plans per week with 7 used gives 0 rather
                                // than -2.
                                int remaining = allowance.plansPerWeek - allowance.plansUsed;
                                if (remaining < 0) {
                                    remaining = 0;
                                }
                                List formats = DateUtils.formats;
                                // The suffix pins the reset to midnight UTC of resetDate before
                                // endsInText compares it with context.clock.nowIso().
                                String resetAt = allowance.resetsOn + "T00:00:00Z";
                                TripViewModel context = this.context;
                                // When endsInText returns null the fixed Monday text is used;
                                // otherwise its result goes to ln3.Z with "ends" and the restart
                                // prefix.
                                String endsIn = DateUtils.endsInText(resetAt, context.clock.nowIso());
                                String restartText;
                                if (endsIn != null) {
                                    restartText = ln3.Z(endsIn, "ends", "They start again");
                                } else {
                                    restartText = "They start again on Monday";
                                }
                                AppComponents.VerticalSpacer(16.0F, composer, 6, 0);
                                rb2 expanded = this.selectionState;
                                // The saved-map notice replaces the summary card; in live mode
                                // TripPlanContent2 gets the allowance, this plan's use, the
                                // remaining count, the restart text and the expanded state.
                                if (useSavedMap) {
                                    composer.d0(-152309158);
                                    AppComponents.NoticeText(
                                            "Live places have reached this month's limit, and start again on the 1st. Until then this shows our saved map, with no ratings.",
                                            IconType.AlertCircle, null, 0, composer, 6, 12);
                                    composer.q(false);
                                } else {
                                    composer.d0(-152303188);
                                    TripPlanContent2 summary = new TripPlanContent2(allowance, planUse, remaining,
                                            restartText, (MutableState2) expanded);
                                    AppComponents.InsetCard(null, null, null, null, no1.P(-2065068583, summary, composer),
                                            composer, 24576, 15);
                                    composer.q(false);
                                }
                                // In live mode the card stops after the summary when this plan has
                                // no use yet and either no plans remain or the summary is
                                // collapsed; for example 0 remaining returns whatever the expanded
                                // state, while 2 remaining returns only while collapsed.
                                if (!useSavedMap && planUse == null
                                        && (remaining == 0 || !(Boolean) expanded.getValue())) {
                                    return unit;
                                }
                                bm3 places = this.dateState;
                                // Both the saved map and live results need at least one chosen
                                // place, so an empty list ends the card here with a notice.
                                if (((List) places.getValue()).isEmpty()) {
                                    composer.d0(-425423503);
                                    AppComponents.VerticalSpacer(16.0F, composer, 6, 0);
                                    AppComponents.NoticeText("This trip has no place chosen yet.", null, null, 0,
                                            composer, 6, 14);
                                    composer.q(false);
                                    return unit;
                                }
                                composer.d0(-425351428);
                                composer.q(false);
                                AppComponents.VerticalSpacer(16.0F, composer, 6, 0);
                                rb2 category = this.fromState;
                                rb2 radius = this.toState;
                                // The place list, point, time, category and radius states go into
                                // ScreenLambda2 and are drawn before either the map or the live
                                // results.
                                CompositionHelper.content(no1.P(-1578624000,
                                        new ScreenLambda2(places, point, this.timeState, category, radius, (byte) 6),
                                        composer), composer, 6);
                                AppComponents.VerticalSpacer(12.0F, composer, 6, 0);
                                // The saved-map path draws showMapSection only when point is
                                // non-null, using the category value and the radius as an int, and
                                // returns without any live search.
                                if (useSavedMap) {
                                    composer.d0(-424390273);
                                    if (point == null) {
                                        composer.d0(-424383175);
                                    } else {
                                        composer.d0(-424383174);
                                        PlaceScreensKt.showMapSection(point, (String) category.getValue(),
                                                ((Number) radius.getValue()).intValue(), composer, 0);
                                    }
                                    composer.q(false);
                                    composer.q(false);
                                    return unit;
                                }
                                composer.d0(-424331652);
                                composer.q(false);
                                zj3 results = this.seats;
                                // A null entry under the cache key means no search has run for it,
                                // while an empty list means a search ran and found nothing; the
                                // two cases take different branches below.
                                List found = (List) results.get(cacheKey);
                                Iterator categories = NearbyPlaces.categories.iterator();
                                RowData chosen;
                                Object chosenId;
                                Object categoryValue;
                                // Finds the category whose id equals the chosen category value; if
                                // none matches, v21.o is called with the no-match message and the
                                // method returns null.
                                do {
                                    if (!categories.hasNext()) {
                                        v21.o("Collection contains no element matching the predicate.");
                                        return null;
                                    }
                                    chosen = (RowData) categories.next();
                                    chosenId = chosen.id;
                                    categoryValue = category.getValue();
                                } while (!oo1.g(chosenId, (String) categoryValue));
                                // Lower-cased with Locale.ROOT, so the label text is the same on
                                // every device locale before it goes into the button and notice
                                // texts.
                                String categoryName = ((String) chosen.label).toLowerCase(Locale.ROOT);
                                ButtonStyle accent = ButtonStyle.Accent;
                                t82 modifier = t82.a;
                                if (found == null) {
                                    composer.d0(-424164221);
                                    rb2 searching = this.arrivalDateState;
                                    String searchLabel;
                                    // While the searching flag is true the button shows the
                                    // waiting text; otherwise it shows the search text built from
                                    // the category name and the point name.
                                    if ((Boolean) searching.getValue()) {
                                        searchLabel = "Asking Google\u2026";
                                    } else {
                                        searchLabel = OutlinedCalls.concat4("Search ", categoryName, " around ",
                                                point != null ? en3.F0(point.name, " (") : null);
                                    }
                                    boolean pointChanged = composer.i(point);
                                    qg0 navigator = this.navigator;
                                    boolean anyChanged = pointChanged | composer.i(navigator) | composer.i(context)
                                            | composer.g(planId) | composer.g(category) | composer.g(radius)
                                            | composer.g(results) | composer.g(cacheKey);
                                    Object onSearch = composer.R();
                                    if (anyChanged || onSearch == empty) {
                                        // SearchLambda gets the searching flag, message state,
                                        // results map with its cache key, allowance state and
                                        // limit flag, alongside the point, navigator, view model,
                                        // plan id, category and radius.
                                        onSearch = new SearchLambda(point, navigator, searching, message, context, planId,
                                                category, radius, results, cacheKey, allowanceState,
                                                this.arrivalTimeState, limitReached);
                                        composer.m0(onSearch);
                                    }
                                    AppComponents.PrimaryButton(searchLabel, (q81) onSearch, accent, IconType.Search,
                                            null, composer, 384, 16);
                                    AppComponents.TextLabel(OutlinedCalls.concat3(
                                            "Counts as one search, around the centre of ",
                                            point != null ? en3.F0(point.name, " (") : null, "."),
                                            TripTheme.muted(composer), x52.E(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0,
                                            composer, 384, 8);
                                    composer.q(false);
                                } else {
                                    // A non-empty result list shows the results card and the
                                    // optional send button, then returns; an empty list falls
                                    // through to the no-results notice.
                                    if (!found.isEmpty()) {
                                        composer.d0(-422830508);
                                        AppComponents.InsetCard(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                                                no1.P(1007360597, new TripScreenLambda2(found, (MutableState2) category, selectedIds,
                                                        context, (MutableState) groupIdState, (MutableState2) this.operatorState), composer),
                                                composer, 27648, 7);
                                        String groupId = (String) groupIdState.getValue();
                                        // Selected ids that are among the places found
                                        ArrayList chosenIds = new ArrayList<>();
                                        ListIterator selected = selectedIds.listIterator();
                                        while (true) {
                                            Iterator iterator = (Iterator) selected;
                                            if (!iterator.hasNext()) {
                                                break;
                                            }
                                            Object next = iterator.next();
                                            String id = (String) next;
                                            if (found.isEmpty()) {
                                                continue;
                                            }
                                            Iterator foundPlaces = found.iterator();
                                            while (foundPlaces.hasNext()) {
                                                if (oo1.g(((LivePlaceDto) foundPlaces.next()).placeId, id)) {
                                                    chosenIds.add(next);
                                                    break;
                                                }
                                            }
                                        }
                                        // The send button appears only when there is a group id
                                        // and at least one selected id is among the found places.
                                        if (groupId != null && !chosenIds.isEmpty()) {
                                            composer.d0(-420600058);
                                            AppComponents.VerticalSpacer(10.0F, composer, 6, 0);
                                            // The count of matching selections goes into the
                                            // button text through countLabel, between "Send " and
                                            // " to the group".
                                            String sendLabel = InlineHelpers.countLabel(chosenIds.size(), "Send ",
                                                    " to the group");
                                            boolean anyChanged = composer.g(category) | composer.i(point)
                                                    | composer.i(chosenIds) | composer.i(context) | composer.g(planId)
                                                    | composer.g(groupId);
                                            Object onSend = composer.R();
                                            if (anyChanged || onSend == empty) {
                                                // ActionRunner6 gets both the filtered ids and the
                                                // full selection list, together with the point,
                                                // category, view model, plan id and group id.
                                                onSend = new ActionRunner6(point, chosenIds, category, context, planId,
                                                        groupId, selectedIds);
                                                composer.m0(onSend);
                                            }
                                            AppComponents.PrimaryButton(sendLabel, (q81) onSend, accent, IconType.Send,
                                                    null, composer, 384, 16);
                                            composer.q(false);
                                        } else {
                                            composer.d0(-420179140);
                                            composer.q(false);
                                        }
                                        AppComponents.TextLabel(
                                                "From Google, shown live and not saved. Ratings and hours are theirs, not checked by us.",
                                                TripTheme.muted(composer), x52.E(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0,
                                                composer, 390, 8);
                                        composer.q(false);
                                        return unit;
                                    }
                                    composer.d0(-423064403);
                                    // Builds the empty-result notice from the category name, the
                                    // radius as an int and the point name; with category cafes and
                                    // radius 5 it reads "... no cafes within 5 km of the centre of
                                    // ...".
                                    int radiusKm = ((Number) radius.getValue()).intValue();
                                    String pointName = point != null ? en3.F0(point.name, " (") : null;
                                    AppComponents.NoticeText(OutlinedCalls.appendAll(new StringBuilder("Google lists no ")
                                            .append(categoryName).append(" within ").append(radiusKm)
                                            .append(" km of the centre of "), pointName, ". Try a wider circle."),
                                            null, null, 0, composer, 0, 14);
                                    composer.q(false);
                                }
                                return unit;
                            }
                            // Reached only when allowance.available is false.
                            composer.d0(-427239731);
                            AppComponents.VerticalSpacer(16.0F, composer, 6, 0);
                            AppComponents.NoticeText("Live places are not switched on yet. Use Nearby instead.",
                                    IconType.AlertCircle, null, 0, composer, 6, 12);
                            composer.q(false);
                        }
                    } else {
                        // Reached when U returns false, so nothing in the live card is emitted on
                        // this pass.
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
