/*
 * Packs fifteen UI callback branches into one object: a byte action code plus six untyped fields,
 * and each constructor fixes a field layout. invoke(), also reached through b(), switches on the
 * code and casts each field back to the type its constructor stored, so what a field means depends
 * on the code. owner is a TripViewModel in most cases, but a points state for code 4 and an
 * arbitrary value for code 10. Most cases either update MutableState2 values and call
 * TripViewModel methods, or launch a sync task on a captured CoroutineScope; every case returns
 * Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Several UI callbacks share this class; the action code picks which one runs.
public final class DeferredAction2 implements Function0, Action, q81 {
    /**
     * Codes 0 to 13 each have a case, and any other value runs the default branch, which saves a
     * trip review. Codes 1, 5, 8, 9, 11 and the default code are set through the two constructors
     * that take the code as a parameter.
     */
    public final byte action;
    /**
     * These six fields carry different objects for each code. A case must read each field in the
     * role its constructor gave it, or the cast fails.
     */
    public final Object owner;
    public final Object subject;
    public final Object detail;
    public final Object extra;
    public final Object input;
    public final Object output;

    /**
     * Builds code 12. The busy and error states become input and output, and the scope goes in
     * extra.
     */
    public DeferredAction2(TripViewModel viewModel, ChatRef trip, Function0 onDeleted, CoroutineScope scope, MutableState2 busy, MutableState2 error) {
        action = 12;
        this.owner = viewModel;
        this.subject = trip;
        this.detail = onDeleted;
        this.extra = scope;
        this.input = busy;
        this.output = error;
    }

    /**
     * Delegates to invoke(), so both entry points run the same case.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0: {
                ActionSpec spec = (ActionSpec) subject;
                MutableState2 activeState = (MutableState2) input;
                MutableState2 pendingState = (MutableState2) output;
                TripViewModel viewModel = (TripViewModel) owner;
                String chatId = (String) detail;
                TripParticipants participants = (TripParticipants) extra;
                // The active flag is set and the pending flag cleared before the message is sent.
                activeState.setValue(Boolean.TRUE);
                pendingState.setValue(Boolean.FALSE);
                String text = spec.text;
                // The author id stays null when participants is null or has no identity, and the
                // message is then sent with a null author.
                String authorId = null;
                if (participants != null) {
                    Identity3 identity = participants.identity;
                    if (identity != null) {
                        authorId = identity.id;
                    }
                }
                viewModel.sendMessage(chatId, text, authorId);
                return unit;
            }
            case 1: {
                // This case is built with the general constructor: detail holds the scope, and
                // input, output and extra hold the three states, passed on in that order.
                TripViewModel viewModel = (TripViewModel) owner;
                CrewRideInvite invite = (CrewRideInvite) subject;
                // "send your answer" is the label passed to launchAcceptInvite.
                CrewScreensKt.launchAcceptInvite((CoroutineScope) detail, (MutableState2) input, (MutableState2) output, (MutableState2) extra, "send your answer", new RestoreAction(viewModel, invite, null, (byte) 4));
                return unit;
            }
            case 2: {
                String currentId = (String) detail;
                RoleAssignment assignment = (RoleAssignment) subject;
                ComposeFunction3 dialog = (ComposeFunction3) input;
                Function1 onSelect = (Function1) output;
                TripViewModel viewModel = (TripViewModel) owner;
                Group group = (Group) extra;
                String memberId = assignment.id;
                // When the member's id equals currentId, a confirmation opens that runs
                // RemoveMemberTask; any other member's id goes to onSelect. For example, with
                // currentId "m1", assignment id "m1" shows the dialog, while id "m2" calls
                // onSelect with "m2".
                if (Objects2.areEqual(currentId, memberId)) {
                    dialog.confirm("remove them", new DismissAction((byte) 4), new RemoveMemberTask(viewModel, group, assignment, null, (byte) 1));
                } else {
                    onSelect.invoke(memberId);
                }
                return unit;
            }
            case 3: {
                LinkEntry entry = (LinkEntry) subject;
                TripViewModel viewModel = (TripViewModel) owner;
                MutableState2 selected = (MutableState2) input;
                MutableState2 query = (MutableState2) output;
                MutableState2 label = (MutableState2) detail;
                SyncStore store = (SyncStore) extra;
                String selectedId = (String) selected.getValue();
                String id = entry.id;
                // If the removed entry is the selected one, the selection is cleared along with
                // the query and label text, so the form no longer refers to it.
                if (Objects2.areEqual(selectedId, id)) {
                    selected.setValue(null);
                    query.setValue("");
                    label.setValue("");
                }
                // The notice is "Removed " followed by the entry name passed through
                // StringCodec.truncate with 24. A RestoreAction built from the store and entry is
                // passed along with a one-item list holding the removed id.
                viewModel.notifyRemoved("Removed ".concat(StringCodec.truncate(24, entry.name)), CollectionUtils.listOf(id), new RestoreAction(store, entry, null, (byte) 6));
                return unit;
            }
            case 4: {
                ChatRef trip = (ChatRef) subject;
                MutableState2 selection = (MutableState2) input;
                MutableState points = (MutableState) owner;
                MutableState2 center = (MutableState2) output;
                MutableState2 zoomState = (MutableState2) detail;
                MutableState2 scaleState = (MutableState2) extra;
                // The selection is set to the destination id even when no point matches it.
                selection.setValue(trip.destinationId);
                GeoPoint match = null;
                // A linear search finds the first point whose id equals the destination id. A null
                // destination id matches nothing, so center, zoom and scale stay unchanged.
                Iterator iterator = ((List) points.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    int id = ((GeoPoint) candidate).id;
                    Integer pointId = trip.destinationId;
                    if (pointId != null && id == pointId.intValue()) {
                        match = (GeoPoint) candidate;
                        break;
                    }
                }
                if (match != null) {
                    center.setValue(ExploreMapScreen.scaleValue(match.location));
                    // The map y is 22 minus the latitude (level), so a latitude of 7 gives 15.
                    zoomState.setValue((float) (22.0 - match.level));
                    // The scale is only ever raised: 1.5 becomes 3.0, while 4.0 stays 4.0.
                    if (ExploreMapScreen.readFloat(scaleState) < 3.0F) {
                        scaleState.setValue(3.0F);
                    }
                }
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) subject;
                SyncStore store = (SyncStore) input;
                String tripId = (String) detail;
                Settlement2 settlement = (Settlement2) output;
                String note = (String) extra;
                TripViewModel viewModel = (TripViewModel) owner;
                // Codes 5, 8, 9 and 11 share one constructor layout: subject is the scope, input
                // the store and detail the trip id. Output and extra are the two payloads given to
                // SyncTask, and its trailing byte differs per code (2, 4, 3, 6).
                CoroutineBuilders.launch(scope, null, null, new SyncTask(store, tripId, settlement, note, viewModel, null, (byte) 2), 3);
                return unit;
            }
            case 6: {
                MutableState2 field = (MutableState2) input;
                CoroutineScope scope = (CoroutineScope) subject;
                SyncStore store = (SyncStore) output;
                String tripId = (String) detail;
                String category = (String) extra;
                TripViewModel viewModel = (TripViewModel) owner;
                // When parseRupees returns null, the typed text stays in the field and nothing is
                // launched. Otherwise the field is cleared before AddAmountTask starts with the
                // long value.
                Number amount = NumbersKt.parseRupees((String) field.getValue());
                if (amount != null) {
                    long longValue = amount.longValue();
                    field.setValue("");
                    CoroutineBuilders.launch(scope, null, null, new AddAmountTask(store, tripId, longValue, category, viewModel, null), 3);
                }
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) subject;
                MutableState2 field = (MutableState2) input;
                SyncStore store = (SyncStore) output;
                TripParticipants participants = (TripParticipants) extra;
                String tripId = (String) detail;
                TripViewModel viewModel = (TripViewModel) owner;
                String text = StringCodec.trim((String) field.getValue()).toString();
                // If the text is empty after StringCodec.trim, nothing happens. Otherwise the
                // field is cleared and the trimmed text, not the raw input, goes to SyncTask.
                if (text.length() > 0) {
                    field.setValue("");
                    CoroutineBuilders.launch(scope, null, null, new SyncTask(store, participants, tripId, text, viewModel, null), 3);
                }
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) subject;
                SyncStore store = (SyncStore) input;
                String tripId = (String) detail;
                ArrayList list = (ArrayList) output;
                TripPlan tripState = (TripPlan) extra;
                TripViewModel viewModel = (TripViewModel) owner;
                CoroutineBuilders.launch(scope, null, null, new SyncTask(store, tripId, list, tripState, viewModel, null, (byte) 4), 3);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) subject;
                SyncStore store = (SyncStore) input;
                String tripId = (String) detail;
                ArrayList list = (ArrayList) output;
                Map map = (Map) extra;
                TripViewModel viewModel = (TripViewModel) owner;
                CoroutineBuilders.launch(scope, null, null, new SyncTask(store, tripId, list, map, viewModel, null, (byte) 3), 3);
                return unit;
            }
            case 10: {
                pa3 holder = (pa3) subject;
                StateSaver status = (StateSaver) input;
                ua3 source = (ua3) output;
                String key = (String) detail;
                Object[] inputs = (Object[]) extra;
                // A changed source or key makes the current entry outdated.
                boolean outdated = false;
                if (holder.h != source) {
                    holder.h = source;
                    outdated = true;
                }
                if (!Objects2.areEqual(holder.key, key)) {
                    holder.key = key;
                    outdated = true;
                }
                holder.g = status;
                holder.j = owner;
                holder.inputs = inputs;
                EntryHandle entry = holder.entry;
                // Re-registration needs both an existing entry and a changed source or key. With
                // no entry, nothing registers here even when the entry is outdated. With the same
                // source and key, the existing entry is kept while the other holder fields are
                // still updated.
                if (entry != null && outdated) {
                    ((EntryHandle) entry).unregister();
                    // The reference is cleared before register() runs, so register starts with no
                    // entry set.
                    holder.entry = null;
                    holder.register();
                }
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) subject;
                SyncStore store = (SyncStore) input;
                String tripId = (String) detail;
                TripRide ride = (TripRide) output;
                String seat = (String) extra;
                TripViewModel viewModel = (TripViewModel) owner;
                CoroutineBuilders.launch(scope, null, null, new SyncTask(store, tripId, ride, seat, viewModel, null, (byte) 6), 3);
                return unit;
            }
            case 12: {
                TripViewModel viewModel = (TripViewModel) owner;
                ChatRef trip = (ChatRef) subject;
                Function0 onDeleted = (Function0) detail;
                // runWithProgress receives the busy and error states together with the label.
                // onDeleted goes into DeleteTripTask instead of being called here.
                ComposeHelpers.runWithProgress((CoroutineScope) extra, (MutableState2) input, (MutableState2) output, "delete the trip", new DeleteTripTask(viewModel, trip, onDeleted, null));
                return unit;
            }
            case 13: {
                TripParticipants participants = (TripParticipants) extra;
                TripViewModel viewModel = (TripViewModel) owner;
                String chatId = (String) detail;
                MutableState messages = (MutableState) subject;
                MutableState2 chatOpen = (MutableState2) input;
                MutableState2 tab = (MutableState2) output;
                // participants is dereferenced without a null check, so this code needs a non-null
                // participants. Only its identity may be missing, and then authorId is null.
                Identity3 identity = participants.identity;
                String authorId;
                if (identity != null) {
                    authorId = identity.id;
                } else {
                    authorId = null;
                }
                // Latest message whose id is not in the view model's id set.
                List list = (List) messages.getValue();
                ListIterator iterator = list.listIterator(list.size());
                Object found;
                Message message;
                do {
                    // The loop walks backwards from the end and skips messages whose ids are in
                    // getTripIds(). If the list is empty or every message is skipped, found ends
                    // as null.
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    message = (Message) found;
                } while (viewModel.getTripIds().contains(message.id));
                Message lastMessage = (Message) found;
                if (!Objects2.areEqual(lastMessage != null ? lastMessage.authorId : null, authorId) || !Objects2.areEqual(lastMessage != null ? lastMessage.text : null, "I need help")) {
                    viewModel.sendMessage(chatId, "I need help", authorId);
                }
                chatOpen.setValue(Boolean.TRUE);
                tab.setValue("chat");
                return unit;
            }
            default: {
                TripViewModel viewModel = (TripViewModel) owner;
                ChatRef trip = (ChatRef) subject;
                Pair2 rating = (Pair2) detail;
                MutableState comment = (MutableState2) input;
                MutableState2 pending = (MutableState2) output;
                MutableState2 counter = (MutableState2) extra;
                String id = trip.id;
                // A missing rating saves 3; otherwise the first element of the pair is used as an
                // int.
                viewModel.saveTripReview(rating != null ? ((Number) rating.first).intValue() : 3, id, (String) comment.getValue());
                pending.setValue(null);
                // Pending is cleared and the counter incremented only after saving; for example, a
                // counter of 2 becomes 3.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return unit;
            }
        }
    }

    /**
     * General layout for a caller-chosen code, used for code 1 and for the default review branch;
     * each case decides what subject and detail hold.
     */
    public DeferredAction2(TripViewModel viewModel, Object subject, Object detail, MutableState2 input, MutableState2 output, MutableState2 extra, byte action) {
        this.action = action;
        this.owner = viewModel;
        this.subject = subject;
        this.detail = detail;
        this.input = input;
        this.output = output;
        this.extra = extra;
    }

    /**
     * Builds code 7: the scope goes in subject, the text field in input and the store in output.
     */
    public DeferredAction2(CoroutineScope scope, MutableState2 field, SyncStore store, TripParticipants participants, String tripId, TripViewModel viewModel) {
        action = 7;
        this.subject = scope;
        this.input = field;
        this.output = store;
        this.extra = participants;
        this.detail = tripId;
        this.owner = viewModel;
    }

    /**
     * Layout for the scope-and-store codes 5, 8, 9 and 11; output and extra take that code's two
     * payloads.
     */
    public DeferredAction2(CoroutineScope scope, SyncStore store, String tripId, Object output, Object extra, TripViewModel viewModel, byte action) {
        this.action = action;
        this.subject = scope;
        this.input = store;
        this.detail = tripId;
        this.output = output;
        this.extra = extra;
        this.owner = viewModel;
    }

    /**
     * Builds code 0, which sends the spec's text to chatId.
     */
    public DeferredAction2(ActionSpec spec, MutableState2 activeState, MutableState2 pendingState, TripViewModel viewModel, String chatId, TripParticipants participants) {
        action = 0;
        this.subject = spec;
        this.input = activeState;
        this.output = pendingState;
        this.owner = viewModel;
        this.detail = chatId;
        this.extra = participants;
    }

    /**
     * Builds code 6; category goes in extra and is passed to AddAmountTask.
     */
    public DeferredAction2(MutableState2 field, CoroutineScope scope, SyncStore store, String tripId, String category, TripViewModel viewModel) {
        action = 6;
        this.input = field;
        this.subject = scope;
        this.output = store;
        this.detail = tripId;
        this.extra = category;
        this.owner = viewModel;
    }

    /**
     * Here owner holds an arbitrary value, not a view model. Case 10 copies it to the holder's value.
     */
    public DeferredAction2(pa3 holder, StateSaver status, ua3 source, String key, Object value, Object[] inputs) {
        action = 10;
        this.subject = holder;
        this.input = status;
        this.output = source;
        this.detail = key;
        this.owner = value;
        this.extra = inputs;
    }

    /**
     * Builds code 4, with the list state of points in owner rather than a view model.
     */
    public DeferredAction2(ChatRef trip, MutableState2 selection, MutableState points, MutableState2 center, MutableState2 zoomState, MutableState2 scaleState) {
        action = 4;
        this.subject = trip;
        this.input = selection;
        this.owner = points;
        this.output = center;
        this.detail = zoomState;
        this.extra = scaleState;
    }

    /**
     * Builds code 13; the messages state goes in subject.
     */
    public DeferredAction2(TripParticipants participants, TripViewModel viewModel, String chatId, MutableState messages, MutableState2 chatOpen, MutableState2 tab) {
        action = 13;
        this.extra = participants;
        this.owner = viewModel;
        this.detail = chatId;
        this.subject = messages;
        this.input = chatOpen;
        this.output = tab;
    }

    /**
     * Builds code 3; the store goes in extra and is only used to build the RestoreAction.
     */
    public DeferredAction2(LinkEntry entry, TripViewModel viewModel, MutableState2 selected, MutableState2 query, MutableState2 label, SyncStore store) {
        action = 3;
        this.subject = entry;
        this.owner = viewModel;
        this.input = selected;
        this.output = query;
        this.detail = label;
        this.extra = store;
    }

    /**
     * Builds code 2; currentId goes in detail and the dialog in input.
     */
    public DeferredAction2(String currentId, RoleAssignment assignment, ComposeFunction3 dialog, Function1 onSelect, TripViewModel viewModel, Group group) {
        action = 2;
        this.detail = currentId;
        this.subject = assignment;
        this.input = dialog;
        this.output = onSelect;
        this.owner = viewModel;
        this.extra = group;
    }
}
