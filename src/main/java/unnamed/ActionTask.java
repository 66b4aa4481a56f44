/*
 * Runs one of eleven small UI or sync actions against the three objects captured at construction,
 * with the mode byte choosing which. Each case casts first, second and third to the types it
 * needs, so the kind given to a constructor must match the objects passed with it, or invoke fails
 * with ClassCastException. Most cases end in a state update, a navigation, a coroutine launch or a
 * share, and then return Unit. Case 1 reconciles the local outbox with a server push answer, and
 * case 2 returns a query result instead of Unit. b() is only a second entry point into invoke.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements Function0, q81 {
    /**
     * Selects the branch of invoke. Values 0 to 9 each have their own case, and any other value
     * takes the default branch, which launches a member coroutine.
     */
    public final byte mode;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Generic form: second and third land in the fields of the same names.
     */
    public ActionTask(Object first, Object second, Object third, byte kind) {
        this.mode = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Typed form for the view-model cases. carrier is stored in third and errorState in second,
     * which is the same layout invoke reads, so either constructor gives the same behaviour for a
     * given kind.
     */
    public ActionTask(TripViewModel one, Object carrier, MutableState2 errorState, byte kind) {
        this.mode = kind;
        this.first = one;
        this.third = carrier;
        this.second = errorState;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte kind = this.mode;
        String errorMsg = null;
        Unit unit = Unit.INSTANCE;
        Object carrier = this.third;
        Object errorState = this.second;
        Object one = this.first;

        switch (kind) {
            // Toggles the error value: if it already equals the entry key it becomes null,
            // otherwise it is set to the key. For example, with key "k" a current "k" gives null
            // and a current null gives "k". The name state is cleared to an empty string in both
            // cases.
            case 0: {
                Config config = (Config) one;
                MutableState2 error = (MutableState2) errorState;
                MutableState2 name = (MutableState2) carrier;
                String cur = (String) error.getValue();
                RoadEntry ref = config.entry;
                error.setValue(!Objects2.areEqual(cur, ref.key) ? ref.key : errorMsg);
                name.setValue("");
                break;
            }

            // Applies a push answer: each pushed change is indexed by its id, then each result is
            // matched back to its change. Results whose id matches no pushed change are skipped.
            case 1: {
                Iterable changes = (List) one;
                PushAnswer results = (PushAnswer) errorState;
                SyncStore store = (SyncStore) carrier;
                TripDatabase db = store.database;
                // The capacity comes from the change count, using 10 when the iterable reports no
                // size, and is never below 16.
                int mapCap = MathUtilsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(changes, 10));

                if (mapCap < 16) {
                    mapCap = 16;
                }

                LinkedHashMap map = new LinkedHashMap(mapCap);
                Iterator iter = changes.iterator();

                while (iter.hasNext()) {
                    Object change = iter.next();
                    ChangeOut out = (ChangeOut) change;
                    String id = out.id;
                    // Duplicate ids keep the last change, since put replaces the earlier entry.
                    map.put(id, change);
                }

                List resultList = results.items;
                Iterator resultIter = resultList.iterator();

                while (true) {
                    while (resultIter.hasNext()) {
                        PushResult result = (PushResult) resultIter.next();
                        String id = result.id;
                        ChangeOut outbound = (ChangeOut) map.get(id);

                        if (outbound == null) {
                            continue;
                        }

                        String recordId = outbound.recordId;

                        // A rejection turns the problem code into a user-facing message and marks
                        // the outbox row rejected with it, keeping the row rather than deleting
                        // it.
                        if (Objects2.areEqual(result.status, "rejected")) {
                            Problem problem = result.problem;
                            String errorCode = null;

                            if (problem != null) {
                                errorCode = problem.code;
                            }

                            String msg;
                            // A missing problem object, a missing code and an unknown code all
                            // fall back to the generic "didn't accept" message.
                            if (errorCode != null) {
                                switch (errorCode) {
                                    case "shares-do-not-sum":
                                        msg = "The shares didn't add up to the amount.";
                                        break;
                                    case "locked":
                                        msg = "That poll was locked before this reached the server.";
                                        break;
                                    case "validation-failed":
                                        // problem is non-null here because errorCode was read from
                                        // it. A missing detail falls back to a fixed text.
                                        msg = problem.detail;

                                        if (msg == null) {
                                            msg = "Something in it wasn't valid.";
                                        }
                                        break;
                                    case "not-found":
                                        msg = "That trip or item no longer exists.";
                                        break;
                                    case "not-allowed":
                                        msg = "Your role on this trip doesn't allow that change.";
                                        break;
                                    case "not-supported":
                                        msg = "The server can't take this kind of change yet.";
                                        break;
                                    case "too-many-trips":
                                        msg = "You can plan 3 trips of your own at a time. Finish or delete one first.";
                                        break;
                                    default:
                                        msg = "The server didn't accept it.";
                                        break;
                                }
                            } else {
                                msg = "The server didn't accept it.";
                            }

                            db.execute("UPDATE outbox SET state = 'rejected', problem = ? WHERE id = ?", ListFactory.listOf(new String[] { msg, id }));
                        } else {
                            // Any status other than rejected counts as accepted, so the outbox row
                            // is removed.
                            db.execute("DELETE FROM outbox WHERE id = ?", ListFactory.listOfSingle(id));
                            Number ver = result.version;

                            // With a server version, the local record is stamped with it, and
                            // still-pending outbox rows for the same record are rebased on it so
                            // later pushes carry the new base version.
                            if (ver != null) {
                                int version = ver.intValue();
                                String entity = outbound.entity;
                                String table;

                                // String switch on the entity name. Each hash case re-checks
                                // equals, and any entity not listed, including a hash collision,
                                // maps to the rec table. trip_member and trip_guest both map to
                                // member.
                                switch (entity.hashCode()) {
                                    case -1388414452:
                                        if (entity.equals("checklist_item")) {
                                            table = "checklist";
                                        } else {
                                            table = "rec";
                                        }
                                        break;
                                    case -467857420:
                                        if (entity.equals("trip_member")) {
                                            table = "member";
                                        } else {
                                            table = "rec";
                                        }
                                        break;
                                    case 3568677:
                                        if (entity.equals("trip")) {
                                            table = "trip";
                                        } else {
                                            table = "rec";
                                        }
                                        break;
                                    case 534025534:
                                        if (entity.equals("trip_guest")) {
                                            table = "member";
                                        } else {
                                            table = "rec";
                                        }
                                        break;
                                    default:
                                        table = "rec";
                                        break;
                                }

                                // table is always one of the four literals set above, never the
                                // raw entity string.
                                db.execute(AndroidExt.concat("UPDATE ", table, " SET version = ? WHERE id = ?"), ListFactory.listOf(version, recordId));
                                db.execute("UPDATE outbox SET base_version = ? WHERE record_id = ? AND state = 'pending'", ListFactory.listOf(version, recordId));
                            }

                            ChangeIn current = result.current;
                            // When the server returns its current copy of the record, that copy is
                            // applied locally through applyOperation with the flag true.
                            if (current != null) {
                                store.applyOperation(current, true);
                            }
                        }
                    }

                    // After every result is handled, rows still marked sending go back to pending,
                    // including rows the answer did not mention, so they are pushed again.
                    db.execute("UPDATE outbox SET state = 'pending' WHERE state = 'sending'", DefaultValues.EMPTY);
                    return unit;
                }
            }

            case 2: {
                final SyncStore syncst = (SyncStore) one;
                final String tripId = (String) errorState;
                final String entity = (String) carrier;
                // Lists the live rec rows of one entity type in a trip, oldest created first. The
                // pending-exists template has its %s placeholder replaced with the alias r to form
                // one extra selected column.
                final String sql = AndroidExt.concat("SELECT r.id, r.trip_id, r.entity, r.parent_id, r.data, r.version, ", Integers.replace(syncst.pendingExistsTemplate, "%s", "r"), ", r.created_n FROM rec r WHERE r.trip_id = ? AND r.entity = ? AND r.deleted = 0 ORDER BY r.created_n");
                // Each row is mapped through SyncStore's rec method, and the resulting list is
                // returned in place of Unit.
                return syncst.database.query(sql, ListFactory.listOf(new String[] {tripId, entity}), new BoundReference(1, syncst, SyncStore.class, "rec", "rec(Lcom/norrovan/shared/data/PackRow;)Lcom/norrovan/shared/data/Rec;", 0, (byte) 0));
            }

            case 3: {
                TripViewModel vm = (TripViewModel) one;
                Item item = (Item) errorState;
                SyncStore updater = (SyncStore) carrier;
                // The undo label quotes the item title cut to 30 characters. The undo entry is
                // keyed by the item id, and its action is a RestoreAction over the store and the
                // removed item.
                vm.showUndo(AndroidExt.concat("Removed \"", StringCodec.truncate(30, item.title), "\""), StringsUtil.listWith(item.id), new RestoreAction(updater, item, null, (byte) 13));
                break;
            }

            case 4: {
                TripViewModel viewModel = (TripViewModel) one;
                Identity3 display = (Identity3) carrier;
                ReadableState code = (MutableState2) errorState;
                TripNotifier appstub = viewModel.app;
                String person = display.displayName;
                // Without a display name, the invite text says "yourself".
                if (person == null) {
                    person = "yourself";
                }
                // The invite code is read from state at the moment of sharing, so the text carries
                // its latest value.
                appstub.shareText("Join our trip on Tripkit as " + person + ". Open the app, go to Trips, tap \"Join with an invite code\" and enter: " + ((String) code.getValue()));
                break;
            }

            case 5: {
                TripViewModel vm = (TripViewModel) one;
                String q = (String) errorState;
                ArrayList plans = (ArrayList) carrier;
                // Navigates using the id of the first plan in the list, with the query string
                // passed along in the route.
                vm.getNavigation().navigate(new TripRoute(4, q, ((TripPlan) CollectionUtils.first(plans)).id));
                break;
            }

            case 6: {
                CoroutineScope scope = (CoroutineScope) one;
                TripViewModel vmodel = (TripViewModel) errorState;
                String query = (String) carrier;
                // Starts a remote fetch for the query in a coroutine launched in the given scope.
                CoroutineLauncher.launch(scope, null, null, new FetchRemoteCoroutine(vmodel, query, null, (byte) 4), 3);
                break;
            }

            case 7: {
                View view = (HostView) one;
                AttachListener listener = (AttachListener) errorState;
                TransportRegistrarAdapter target = (TransportRegistrarAdapter) carrier;
                // Undoes an attachment: the listener is removed from the view, and the target is
                // removed from the listener list kept by the view's tag holder.
                view.removeOnAttachStateChangeListener(listener);
                ViewTags.holderFor(view).listeners.remove(target);
                break;
            }

            case 8: {
                TripViewModel vm = (TripViewModel) one;
                WindowCard wc = (WindowCard) errorState;
                Choice choice = (Choice) carrier;
                // The destination carries the trip title cut to 80 characters and the choice's
                // name.
                vm.getNavigation().navigate(new DetailDestination(6, null, null, null, StringCodec.truncate(80, wc.tripTitle), choice.name()));
                break;
            }

            case 9: {
                TripViewModel vmodel = (TripViewModel) one;
                ChatRef running = (ChatRef) carrier;
                MutableState2 sentMessages = (MutableState2) errorState;
                // Saves the trip with the chat id and an empty string, then counts one more sent
                // message.
                vmodel.saveTripWith(running.id, "");
                // The counter is read as a Number and written back as an int, so it grows by
                // exactly one per invoke.
                sentMessages.setValue(((Number) sentMessages.getValue()).intValue() + 1);
                break;
            }

            // Also reached for any mode not listed above.
            default: {
                CoroutineScope outer = (CoroutineScope) one;
                TripViewModel inner = (TripViewModel) errorState;
                CircleMember input = (CircleMember) carrier;
                CoroutineLauncher.launch(outer, null, null, new MemberCoroutine(inner, input, null, (byte) 28), 3);
                break;
            }
        }

        return unit;
    }
}
