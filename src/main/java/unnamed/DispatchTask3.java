/*
 * Holds four untyped arguments and a byte tag; b() switches on the tag and runs one of twenty-one
 * UI actions, casting the slots to what that action needs. The actions mostly read and write rb2
 * state holders, call TripViewModel for navigation, undo, maps and links, or hand a worker to qr.z
 * with a scope. Every branch returns i44.a, and the locals str and sent are shared defaults that
 * only some branches change.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each slot must hold the type its branch casts it to, or b throws ClassCastException.
 */
public final class DispatchTask3 implements q81 {
    /**
     * Values 0 to 19 pick their own branch; any other value runs the default one.
     */
    public final byte tag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public DispatchTask3(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object b() {
        byte tag = this.tag;
        // Stays null unless case 1 finds a current member; case 15 stores it as the message on
        // success.
        String str = null;
        boolean sent = false;
        i44 unit = i44.a;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (tag) {
            case 0:
                ((et0) firstArg).g((q81) secondArg, (ct0) thirdArg, (LayoutDirection) fourthArg);
                return unit;
            case 1: {
                rb2 messageState = (rb2) firstArg;
                TripViewModel viewModel = (TripViewModel) secondArg;
                String tripId = (String) thirdArg;
                TripParticipants participants = (TripParticipants) fourthArg;
                String trimmedMessage = en3.J0((String) messageState.getValue()).toString();
                // If en3.J0 leaves an empty string, nothing is sent and the field keeps its text.
                if (trimmedMessage.length() > 0) {
                    // The field is cleared before the send call.
                    messageState.setValue("");
                    Identity3 currentIdentity = participants != null ? participants.currentMember : null;
                    // The sender id is passed only when both participants and its current member
                    // exist; otherwise null is sent.
                    if (currentIdentity != null) {
                        str = participants != null ? participants.currentMember.id : null;
                    }
                    viewModel.location(tripId, trimmedMessage, str);
                }
                return unit;
            }
            case 2: {
                g91 openIdentitySheet = (g91) firstArg;
                TripViewModel viewModel = (TripViewModel) secondArg;
                Group group = (Group) thirdArg;
                RoleAssignment pendingRemoval = (RoleAssignment) fourthArg;
                // Nothing is removed here; the RemoveTripTask is only handed to h together with
                // the label and a StateDefaults.
                openIdentitySheet.h("change the role", new StateDefaults((byte) 2), new RemoveTripTask(viewModel, group, pendingRemoval, null, (byte) 0));
                return unit;
            }
            case 3: {
                String index = (String) firstArg;
                String existing = (String) secondArg;
                String currentMessage = (String) thirdArg;
                f91 word = (f91) fourthArg;
                il2 pair;
                // With a start but no end yet, a later value completes the range; otherwise it starts anew.
                if (index == null || existing != null) {
                    pair = new il2(currentMessage, null);
                } else if (currentMessage.compareTo(index) < 0) {
                    pair = new il2(currentMessage, null);
                } else if (currentMessage.equals(index)) {
                    pair = new il2(currentMessage, null);
                } else {
                    pair = new il2(index, currentMessage);
                }
                word.i((String) pair.g, (String) pair.h);
                return unit;
            }
            case 4: {
                rb2 pendingRemoval = (rb2) firstArg;
                rb2 pendingMessage = (rb2) secondArg;
                rb2 sanitizedMessage = (rb2) thirdArg;
                rb2 trimmedMessage = (rb2) fourthArg;
                // Resets all four states: the first and last to null, the two middle ones to empty
                // strings.
                pendingRemoval.setValue(null);
                pendingMessage.setValue("");
                sanitizedMessage.setValue("");
                trimmedMessage.setValue(null);
                return unit;
            }
            case 5: {
                qg0 scope = (qg0) firstArg;
                rb2 uploading = (rb2) secondArg;
                TripViewModel viewModel = (TripViewModel) thirdArg;
                String tripId = (String) fourthArg;
                // While uploading holds TRUE, a second call does nothing; the flag is set before
                // the worker starts, and this branch never clears it. A null value throws on
                // unboxing.
                if (!(Boolean) uploading.getValue()) {
                    uploading.setValue(Boolean.TRUE);
                    qr.z(scope, null, null, new ScanContinuation(viewModel, tripId, uploading, null, (byte) 10), 3);
                }
                return unit;
            }
            case 6: {
                Float fraction = (Float) firstArg;
                rl1 timeSignature = (rl1) secondArg;
                Float verticalFraction = (Float) thirdArg;
                AnimSpec target = (AnimSpec) fourthArg;
                // Float.equals compares bit patterns, so 0.0 and -0.0 count as a change, while two
                // NaN values do not.
                if (!fraction.equals(timeSignature.g) || !verticalFraction.equals(timeSignature.h)) {
                    // Stores the new pair, builds a TargetAnimation toward it, then sets n.b to
                    // TRUE, k to false and l to true.
                    timeSignature.g = fraction;
                    timeSignature.h = verticalFraction;
                    timeSignature.j = new TargetAnimation(target, fe4.t, fraction, verticalFraction, null);
                    timeSignature.n.b.setValue(Boolean.TRUE);
                    timeSignature.k = false;
                    timeSignature.l = true;
                }
                return unit;
            }
            case 7: {
                i60 launcher = (i60) firstArg;
                Journey journey = (Journey) secondArg;
                TripViewModel viewModel = (TripViewModel) thirdArg;
                rb2 trimmedMessage = (rb2) fourthArg;
                pd intent = new pd(journey.pnr);
                ((l5) launcher).b(intent);
                // The journey id is stored after the launcher call, and then a fixed web page is
                // opened through the app.
                trimmedMessage.setValue(journey.id);
                viewModel.app.openUrl("https://www.indianrail.gov.in/enquiry/PNR/PnrEnquiry.html?locale=en");
                return unit;
            }
            case 8: {
                qg0 scope = (qg0) firstArg;
                SyncStore roster = (SyncStore) secondArg;
                String tripId = (String) thirdArg;
                TripViewModel viewModel = (TripViewModel) fourthArg;
                qr.z(scope, null, null, new SuspendWorker(roster, tripId, viewModel, null, (byte) 5), 3);
                return unit;
            }
            case 9: {
                TripViewModel viewModel = (TripViewModel) firstArg;
                MapPoint eta = (MapPoint) secondArg;
                RoadEntry stop = (RoadEntry) thirdArg;
                Map legs = (Map) fourthArg;
                // The label comes from TripScreens2.stopName, using the legs map.
                viewModel.app.openMap(eta.latitude, eta.longitude, TripScreens2.stopName(stop, legs));
                return unit;
            }
            case 10: {
                TripViewModel viewModel = (TripViewModel) firstArg;
                RoadEntry stop = (RoadEntry) secondArg;
                Map legs = (Map) thirdArg;
                SyncStore roster = (SyncStore) fourthArg;
                // The undo is keyed by wt1.D(stop.id) and carries a RestoreAction with tag 9 that
                // holds roster and stop.
                viewModel.showUndo("Removed ".concat(TripScreens2.stopName(stop, legs)), wt1.D(stop.id), new RestoreAction(roster, stop, null, (byte) 9));
                return unit;
            }
            case 11: {
                Place e = (Place) firstArg;
                rb2 title = (rb2) secondArg;
                rb2 note = (rb2) thirdArg;
                rb2 hours = (rb2) fourthArg;
                title.setValue(e.name);
                note.setValue(e.description);
                // Hours are filled only when the field is still empty and timeNeededMin is
                // present; intValue truncates, so 90.7 gives "90".
                if (((String) hours.getValue()).length() == 0) {
                    Number minutes = e.timeNeededMin;
                    if (minutes != null) {
                        hours.setValue(String.valueOf(minutes.intValue()));
                    }
                }
                return unit;
            }
            case 12: {
                GeoPoint point = (GeoPoint) firstArg;
                rb2 chosen = (rb2) secondArg;
                rb2 note = (rb2) thirdArg;
                rb2 minutes = (rb2) fourthArg;
                // Choosing a point clears the note to "" and the minutes to null.
                chosen.setValue(point.id);
                note.setValue("");
                minutes.setValue(null);
                return unit;
            }
            case 13: {
                RideInfo ride = (RideInfo) firstArg;
                rb2 rideIdState = (rb2) secondArg;
                rb2 passengersState = (rb2) thirdArg;
                rb2 airConditionedState = (rb2) fourthArg;
                String rideId = ride.rideId;
                // A null rideId becomes an empty string, and air conditioning is always set to
                // TRUE.
                rideIdState.setValue(rideId != null ? rideId : "");
                passengersState.setValue(String.valueOf(ride.passengers));
                airConditionedState.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                String rideId = (String) firstArg;
                TripViewModel viewModel = (TripViewModel) secondArg;
                rb2 rideIdState = (rb2) thirdArg;
                rb2 passengersState = (rb2) fourthArg;
                rideIdState.setValue(rideId);
                passengersState.setValue(12);
                // The chosen id is also saved under a fixed preference key.
                viewModel.app.savePreference("list.rides.bike", rideId);
                return unit;
            }
            case 15: {
                TripViewModel viewModel = (TripViewModel) firstArg;
                bm3 contacts = (rb2) secondArg;
                bm3 contactsText = (rb2) thirdArg;
                rb2 message = (rb2) fourthArg;
                TripNotifier app = viewModel.app;
                Iterable values = (List) contacts.getValue();
                // Collects one phone per contact, in list order.
                ArrayList array = new ArrayList<>(g70.d0(values, 10));
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    array.add(((ContactEntry) iterator.next()).phone);
                }
                String trimmedMessage = en3.J0((String) contactsText.getValue()).toString();
                // Empty text falls back to a fixed help message.
                if (trimmedMessage.length() == 0) {
                    trimmedMessage = "I need help.";
                }
                // Keep only numbers made of digits and '+' with 3 to 15 characters.
                ArrayList list = new ArrayList<>();
                for (Object phoneNumber : array) {
                    String number = (String) phoneNumber;
                    String validationMessage = number;
                    boolean phoneNumberValid = true;
                    // Character.isDigit also accepts non-ASCII digits. "+4915" passes, "12-34"
                    // fails at '-', and "12" passes the character check but is dropped for being
                    // shorter than 3.
                    for (int validationRange = 0; validationRange < validationMessage.length(); validationRange++) {
                        char digitChar = number.charAt(validationRange);
                        if (!Character.isDigit(digitChar) && digitChar != '+') {
                            phoneNumberValid = false;
                            break;
                        }
                    }
                    if (phoneNumberValid) {
                        int length = number.length();
                        if (3 <= length && length < 16) {
                            list.add(phoneNumber);
                        }
                    }
                }
                // With no valid number, no intent is built, sent stays false, and the error text
                // is shown.
                if (!list.isEmpty()) {
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(f70.s0(list, ";", null, null, null, 62))))
                            .putExtra("sms_body", trimmedMessage)
                            .addFlags(268435456);
                    intent.getClass();
                    Object result;
                    try {
                        Context context = app.mainActivity;
                        // Prefers the main activity and falls back to app.app when it is null.
                        if (context == null) {
                            context = app.app;
                        }
                        context.startActivity(intent);
                        result = unit;
                    } catch (Throwable error) {
                        result = new ResultFailure(error);
                    }
                    sent = !(result instanceof ResultFailure);
                }
                // On success, the message is set to str, which is still null here, so it is
                // cleared.
                message.setValue(!sent ? "No messages app on this phone took it. Call them instead." : str);
                return unit;
            }
            case 16: {
                TripViewModel viewModel = (TripViewModel) firstArg;
                Identity3 participant = (Identity3) secondArg;
                rb2 pendingRemoval = (rb2) thirdArg;
                SyncStore roster = (SyncStore) fourthArg;
                // pendingRemoval is cleared before the undo is shown, and a null name reads
                // "them".
                pendingRemoval.setValue(null);
                viewModel.showUndo("Removed " + (participant.name != null ? participant.name : "them"), wt1.D(participant.id), new RestoreAction(roster, participant, null, (byte) 14));
                return unit;
            }
            case 17: {
                ArrayList roster = (ArrayList) firstArg;
                GeoPoint point = (GeoPoint) secondArg;
                rb2 message = (rb2) thirdArg;
                rb2 note = (rb2) fourthArg;
                // Binds into message the result of f70.E0 on the roster and a NameRef built from
                // the point's name, an empty string and its id; the note is then cleared.
                TripScreens2.bindJoinedLines(message, f70.E0(roster, new NameRef(point.name, "", point.id)));
                note.setValue("");
                return unit;
            }
            case 18: {
                ArrayList trips = (ArrayList) firstArg;
                TripViewModel viewModel = (TripViewModel) secondArg;
                String identifier = (String) thirdArg;
                TripPlan currentStage = (TripPlan) fourthArg;
                // With no plans, navigation uses route 2 and no plan id; otherwise route 4 uses
                // currentStage, or f70.n0(trips) when none is set.
                if (trips.isEmpty()) {
                    viewModel.getNavigation().c(new TripRoute(2, identifier, null));
                } else {
                    if (currentStage == null) {
                        currentStage = (TripPlan) f70.n0(trips);
                    }
                    viewModel.getNavigation().c(new TripRoute(4, identifier, currentStage.id));
                }
                return unit;
            }
            case 19: {
                TripViewModel viewModel = (TripViewModel) firstArg;
                GeoPoint point = (GeoPoint) secondArg;
                WindowCard road = (WindowCard) thirdArg;
                TravelMode travelMode = (TravelMode) fourthArg;
                // Passes the point name, en3.H0(80, road.tripTitle) and the enum name of
                // travelMode.
                viewModel.getNavigation().c(new PlaceRoute(6, point.name, null, null, en3.H0(80, road.tripTitle), travelMode.name()));
                return unit;
            }
            default: {
                il2 message = (il2) firstArg;
                ChatRef remainingSeats = (ChatRef) secondArg;
                rb2 departureTime = (rb2) thirdArg;
                rb2 totalSeats = (rb2) fourthArg;
                // message.h must be a String; the seats are copied unchanged.
                departureTime.setValue((String) message.h);
                totalSeats.setValue(remainingSeats.seats);
                return unit;
            }
        }
    }
}
