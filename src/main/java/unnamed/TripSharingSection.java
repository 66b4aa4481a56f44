/*
 * Draws one of five trip screen sections into a composer, chosen by a case number that each
 * constructor fixes: the shared-links block (0), the link list and its add or edit form (1), the
 * confirm-swap prompt for a trip option (2), the nearby day-ride list (3), and the
 * location-sharing and SOS panel (4, the default branch). The same ten fields are reused by every
 * case with different meanings and runtime types, so invoke casts them back according to the case
 * before use. Case 0 builds a case 1 instance around its filtered links and hands it to a
 * remembered composable lambda, so those two cases run nested. Each branch reads its MutableState2
 * values while composing, remembers click handlers that are rebuilt only when their inputs change,
 * and pairs every startReplaceGroup or startReusableNode with an end call on every path.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class TripSharingSection implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke; set only by the constructor used, 0 to 4, where any value
     * other than 0 to 3 falls through to the default sharing panel.
     */
    public final byte caseId;
    /**
     * From here on the fields are untyped or loosely typed slots whose meaning depends on caseId;
     * the constructor for each case records which value lands in which slot, and invoke casts it
     * back, so a slot's type must match its case or the cast throws.
     */
    public final Object tripState;
    public final Serializable title;
    public final Object items;
    /**
     * Typed as the trip view model in every case; each branch passes it on to its child content
     * and handlers, and case 0 also reads its getTripIds() to filter links.
     */
    public final TripViewModel tripId;
    public final MutableState2 linkNameState;
    public final MutableState2 linkUrlState;
    public final MutableState2 messageState;
    public final Object selectedState;
    public final Object navigator;
    public final Object callbacks;

    /**
     * Builds the case 2 instance: linkNameState holds the open flag of the swap dialog,
     * linkUrlState the pending plan, messageState the list of options, tripState the option index,
     * title the share code, items the preview plan, selectedState the current hash, navigator the
     * sync store and callbacks the coroutine scope.
     */
    public TripSharingSection(MutableState2 linkNameState, MutableState2 linkUrlState, CoroutineScope callbacks, TripViewModel tripId, Integer tripState, SyncStore navigator, String title, TripPlan items, String selectedState, MutableState2 messageState) {
        caseId = 2;
        this.linkNameState = linkNameState;
        this.linkUrlState = linkUrlState;
        this.callbacks = callbacks;
        this.tripId = tripId;
        this.tripState = tripState;
        this.navigator = navigator;
        this.title = title;
        this.items = items;
        this.selectedState = selectedState;
        this.messageState = messageState;
    }

    /**
     * Called by the composer with a layout scope, the composer itself and a bit mask of changed
     * parameters; returns Unit after emitting the section for this caseId.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied into locals once so each branch can cast the same slot to the type its
        // case stores.
        byte caseId = this.caseId;
        // Node factory used only by the row layouts in cases 1 and 2, when the composer is
        // inserting rather than reusing an existing node.
        ComposeUpdate nodeFactory = ComposeApply.UPDATE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns when no value has been stored yet; each handler
        // below is created either when this sentinel comes back or when one of its inputs changed.
        Arrangement emptySlot = ComposableSingletons.EMPTY_SLOT;
        Unit unit = Unit.INSTANCE;
        Object navigator = this.navigator;
        Object tripState = this.tripState;
        Object selectedState = this.selectedState;
        Object callbacks = this.callbacks;
        Object items = this.items;
        Serializable title = this.title;
        switch (caseId) {
            case 0:
                {
                    // Case 0: the trip, its section title, the state holding all links, the
                    // editing state, the store and the scope, all cast back from the shared slots.
                    TripParticipants trip = (TripParticipants) tripState;
                    String sectionTitle = (String) title;
                    MutableState links = (MutableState) items;
                    MutableState2 editingState = (MutableState2) selectedState;
                    SyncStore store = (SyncStore) navigator;
                    CoroutineScope scope = (CoroutineScope) callbacks;
                    LayoutScope2 layoutScope = (LayoutScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 2 and 4 are both clear the caller did not report on the layout
                    // scope, so the composer is asked: 4 marks it changed, 2 unchanged. With
                    // changed = 0 and an unchanged scope the mask becomes 2, and 2 & 0x13 = 2,
                    // which differs from 18, so the body runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(layoutScope) ? 4 : 2;
                    }
                    // The body runs only when shouldExecute says so; otherwise skipToGroupEnd
                    // reuses the previous output unchanged. A mask of exactly 18 (scope unchanged
                    // plus bit 16, bit 1 clear) passes false as the second argument.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        if (trip != null) {
                            // An empty replace group is opened and closed here so the trip-present
                            // path keeps its own group key, distinct from the missing-trip group
                            // at 1724088534 below.
                            composer.startReplaceGroup(1025446867);
                            composer.end(false);
                            // Keeps only links whose id is not found in the view model's
                            // getTripIds(); the result is a fresh list, so the state's list itself
                            // is never modified.
                            Iterable allLinks = (List) links.getValue();
                            ArrayList visibleLinks = new ArrayList<>();
                            TripViewModel viewModel = this.tripId;
                            for (Object element : allLinks) {
                                LinkEntry entry = (LinkEntry) element;
                                if (!viewModel.getTripIds().contains(entry.id)) {
                                    visibleLinks.add(element);
                                }
                            }
                            TripScreens.TagLabel("Photos and *tickets*", null, composer, 6);
                            TripScreens.Caption("Your group's shared album or folder link.", null, null, 0, composer, 6, 14);
                            TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                            // The nested lambda is a case 1 instance built on visibleLinks, so the
                            // list, the form and the message inside "Shared links" are drawn by
                            // the case 1 branch of this same method.
                            TripScreens.ActionSection("Shared links", null, null,
                                    ComposableLambdas.rememberComposableLambda(1895985634, new TripSharingSection(visibleLinks, trip, this.linkNameState, this.linkUrlState, viewModel, this.messageState, editingState, store, scope, sectionTitle), composer), composer,
                                    3078, 6);
                            TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                            TripScreens.ActionSection("How to set it up", null, null, ModifierBorder.howToSetUpContent, composer, 3078, 6);
                            // Returning here skips the missing-trip notice; the groups opened in
                            // this path were already closed above, so no end call is pending.
                            return unit;
                        }
                        // Reached only when trip is null: the notice receives the section title in
                        // place of the links and the set-up help.
                        composer.startReplaceGroup(1724088534);
                        TripPlannerScreensKt.MissingTripNotice(sectionTitle, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1: the already filtered links, the trip, the editing state, the store,
                    // the scope and the section title; the layout scope argument is not used in
                    // this case.
                    ArrayList links = (ArrayList) items;
                    TripParticipants trip = (TripParticipants) tripState;
                    MutableState2 editingState = (MutableState2) selectedState;
                    SyncStore store = (SyncStore) navigator;
                    CoroutineScope scope = (CoroutineScope) callbacks;
                    String sectionTitle = (String) title;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Unlike case 0 there is no scope check, so only bits 1 and 16 matter: the
                    // body is skipped when the mask, masked with 0x11, equals 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean empty = links.isEmpty();
                        MutableState2 nameState = this.linkNameState;
                        MutableState2 urlState = this.linkUrlState;
                        TripViewModel viewModel = this.tripId;
                        MutableState2 messageState = this.messageState;
                        // An empty list shows the "No link yet." caption; otherwise the links go
                        // to a content box whose rows are built by TripFormContent with the same
                        // states and store.
                        if (empty) {
                            composer.startReplaceGroup(976061909);
                            TripScreens.Caption("No link yet.", null, null, 0, composer, 6, 14);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(976064058);
                            PaddingValues padding = ExpenseScreens.contentPadding;
                            TripFormContent linksContent = new TripFormContent(links, viewModel, trip, messageState, editingState, nameState, urlState, store);
                            TripScreens.ContentBox(null, null, null, padding, ComposableLambdas.rememberComposableLambda(-1488918857, linksContent, composer), composer, 24576, 7);
                            composer.end(false);
                        }
                        // The else branch opens an empty group so the single end call after it
                        // balances both paths; removing either start would unbalance the
                        // composer's group stack.
                        if (!links.isEmpty()) {
                            composer.startReplaceGroup(194199226);
                            TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                            TripScreens.Caption("Everyone on this trip sees these links.", ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 6, 12);
                        } else {
                            composer.startReplaceGroup(194266496);
                        }
                        composer.end(false);
                        // The form shows while editing a link, or while fewer than three links exist
                        if (trip.canEdit && ((String) editingState.getValue() != null || links.size() < 3)) {
                            composer.startReplaceGroup(194375585);
                            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                            // A non-null editing value means an existing link is being changed,
                            // which switches the label from the add wording to "Name"; the save
                            // chip below switches its label the same way.
                            String nameLabel = (String) editingState.getValue() != null ? "Name" : "Add a link: its name";
                            String nameValue = (String) nameState.getValue();
                            boolean nameChanged = composer.changed(nameState);
                            Object onNameChange = composer.rememberedValue();
                            // The name change handler is remembered per nameState, so it survives
                            // recompositions and is rebuilt only when the state object itself
                            // changes; it also receives messageState.
                            if (nameChanged || onNameChange == emptySlot) {
                                onNameChange = new StateUpdateLambda(nameState, messageState, (byte) 8);
                                composer.updateRememberedValue(onNameChange);
                            }
                            FormFields.TextField(nameLabel, nameValue, (Function1) onNameChange, 0, null, "Trip photos and tickets", null, composer, 196608, 88);
                            TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                            String urlValue = (String) urlState.getValue();
                            boolean urlChanged = composer.changed(urlState);
                            Object onUrlChange = composer.rememberedValue();
                            if (urlChanged || onUrlChange == emptySlot) {
                                onUrlChange = new StateUpdateLambda(urlState, messageState, (byte) 9);
                                composer.updateRememberedValue(onUrlChange);
                            }
                            FormFields.TextField("Link", urlValue, (Function1) onUrlChange, 0, null, "https://\u2026", null, composer, 196614, 88);
                            TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                            // Row holding the save and cancel buttons
                            MeasurePolicy rowPolicy = BoxBuilder.measurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), Arrangement.Top, composer, 6);
                            long keyHash = composer.compositeKeyHash;
                            // Folds the 64-bit key hash into an int by xoring its high and low
                            // halves: 0x0000000100000002 gives 0x00000002 ^ 0x00000001 = 3.
                            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ListFactory.modifierFor(composer, modifier);
                            CompositionLocals.defaults.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(NodeSetters.SetCompositionLocalMap, composer, localMap);
                            Integer keyHashValue = keyHashInt;
                            NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, keyHashValue);
                            NodeUpdater.updateKeyHash(composer);
                            NodeUpdater.set(NodeSetters.SetModifier, composer, rowModifier);
                            String saveLabel = (String) editingState.getValue() != null ? "Save changes" : "Save link";
                            // The save handler captures eight inputs, so it is rebuilt whenever
                            // any of them changes; leaving one out of this check would let a click
                            // run with a stale value of that input.
                            boolean saveChanged = composer.changed(urlState) | composer.changed(nameState) | composer.changed(editingState) | composer.changedInstance(scope) | composer.changedInstance(store) | composer.changed(sectionTitle) | composer.changedInstance(trip) | composer.changedInstance(viewModel);
                            Object onSave = composer.rememberedValue();
                            if (saveChanged || onSave == emptySlot) {
                                // JourneyUpdateTask receives the scope, the three form states, the
                                // editing state, the store, the title, the trip and the view
                                // model; it is the only place in this branch that the store and
                                // scope reach.
                                onSave = new JourneyUpdateTask(scope, urlState, messageState, nameState, editingState, store, sectionTitle, trip, viewModel);
                                composer.updateRememberedValue(onSave);
                            }
                            Function0 saveAction = (Function0) onSave;
                            rq3 checkIcon = Icons2.Check;
                            TripScreens.StyledChip(saveLabel, saveAction, ButtonStyle.Accent, checkIcon, composer, 384, 0);
                            // The cancel chip exists only while editing; its handler takes the
                            // editing, name, url and message states, and the else branch opens an
                            // empty group to keep the group count equal on both paths.
                            if ((String) editingState.getValue() != null) {
                                composer.startReplaceGroup(569554563);
                                boolean cancelChanged = composer.changed(editingState) | composer.changed(nameState) | composer.changed(urlState);
                                Object onCancel = composer.rememberedValue();
                                if (cancelChanged || onCancel == emptySlot) {
                                    onCancel = new DispatchTask3(editingState, nameState, urlState, messageState, (byte) 4);
                                    composer.updateRememberedValue(onCancel);
                                }
                                TripScreens.StyledChip("Cancel", (Function0) onCancel, null, null, composer, 6, 12);
                            } else {
                                composer.startReplaceGroup(476393385);
                            }
                            // Closes the cancel group, then the row node with end(true), then the
                            // form group opened at 194375585; this order mirrors the starts and
                            // must stay that way.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(195481696);
                            composer.end(false);
                        }
                        // A non-null message appears under the form with an 8 spacer; a null
                        // message emits only an empty group.
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.startReplaceGroup(195502527);
                        } else {
                            composer.startReplaceGroup(195502528);
                            TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                            FormFields.MessageText(message, composer, 0);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: the option index, the store, the share code, the preview plan and
                    // the current hash string, plus the scope, cast from the slots filled by the
                    // first constructor.
                    CoroutineScope scope = (CoroutineScope) callbacks;
                    Integer optionIndex = (Integer) tripState;
                    SyncStore store = (SyncStore) navigator;
                    String shareCode = (String) title;
                    TripPlan preview = (TripPlan) items;
                    String currentHash = (String) selectedState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MutableState2 pendingState = this.linkUrlState;
                        // A non-null pending plan means a swap awaits confirmation, so the warning
                        // and the two choice chips are drawn; with null the option list and a
                        // close chip are drawn instead.
                        Plan pendingPlan = (Plan) pendingState.getValue();
                        MutableState2 openState = this.linkNameState;
                        if (pendingPlan != null) {
                            composer.startReplaceGroup(-1891860633);
                            // The warning text is built by concatenating the plan title into fixed
                            // wording, so a plan whose title is empty still yields a complete
                            // sentence.
                            TripScreens.LabeledIcon(Texts.concat("Use \"", pendingPlan.title,
                                    "\" instead? Every day and stop in this option is replaced, and any changes made to it are lost."),
                                    Icons2.AlertTriangle, AvatarColor.Butter, 0, composer, 384, 8);
                            TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                            // Row holding the confirm and keep buttons
                            MeasurePolicy rowPolicy = BoxBuilder.measurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), Arrangement.Top, composer, 6);
                            long keyHash = composer.compositeKeyHash;
                            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ListFactory.modifierFor(composer, modifier);
                            CompositionLocals.defaults.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(NodeSetters.SetCompositionLocalMap, composer, localMap);
                            Integer keyHashValue = keyHashInt;
                            NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, keyHashValue);
                            NodeUpdater.updateKeyHash(composer);
                            NodeUpdater.set(NodeSetters.SetModifier, composer, rowModifier);
                            // The swap handler's inputs are checked in two steps, three here and
                            // seven more below; all ten must stay listed or a click could act on
                            // an old option, plan or hash.
                            boolean swapChanged = composer.changed(pendingState) | composer.changed(openState) | composer.changedInstance(scope);
                            TripViewModel viewModel = this.tripId;
                            boolean swapChangedAll = swapChanged | composer.changedInstance(viewModel) | composer.changed(optionIndex) | composer.changedInstance(pendingPlan) | composer.changedInstance(store) | composer.changed(shareCode) | composer.changedInstance(preview) | composer.changed(currentHash);
                            Object onSwap = composer.rememberedValue();
                            if (swapChangedAll || onSwap == emptySlot) {
                                // FuelRangeCallback gets the scope, both dialog states, the store,
                                // the share code, the preview, the option index, the pending plan,
                                // the current hash and the view model.
                                onSwap = new FuelRangeCallback(scope, pendingState, openState, store, shareCode, preview, optionIndex, pendingPlan, currentHash, viewModel);
                                composer.updateRememberedValue(onSwap);
                            }
                            TripScreens.StyledChip("Yes, swap", (Function0) onSwap, ButtonStyle.Red, null, composer, 390, 8);
                            boolean keepChanged = composer.changed(pendingState);
                            Object onKeep = composer.rememberedValue();
                            if (keepChanged || onKeep == emptySlot) {
                                // The keep handler depends only on the pending state, so it is
                                // rebuilt only when that state object changes.
                                onKeep = new ActionHandler2(pendingState, (byte) 22);
                                composer.updateRememberedValue(onKeep);
                            }
                            TripScreens.StyledChip("Keep mine", (Function0) onKeep, null, null, composer, 6, 12);
                            // end(true) closes the row node and end(false) closes the confirm
                            // group opened at -1891860633.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1890956673);
                            MutableState2 optionsState = this.messageState;
                            // The count passed to Rating is the size of the options list held in
                            // messageState; PresenceLabel receives the pending state, that list
                            // state and the preview, so a choice made there can fill the pending
                            // plan and lead to the confirm path on the next composition.
                            TripScreens.Rating(((List) optionsState.getValue()).size(), 0, 0.0F, ComposableLambdas.rememberComposableLambda(-40063225, new PresenceLabel(pendingState, optionsState, preview), composer), composer,
                                    3072, 6);
                            TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                            boolean closeChanged = composer.changed(openState);
                            Object onClose = composer.rememberedValue();
                            if (closeChanged || onClose == emptySlot) {
                                // The close handler is keyed on the open state only and is built
                                // with a different byte than the keep handler, so the two
                                // ActionHandler2 instances stay separate.
                                onClose = new ActionHandler2(openState, (byte) 24);
                                composer.updateRememberedValue(onClose);
                            }
                            TripScreens.StyledChip("Close", (Function0) onClose, null, null, composer, 6, 12);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: the rides to list, the rides within reach, all rides, the days list
                    // and two filter states, cast from the slots filled by the last constructor.
                    ArrayList rides = (ArrayList) tripState;
                    ArrayList ridesInReach = (ArrayList) title;
                    ArrayList allRides = (ArrayList) items;
                    List days = (List) navigator;
                    MutableState2 firstFilterState = (MutableState2) selectedState;
                    MutableState2 secondFilterState = (MutableState2) callbacks;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TripViewModel viewModel = this.tripId;
                        MutableState2 reachState = this.messageState;
                        MutableState2 shownCountState = this.linkNameState;
                        // The container content receives linkUrlState, the days, the reach and
                        // shown-count states and both filter states, so the filter controls drawn
                        // there change the same states this branch reads below.
                        CompositionHelper.Container(ComposableLambdas.rememberComposableLambda(1818749784, new TripPlannerContent(this.linkUrlState, viewModel, days, reachState, shownCountState, firstFilterState, secondFilterState), composer),
                                composer, 6);
                        TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                        if (rides.isEmpty()) {
                            composer.startReplaceGroup(-1592925681);
                            // With no rides listed, an empty reach list means nothing starts
                            // within the chosen hours, which the message names through
                            // formatHours; otherwise rides exist in reach but the bike and
                            // difficulty filters removed them all.
                            TripScreens.LabeledIcon(ridesInReach.isEmpty()
                                    ? Texts.concat("No day ride starts within ", RoadConditionsKt.formatHours(((Number) reachState.getValue()).intValue()),
                                    ". Try a wider reach.") : "No ride here matches that bike and difficulty.", null,
                                    null, 0, composer, 0, 14);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1592920027);
                            TripScreens.ContentBox(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                                    ComposableLambdas.rememberComposableLambda(-328053207, new NearbyListRenderer(rides, shownCountState, viewModel), composer), composer, 27648, 7);
                            composer.end(false);
                        }
                        // The show-more chip appears only when more rides exist than the shown
                        // count; with 12 rides and 5 shown it is drawn and the label is built from
                        // 12 - 5 = 7.
                        if (rides.size() > ((Number) shownCountState.getValue()).intValue()) {
                            composer.startReplaceGroup(-2135159457);
                            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                            String showMoreLabel = KeyBuilder.format(rides.size() - ((Number) shownCountState.getValue()).intValue(), "Show more (", " left)");
                            boolean showMoreChanged = composer.changed(shownCountState);
                            Object onShowMore = composer.rememberedValue();
                            if (showMoreChanged || onShowMore == emptySlot) {
                                // CloseHandler is rebuilt only when the shown-count state object
                                // changes; it is the only handler in this branch and receives just
                                // that state.
                                onShowMore = new CloseHandler(shownCountState, (byte) 10);
                                composer.updateRememberedValue(onShowMore);
                            }
                            TripScreens.StyledChip(showMoreLabel, (Function0) onShowMore, null, Icons2.ChevronDown, composer, 0, 4);
                        } else {
                            composer.startReplaceGroup(-2135062396);
                        }
                        composer.end(false);
                        // Rides outside reach are counted as all rides minus rides in reach: 20
                        // and 8 give 12, shown as "12 more start farther away.". The caption is
                        // skipped when that count is not positive or the reach value is 0.
                        int fartherCount = allRides.size() - ridesInReach.size();
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        if (fartherCount > 0 && ((Number) reachState.getValue()).intValue() != 0) {
                            composer.startReplaceGroup(-1592890708);
                            TripScreens.Caption(fartherCount + " more start farther away.", ColorSchemeHelper.footnoteStyle(composer), ModifierBorder.paddingEachDefault(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0,
                                    composer, 384, 8);
                        } else {
                            composer.startReplaceGroup(-2134896732);
                        }
                        composer.end(false);
                        // This footnote is drawn on every executed pass of case 3, after the
                        // conditional parts, whatever the ride counts.
                        TripScreens.Caption("Riding times are our estimate, without traffic or stops.", ColorSchemeHelper.footnoteStyle(composer),
                                ModifierBorder.paddingEachDefault(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0, composer, 390, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default case: trip code, members state, scope, maps-failed flag, selected
                    // sharer and countdown state, plus the status, failed-since and message states
                    // read from the named fields.
                    String tripCode = (String) title;
                    MutableState members = (MutableState) items;
                    CoroutineScope scope = (CoroutineScope) callbacks;
                    MutableState2 mapsFailedState = (MutableState2) selectedState;
                    MutableState2 selectedSharerState = (MutableState2) tripState;
                    MutableState2 countdownState = (MutableState2) navigator;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MutableState2 statusState = this.linkNameState;
                        TripSafetyDto status = (TripSafetyDto) statusState.getValue();
                        MutableState2 failedSinceState = this.linkUrlState;
                        String failedSince = (String) failedSinceState.getValue();
                        // A non-null failed-since time draws the offline warning with its clock
                        // time; the status below may then come from an earlier fetch.
                        if (failedSince == null) {
                            composer.startReplaceGroup(1142824309);
                        } else {
                            composer.startReplaceGroup(1142824310);
                            TripScreens.LabeledIcon(Texts.concat("Can't reach the server since ", TimeFormat.clockTime(failedSince),
                                    ". What is below may be out of date."), Icons2.CloudOff, AvatarColor.Butter, 0, composer, 384, 8);
                            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                        }
                        composer.end(false);
                        MutableState2 messageState = this.messageState;
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.startReplaceGroup(1142971745);
                        } else {
                            composer.startReplaceGroup(1142971746);
                            FormFields.MessageText(message, composer, 0);
                            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                        }
                        composer.end(false);
                        // A null status means nothing has loaded yet and the code jumps to the
                        // checking branch at the end; everything in between needs status, its
                        // shares list, its alarm list and its now time.
                        if (status != null) {
                            Iterable shares = status.shares;
                            List alarms = status.sos;
                            // This empty group marks the loaded path, separate from the group
                            // 1143025097 used when status is null.
                            composer.startReplaceGroup(1143106782);
                            composer.end(false);
                            String now = status.now;
                            composer.startReplaceGroup(-240213859);
                            // Active alarms raised by other members
                            ArrayList othersActive = new ArrayList<>();
                            // Keeps alarms whose state is exactly "active" and that do not belong
                            // to the user; each gets its own card before anything else on the
                            // panel.
                            for (Object element : alarms) {
                                SosDto sos = (SosDto) element;
                                if (Intrinsics.areEqual(sos.state, "active") && !sos.mine) {
                                    othersActive.add(element);
                                }
                            }
                            TripViewModel viewModel = this.tripId;
                            for (Object element : othersActive) {
                                SosDto sos = (SosDto) element;
                                List memberList = (List) members.getValue();
                                String name = MapUtils.displayNameFor(sos.memberId, memberList);
                                SearchBounds share = null;
                                // The share for each alarm is the first one whose id equals the
                                // alarm's member id; when none matches, null is passed to the
                                // card.
                                for (Object candidate : shares) {
                                    if (Intrinsics.areEqual(((SearchBounds) candidate).id, sos.memberId)) {
                                        share = (SearchBounds) candidate;
                                        break;
                                    }
                                }
                                // The card receives the status and failed-since states as well,
                                // alongside the selected sharer and message states, and so can act
                                // on the same state this panel reads.
                                SosCardContent card = new SosCardContent(name, sos, now, share, members, viewModel, (qg0) scope, tripCode, mapsFailedState, selectedSharerState, messageState, statusState,
                                        failedSinceState);
                                MapUtils.ScreenContainer(ComposableLambdas.rememberComposableLambda(1323508981, card, composer), composer, 6);
                                TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                            }
                            composer.end(false);
                            SosDto activeSelf = null;
                            // Takes the first active alarm that is the user's own; at most one own
                            // card is drawn even if several match.
                            for (Object element : alarms) {
                                SosDto sos = (SosDto) element;
                                if (Intrinsics.areEqual(sos.state, "active") && sos.mine) {
                                    activeSelf = sos;
                                    break;
                                }
                            }
                            if (activeSelf == null) {
                                composer.startReplaceGroup(1145051969);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1145051970);
                                SosContentLambda ownCard = new SosContentLambda(activeSelf, members, viewModel, scope, tripCode, selectedSharerState, messageState, statusState, failedSinceState);
                                MapUtils.ScreenContainer(ComposableLambdas.rememberComposableLambda(-1443323617, ownCard, composer), composer, 6);
                                TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                                composer.end(false);
                            }
                            composer.startReplaceGroup(-240125867);
                            ArrayList endedAlarms = new ArrayList<>();
                            // Every alarm whose state is not "active" counts as ended, including
                            // "false-alarm" ones, in list order.
                            for (Object element : alarms) {
                                if (!Intrinsics.areEqual(((SosDto) element).state, "active")) {
                                    endedAlarms.add(element);
                                }
                            }
                            // The ended list is passed through CollectionUtils.take with 2 before
                            // the loop, and each remaining entry becomes one line.
                            for (SosDto ended : (List<SosDto>) CollectionUtils.take(endedAlarms, 2)) {
                                List memberList = (List) members.getValue();
                                String name = MapUtils.displayNameFor(ended.memberId, memberList);
                                // The user's own alarm gets "r" appended to the display name,
                                // anyone else's gets "'s", before " SOS ended ".
                                String possessive = ended.mine ? "r" : "'s";
                                TimeFormatter formatter = TimeFormatter.formatter;
                                String endedAgo = TimeFormat.timeAgo(ended.endedAt, now);
                                // A null from timeAgo becomes an empty string so the joined
                                // sentence never carries a null; the ending is ": a false alarm."
                                // only for state "false-alarm".
                                if (endedAgo == null) {
                                    endedAgo = "";
                                }
                                TripScreens.LabeledIcon(KeyBuilder.joinParts(name, possessive, " SOS ended ", endedAgo,
                                        Intrinsics.areEqual(ended.state, "false-alarm") ? ": a false alarm." : "."), Icons2.AlertCircle, null, 0, composer, 0,
                                        12);
                                TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                            }
                            composer.end(false);
                            SearchBounds selfShare = null;
                            // The user's own share, if any, is the first with isCurrentUser set;
                            // null is passed on when the user is not sharing.
                            for (Object candidate : shares) {
                                if (((SearchBounds) candidate).isCurrentUser) {
                                    selfShare = (SearchBounds) candidate;
                                    break;
                                }
                            }
                            // Counts the other members who can see the user's location
                            List memberList = (List) members.getValue();
                            // Members count only when they are not the user, neither pending nor
                            // removed and their role is not "viewer". The role must be non-null,
                            // since equals is called on it.
                            int senderCount;
                            if (memberList != null && memberList.isEmpty()) {
                                senderCount = 0;
                            } else {
                                Iterator memberIterator = memberList.iterator();
                                senderCount = 0;
                                while (memberIterator.hasNext()) {
                                    TripMember member = (TripMember) memberIterator.next();
                                    // The && chain stops at the first failed test, so the counter
                                    // rises only for qualifying members; it turns negative only
                                    // after passing Integer.MAX_VALUE, which raises the overflow
                                    // error, and throw null keeps the branch from continuing if
                                    // that helper returns.
                                    if (!member.isSelf && !member.pending && !member.removed && !member.role.equals("viewer") && ++senderCount < 0) {
                                        ListFactory.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // The sharing card gets the user's share, the current time, the sender
                            // count, the countdown and selected sharer states and the status and
                            // failed-since states, so starting or stopping sharing can update what
                            // this panel shows.
                            TripScreens.ContentBox(null, null, null, null,
                                    ComposableLambdas.rememberComposableLambda(212461301, new ShareLocationCard(selfShare, now, viewModel, senderCount, (TaskScope) scope, tripCode, countdownState, selectedSharerState, messageState, statusState, failedSinceState), composer),
                                    composer, 24576, 15);
                            TripScreens.ContentBox(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                                    ComposableLambdas.rememberComposableLambda(159827372, new ShareSectionContent(viewModel, tripCode, (byte) 2), composer), composer, 27648, 7);
                            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                            // Other members' shares that have no active alarm
                            ArrayList otherShares = new ArrayList<>();
                            // A member with an active alarm already has an alarm card above, so
                            // the labelled continue drops their share from this list; the user's
                            // own share is dropped as well.
                            sharesLoop: for (Object element : shares) {
                                SearchBounds share = (SearchBounds) element;
                                if (!share.isCurrentUser) {
                                    // The empty check only saves the inner loop when there are no
                                    // alarms; the result is the same either way.
                                    if (!alarms.isEmpty()) {
                                        for (SosDto sos : (List<SosDto>) alarms) {
                                            if (Intrinsics.areEqual(sos.state, "active") && Intrinsics.areEqual(sos.memberId, share.id)) {
                                                continue sharesLoop;
                                            }
                                        }
                                    }
                                    otherShares.add(element);
                                }
                            }
                            TripScreens.LabeledSection("On this trip", null, null, composer, 6, 6);
                            // With no other shares a single line says nobody else is sharing;
                            // otherwise ScreenContainer-free rows are built by ScreenLambda2,
                            // which also gets the maps-failed state it can set.
                            if (otherShares.isEmpty()) {
                                composer.startReplaceGroup(-240007460);
                                TripScreens.LabeledIcon("Nobody else is sharing their location right now.", null, null, 0, composer, 6, 14);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-240004435);
                                TripScreens.ContentBox(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                                        ComposableLambdas.rememberComposableLambda(564151632, new ScreenLambda2(otherShares, members, now, viewModel, mapsFailedState), composer), composer, 27648, 7);
                                composer.end(false);
                            }
                            // The footnote appears once the maps-failed flag is true; the rows
                            // above receive that same state.
                            if ((Boolean) mapsFailedState.getValue()) {
                                composer.startReplaceGroup(1150627165);
                                TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                                TripScreens.Caption("No maps app on this phone took it.", ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 6, 12);
                            } else {
                                composer.startReplaceGroup(1150689630);
                            }
                            composer.end(false);
                            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                            boolean ownSosActive = false;
                            // The SOS button is hidden while the user has an active alarm of their
                            // own, the same test that decided whether the own card was drawn.
                            for (Object element : alarms) {
                                SosDto sos = (SosDto) element;
                                if (Intrinsics.areEqual(sos.state, "active") && sos.mine) {
                                    ownSosActive = true;
                                    break;
                                }
                            }
                            if (ownSosActive) {
                                composer.startReplaceGroup(1150779902);
                                composer.end(false);
                                // Both returns leave with every group closed, since the
                                // loaded-path groups were ended as they were opened.
                                return unit;
                            }
                            composer.startReplaceGroup(-239973228);
                            MapUtils.SosButton(tripCode, composer, 0);
                            composer.end(false);
                            return unit;
                        }
                        composer.startReplaceGroup(1143025097);
                        // "Checking…" is shown only while no failure time is recorded; after a
                        // failure the offline warning at the top already explains the missing
                        // status. The SOS button is still drawn in both cases.
                        if ((String) failedSinceState.getValue() == null) {
                            composer.startReplaceGroup(-240222187);
                            TripScreens.LabeledIcon("Checking\u2026", null, null, 0, composer, 6, 14);
                        } else {
                            composer.startReplaceGroup(1143063134);
                        }
                        composer.end(false);
                        TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                        MapUtils.SosButton(tripCode, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the case 0 instance: tripState holds the trip, title the section title, items the
     * state with all links, selectedState the editing state, navigator the store and callbacks the
     * scope; the three form states are passed on unchanged to the nested case 1 content.
     */
    public TripSharingSection(TripParticipants tripState, String title, MutableState2 items, TripViewModel tripId, MutableState2 linkNameState, MutableState2 linkUrlState, MutableState2 messageState, MutableState2 selectedState, SyncStore navigator, CoroutineScope callbacks) {
        caseId = 0;
        this.tripState = tripState;
        this.title = title;
        this.items = items;
        this.tripId = tripId;
        this.linkNameState = linkNameState;
        this.linkUrlState = linkUrlState;
        this.messageState = messageState;
        this.selectedState = selectedState;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    /**
     * Builds the default-case instance (caseId 4): title holds the trip code, items the members,
     * callbacks the scope, selectedState the maps-failed flag, tripState the selected sharer,
     * navigator the countdown, and linkNameState, linkUrlState and messageState the status,
     * failed-since time and message.
     */
    public TripSharingSection(String title, MutableState2 linkNameState, MutableState2 linkUrlState, MutableState2 messageState, MutableState2 items, TripViewModel tripId, CoroutineScope callbacks, MutableState2 selectedState, MutableState2 tripState, MutableState2 navigator) {
        caseId = 4;
        this.title = title;
        this.linkNameState = linkNameState;
        this.linkUrlState = linkUrlState;
        this.messageState = messageState;
        this.items = items;
        this.tripId = tripId;
        this.callbacks = callbacks;
        this.selectedState = selectedState;
        this.tripState = tripState;
        this.navigator = navigator;
    }

    /**
     * Builds the case 1 instance that case 0 creates for its nested content: items holds the
     * visible links, tripState the trip, selectedState the editing state, navigator the store,
     * callbacks the scope and title the section title.
     */
    public TripSharingSection(ArrayList items, TripParticipants tripState, MutableState2 linkNameState, MutableState2 linkUrlState, TripViewModel tripId, MutableState2 messageState, MutableState2 selectedState, SyncStore navigator, CoroutineScope callbacks, String title) {
        caseId = 1;
        this.items = items;
        this.tripState = tripState;
        this.linkNameState = linkNameState;
        this.linkUrlState = linkUrlState;
        this.tripId = tripId;
        this.messageState = messageState;
        this.selectedState = selectedState;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.title = title;
    }

    /**
     * Builds the case 3 instance: tripState holds the rides to list, title the rides within reach,
     * items all rides, navigator the days, linkNameState the shown count, messageState the reach,
     * and selectedState and callbacks the two filter states.
     */
    public TripSharingSection(ArrayList tripState, ArrayList title, MutableState2 linkNameState, ArrayList items, MutableState2 linkUrlState, TripViewModel tripId, List navigator, MutableState2 messageState, MutableState2 selectedState, MutableState2 callbacks) {
        caseId = 3;
        this.tripState = tripState;
        this.title = title;
        this.linkNameState = linkNameState;
        this.items = items;
        this.linkUrlState = linkUrlState;
        this.tripId = tripId;
        this.navigator = navigator;
        this.messageState = messageState;
        this.selectedState = selectedState;
        this.callbacks = callbacks;
    }
}
