/*
 * Runs one of twenty-one branches chosen by the variant byte, and each returns i44.a. A branch
 * reads its captured Objects back by casting them to the types it expects. Some branches act at
 * once: they write rb2 values, send trip messages, open a UPI link or a map, or write a checklist
 * row. Others pass their captured values to a block started with CoroutineLauncher.launch in a
 * captured scope. The constructors differ only in which slot each argument lands in, so a branch's
 * reads must match the constructor that built it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// One q81 body per variant; the fields hold the values that variant captured.
public final class CoroutineAction implements q81, Callback0, ClickCallback, Lambda0 {

    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Fixes variant 12 and stores the list in second, the view model in third, the store in fifth
     * and the string in fourth, which are the slots case 12 reads.
     */
    public CoroutineAction(qg0 coroutineScope, ArrayList arrayList, TripViewModel tripViewModel, SyncStore apiClient, String str) {
        this.variant = (byte) 12;
        this.first = coroutineScope;
        this.second = arrayList;
        this.third = tripViewModel;
        this.fifth = apiClient;
        this.fourth = str;
    }

    /**
     * Fixes variant 5; the trip id goes to fourth, the spot to third, the sender id to fifth and
     * the completion callback to second.
     */
    public CoroutineAction(TripViewModel tripViewModel, String str, Spot spot, String str2, q81 function0) {
        this.variant = (byte) 5;
        this.first = tripViewModel;
        this.fourth = str;
        this.third = spot;
        this.fifth = str2;
        this.second = function0;
    }

    /**
     * Stores the five arguments in slot order, first to fifth, with the variant chosen by the
     * caller.
     */
    public CoroutineAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Puts the third argument, a String, in fourth and the next argument in third; the other
     * arguments keep slot order.
     */
    public CoroutineAction(Object obj, Object obj2, String str, Object obj3, Object obj4, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = str;
        this.third = obj3;
        this.fifth = obj4;
    }

    /**
     * Puts the second argument, a String, in fourth and shifts the next two arguments into second
     * and third.
     */
    public CoroutineAction(Object obj, String str, Object obj2, Object obj3, Object obj4, byte b) {
        this.variant = b;
        this.first = obj;
        this.fourth = str;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
    }

    /**
     * Fixes variant 1: message text in fourth, the rb2 in first, view model in second, trip id in
     * third, and the TripParticipants, which may be null, in fifth.
     */
    public CoroutineAction(String str, rb2 state, TripViewModel tripViewModel, String str2, TripParticipants expenseDraft) {
        this.variant = (byte) 1;
        this.fourth = str;
        this.first = state;
        this.second = tripViewModel;
        this.third = str2;
        this.fifth = expenseDraft;
    }

    /**
     * Casts the slots back for the chosen variant and runs it; any variant outside 0 to 19 falls
     * through to the default branch.
     */
    @Override
    public final Object b() {
        Object result;
        Object found;
        switch (this.variant) {
            // Passes the captured values to register in its own argument order: callback, decoder,
            // username, codec.
            case 0:
                String username = (String) this.fourth;
                BirthYearDecoder birthYear = (BirthYearDecoder) this.third;
                q81 onRegistered = (q81) this.second;
                ((RegistrationController) this.first).register(onRegistered, birthYear, username, (Codec) this.fifth);
                result = i44.a;
                break;
            // Writes false into the rb2 in first, then sends the text under the trip id. The
            // sender id is null when the draft or its current member is null.
            case 1:
                String str2 = (String) this.fourth;
                rb2 state = (rb2) this.first;
                TripViewModel tripViewModel = (TripViewModel) this.second;
                String str3 = (String) this.third;
                TripParticipants expenseDraft = (TripParticipants) this.fifth;
                state.setValue(Boolean.FALSE);
                Identity3 attachment = expenseDraft == null ? null : expenseDraft.currentMember;
                tripViewModel.sendMessage(str3, str2, attachment == null ? null : attachment.id);
                result = i44.a;
                break;
            // Cases 2, 3, 8, 10 and 11 only launch a block built from their captured values in the
            // scope held in first. Cases 2 and 10 pass the list and the store; cases 3, 8 and 11
            // pass the string id.
            case 2:
                CoroutineLauncher.launch((qg0) this.first, null, null, new FlowStepCoroutine((ArrayList) this.second, (SyncStore) this.third, (Poll) this.fourth, (TripViewModel) this.fifth, null, (byte) 2), 3);
                result = i44.a;
                break;
            case 3:
                CoroutineLauncher.launch((qg0) this.first, null, null, new ApiCallBlock((SyncStore) this.second, (String) this.fourth, (Poll) this.third, (TripViewModel) this.fifth, null, (byte) 0), 3);
                result = i44.a;
                break;
            // Copies the link's id, name and url into the rb2 values in second, third and fourth,
            // then sets the one in fifth to null.
            case 4:
                LinkEntry linkEntry = (LinkEntry) this.first;
                rb2 state2 = (rb2) this.second;
                rb2 state3 = (rb2) this.third;
                rb2 state4 = (rb2) this.fourth;
                rb2 cleared = (rb2) this.fifth;
                state2.setValue(linkEntry.id);
                state3.setValue(linkEntry.name);
                state4.setValue(linkEntry.url);
                cleared.setValue(null);
                result = i44.a;
                break;
            // Shares a spot as a chat message and calls onDone only after sendMessage returns.
            case 5:
                TripViewModel tripViewModel2 = (TripViewModel) this.first;
                String tripId = (String) this.fourth;
                Spot spot = (Spot) this.third;
                String by = (String) this.fifth;
                q81 onDone = (q81) this.second;
                NearbyPlaces nearbyPlaces = NearbyPlaces.INSTANCE;
                String str4 = spot.kind.label;
                String describeName = NearbyPlaces.describeName(spot);
                double d = spot.latitude;
                double d2 = spot.longitude;
                // Produces label, colon, name, a newline, then geo:lat,lon. For example, label
                // Cafe, name Blue Door and coordinates 12.97 and 77.59 give Cafe: Blue Door, a
                // newline, then geo:12.97,77.59. Doubles print in Java's default form, so very
                // small or large values use exponent notation.
                StringBuilder sb = new StringBuilder(str4);
                sb.append(": ");
                sb.append(describeName);
                sb.append("\ngeo:");
                sb.append(d);
                sb.append(",");
                sb.append(d2);
                tripViewModel2.sendMessage(tripId, sb.toString(), by);
                onDone.b();
                result = i44.a;
                break;
            // Builds a UPI pay link for one settlement and opens it through the view model's app;
            // the rb2 in fifth ends up holding either an error text or null.
            case 6:
                TripViewModel tripViewModel3 = (TripViewModel) this.first;
                String payee = (String) this.fourth;
                TripParticipants expenseDraft2 = (TripParticipants) this.second;
                Settlement settlement = (Settlement) this.third;
                rb2 state5 = (rb2) this.fifth;
                TripNotifier bluetoothScanner = tripViewModel3.app;
                // Takes the first member whose id equals the settlement's memberId. With no match,
                // or a match with a null name, the payee name falls back to Trip friend.
                Iterator it = expenseDraft2.members.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((Identity3) found).id.equals(settlement.memberId)) {
                        break;
                    }
                }
                Identity3 attachment2 = (Identity3) found;
                String str5 = attachment2 == null ? null : attachment2.name;
                if (str5 == null) {
                    str5 = "Trip friend";
                }
                // The amount is in paise; the UPI link wants rupees with two decimals.
                long j = settlement.amount;
                String title = expenseDraft2.trip.title;
                // The transaction reference is TE followed by the raw paise count, for example
                // TE12345.
                String reference = "TE" + j;
                // For example, 12345 paise splits into 123 and 45, giving 123.45; padStart widens
                // a remainder under ten to two characters.
                String amountText = j / 100L + "." + StringHelpers.padStart(2, String.valueOf(j % 100L));
                String encodedPayee = f92.percentEncode(payee);
                String encodedName = f92.percentEncode(str5);
                // The note is the trip title limited by take(40) before it is encoded.
                String encodedNote = f92.percentEncode(StringHelpers.take(40, title));
                String encodedReference = f92.percentEncode(reference);
                // Joins the encoded values in the order pa, pn, am, cu fixed to INR, tn and tr.
                StringBuilder sb2 = StringBuilderUtil.builderOf("upi://pay?pa=", encodedPayee, "&pn=", encodedName, "&am=");
                StringBuilderUtil.appendAll(sb2, amountText, "&cu=INR&tn=", encodedNote, "&tr=");
                // When openLink returns false, the rb2 gets the pay-another-way message; when it
                // succeeds, the rb2 gets null, which clears any earlier message.
                state5.setValue(!bluetoothScanner.openLink(sb2.append(encodedReference).toString()) ? "No UPI app on this phone took the link. Pay another way, then mark it paid." : null);
                result = i44.a;
                break;
            // Clears the rb2 in second to an empty string before the save block is launched.
            case 7:
                qg0 scope7 = (qg0) this.first;
                rb2 state7 = (rb2) this.second;
                SyncStore apiClient7 = (SyncStore) this.third;
                UpiId draftEntry = (UpiId) this.fourth;
                TripViewModel tripViewModel7 = (TripViewModel) this.fifth;
                state7.setValue("");
                CoroutineLauncher.launch(scope7, null, null, new SuspendWorker(apiClient7, draftEntry, tripViewModel7, null, (byte) 6), 3);
                result = i44.a;
                break;
            case 8:
                CoroutineLauncher.launch((qg0) this.first, null, null, new ApiCallBlock((ApiClient) this.second, (String) this.fourth, (Settlement2) this.third, (TripViewModel) this.fifth, null, (byte) 6), 3);
                result = i44.a;
                break;
            // Writes false to the first rb2, then launches a SuspendWorker with the view model,
            // the plan and the second rb2.
            case 9:
                qg0 scope9 = (qg0) this.first;
                rb2 state9 = (rb2) this.second;
                TripViewModel tripViewModel9 = (TripViewModel) this.third;
                TripPlan itemSummary = (TripPlan) this.fourth;
                rb2 state9b = (rb2) this.fifth;
                state9.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(scope9, null, null, new SuspendWorker(tripViewModel9, itemSummary, state9b, null), 3);
                result = i44.a;
                break;
            case 10:
                CoroutineLauncher.launch((qg0) this.first, null, null, new FlowStepCoroutine((ArrayList) this.second, (SyncStore) this.third, (Transport) this.fourth, (TripViewModel) this.fifth, null, (byte) 12), 3);
                result = i44.a;
                break;
            case 11:
                CoroutineLauncher.launch((qg0) this.first, null, null, new ApiCallBlock((ApiClient) this.second, (String) this.fourth, (TripPlan) this.third, (TripViewModel) this.fifth, null, (byte) 7), 3);
                result = i44.a;
                break;
            // The store comes from fifth and the string from fourth, matching the dedicated
            // variant-12 constructor.
            case 12:
                qg0 scope12 = (qg0) this.first;
                ArrayList list12 = (ArrayList) this.second;
                TripViewModel tripViewModel12 = (TripViewModel) this.third;
                SyncStore apiClient12 = (SyncStore) this.fifth;
                String str12 = (String) this.fourth;
                CoroutineLauncher.launch(scope12, null, null, new TripSyncCoroutine(list12, tripViewModel12, apiClient12, str12, null), 3);
                result = i44.a;
                break;
            // Opens a map at the ride's coordinates, which may be null Doubles. The rb2 gets true
            // only when openMap returns false.
            case 13:
                TripViewModel tripViewModel4 = (TripViewModel) this.first;
                Double latitude = (Double) this.second;
                Double longitude = (Double) this.third;
                Ride ride = (Ride) this.fourth;
                ((rb2) this.fifth).setValue(!tripViewModel4.app.openMap(latitude, longitude, ride.title));
                result = i44.a;
                break;
            case 14:
                TripViewModel tripViewModel5 = (TripViewModel) this.first;
                String str6 = (String) this.fourth;
                TripParticipants expenseDraft3 = (TripParticipants) this.second;
                rb2 state6 = (rb2) this.third;
                ArrayList arrayList = (ArrayList) this.fifth;
                // Reads the typed text from the rb2 in third and trims it; blank or
                // whitespace-only input sends nothing and leaves the field unchanged.
                String message = StringHelpers.trim((String) state6.getValue()).toString();
                if (message.length() > 0) {
                    // Clears the field before sending, then updates the last read time for this
                    // trip through updateLastReadTime with the captured list.
                    state6.setValue("");
                    Identity3 attachment3 = expenseDraft3.currentMember;
                    tripViewModel5.sendMessage(str6, message, attachment3 == null ? null : attachment3.id);
                    UiHelpers.updateLastReadTime(arrayList, tripViewModel5, str6);
                }
                result = i44.a;
                break;
            // Submits the typed string with no place attached, then sets the text rb2 to empty and
            // the other rb2 to null.
            case 15:
                ComposableFunction3 composable = (ComposableFunction3) this.first;
                Config config = (Config) this.second;
                String str15 = (String) this.fourth;
                rb2 state15 = (rb2) this.third;
                rb2 state15b = (rb2) this.fifth;
                composable.submit(config, str15, null);
                state15.setValue("");
                state15b.setValue(null);
                result = i44.a;
                break;
            case 16:
                Config config2 = (Config) this.first;
                qg0 scope16 = (qg0) this.second;
                rb2 state16 = (rb2) this.third;
                rb2 state16b = (rb2) this.fourth;
                f91 onPick = (f91) this.fifth;
                // Only starts when nothing is pending yet.
                if ((String) state16.getValue() == null) {
                    // Writing the entry id first makes the guard above fail for any repeat call
                    // until the value is set back to null. The same rb2 is handed to the
                    // BirthYearAction block.
                    state16.setValue(config2.entry.id);
                    state16b.setValue(null);
                    CoroutineLauncher.launch(scope16, null, null, new BirthYearAction(onPick, config2, state16, state16b, null, (byte) 11), 3);
                }
                result = i44.a;
                break;
            case 17:
                ComposableFunction3 composable2 = (ComposableFunction3) this.first;
                Config config3 = (Config) this.second;
                Place place = (Place) this.third;
                rb2 state17 = (rb2) this.fourth;
                rb2 state17b = (rb2) this.fifth;
                // Submits the place's name together with the place itself (PreRideChecklist 1 reads it as a Place).
                composable2.submit(config3, place.name, place);
                // After submitting, resets the text to empty and the second rb2 to null, as case
                // 15 does.
                state17.setValue("");
                state17b.setValue(null);
                result = i44.a;
                break;
            // Adds a checklist item: the row is inserted undone at version 0, and only then is the
            // change recorded as an upsert at version 0.
            case 18:
                SyncStore apiClient = (SyncStore) this.first;
                String id = (String) this.fourth;
                String tripId3 = (String) this.second;
                String text = (String) this.third;
                String kind = (String) this.fifth;
                // The row's text goes through clip(200), while the recorded payload trims the text
                // first, takes 200 characters and sets done to false.
                apiClient.db.execute("INSERT INTO checklist (id, trip_id, text, kind, done, version) VALUES (?, ?, ?, ?, 0, 0)", ListUtils.listOf(new String[]{id, tripId3, StringBuilderUtil.clip(200, text), kind}));
                apiClient.recordChange("checklist_item", id, tripId3, "upsert", 0, SyncStore.checklistPayload(StringHelpers.take(200, StringHelpers.trim(text).toString()), kind, false));
                result = i44.a;
                break;
            case 19:
                ActionHandler actionHandler = (ActionHandler) this.first;
                WhoFlags whoFlags = (WhoFlags) this.second;
                TripViewModel tripViewModel8 = (TripViewModel) this.third;
                String itemId = (String) this.fourth;
                rb2 state19 = (rb2) this.fifth;
                // handle returns the updated flags. The letters follow the fixed order k, e, r, s,
                // so kids plus ride gives kr and all four give kers.
                WhoFlags flags = (WhoFlags) actionHandler.handle(whoFlags);
                // One letter per selected group, "-" when none is selected.
                String who = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{flags.kids ? "k" : null, flags.elders ? "e" : null, flags.ride ? "r" : null, flags.solo ? "s" : null}), "", null, null, null, 62);
                if (who.length() == 0) {
                    who = "-";
                }
                state19.setValue(who);
                // Persists the same string under checklist.who. plus the item id; for example,
                // item 42 uses the key checklist.who.42.
                tripViewModel8.app.putSetting("checklist.who." + itemId, who);
                result = i44.a;
                break;
            // Saves the trip with the audience's name(), writes false to the first rb2, and adds
            // one to the counter, so 2 becomes 3.
            default:
                TripViewModel tripViewModel6 = (TripViewModel) this.first;
                Trip trip = (Trip) this.second;
                Audience cardKind = (Audience) this.third;
                rb2 state20 = (rb2) this.fourth;
                rb2 counter = (rb2) this.fifth;
                tripViewModel6.saveTripWith(trip.id, cardKind.name());
                state20.setValue(Boolean.FALSE);
                // The counter's value must be a Number, or the cast fails.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                result = i44.a;
                break;
        }
        return result;
    }
}
