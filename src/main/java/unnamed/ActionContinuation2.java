/*
 * Bundles up to eight captured values into one callable whose invoke runs a screen action chosen
 * by the byte kind. Each constructor decides which argument goes into which slot field, and invoke
 * casts the slots back case by case, so a slot's type and role depend on the kind. Some cases
 * check MutableState input and set an error message, while others start a coroutine on the
 * captured scope straight away. The default case writes a new trip and its organiser member to the
 * database and queues a trip upsert. b() forwards to invoke, and every path returns Unit.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Several screen actions share this class; {@link #kind} selects which one {@link #invoke()} runs.
 */
public final class ActionContinuation2
implements Function0, Action, q81, ClickCallback, ComposeFunction0 {
    /**
     * Values 0 to 10 each have their own case in invoke, and any other value goes to the default
     * trip-creation branch. A constructor sets it once and it never changes.
     */
    public final byte kind;
    /**
     * first to eighth are untyped slots whose meaning depends on kind. For example, second is a
     * SyncStore in kinds 1 to 4, a Poll in kind 5, the error MutableState in kinds 6 to 8, a
     * ChatRef in kind 9 and a String trip id in kind 10.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Builds kind 9. seventh and eighth go to requestCode in the same positions where kind 8
     * passes its busy and error states.
     */
    public ActionContinuation2(TripViewModel first, ChatRef second, MutableState third, MutableState fourth, MutableState fifth, CoroutineScope sixth, MutableState seventh, MutableState eighth) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /** The minified Function0's name for invoke (the plan options' vote button casts it to q81). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // invoke reads kind once and each branch casts only the slots it uses. A slot holding the
        // wrong type therefore throws ClassCastException here, when the action runs, and not at
        // construction.
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (by) {
            default: {
                // This branch is reached only through the constructors that take kind as a
                // parameter, since every fixed-kind constructor sets a value from 3 to 10.
                SyncStore syncStore = (SyncStore)this.second;
                String[] memberArgs = new String[3];
                String tripId = (String)this.fifth;
                String title = (String)this.sixth;
                Integer destinationId = (Integer)this.third;
                Integer catalogueVersion = (Integer)this.fourth;
                String memberId = (String)this.seventh;
                String displayName = (String)this.first;
                Map fields = (FieldMap)this.eighth;
                TripDatabase tripDatabase = syncStore.database;
                // The title passes through StringHelpers.limit with 80 before it is stored, and
                // the time zone is always Asia/Kolkata. The SQL below fixes state 'idea' and
                // version 0 for every new trip.
                Object[] tripArgs = {tripId, StringHelpers.limit(80, title), destinationId, catalogueVersion, "Asia/Kolkata", memberId};
                memberArgs[0] = memberId;
                memberArgs[1] = tripId;
                memberArgs[2] = displayName;
                // The trip row is inserted before the member row whose trip_id points at it. That
                // member is stored as organiser, with is_guest 0 and is_you 1.
                tripDatabase.execute("INSERT INTO trip (id, title, destination_id, state, catalogue_version, tz, version, my_member_id) VALUES (?, ?, ?, 'idea', ?, ?, 0, ?)", ListFactory.listOf(tripArgs));
                syncStore.database.execute("INSERT INTO member (id, trip_id, display_name, role, is_guest, is_you, version) VALUES (?, ?, ?, 'organiser', 0, 1, 0)", ListFactory.listOf(memberArgs));
                JsonPrimitive jsonPrimitive = JsonElements.primitiveOf(memberId);
                Map payload;
                // An empty field map gives an immutable one-entry payload. Otherwise the fields
                // are copied in iteration order into a LinkedHashMap and organiserMemberId is
                // appended, or overwritten in its old position if the map already had that key.
                // For example, {title} becomes {title, organiserMemberId}.
                if (fields.isEmpty()) {
                    payload = Collections.singletonMap("organiserMemberId", jsonPrimitive);
                } else {
                    AbstractMap linkedHashMap = new LinkedHashMap<>(fields);
                    linkedHashMap.put("organiserMemberId", jsonPrimitive);
                    payload = linkedHashMap;
                }
                // Hands the upsert to syncStore.enqueueOp with tripId in both id positions, 0 as
                // the fifth argument and the payload above as the JSON body.
                syncStore.enqueueOp("trip", tripId, tripId, "upsert", 0, new JsonObject(payload));
                return unit;
            }
            case 0: {
                RideRequest rideRequest = (RideRequest)this.second;
                ArrayList list = (ArrayList)this.fifth;
                // Argument order differs from slot order: sixth (the scope) goes first, and the
                // ride is read out of the request held in second.
                ContextCheck.check((CoroutineScope)this.sixth, (MutableState)this.third, (MutableState)this.fourth, (Function0)this.seventh, (TripViewModel)this.first, (Group)this.eighth, rideRequest.ride, list, true);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope)this.sixth;
                SyncStore syncStore = (SyncStore)this.second;
                String tripId = (String)this.fifth;
                Poll poll = (Poll)this.third;
                ActionDraft actionDraft = (ActionDraft)this.fourth;
                String memberId = (String)this.seventh;
                List list = (List)this.eighth;
                TripViewModel tripViewModel = (TripViewModel)this.first;
                // Passes the poll, draft, member id and list to a TripSyncCoroutine started on the
                // captured scope. Nothing is validated before the launch.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new TripSyncCoroutine(syncStore, tripId, poll, actionDraft, memberId, list, tripViewModel, null), 3);
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope)this.sixth;
                State upiState = (MutableState)this.third;
                MutableState errorState = (MutableState)this.fourth;
                SyncStore syncStore = (SyncStore)this.second;
                String tripId = (String)this.fifth;
                UpiId upiId = (UpiId)this.seventh;
                String memberId = (String)this.eighth;
                TripViewModel tripViewModel = (TripViewModel)this.first;
                // Compiled on every tap. It accepts 2 to 64 letters, digits, '.', '_' or '-'
                // before one '@', then 2 to 64 letters, digits, '.' or '-' after it. 'ab@okbank'
                // passes, 'a@bank' fails (only one character before '@') and 'ab@ok_bank' fails
                // (underscore after '@').
                Pattern pattern = Pattern.compile("^[A-Za-z0-9._-]{2,64}@[A-Za-z0-9.-]{2,64}$");
                String input = (String)upiState.getValue();
                // On a mismatch only the error message is set and nothing is launched. This branch
                // does not clear the error state on a match.
                if (!pattern.matcher(input).matches()) {
                    errorState.setValue("A UPI id looks like name@bank.");
                } else {
                    // Byte 10 selects this FlowStepCoroutine variant, which gets the UPI input
                    // state along with the id, member and trip.
                    CoroutineLauncher.launch$default(coroutineScope, null, null, new FlowStepCoroutine(syncStore, tripId, upiId, memberId, tripViewModel, upiState, null, (byte)10), 3);
                }
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope)this.sixth;
                SyncStore syncStore = (SyncStore)this.second;
                String tripId = (String)this.fourth;
                TripPlan tripPlan = (TripPlan)this.seventh;
                ArrayList arrayList = (ArrayList)this.fifth;
                String memberId = (String)this.eighth;
                TripViewModel tripViewModel = (TripViewModel)this.first;
                MutableState mutableState = (MutableState)this.third;
                // Uses the same coroutine class as kind 1, but the overload that takes a TripPlan,
                // the list and a MutableState. In this kind the trip id sits in fourth, not fifth.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new TripSyncCoroutine(syncStore, tripId, tripPlan, arrayList, memberId, tripViewModel, mutableState, null), 3);
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope)this.sixth;
                SyncStore syncStore = (SyncStore)this.second;
                String tripId = (String)this.fifth;
                Integer number = (Integer)this.third;
                Plan plan = (Plan)this.fourth;
                String memberId = (String)this.seventh;
                TripPlan tripPlan = (TripPlan)this.eighth;
                TripViewModel tripViewModel = (TripViewModel)this.first;
                // TripTimelineLoader's day fill (the catalogue plan swapped into the option); its argument order
                // differs from kind 3's.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new TripTimelineLoader(tripViewModel, null, plan, tripPlan, syncStore, number, tripId, memberId), 3);
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope)this.sixth;
                Poll poll = (Poll)this.second;
                SyncStore syncStore = (SyncStore)this.third;
                String tripId = (String)this.fourth;
                TripPlan tripPlan = (TripPlan)this.seventh;
                ArrayList arrayList = (ArrayList)this.fifth;
                TripViewModel tripViewModel = (TripViewModel)this.first;
                String memberId = (String)this.eighth;
                // Here second holds the Poll and third the SyncStore, the reverse of kinds 1 to 4,
                // which matches how the kind 5 constructor fills them.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new ExpenseSubmitJob(poll, syncStore, tripId, tripPlan, arrayList, tripViewModel, memberId, null), 3);
                return unit;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope)this.sixth;
                State distanceState = (MutableState)this.third;
                State hoursState = (MutableState)this.fourth;
                MutableState errorState = (MutableState)this.second;
                SyncStore syncStore = (SyncStore)this.fifth;
                String tripId = (String)this.seventh;
                TripParticipants tripParticipants = (TripParticipants)this.eighth;
                TripViewModel tripViewModel = (TripViewModel)this.first;
                Double d = NumberParser.parseNumber((String)distanceState.getValue());
                Double d2 = NumberParser.parseNumber((String)hoursState.getValue());
                // A null from parseNumber counts as invalid. Distance must be at least 1 and hours
                // must lie in (0, 500]. '120' and '3.5' launch with 120.0 and 3.5, while '0.5' km,
                // '0' hours or '600' hours show the message.
                if (d == null || d < 1.0 || d2 == null || d2 <= 0.0 || d2 > 500.0) {
                    errorState.setValue("Give the distance in km and the riding time in hours.");
                } else {
                    // Byte 15 selects this FlowStepCoroutine variant, which receives the parsed
                    // doubles, not the raw text.
                    CoroutineLauncher.launch$default(coroutineScope, null, null, new FlowStepCoroutine(syncStore, tripId, tripParticipants, d, d2, tripViewModel, null, (byte)15), 3);
                }
                return unit;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope)this.sixth;
                MutableState busyState = (MutableState)this.third;
                State nameState = (MutableState)this.fourth;
                MutableState errorState = (MutableState)this.second;
                State firstSwitchState = (MutableState)this.fifth;
                State secondSwitchState = (MutableState)this.seventh;
                TripViewModel tripViewModel = (TripViewModel)this.first;
                SignInArgs locationSource = (SignInArgs)this.eighth;
                // While the busy flag is true a tap does nothing, so repeat taps during a running
                // request are ignored.
                if (!((Boolean)busyState.getValue()).booleanValue()) {
                    // The name is checked before the switches, so a blank name shows its own
                    // message even when the switches are off. Trimming makes '   ' count as empty.
                    if (StringCodec.trim((String)nameState.getValue()).toString().length() == 0) {
                        errorState.setValue("Please add your name.");
                    } else if (((Boolean)firstSwitchState.getValue()).booleanValue() && ((Boolean)secondSwitchState.getValue()).booleanValue()) {
                        // Busy is set and the error cleared before the launch, so the guard above
                        // stops further taps from this point. Byte 16 selects the
                        // FlowStepCoroutine variant.
                        busyState.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        CoroutineLauncher.launch$default(coroutineScope, null, null, new FlowStepCoroutine(tripViewModel, locationSource, nameState, errorState, (rb2) busyState, null, (byte)16), 3);
                    } else {
                        errorState.setValue("Switch on both to make an account.");
                    }
                }
                return unit;
            }
            case 8: {
                State challengeState = (MutableState)this.third;
                MutableState codeState = (MutableState)this.fourth;
                MutableState errorState = (MutableState)this.second;
                TripViewModel tripViewModel = (TripViewModel)this.first;
                ChatRef chatRef = (ChatRef)this.fifth;
                Function0 function0 = (Function0)this.seventh;
                CoroutineScope coroutineScope = (CoroutineScope)this.sixth;
                MutableState busyState = (MutableState)this.eighth;
                DeleteCodeDto deleteCodeDto = (DeleteCodeDto)challengeState.getValue();
                // If no challenge has been loaded, the tap does nothing.
                if (deleteCodeDto != null) {
                    // Only the length is checked: '123' shows the message, while '1234' or longer
                    // goes on to the request.
                    if (((String)codeState.getValue()).length() < 4) {
                        errorState.setValue("Type the code we sent.");
                    } else {
                        // requestCode gets the busy and error states with the label 'delete the
                        // trip'. DeleteTripCoroutine gets the challenge, the typed-code state and
                        // seventh's Function0.
                        ComposeHelpers.requestCode(coroutineScope, busyState, errorState, "delete the trip", new DeleteTripCoroutine(tripViewModel, chatRef, deleteCodeDto, function0, codeState, null));
                    }
                }
                return unit;
            }
            case 9: {
                TripViewModel tripViewModel = (TripViewModel)this.first;
                ChatRef chatRef = (ChatRef)this.second;
                MutableState thirdState = (MutableState)this.third;
                MutableState fourthState = (MutableState)this.fourth;
                MutableState fifthState = (MutableState)this.fifth;
                // The three MutableStates in third to fifth go into LookupCoroutine. seventh and
                // eighth go to requestCode on their own.
                ComposeHelpers.requestCode((CoroutineScope)this.sixth, (MutableState)this.seventh, (MutableState)this.eighth, "get a code", new LookupCoroutine(tripViewModel, chatRef, thirdState, fourthState, fifthState));
                return unit;
            }
            case 10: {
                TripViewModel tripViewModel = (TripViewModel)this.first;
                String tripId = (String)this.second;
                MutableState thirdState = (MutableState)this.third;
                MutableState fourthState = (MutableState)this.fourth;
                // fourthState is passed both to triggerSosOnce and into the SosCoroutine, so both
                // work on the same state object. Byte 2 selects the SosCoroutine variant.
                MapUtils.triggerSosOnce((CoroutineScope)this.sixth, (MutableState)this.fifth, fourthState, tripViewModel, tripId, (MutableState)this.seventh, (MutableState)this.eighth, new SosCoroutine(tripViewModel, tripId, thirdState, fourthState, null, (byte)2));
                return unit;
            }
        }
    }

    /**
     * Builds kind 7. second is the error state, third the busy flag, fourth the name, and fifth
     * and seventh the two switches.
     */
    public ActionContinuation2(TripViewModel first, CoroutineScope sixth, MutableState third, MutableState fourth, MutableState second, MutableState fifth, MutableState seventh, SignInArgs eighth) {
        this.kind = 7;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.seventh = seventh;
        this.first = first;
        this.eighth = eighth;
    }

    /**
     * Builds kind 10, with the trip id in second.
     */
    public ActionContinuation2(TripViewModel first, String second, MutableState third, MutableState fourth, CoroutineScope sixth, MutableState fifth, MutableState seventh, MutableState eighth) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * The caller picks the kind. The parameter types fit kinds 2 and 6, whose third and fourth
     * slots are both MutableStates.
     */
    public ActionContinuation2(CoroutineScope sixth, MutableState third, MutableState fourth, Object second, Object fifth, Object seventh, Object eighth, TripViewModel first, byte kind) {
        this.kind = kind;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.first = first;
    }

    /**
     * Builds kind 5, with the Poll in second and the SyncStore in third.
     */
    public ActionContinuation2(CoroutineScope sixth, Poll second, SyncStore third, String fourth, TripPlan seventh, ArrayList fifth, TripViewModel first, String eighth) {
        this.kind = 5;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.first = first;
        this.eighth = eighth;
    }

    /**
     * Builds kind 3, with the trip id in fourth and the MutableState in third.
     */
    public ActionContinuation2(CoroutineScope sixth, SyncStore second, String fourth, TripPlan seventh, ArrayList fifth, String eighth, TripViewModel first, MutableState third) {
        this.kind = 3;
        this.sixth = sixth;
        this.second = second;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.eighth = eighth;
        this.first = first;
        this.third = third;
    }

    /**
     * The caller picks the kind. The shape fits kinds 1 and 4: SyncStore in second, trip id in
     * fifth and member id in seventh.
     */
    public ActionContinuation2(CoroutineScope sixth, SyncStore second, String fifth, Object third, Object fourth, String seventh, Object eighth, TripViewModel first, byte kind) {
        this.kind = kind;
        this.sixth = sixth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.first = first;
    }

    /**
     * Builds kind 8. third holds the challenge, fourth the typed code, second the error state and
     * eighth the busy state.
     */
    public ActionContinuation2(MutableState third, MutableState fourth, MutableState second, TripViewModel first, ChatRef fifth, Function0 seventh, CoroutineScope sixth, MutableState eighth) {
        this.kind = 8;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.eighth = eighth;
    }

    /**
     * Fully untyped, with the kind chosen by the caller. It fits the default branch and kind 0,
     * where fifth holds a String trip id or an ArrayList, both of which are Serializable.
     */
    public ActionContinuation2(Object second, Serializable fifth, Object sixth, Object third, Object fourth, Object seventh, Object first, Object eighth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.first = first;
        this.eighth = eighth;
    }
}
