/*
 * Holds one click or action handler whose behaviour is chosen by the stage byte. Each constructor
 * fixes a stage and stores its arguments in seven untyped slots. b() reads stage, casts the slots
 * back to the types that stage expects and runs the matching branch. Most branches read and update
 * rb2 state holders, then pass a new coroutine object to qr.z with the stored qg0 scope. Stage 13
 * instead writes to the trip database directly on the calling thread. All fields are final, so
 * every call to b() on one instance takes the same branch.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of several screen actions; {@code stage} selects which one and how the
 * generic state fields are read.
 */
public final class ActionRunner6 implements q81, Action, ClickCallback, ComposeFunction0 {

    /**
     * Selects the branch in b(). Values 0 through 15 have their own branch; any other value,
     * including the 16 set by one constructor, falls to the default branch, which expects the
     * role-change layout.
     */
    public final byte stage;
    /**
     * The meaning of each slot depends on stage, and b() casts it without checks. A value of the
     * wrong type fails with ClassCastException only when the action runs, not at construction.
     */
    public final Object scope;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object fifthState;
    /**
     * Most stages keep the TripViewModel here; stage 13 keeps the JsonObject to be written.
     */
    public final Object store;

    /**
     * Stage 11: fifthState is the q81 passed on to the member-action coroutine. firstState and
     * secondState are the two states handed to ActionLaunchers.launchGuarded with the label "leave
     * the trip".
     */
    public ActionRunner6(TripViewModel store, ChatRef thirdState, Identity3 fourthState, q81 fifthState, qg0 scope, rb2 firstState, rb2 secondState) {
        this.stage = (byte) 11;
        this.store = store;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Stage 14: firstState is read for a nullable String and secondState is set to false before
     * launch. thirdState is passed to the coroutine along with the trip id.
     */
    public ActionRunner6(qg0 scope, rb2 firstState, rb2 secondState, SyncStore fourthState, String fifthState, TripViewModel store, rb2 thirdState) {
        this.stage = (byte) 14;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.store = store;
        this.thirdState = thirdState;
    }

    /**
     * Stage 8: firstState holds the amount text that parseRupees reads, and it is cleared once the
     * text parses.
     */
    public ActionRunner6(rb2 firstState, qg0 scope, SyncStore secondState, String thirdState, Kitty fourthState, String fifthState, TripViewModel store) {
        this.stage = (byte) 8;
        this.firstState = firstState;
        this.scope = scope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.store = store;
    }

    /**
     * Stage 16, served by the default branch: firstState is set to null first, and secondState is
     * the state handed to TripScreens2.launchAction.
     */
    public ActionRunner6(rb2 firstState, TripViewModel store, String thirdState, Identity3 fourthState, String fifthState, qg0 scope, rb2 secondState) {
        this.stage = (byte) 16;
        this.firstState = firstState;
        this.store = store;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.scope = scope;
        this.secondState = secondState;
    }

    /**
     * Stage 12: all four rb2 slots and the fifthState trip id are passed to
     * MapUtils.triggerSosOnce.
     */
    public ActionRunner6(TripViewModel store, String fifthState, qg0 scope, rb2 firstState, rb2 secondState, rb2 thirdState, rb2 fourthState) {
        this.stage = (byte) 12;
        this.store = store;
        this.fifthState = fifthState;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Stage 13 puts a JsonObject in store and a b91 in scope. That b91 may be null.
     */
    public ActionRunner6(SyncStore firstState, String secondState, String thirdState, String fourthState, String fifthState, JsonObject store, b91 scope) {
        // No coroutine is created for this stage; b() runs the database upsert inline.
        this.stage = (byte) 13;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.store = store;
        this.scope = scope;
    }

    /**
     * Stage 15: firstState is the input text state, cleared when the text is non-empty. fifthState
     * is the SyncStore given to the checklist step.
     */
    public ActionRunner6(qg0 scope, TripViewModel store, String secondState, Item thirdState, Identity3 fourthState, rb2 firstState, SyncStore fifthState) {
        this.stage = (byte) 15;
        this.scope = scope;
        this.store = store;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstState = firstState;
        this.fifthState = fifthState;
    }

    /**
     * Lets the caller choose the stage, and it is the only constructor that can produce stages 3,
     * 4, 5, 7 and 9. Each slot must hold the type that branch casts; for example, stage 4 needs an
     * rb2 input in firstState, a SyncStore in secondState and an ActionDraft in fourthState.
     */
    public ActionRunner6(byte stage, TripViewModel store, qg0 scope, Object firstState, Object secondState, Object thirdState, Object fourthState, Object fifthState) {
        this.stage = stage;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.store = store;
    }

    /**
     * Stage 2: the SpotInfo, the trip id and three states go straight into one coroutine, with no
     * precondition.
     */
    public ActionRunner6(qg0 scope, TripViewModel store, SpotInfo fourthState, String fifthState, rb2 firstState, rb2 secondState, rb2 thirdState) {
        this.stage = (byte) 2;
        this.scope = scope;
        this.store = store;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Stage 0: firstState holds the entered code, fourthState the submitting flag and fifthState
     * the error message text.
     */
    public ActionRunner6(TripViewModel store, qg0 scope, rb2 firstState, rb2 secondState, rb2 thirdState, rb2 fourthState, rb2 fifthState) {
        this.stage = (byte) 0;
        this.firstState = firstState;
        this.store = store;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Stage 1: firstState holds the id of the plan in progress and acts as the guard. fourthState
     * and fifthState are the Destination and CatalogRepository passed to the coroutine.
     */
    public ActionRunner6(Plan thirdState, qg0 scope, rb2 firstState, rb2 secondState, TripViewModel store, Destination fourthState, CatalogRepository fifthState) {
        this.stage = (byte) 1;
        this.thirdState = thirdState;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.store = store;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Stage 6 stores a SnapshotStateList in scope rather than a qg0.
     */
    public ActionRunner6(GeoPoint secondState, ArrayList thirdState, rb2 firstState, TripViewModel store, String fourthState, String fifthState, SnapshotStateList scope) {
        // secondState may be null, in which case the shared text uses "here" as the place.
        this.stage = (byte) 6;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstState = firstState;
        this.store = store;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.scope = scope;
    }

    /**
     * Stage 10: fourthState is the list of options passed with the Poll to the submit coroutine.
     */
    public ActionRunner6(qg0 scope, Poll firstState, SyncStore secondState, String thirdState, ArrayList fourthState, TripViewModel store, String fifthState) {
        this.stage = (byte) 10;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.store = store;
        this.fifthState = fifthState;
    }

    /**
     * Runs the branch for stage and returns i44.a. The exceptions are stage 6, which returns null
     * when no category matches, and stage 13, which returns null when its b91 is null.
     */
    @Override
    public final Object b() {
        byte b = this.stage;
        Object secondState = this.secondState;
        Object scope = this.scope;
        Object fifthState = this.fifthState;
        Object fourthState = this.fourthState;
        Object thirdState = this.thirdState;
        Object store = this.store;
        Object firstState = this.firstState;
        switch (b) {
            case 0: {
                qg0 coroutineScope = (qg0) scope;
                TripViewModel viewModel = (TripViewModel) store;
                rb2 codeState = (rb2) firstState;
                rb2 loadingState = (rb2) secondState;
                rb2 errorState = (rb2) thirdState;
                rb2 submitting = (rb2) fourthState;
                rb2 errorMessage = (rb2) fifthState;
                // The code must be exactly six characters long. "12345" sets the prompt in
                // errorMessage and launches nothing, while "123456" goes on.
                if (((String) codeState.getValue()).length() == 6) {
                    SearchStateCoroutine searchState = new SearchStateCoroutine(viewModel, codeState, loadingState, errorState, null);
                    // The submitting flag is set before launch, so a second call while it is true
                    // does nothing. Clearing errorMessage first removes any earlier prompt before
                    // the new attempt.
                    if (!((Boolean) submitting.getValue()).booleanValue()) {
                        submitting.setValue(Boolean.TRUE);
                        errorMessage.setValue(null);
                        qr.z(coroutineScope, null, null, new RetryCoroutine(searchState, errorMessage, submitting, null, (byte) 0), 3);
                    }
                } else {
                    errorMessage.setValue("Enter the 6 digits from the email.");
                }
                break;
            }
            case 1: {
                Plan plan = (Plan) thirdState;
                qg0 coroutineScope = (qg0) scope;
                rb2 idState = (rb2) firstState;
                rb2 pendingState = (rb2) secondState;
                TripViewModel viewModel = (TripViewModel) store;
                Destination mapper = (Destination) fourthState;
                CatalogRepository repository = (CatalogRepository) fifthState;
                // idState doubles as an in-progress guard. It is set to plan.id before launch, so
                // later calls find it non-null and do nothing until it is set back to null.
                if (((Integer) idState.getValue()) == null) {
                    idState.setValue(plan.id);
                    pendingState.setValue(null);
                    qr.z(coroutineScope, null, null, new MultiActionCoroutine(viewModel, mapper, plan, repository, idState, pendingState, null), 3);
                }
                break;
            }
            case 2: {
                qg0 coroutineScope = (qg0) scope;
                TripViewModel viewModel = (TripViewModel) store;
                SpotInfo request = (SpotInfo) fourthState;
                String tripId = (String) fifthState;
                rb2 firstRef = (rb2) firstState;
                rb2 secondRef = (rb2) secondState;
                rb2 thirdRef = (rb2) thirdState;
                qr.z(coroutineScope, null, null, new MultiActionCoroutine(viewModel, request, tripId, firstRef, secondRef, thirdRef, null), 3);
                break;
            }
            case 3: {
                qg0 coroutineScope = (qg0) scope;
                SyncStore syncStore = (SyncStore) firstState;
                String tripId = (String) secondState;
                Poll poll = (Poll) thirdState;
                TripPlan tripPlan = (TripPlan) fourthState;
                String extra = (String) fifthState;
                TripViewModel viewModel = (TripViewModel) store;
                // Each FlowStepCoroutine call passes its own trailing byte: stages 3, 4, 5, 7, 14
                // and 15 pass 1, 4, 3, 11, 18 and 17.
                qr.z(coroutineScope, null, null, new FlowStepCoroutine(syncStore, tripId, poll, tripPlan, extra, viewModel, null, (byte) 1), 3);
                break;
            }
            case 4: {
                qg0 coroutineScope = (qg0) scope;
                rb2 inputState = (rb2) firstState;
                SyncStore syncStore = (SyncStore) secondState;
                String tripId = (String) thirdState;
                ActionDraft draft = (ActionDraft) fourthState;
                String extra = (String) fifthState;
                TripViewModel viewModel = (TripViewModel) store;
                // Only text that is non-empty after en3.J0 is sent. The input is cleared before
                // the launch, not after the step completes.
                String text = en3.J0((String) inputState.getValue()).toString();
                if (text.length() > 0) {
                    inputState.setValue("");
                    qr.z(coroutineScope, null, null, new FlowStepCoroutine(syncStore, tripId, draft, text, extra, viewModel, null, (byte) 4), 3);
                }
                break;
            }
            case 5: {
                qg0 coroutineScope = (qg0) scope;
                rb2 inputState = (rb2) firstState;
                SyncStore syncStore = (SyncStore) secondState;
                String tripId = (String) thirdState;
                Poll poll = (Poll) fourthState;
                String extra = (String) fifthState;
                TripViewModel viewModel = (TripViewModel) store;
                String text = en3.J0((String) inputState.getValue()).toString();
                // Same rule as stage 4, but the text goes with a Poll instead of an ActionDraft.
                if (text.length() > 0) {
                    inputState.setValue("");
                    qr.z(coroutineScope, null, null, new FlowStepCoroutine(syncStore, tripId, poll, text, extra, viewModel, null, (byte) 3), 3);
                }
                break;
            }
            case 6: {
                GeoPoint location = (GeoPoint) secondState;
                ArrayList candidates = (ArrayList) thirdState;
                bm3 queryState = (rb2) firstState;
                TripViewModel viewModel = (TripViewModel) store;
                String tripId = (String) fourthState;
                String identityId = (String) fifthState;
                SnapshotStateList selection = (SnapshotStateList) scope;
                NearbyPlaces places = NearbyPlaces.INSTANCE;
                // Uses the first category whose g equals the current query value. The loop body
                // always returns, so later categories are never examined.
                for (f14 category : (List<f14>) PlaceScreensKt.categories) {
                    if (!oo1.g(category.g, (String) queryState.getValue())) {
                        continue;
                    }
                    String title = (String) category.h;
                    // With no location the place text is "here"; otherwise it comes from en3.F0
                    // applied to location.name and " (".
                    String near = location != null ? en3.F0(location.name, " (") : "here";
                    ArrayList placeIds = new ArrayList<>();
                    int size = candidates.size();
                    // Keeps only candidates that match NearbyPlaces.placeIdPattern, in their
                    // original order.
                    for (int index = 0; index < size; index++) {
                        Object candidate = candidates.get(index);
                        if (NearbyPlaces.placeIdPattern.c((String) candidate)) {
                            placeIds.add(candidate);
                        }
                    }
                    // At most ten distinct places are shared.
                    List shownIds = f70.J0(f70.j0(placeIds), 10);
                    String message = null;
                    // With no matching ids, message stays null, so nothing is posted and no
                    // navigation happens, yet the branch still returns i44.a.
                    if (!shownIds.isEmpty()) {
                        // A single id gets one link from buildMapsLink. Two or more ids get a
                        // header line plus one StringMapper-built line per id, joined by newlines.
                        if (shownIds.size() == 1) {
                            message = NearbyPlaces.buildMapsLink(title, near, (String) shownIds.get(0));
                        } else {
                            String query = AndroidExt.concatThree(title, " ", near);
                            StringBuilder sb = new StringBuilder();
                            int length = query.length();
                            // Only letters, digits and spaces survive. Title "ATMs & Banks" with
                            // near "here" becomes "ATMs  Banks here", keeping the double space
                            // where the ampersand was.
                            for (int i = 0; i < length; i++) {
                                char charAt = query.charAt(i);
                                if (Character.isLetterOrDigit(charAt) || charAt == ' ') {
                                    sb.append(charAt);
                                }
                            }
                            // The filtered text goes through en3.J0 and then to ln3.Y with ' ' and
                            // '+'; the result is given to each StringMapper.
                            String searchTerms = ln3.Y(en3.J0(sb.toString()).toString(), ' ', '+');
                            StringBuilder sb2 = new StringBuilder();
                            // For three ids, title "Cafes" and near "here", the header begins "3 ×
                            // Cafes near here" before the fixed suffix.
                            sb2.append(shownIds.size());
                            sb2.append(" × ");
                            sb2.append(title);
                            sb2.append(" near ");
                            sb2.append(near);
                            message = AndroidExt.appendAndBuild(sb2, ", on Google Maps\n", f70.s0(shownIds, "\n", null, null, new StringMapper(searchTerms, (byte) 9), 30));
                        }
                    }
                    if (message != null) {
                        // Posting, clearing the selection and navigating to the trip route happen
                        // only together, after a message was built.
                        viewModel.postMessage(tripId, message, identityId);
                        selection.clear();
                        viewModel.getNavigation().c(new TripRoute(tripId));
                    }
                    return i44.a;
                }
                // Reached only when no category's g equals the query value.
                Failures.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            case 7: {
                qg0 coroutineScope = (qg0) scope;
                SyncStore syncStore = (SyncStore) firstState;
                String tripId = (String) secondState;
                Settlement settlement = (Settlement) thirdState;
                String note = (String) fourthState;
                String text = (String) fifthState;
                TripViewModel viewModel = (TripViewModel) store;
                qr.z(coroutineScope, null, null, new FlowStepCoroutine(syncStore, tripId, settlement, note, text, viewModel, null, (byte) 11), 3);
                break;
            }
            case 8: {
                rb2 amountState = (rb2) firstState;
                qg0 coroutineScope = (qg0) scope;
                SyncStore syncStore = (SyncStore) secondState;
                String tripId = (String) thirdState;
                Kitty fund = (Kitty) fourthState;
                String extra = (String) fifthState;
                TripViewModel viewModel = (TripViewModel) store;
                // Text that parseRupees cannot read yields null, which leaves the input untouched.
                // A parsed amount is passed on as a long after the field is cleared.
                Number amount = NumbersKt.parseRupees((String) amountState.getValue());
                if (amount != null) {
                    long longValue = amount.longValue();
                    amountState.setValue("");
                    qr.z(coroutineScope, null, null, new KittyContributionCoroutine(syncStore, tripId, fund, extra, longValue, viewModel, null), 3);
                }
                break;
            }
            case 9: {
                qg0 coroutineScope = (qg0) scope;
                b91 done = (b91) firstState;
                SyncStore syncStore = (SyncStore) secondState;
                TripPlan tripPlan = (TripPlan) thirdState;
                String tripId = (String) fourthState;
                TripParticipants draft = (TripParticipants) fifthState;
                TripViewModel viewModel = (TripViewModel) store;
                // Launches unconditionally; done is handed to the coroutine rather than called
                // here.
                qr.z(coroutineScope, null, null, new TripSyncCoroutine(done, syncStore, tripPlan, tripId, draft, viewModel, null), 3);
                break;
            }
            case 10: {
                qg0 coroutineScope = (qg0) scope;
                Poll poll = (Poll) firstState;
                SyncStore syncStore = (SyncStore) secondState;
                String tripId = (String) thirdState;
                ArrayList options = (ArrayList) fourthState;
                TripViewModel viewModel = (TripViewModel) store;
                String extra = (String) fifthState;
                qr.z(coroutineScope, null, null, new PollSubmitCoroutine(poll, syncStore, tripId, options, viewModel, extra, null), 3);
                break;
            }
            case 11: {
                TripViewModel viewModel = (TripViewModel) store;
                ChatRef chat = (ChatRef) thirdState;
                Identity3 identity = (Identity3) fourthState;
                q81 onDone = (q81) fifthState;
                ActionLaunchers.launchGuarded((qg0) scope, (rb2) firstState, (rb2) secondState, "leave the trip", new MemberActionCoroutine(viewModel, chat, identity, onDone, null, (byte) 4));
                break;
            }
            case 12: {
                TripViewModel viewModel = (TripViewModel) store;
                String tripId = (String) fifthState;
                MapUtils.triggerSosOnce((qg0) scope, (rb2) firstState, (rb2) secondState, viewModel, tripId, (rb2) thirdState, (rb2) fourthState, new SosAlertCoroutine(viewModel, tripId, null));
                break;
            }
            case 13: {
                SyncStore syncStore = (SyncStore) firstState;
                String tripId = (String) secondState;
                String entity = (String) thirdState;
                String recordId = (String) fourthState;
                String parentId = (String) fifthState;
                JsonObject data = (JsonObject) store;
                b91 done = (b91) scope;
                // Insert or update the record, then queue the change for sync.
                TripDatabase database = syncStore.database;
                // The first version row decides the path. No row means a new record, inserted with
                // version 0. A row with version 3 means an update that keeps trip_id and entity
                // and sets deleted back to 0.
                List query = database.query("SELECT version FROM rec WHERE id = ?", fe4.F(recordId), new RowConverter((byte) 7));
                Integer version = (Integer) f70.o0(query);
                // The data is serialized once, and the same text is used for either the insert or
                // the update.
                String json = ie.a.b((it1) JsonObject.Companion.serializer(), data);
                if (version == null) {
                    database.execute("INSERT INTO rec (id, trip_id, entity, parent_id, data, version) VALUES (?, ?, ?, ?, ?, 0)", fe4.G(new String[]{recordId, tripId, entity, parentId, json}));
                } else {
                    database.execute("UPDATE rec SET parent_id = ?, data = ?, deleted = 0 WHERE id = ?", fe4.G(new String[]{parentId, json, recordId}));
                }
                // The queued op carries the version read before the write. An update of a version
                // 3 row queues 3, and a new record queues 0.
                syncStore.enqueueOp(entity, recordId, tripId, "upsert", version != null ? version.intValue() : 0, data);
                // The callback receives the SyncStore only after the write and the queueing are
                // done.
                if (done != null) {
                    done.j(syncStore);
                    break;
                }
                return null;
            }
            case 14: {
                qg0 coroutineScope = (qg0) scope;
                bm3 valueState = (rb2) firstState;
                rb2 flagState = (rb2) secondState;
                SyncStore syncStore = (SyncStore) fourthState;
                String tripId = (String) fifthState;
                TripViewModel viewModel = (TripViewModel) store;
                rb2 resultState = (rb2) thirdState;
                String value = (String) valueState.getValue();
                // A null value skips everything. Otherwise secondState is set to false before the
                // step is launched.
                if (value != null) {
                    flagState.setValue(Boolean.FALSE);
                    qr.z(coroutineScope, null, null, new FlowStepCoroutine(syncStore, tripId, value, viewModel, resultState, null, (byte) 18), 3);
                }
                break;
            }
            case 15: {
                qg0 coroutineScope = (qg0) scope;
                TripViewModel viewModel = (TripViewModel) store;
                String tripId = (String) secondState;
                Item item = (Item) thirdState;
                Identity3 identity = (Identity3) fourthState;
                rb2 inputState = (rb2) firstState;
                SyncStore syncStore = (SyncStore) fifthState;
                String text = en3.J0((String) inputState.getValue()).toString();
                // Empty text does nothing. Otherwise the input is cleared, the checklist step is
                // launched and a chat message quoting the item is posted right away, without
                // waiting for the step.
                if (text.length() != 0) {
                    inputState.setValue("");
                    qr.z(coroutineScope, null, null, new FlowStepCoroutine(syncStore, tripId, item, text, identity, viewModel, null, (byte) 17), 3);
                    // The item text goes through en3.H0 with 60 before it is quoted after "On the
                    // checklist,".
                    String message = AndroidExt.concatFour("On the checklist, \"", en3.H0(60, item.text), "\": ", text);
                    String identityId = null;
                    // Without an identity, the message is posted with a null identity id.
                    if (identity != null) {
                        identityId = identity.id;
                    }
                    viewModel.postMessage(tripId, message, identityId);
                }
                break;
            }
            default: {
                rb2 clearState = (rb2) firstState;
                TripViewModel viewModel = (TripViewModel) store;
                String memberId = (String) thirdState;
                Identity3 identity = (Identity3) fourthState;
                String tripId = (String) fifthState;
                qg0 coroutineScope = (qg0) scope;
                rb2 roleState = (rb2) secondState;
                // clearState is set to null before the role change is launched, whatever its
                // outcome.
                clearState.setValue(null);
                TripScreens2.launchAction(coroutineScope, roleState, viewModel, "change a role", new RoleChangeTask(viewModel, memberId, identity, tripId, null));
                break;
            }
        }
        return i44.a;
    }
}
