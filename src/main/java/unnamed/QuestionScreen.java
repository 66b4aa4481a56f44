/*
 * Renders composable trip UI in one of two bodies chosen by lambdaId: the constructor taking a
 * List sets 0, the other sets 1. Both bodies return immediately via skipToGroupEnd when the
 * composer says there is nothing to do. They keep callbacks in remembered slots and rebuild them
 * only when a changed check fires. They also emit row and column layout nodes by hand with
 * startReusableNode, createNode or useNode, the Updater setters and end(true). Some fields change
 * meaning per body: textOrMode holds a String in one and a Number in the other, and extra is a
 * List in one and a State in the other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable content: id 0 builds the question form, any other id the trip checklist.
public final class QuestionScreen implements Function3 {
    /**
     * Fixed per constructor: 1 for the one taking a MutableState extra, 0 for the one taking a
     * List; invoke switches on it.
     */
    public final byte lambdaId;
    public final TripViewModel viewModel;
    public final String tripId;
    public final SyncStore syncStore;
    /**
     * Form body: the question text as a String. Checklist body: the selected view index as a
     * Number, where 0 is Simple and 1 is Detailed by the order of the picker's list.
     */
    public final MutableState textOrMode;
    /**
     * In the checklist, a list of TripMember where the first with isCurrentUser decides editing
     * rights; the form body only hands it on as a StateValue.
     */
    public final State members;
    public final State items;
    /**
     * A Boolean: when null, the checklist body draws nothing. When true and no audience codes are
     * set, it turns on the third audience flag.
     */
    public final State flagState;
    /**
     * A String of letter codes from which the checklist builds its audience flags, or null to
     * derive them from the trip's group instead.
     */
    public final MutableState audienceCodes;
    public final MutableState draftText;
    public final CoroutineScope scope;
    /**
     * Compared with "plan" in the form to choose the placeholder; any other value, including null,
     * gets the date placeholder.
     */
    public final MutableState questionKind;
    public final MutableState multipleAnswers;
    /**
     * Form body: the List of options for the first FlowRow.
     */
    public final Object extra;

    /**
     * Builds the checklist branch. extra must be a State, because invoke casts it; it is only
     * handed on to the checklist rows (ResultListLambda).
     */
    public QuestionScreen(TripViewModel viewModel, String tripId, SyncStore syncStore, MutableState textOrMode, MutableState members, MutableState items, MutableState flagState, MutableState audienceCodes, MutableState draftText, CoroutineScope scope, MutableState questionKind, MutableState multipleAnswers, MutableState extra) {
        this.lambdaId = 1;
        this.viewModel = viewModel;
        this.tripId = tripId;
        this.syncStore = syncStore;
        this.textOrMode = textOrMode;
        this.members = members;
        this.items = items;
        this.flagState = flagState;
        this.audienceCodes = audienceCodes;
        this.draftText = draftText;
        this.scope = scope;
        this.questionKind = questionKind;
        this.multipleAnswers = multipleAnswers;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte lambdaId = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue() to tell a slot with nothing stored yet from one holding
        // a value.
        Object empty = ComposerDefaults.empty;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        Object extra = this.extra;
        switch (lambdaId) {
            case 0:
                {
                    List options = (List) extra;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Arithmetic of the gate: for changed 16 the masked value is 16 and the second
                    // argument is false; for 0 or 17 it is true. When shouldExecute returns false
                    // the body is skipped through skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MutableState question = this.textOrMode;
                        String value = (String) question.getValue();
                        boolean questionChanged = composer.changed(question);
                        Object remembered = composer.rememberedValue();
                        // The setter is built on first composition (empty slot) or when the
                        // question state changes; otherwise the stored one is reused, so TextInput
                        // keeps the same callback object between passes.
                        if (questionChanged || remembered == empty) {
                            remembered = new StateSetter(question, (byte) 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onQuestionChange = (Function1) remembered;
                        MutableState kind = this.questionKind;
                        Widgets.TextInput("Question", value, onQuestionChange, 0, null,
                                Intrinsics.areEqual((String) kind.getValue(), "plan") ? "Which plan do we follow?" : "When do we go?",
                                null, (z91) composer, 6, 88);
                        TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                        // The option chips receive the options list plus members, items, flagState
                        // and kind; these casts require those states to be StateValue and
                        // MutableState2.
                        LayoutKit.FlowRow(null, new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), null, 0, 0,
                                ComposableLambdas.composableLambda(192108802, new ScreenLambda2(options, (StateValue) this.members, (StateValue) this.items, (StateValue) this.flagState, (MutableState2) kind), composer), composer, 1573296, 57);
                        TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                        TripScreens.Caption("Voting stays open for \u00b7 then you choose", TextComposeUtils.subtitleStyle(composer), null, 0, composer, 6, 12);
                        MutableState draft = this.draftText;
                        LayoutKit.FlowRow(null, new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), null, 0, 0,
                                ComposableLambdas.composableLambda(-1067101525, new PlaceFilterLambda(draft, (byte) 1), composer), composer, 1573296, 57);
                        TripScreens.VerticalSpacer(10.0F, composer, 6, 0);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Starts the row holding the multiple-answers toggle and its caption,
                        // spaced 10 apart and centered vertically, emitted by hand up to its
                        // end(true).
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, new CoroutineErrors((byte) 1)), centerVertically, composer, 54);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound hash into an int by XOR of its halves:
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = Helpers.materializeModifier(composer, modifier);
                        // While inserting, a new node is made from the layout node factory;
                        // otherwise the node already at this position is reused and only updated
                        // by the setters that follow.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and key hash are set before flush and the
                        // modifier after it; the modifier was materialized before the node was
                        // started.
                        Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(NodeSetters.setLocals, composer, locals);
                        Integer compoundKeyBoxed = compoundKey;
                        Updater.set(NodeSetters.setCompositeKeyHash, composer, compoundKeyBoxed);
                        Updater.flush(composer);
                        Updater.set(NodeSetters.setModifier, composer, materialized);
                        MutableState multiple = this.multipleAnswers;
                        // multipleAnswers holds a Boolean; the toggle's change callback is
                        // remembered under the same rule as the question setter.
                        boolean booleanValue = (Boolean) multiple.getValue();
                        boolean multipleChanged = composer.changed(multiple);
                        Object setter = composer.rememberedValue();
                        if (multipleChanged || setter == empty) {
                            setter = new StateSetter(multiple, (byte) 21);
                            composer.updateRememberedValue(setter);
                        }
                        TripScreens.ProgressPanel(booleanValue, (Function1) setter, "People can say yes to more than one option", composer, 384);
                        TripScreens.Caption("More than one answer allowed", null, new WeightSpec(1.0F, true), 0, composer, 6, 10);
                        // Closes the row node started above.
                        composer.end(true);
                        TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                        boolean questionChanged2 = composer.changed(question);
                        MutableState audience = this.audienceCodes;
                        // The bitwise | keeps every changed and changedInstance call running on
                        // each pass, so the composer sees the same sequence of checks. States are
                        // compared with changed; the view model, scope and store are compared by
                        // instance. Any one firing rebuilds the JourneyUpdateTask.
                        boolean anyChanged = questionChanged2 | composer.changed(audience) | composer.changed(draft);
                        TripViewModel viewModel = this.viewModel;
                        boolean anyChanged2 = anyChanged | composer.changedInstance(viewModel);
                        CoroutineScope scope = this.scope;
                        boolean anyChanged3 = anyChanged2 | composer.changedInstance(scope);
                        SyncStore syncStore = this.syncStore;
                        boolean anyChanged4 = anyChanged3 | composer.changedInstance(syncStore);
                        String tripId = this.tripId;
                        boolean anyChanged5 = anyChanged4 | composer.changed(tripId) | composer.changed(kind) | composer.changed(multiple);
                        Object action = composer.rememberedValue();
                        if (anyChanged5 || action == empty) {
                            // The task captures the scope, all five states, the view model, the
                            // store and the trip id; the casts require the states to be
                            // MutableState2.
                            action = new JourneyUpdateTask(scope, (MutableState2) question, (MutableState2) audience, (MutableState2) draft, viewModel, syncStore, tripId, (MutableState2) kind, (MutableState2) multiple);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onOpen = (Function0) action;
                        rq3 icon = AppIcons.add;
                        // Tapping "Open the question" runs that remembered task.
                        TripScreens.StyledChip("Open the question", onOpen, ButtonStyle.Accent, icon, composer, 390, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The node setters are loaded once because this body emits up to three
                    // hand-built nodes with them.
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // In this branch extra is a State, and it is only passed on to
                    // the checklist rows (ResultListLambda).
                    State state = (State) extra;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same gate as the form body; when it fails, skipToGroupEnd at the end of this
                    // branch runs instead.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        State members = this.members;
                        // Linear search for the first member flagged isCurrentUser; found ends as
                        // null when no member has the flag, including for an empty list.
                        Iterator iterator = ((List) members.getValue()).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((TripMember) found).isCurrentUser);
                        TripMember self = (TripMember) found;
                        boolean canEdit;
                        // Any role except "viewer" may edit; with no current member, editing is
                        // off.
                        if (self != null && !self.role.equals("viewer")) {
                            canEdit = true;
                        } else {
                            canEdit = false;
                        }
                        // Only the exact role "organiser" counts; a missing member compares null
                        // and gives false.
                        boolean isOrganiser = Intrinsics.areEqual(self != null ? self.role : null, "organiser");
                        Iterable itemValues = (List) this.items.getValue();
                        // If items or the flag is still null, nothing below runs and the body
                        // returns without emitting anything.
                        if (itemValues != null) {
                            Boolean flag = (Boolean) this.flagState.getValue();
                            if (flag != null) {
                                boolean booleanValue = flag;
                                MutableState audienceCodes = this.audienceCodes;
                                String codes = (String) audienceCodes.getValue();
                                TripViewModel viewModel = this.viewModel;
                                String tripId = this.tripId;
                                ChecklistOptions audience;
                                // Each of k, e, r and s found anywhere in the codes turns on one
                                // flag, case-sensitively and in that order. For example, "ks"
                                // gives true, false, false, true.
                                if (codes != null) {
                                    audience = new ChecklistOptions(StringsKt.contains(codes, "k", false), StringsKt.contains(codes, "e", false),
                                            StringsKt.contains(codes, "r", false), StringsKt.contains(codes, "s", false));
                                } else {
                                    List categories = ChecklistCatalog.categories;
                                    // Without codes, the flags come from the trip's group: "KIDS",
                                    // "PARENTS" and "SELF" set the first, second and fourth. The
                                    // third is on when the flag is true or the view model reports
                                    // isShared.
                                    String group = viewModel.groupFor(tripId);
                                    boolean third = booleanValue || viewModel.isShared();
                                    audience = new ChecklistOptions(Intrinsics.areEqual(group, "KIDS"), Intrinsics.areEqual(group, "PARENTS"), third, Intrinsics.areEqual(group, "SELF"));
                                }
                                Boolean organiserBoxed = isOrganiser;
                                // The effect object is rebuilt when the organiser flag, view
                                // model, trip id, audience or store changes.
                                boolean effectChanged = composer.changedFlag(isOrganiser) | composer.changedInstance(viewModel) | composer.changed(tripId) | composer.changedInstance(audience);
                                SyncStore syncStore = this.syncStore;
                                boolean effectChanged2 = effectChanged | composer.changedInstance(syncStore);
                                Object effect = composer.rememberedValue();
                                if (effectChanged2 || effect == empty) {
                                    effect = new AudienceSyncEffect(isOrganiser, viewModel, tripId, audience, syncStore, null);
                                    composer.updateRememberedValue(effect);
                                }
                                // The effect is keyed on audience and the boxed organiser flag, so
                                // it restarts when either key changes.
                                Effects.LaunchedEffect(audience, organiserBoxed, (Function2) effect, composer);
                                // Items whose id is in the view model's hidden set are left out of
                                // every count and list below; hiddenItemIds() is called once per
                                // item.
                                ArrayList visible = new ArrayList<>();
                                for (Object item : itemValues) {
                                    Item checklistItem = (Item) item;
                                    if (!viewModel.hiddenItemIds().contains(checklistItem.id)) {
                                        visible.add(item);
                                    }
                                }
                                int doneCount;
                                if (visible.isEmpty()) {
                                    doneCount = 0;
                                } else {
                                    int size = visible.size();
                                    doneCount = 0;
                                    int index = 0;
                                    while (index < size) {
                                        Object element = visible.get(index);
                                        index++;
                                        // Counts done items; the checked increment makes a count
                                        // passing Integer.MAX_VALUE throw through
                                        // Helpers.throwCountOverflow instead of turning negative.
                                        if (((Item) element).done && ++doneCount < 0) {
                                            Helpers.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                TripScreens.SectionTitle("Things to *sort out*", null, composer, 6);
                                // Each branch opens a replace group with its own key, and the
                                // shared end(false) after the if closes whichever was opened. This
                                // lets the composer tell the two shapes apart when the list
                                // switches between empty and non-empty.
                                if (!visible.isEmpty()) {
                                    composer.startReplaceGroup(139880456);
                                    TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), Alignments.top, composer, 6);
                                    long keyHash = composer.compoundKeyHash;
                                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                                    CompositionLocalMap locals = composer.currentLocals();
                                    Modifier materialized = Helpers.materializeModifier(composer, modifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                                    Updater.set(setLocals, composer, locals);
                                    Outlined.applyKeyHash(compoundKey, composer, setCompositeKeyHash, composer);
                                    Updater.set(setModifier, composer, materialized);
                                    // For example, 3 of 5 done shows "3 of 5 done" in Sky; Mint is
                                    // used only when every visible item is done.
                                    TripScreens.StatusChip(doneCount + " of " + visible.size() + " done", doneCount == visible.size() ? ButtonStyle.Mint : ButtonStyle.Sky,
                                            AppIcons.checklist, null, composer, 0, 8);
                                    composer.end(true);
                                } else {
                                    composer.startReplaceGroup(140046709);
                                }
                                composer.end(false);
                                TripScreens.VerticalSpacer(14.0F, composer, 6, 0);
                                TripScreens.Caption("Who's coming", TextComposeUtils.subtitleStyle(composer), null, 0, composer, 6, 12);
                                TripScreens.VerticalSpacer(6.0F, composer, 6, 0);
                                // The audience chips receive the computed flags, the codes state,
                                // the organiser flag and the trip id.
                                LayoutKit.FlowRow(null, new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), null, 0, 0,
                                        ComposableLambdas.composableLambda(487091986, new AudienceChips(audience, viewModel, isOrganiser, audienceCodes, tripId), composer), composer, 1573296, 57);
                                TripScreens.VerticalSpacer(14.0F, composer, 6, 0);
                                // The picker lists "Simple" at index 0 and "Detailed" at 1. The
                                // index stored in textOrMode picks the list layout further down,
                                // and the remembered StateUpdater is the picker's change callback.
                                List modes = Helpers.listOf(new String[]{"Simple", "Detailed"});
                                MutableState mode = this.textOrMode;
                                int selected = ((Number) mode.getValue()).intValue();
                                boolean modeChanged = composer.changed(mode);
                                Object onSelect = composer.rememberedValue();
                                if (modeChanged || onSelect == empty) {
                                    onSelect = new StateUpdater(mode, (byte) 5);
                                    composer.updateRememberedValue(onSelect);
                                }
                                TripScreens.SegmentedPicker(modes, selected, (Function1) onSelect, null, composer, 6);
                                TripScreens.VerticalSpacer(14.0F, composer, 6, 0);
                                CoroutineScope scope = this.scope;
                                State modeState;
                                // Only organisers get the add row: a bottom-aligned row with a
                                // weighted column holding the text input, followed by the Add
                                // chip.
                                if (isOrganiser) {
                                    composer.startReplaceGroup(141059014);
                                    VerticalAlignment bottom = Alignments.bottom;
                                    modeState = mode;
                                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), bottom, composer, 54);
                                    long keyHash = composer.compoundKeyHash;
                                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                                    CompositionLocalMap locals = composer.currentLocals();
                                    Modifier materialized = Helpers.materializeModifier(composer, modifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                                    Updater.set(setLocals, composer, locals);
                                    Outlined.applyKeyHash(compoundKey, composer, setCompositeKeyHash, composer);
                                    Updater.set(setModifier, composer, materialized);
                                    WeightSpec weight = new WeightSpec(1.0F, true);
                                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                                    long columnKeyHash = composer.compoundKeyHash;
                                    int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                                    CompositionLocalMap columnLocals = composer.currentLocals();
                                    Modifier columnModifier = Helpers.materializeModifier(composer, weight);
                                    // A second hand-built node nested inside the row; it is
                                    // materialized from the weight modifier rather than the empty
                                    // one.
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                                    Updater.set(setLocals, composer, columnLocals);
                                    Outlined.applyKeyHash(columnKey, composer, setCompositeKeyHash, composer);
                                    Updater.set(setModifier, composer, columnModifier);
                                    MutableState draftText = this.draftText;
                                    String text = (String) draftText.getValue();
                                    boolean textChanged = composer.changed(draftText);
                                    Object onTextChange = composer.rememberedValue();
                                    if (textChanged || onTextChange == empty) {
                                        onTextChange = new StateUpdater(draftText, (byte) 6);
                                        composer.updateRememberedValue(onTextChange);
                                    }
                                    Widgets.TextInput("Add to the list", text, (Function1) onTextChange, 0, null, "Book the train", null, (z91) composer,
                                            196614, 88);
                                    // Closes the column; the Add chip is then placed in the row
                                    // beside it, and the next end(true) closes the row.
                                    composer.end(true);
                                    // The add action is rebuilt when the draft state, scope,
                                    // store, trip id or view model changes; otherwise the
                                    // remembered one is reused.
                                    boolean addChanged = composer.changed(draftText) | composer.changedInstance(scope) | composer.changedInstance(syncStore) | composer.changed(tripId) | composer.changedInstance(viewModel);
                                    Object onAdd = composer.rememberedValue();
                                    if (addChanged || onAdd == empty) {
                                        onAdd = new AddItemAction(scope, draftText, syncStore, tripId, viewModel, (byte) 1);
                                        composer.updateRememberedValue(onAdd);
                                    }
                                    Function0 onAddClick = (Function0) onAdd;
                                    rq3 icon = AppIcons.add;
                                    TripScreens.StyledChip("Add", onAddClick, ButtonStyle.Accent, icon, composer, 390, 0);
                                    composer.end(true);
                                    TripScreens.VerticalSpacer(14.0F, composer, 6, 0);
                                    // Closes the organiser replace group; the empty group in the
                                    // else branch keeps a group at this position for
                                    // non-organisers.
                                    composer.end(false);
                                } else {
                                    modeState = mode;
                                    composer.startReplaceGroup(141503957);
                                    composer.end(false);
                                }
                                // With nothing visible, the body stops here, after the picker and
                                // add row, and shows an empty-state line instead of a list.
                                if (visible.isEmpty()) {
                                    composer.startReplaceGroup(141535360);
                                    TripScreens.EmptyText("Nothing on the list yet.", null, null, 0, composer, 6, 14);
                                    composer.end(false);
                                    return unit;
                                }
                                // An empty group pairing with the empty-list group above, so both
                                // outcomes open a group at this point.
                                composer.startReplaceGroup(141586293);
                                composer.end(false);
                                int viewMode = ((Number) modeState.getValue()).intValue();
                                MutableState kind = this.questionKind;
                                MutableState multiple = this.multipleAnswers;
                                // View index 0 shows every visible item in one card; any other
                                // index groups the items by category.
                                if (viewMode == 0) {
                                    composer.startReplaceGroup(1390122005);
                                    // Variant 1 of ResultListLambda gets the whole visible list;
                                    // these casts require self to be Identity3 and state and
                                    // members to be ListState.
                                    TripScreens.Card(null, null, null, Paddings.none,
                                            ComposableLambdas.composableLambda(593099250,
                                            new ResultListLambda(visible, kind, canEdit, multiple, scope, syncStore, tripId, (Identity3) self, viewModel, (ListState) state, isOrganiser, (ListState) members, (byte) 1), composer), composer,
                                            24576, 7);
                                    composer.end(false);
                                    return unit;
                                }
                                composer.startReplaceGroup(144362901);
                                // Categories are walked in ChecklistCatalog order. Each visible
                                // item goes under the category of the first preset, across the
                                // five concatenated preset lists, whose title equals its own
                                // exactly.
                                for (String category : (List<String>) ChecklistCatalog.categories) {
                                    ArrayList inCategory = new ArrayList<>();
                                    int size = visible.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object element = visible.get(index);
                                        index++;
                                        Item checklistItem = (Item) element;
                                        List allCategories = ChecklistCatalog.categories;
                                        String title = checklistItem.title;
                                        ArrayList presets = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(ChecklistCatalog.presets1, ChecklistCatalog.presets2), ChecklistCatalog.presets3), ChecklistCatalog.presets4),
                                                ChecklistCatalog.presets5);
                                        int presetCount = presets.size();
                                        int presetIndex = 0;
                                        Object preset;
                                        do {
                                            if (presetIndex >= presetCount) {
                                                preset = null;
                                                break;
                                            }
                                            preset = presets.get(presetIndex);
                                            presetIndex++;
                                        } while (!((PresetItem) preset).title.equals(title));
                                        PresetItem match = (PresetItem) preset;
                                        // An item with no matching preset counts as "Added", so it
                                        // appears only if the catalog lists a category with that
                                        // exact name. An item whose title matches a preset in
                                        // category C shows under C.
                                        if ((match != null ? match.category : "Added").equals(category)) {
                                            inCategory.add(element);
                                        }
                                    }
                                    // Categories without items get an empty group and no section.
                                    if (!inCategory.isEmpty()) {
                                        composer.startReplaceGroup(-2106145581);
                                        int categoryDone;
                                        if (inCategory.isEmpty()) {
                                            categoryDone = 0;
                                        } else {
                                            int categorySize = inCategory.size();
                                            categoryDone = 0;
                                            int categoryIndex = 0;
                                            while (categoryIndex < categorySize) {
                                                Object element = inCategory.get(categoryIndex);
                                                categoryIndex++;
                                                if (((Item) element).done && ++categoryDone < 0) {
                                                    Helpers.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        }
                                        // The title joins the category name, done count and size;
                                        // a category with 2 of 3 done reads name · 2/3. Variant 2
                                        // of ResultListLambda gets only this category's items.
                                        TripScreens.Section(category + " \u00b7 " + categoryDone + "/" + inCategory.size(), null, null,
                                                ComposableLambdas.composableLambda(-322587490,
                                                new ResultListLambda(inCategory, kind, canEdit, multiple, scope, syncStore, tripId, (Identity3) self, viewModel, (ListState) state, isOrganiser, (ListState) members, (byte) 2), composer), composer,
                                                3072, 6);
                                        TripScreens.VerticalSpacer(14.0F, composer, 6, 0);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-2105879384);
                                        composer.end(false);
                                    }
                                }
                                // Closes the group opened before the category loop.
                                composer.end(false);
                                return unit;
                            }
                        }
                        // Reached only when items or the flag is null.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Form constructor: extra is the options List, and members, items and flagState are only
     * passed on to the option chips in that body.
     */
    public QuestionScreen(MutableState textOrMode, MutableState audienceCodes, MutableState draftText, TripViewModel viewModel, CoroutineScope scope, SyncStore syncStore, String tripId, MutableState questionKind, MutableState multipleAnswers, List extra, State members, State items, State flagState) {
        this.lambdaId = 0;
        this.textOrMode = textOrMode;
        this.audienceCodes = audienceCodes;
        this.draftText = draftText;
        this.viewModel = viewModel;
        this.scope = scope;
        this.syncStore = syncStore;
        this.tripId = tripId;
        this.questionKind = questionKind;
        this.multipleAnswers = multipleAnswers;
        this.extra = extra;
        this.members = members;
        this.items = items;
        this.flagState = flagState;
    }
}
