/*
 * Draws four parts of a trip screen from one set of captured values. Case 0 shows the stop chips
 * and the delete controls for a day. Case 1 works out fuel figures for the day's plan and lays out
 * two content boxes, the second of which is a case 2 instance it builds itself. Case 2 lists the
 * trip's bikes and the form for the user's own bike, and case 3 shows the map, acknowledgement,
 * emergency-number and end chips for a member's status. Case 1 passes its kmText, bikeName,
 * editing and kmError states and its FuelInfo on to case 2, so both read the same objects. In
 * every body a click handler is rebuilt and passed to m0 only when a g or i check on its inputs
 * returns true or R() returns ComposerEmpty.EMPTY; otherwise the object from R() is reused.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

// One class for four composable bodies; caseIndex picks the body and how the shared fields are read.
public final class RideDayContent implements ComposableFunction3 {
    /**
     * Set by the constructor that ran: 0 for the stop list, 1 for the day plan, 2 for the bike
     * list and 3 for the member status, which invoke handles in its default branch.
     */
    public final byte caseIndex;

    /**
     * Case 0 stores the ArrayList of road entries here. Case 1 stores the AttachmentList day plan.
     * Case 2 stores the user's own RideInfo, which is null when case 1 found no match. Case 3
     * stores the SearchBounds member, which may be null and is checked before use.
     */
    public final Object primary;

    /**
     * Case 0 stores the places list here, case 1 the ListState of bikes, case 2 the
     * TripParticipants draft, and case 3 the SosDto status whose seenBy list decides the
     * acknowledgement chip.
     */
    public final Object secondary;

    /**
     * Passed unchanged into the handlers each case builds and into the nested case 2 instance;
     * where a handler lists key among its inputs, a change reported by g rebuilds it.
     */
    public final String key;

    /**
     * Case 0 uses it for both add chips, case 1 hands it to TripComposable, case 2 holds the
     * km-per-tank text in it, and case 3 hands it to ValidityUpdater for the Maps chip.
     */
    public final MutableState firstState;

    public final CoroutineScope scope;

    /**
     * Holds the SyncStore API client in cases 0 to 2, but the memberId String in case 3, so its
     * cast in invoke depends on caseIndex.
     */
    public final Object tertiary;

    /**
     * Case 1 keeps kmText, bikeName and editing in secondState, thirdState and fourthState. The
     * case 2 constructor stores the same three states one field earlier, in firstState,
     * secondState and thirdState.
     */
    public final MutableState secondState;

    public final MutableState thirdState;

    /**
     * Case 0 keeps the confirmDelete flag here, case 1 editing, case 2 kmError, and case 3 a state
     * it only hands to SafetyAction together with the others.
     */
    public final MutableState fourthState;

    public final TripViewModel repository;

    /**
     * Case 0 stores the stop-name map here, case 1 the draft, case 2 the bikes ListState, and case
     * 3 the participants ListState that is searched for the self entry.
     */
    public final Object quaternary;

    /**
     * Case 0 stores the Transport for the delete action here, case 1 kmError, case 2 the FuelInfo
     * computed by case 1, and case 3 the last state handed to SafetyAction.
     */
    public final Object quinary;

    /**
     * Case 1 constructor. Its kmText, bikeName, editing and kmError arguments are later forwarded
     * unchanged to the case 2 instance that invoke builds.
     */
    public RideDayContent(AttachmentList dayPlan, ListState bikes, TripParticipants draft, MutableState firstState, CoroutineScope scope, SyncStore apiClient, String key, TripViewModel repository, MutableState kmText, MutableState bikeName, MutableState editing, MutableState kmError) {
        this.caseIndex = 1;
        this.primary = dayPlan;
        this.secondary = bikes;
        this.quaternary = draft;
        this.firstState = firstState;
        this.scope = scope;
        this.tertiary = apiClient;
        this.key = key;
        this.repository = repository;
        this.secondState = kmText;
        this.thirdState = bikeName;
        this.fourthState = editing;
        this.quinary = kmError;
    }

    /**
     * Case 2 constructor, called from case 1 of invoke with the own bike found there, possibly
     * null, and the FuelInfo computed there.
     */
    public RideDayContent(RideInfo ownBike, TripParticipants draft, MutableState kmText, TripViewModel repository, MutableState bikeName, MutableState editing, CoroutineScope scope, SyncStore apiClient, String key, ListState bikes, FuelInfo fuel, MutableState kmError) {
        this.caseIndex = 2;
        this.primary = ownBike;
        this.secondary = draft;
        this.firstState = kmText;
        this.repository = repository;
        this.secondState = bikeName;
        this.thirdState = editing;
        this.scope = scope;
        this.tertiary = apiClient;
        this.key = key;
        this.quaternary = bikes;
        this.quinary = fuel;
        this.fourthState = kmError;
    }

    /**
     * Case 3 constructor. memberId goes into tertiary; firstState feeds ValidityUpdater, and the
     * other four states are only handed on to SafetyAction.
     */
    public RideDayContent(SearchBounds member, TripViewModel repository, String key, SosDto status, CoroutineScope scope, String memberId, MutableState firstState, ListState participants, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState lastState) {
        this.caseIndex = 3;
        this.primary = member;
        this.repository = repository;
        this.key = key;
        this.secondary = status;
        this.scope = scope;
        this.tertiary = memberId;
        this.firstState = firstState;
        this.quaternary = participants;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.quinary = lastState;
    }

    /**
     * Case 0 constructor. The three leading states drive the two add chips, and confirmDelete
     * chooses between the single delete chip and the confirm pair.
     */
    public RideDayContent(MutableState firstState, MutableState secondState, MutableState thirdState, ArrayList roadEntries, CoroutineScope scope, SyncStore apiClient, String key, ArrayList places, Map stopNames, TripViewModel repository, Transport transport, MutableState confirmDelete) {
        this.caseIndex = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.primary = roadEntries;
        this.scope = scope;
        this.tertiary = apiClient;
        this.key = key;
        this.secondary = places;
        this.quaternary = stopNames;
        this.repository = repository;
        this.quinary = transport;
        this.fourthState = confirmDelete;
    }

    /**
     * receiver is not read; composerArg must be a Composer and changedArg an Integer, or the casts
     * throw. Each branch passes composer.U bit 0 of changed and whether bits 0 and 4 differ from
     * exactly 0x10: changed = 0x10 gives 0 and false, changed = 0x11 gives 1 and true. When U
     * returns false, composer.X() is the only call made, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        // A result from composer.R() equal to this marker forces a new handler to be built and
        // passed to m0, just as a change reported by g or i does.
        Object empty = ComposerEmpty.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Lower bound for the initial capacity of the range map built in case 1.
        int minCapacity = 16;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseIndex) {
            case 0:
                {
                    ArrayList roadEntries = (ArrayList) primary;
                    SyncStore apiClient = (SyncStore) tertiary;
                    ArrayList places = (ArrayList) secondary;
                    Map stopNames = (Map) quaternary;
                    Transport transport = (Transport) quinary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        MutableState firstState = this.firstState;
                        boolean firstChanged = composer.g(firstState);
                        Object addStopAction = composer.R();
                        // The ActionHandler2 is rebuilt only when firstState reports a change or
                        // nothing usable came back from R(); otherwise the same Function0 is
                        // handed to the chip again.
                        if (firstChanged || addStopAction == empty) {
                            addStopAction = new ActionHandler2(firstState, (byte) 19);
                            composer.m0(addStopAction);
                        }
                        Function0 addStop = (Function0) addStopAction;
                        TextStyleSpec plusIcon = IconType.Plus;
                        ComposeButtons.StyledChip("Add a stop", addStop, ButtonStyle.Accent, plusIcon, composer, 390, 0);
                        boolean stateChanged = composer.g(firstState);
                        MutableState secondState = this.secondState;
                        // Bitwise OR rather than || makes g run on all three states every time,
                        // even after one of them has already reported a change.
                        boolean twoChanged = stateChanged | composer.g(secondState);
                        MutableState thirdState = this.thirdState;
                        boolean threeChanged = twoChanged | composer.g(thirdState);
                        Object addPlaceAction = composer.R();
                        if (threeChanged || addPlaceAction == empty) {
                            addPlaceAction = new ClearStateAction((MutableState2) firstState, (MutableState2) secondState, (MutableState2) thirdState, (byte) 1);
                            composer.m0(addPlaceAction);
                        }
                        ComposeButtons.StyledChip("Add your own place", (Function0) addPlaceAction, null, IconType.MapPin, composer, 6, 4);
                        // Counts the road entries for which buildPlaceStop, given the stop names,
                        // returns non-null; an empty list gives 0, and three entries with one null
                        // result give 2. The ++placedCount < 0 test fires only if the count wraps
                        // past Integer.MAX_VALUE, and then throwCountOverflow throws.
                        int placedCount;
                        if (roadEntries.isEmpty()) {
                            placedCount = 0;
                        } else {
                            int size = roadEntries.size();
                            placedCount = 0;
                            int index = 0;
                            while (index < size) {
                                Object entry = roadEntries.get(index);
                                index++;
                                if (TripApiKt.buildPlaceStop((RoadEntry) entry, stopNames) != null && ++placedCount < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        CoroutineScope scope = this.scope;
                        TripViewModel repository = this.repository;
                        // Shortest order appears only with three or more placed stops; with 2 the
                        // else branch runs instead. Both branches open with their own d0 call and
                        // share the q(false) after the if.
                        if (placedCount >= 3) {
                            composer.d0(-199705480);
                            boolean scopeChanged = composer.i(scope) | composer.i(apiClient);
                            String key = this.key;
                            // The ScopedAction is rebuilt when scope, apiClient, key, places,
                            // stopNames or repository changes, which are exactly the values it
                            // captures apart from the trailing byte.
                            boolean inputsChanged = scopeChanged | composer.g(key) | composer.i(places) | composer.i(stopNames) | composer.i(repository);
                            Object shortestAction = composer.R();
                            if (inputsChanged || shortestAction == empty) {
                                ScopedAction action = new ScopedAction(scope, apiClient, key, places, stopNames, repository, (byte) 9);
                                composer.m0(action);
                                shortestAction = action;
                            }
                            ComposeButtons.StyledChip("Shortest order", (Function0) shortestAction, null, IconType.Scooter, composer, 6, 4);
                        } else {
                            composer.d0(-1895786301);
                        }
                        composer.q(false);
                        MutableState confirmDelete = this.fourthState;
                        // While confirmDelete holds false only the Delete day chip is shown; when
                        // it holds true, the red Yes chip and the Keep chip are shown instead,
                        // each branch inside its own d0/q(false) pair.
                        if (!(Boolean) confirmDelete.getValue()) {
                            composer.d0(-199700677);
                            // This handler and the Keep handler are rebuilt only when R() yields
                            // the empty marker, not when confirmDelete reports a change.
                            Object askAction = composer.R();
                            if (askAction == empty) {
                                askAction = new ActionHandler2(confirmDelete, (byte) 21);
                                composer.m0(askAction);
                            }
                            ComposeButtons.StyledChip("Delete day", (Function0) askAction, null, IconType.Close, composer, 54, 4);
                            composer.q(false);
                        } else {
                            composer.d0(-1895668842);
                            // The delete CoroutineAction is rebuilt when scope, places, apiClient,
                            // transport or repository changes; key and stopNames are not among its
                            // captures.
                            boolean deleteChanged = composer.i(scope) | composer.i(places) | composer.i(apiClient) | composer.i(transport) | composer.i(repository);
                            Object deleteAction = composer.R();
                            if (deleteChanged || deleteAction == empty) {
                                CoroutineAction action = new CoroutineAction(scope, places, apiClient, transport, repository, (byte) 10);
                                composer.m0(action);
                                deleteAction = action;
                            }
                            ComposeButtons.StyledChip("Yes, delete the day", (Function0) deleteAction, ButtonStyle.Red, null, composer, 390, 8);
                            Object keepAction = composer.R();
                            if (keepAction == empty) {
                                keepAction = new ActionHandler2(confirmDelete, (byte) 23);
                                composer.m0(keepAction);
                            }
                            ComposeButtons.StyledChip("Keep", (Function0) keepAction, null, null, composer, 54, 12);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    AttachmentList dayPlan = (AttachmentList) primary;
                    ListState bikes = (ListState) secondary;
                    TripParticipants draft = (TripParticipants) quaternary;
                    SyncStore apiClient = (SyncStore) tertiary;
                    MutableState kmError = (MutableState) quinary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Linear search for the first bike whose memberId equals the current
                        // member's id. draft.currentMember is read on each step, and with no
                        // current member the comparison is against null, so a bike with a null
                        // memberId would match. ownBike ends up null when the list is empty or
                        // nothing matches.
                        Iterator iterator = ((List) bikes.getValue()).iterator();
                        Object found;
                        String memberId;
                        Identity3 current;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            memberId = ((RideInfo) found).memberId;
                            current = draft.currentMember;
                        } while (!Equality.equal(memberId, current != null ? current.id : null));
                        RideInfo ownBike = (RideInfo) found;
                        List presets = RideDefaults.defaults;
                        Double distance = dayPlan.distance;
                        Double longestLeg = dayPlan.longestLeg;
                        Iterable bikeList = (List) bikes.getValue();
                        // The map is sized from mapCapacity of the bike count, with 10 as the
                        // default given to sizeOrDefault, and is never given less than 16.
                        int capacity = MathUtilsKt.mapCapacity(Iterables.sizeOrDefault(bikeList, 10));
                        int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                        LinkedHashMap rangeById = new LinkedHashMap<>(initialCapacity);
                        // Keyed by bike id: if two bikes share an id, the later kmPerTank
                        // overwrites the earlier one while the entry keeps its first position.
                        for (RideInfo bike : (Iterable<RideInfo>) bikeList) {
                            rangeById.put(bike.id, bike.kmPerTank);
                        }
                        // Smallest kmPerTank over the distinct ids, or null when there are no
                        // bikes; bikes with 300 and 420 give 300.
                        Integer range = (Integer) CollectionUtils.minOrNull((Iterable) rangeById.values());
                        Set shortBikes;
                        // When no longest leg is known, no bike is flagged, rather than all of
                        // them.
                        if (longestLeg == null) {
                            shortBikes = EmptyLists.EMPTY_SET;
                        } else {
                            // Bikes whose range at 80% of a tank falls short of the longest leg
                            LinkedHashMap filtered = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) rangeById.entrySet()) {
                                // Example: kmPerTank 300 gives 240 usable km, which is below a 250
                                // km leg, so that id is kept; 320 gives 256 and is not kept.
                                if (((Number) entry.getValue()).intValue() * 0.8 < longestLeg) {
                                    filtered.put(entry.getKey(), entry.getValue());
                                }
                            }
                            shortBikes = filtered.keySet();
                        }
                        // fuelStops stays null when either the day's distance or the smallest
                        // range is missing.
                        Integer fuelStops;
                        if (distance != null && range != null) {
                            // Refuel stops needed when only 80% of a tank is used per leg
                            int stopsNeeded = (int) Math.ceil(distance / (range.intValue() * 0.8)) - 1;
                            // Example: distance 900 with range 350 gives 280 per leg, 900 / 280 =
                            // 3.21, ceil 4, minus 1 gives 3 stops. A distance of 0 gives ceil 0
                            // minus 1 = -1, which is raised here to 0.
                            fuelStops = stopsNeeded < 0 ? 0 : stopsNeeded;
                        } else {
                            fuelStops = null;
                        }
                        // One FuelInfo feeds both boxes: TripComposable in the first and the case
                        // 2 instance in the second read the same range, short-bike set and stop
                        // count.
                        FuelInfo fuel = new FuelInfo(range, shortBikes, fuelStops);
                        ComposeButtons.ContentBox(null, null, null, null,
                                ComposeLambdas.composableLambda(1937363390,
                                new TripComposable(dayPlan, fuel, draft, bikes, (rb2) this.firstState, this.scope, apiClient, this.key, this.repository), composer),
                                composer, 24576, 15);
                        ComposeButtons.VerticalSpacer(0.0F, composer, 0, 1);
                        // The nested case 2 instance receives this instance's secondState,
                        // thirdState and fourthState as kmText, bikeName and editing, and quinary
                        // as kmError; the argument order has to match the case 2 constructor.
                        ComposeButtons.ContentBox(null, null, null, ExpenseScreens.contentPadding,
                                ComposeLambdas.composableLambda(-2014529035, new RideDayContent(ownBike, draft, this.secondState, this.repository, this.thirdState, this.fourthState, this.scope, apiClient, this.key, bikes, fuel, kmError), composer),
                                composer, 24576, 7);
                        ComposeButtons.Caption("Only the bike's name and tank range are kept.", ComposeFont.footnoteStyle(composer),
                                ModifierBorder.paddingEachDefault(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, composer, 390, 8);
                        return unit;
                    }
                    composer.X();
                    return unit;
                }
            case 2:
                {
                    RideInfo ownBike = (RideInfo) primary;
                    TripParticipants draft = (TripParticipants) secondary;
                    SyncStore apiClient = (SyncStore) tertiary;
                    ListState bikes = (ListState) quaternary;
                    FuelInfo fuel = (FuelInfo) quinary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Opens the group around the bike list, which the q(false) right after the
                        // loop closes.
                        composer.d0(1067849180);
                        Iterator iterator = ((List) bikes.getValue()).iterator();
                        int index = 0;
                        MutableState kmText;
                        MutableState bikeName;
                        MutableState editing;
                        // kmText, bikeName and editing are read before the hasNext check, so they
                        // are already set when the loop breaks and the form below uses them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            kmText = this.firstState;
                            bikeName = this.secondState;
                            editing = this.thirdState;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only be negative after the counter wraps past
                            // Integer.MAX_VALUE, and throwIndexOverflow then throws.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            RideInfo bike = (RideInfo) next;
                            // A separator goes before every bike except the first, so three bikes
                            // get two separators; the first bike gets an empty d0/q(false) pair
                            // instead.
                            if (index > 0) {
                                RowSpacers.separator(composer, -1314109859, composer, 0, false);
                            } else {
                                composer.d0(-2082690353);
                                composer.q(false);
                            }
                            // The title joins the member's display name and the bike name with a
                            // middle dot after dropping nulls, so a null display name leaves only
                            // the bike name. The subtitle for kmPerTank 350 reads "350 km a tank",
                            // with " · not sent yet" appended while pending is set.
                            ComposeButtons.DetailCard(CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{draft.displayNameOf(bike.memberId), bike.bikeName}), " \u00b7 ", null, null, null, 62),
                                    InlineHelpers.concat(bike.kmPerTank, " km a tank", bike.pending ? " \u00b7 not sent yet" : ""),
                                    ComposeLambdas.composableLambda(-840020638, new ComposeLambda2(fuel, bike, (byte) 21), composer),
                                    ComposeLambdas.composableLambda(-1594044927, new BikeRowActions(fuel, bike, draft, bikeName, kmText, editing), composer), null, composer, 3456, 16);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // A separator sits between the list and the form only when there are bikes
                        // and either no own bike was found or editing holds true.
                        if (!((List) bikes.getValue()).isEmpty() && (ownBike == null || (Boolean) editing.getValue())) {
                            RowSpacers.separator(composer, 1067868543, composer, 0, false);
                        } else {
                            composer.d0(-1255803923);
                            composer.q(false);
                        }
                        // Reads as (ownBike != null && !editing) || no current member. The form is
                        // skipped when the user's bike exists and is not being edited, or when
                        // there is no current member, and an empty d0/q pair stands in for it
                        // before the return.
                        if (ownBike != null && !(Boolean) editing.getValue() || draft.currentMember == null) {
                            composer.d0(-1254385363);
                            composer.q(false);
                            return unit;
                        }
                        composer.d0(-1255697128);
                        ComposeButtons.VerticalSpacer(10.0F, composer, 6, 0);
                        // The heading reads "Your bike" when no own bike was found and "Change
                        // your bike" otherwise.
                        ComposeButtons.Caption(ownBike == null ? "Your bike" : "Change your bike", ComposeFont.subtitleStyle(composer), null, 0, composer, 0, 12);
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(new PaddingSpec(8.0F, new CoroutineErrors((byte) 1)), Alignments.rowAlignment, composer, 6);
                        long rowKey = composer.T;
                        // Folds the 64-bit composer.T value into an int by XORing its high and low
                        // halves, so 0x0000000100000002 gives 1 ^ 2 = 3; each column below repeats
                        // the same folding.
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        ComposeNodeRef rowLocals = composer.m();
                        w82 rowModifier = ListUtils.materialize(composer, ModifierCompanion.INSTANCE);
                        // This g0 opens the row. Each column's own g0 is closed by the q(true)
                        // right after its field, and the second of the final two q(true) calls
                        // closes the row.
                        composer.g0();
                        boolean inserting = composer.S;
                        NodeFactory factory = ComposeKeys.nodeFactory;
                        if (inserting) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        // The row and both columns set their node properties in the same order:
                        // measure policy, local map, key hash, then modifier. The row also calls
                        // Placeholder before setting its modifier.
                        NodeSetter setPolicy = ComposeNodeProperties.setMeasurePolicy;
                        ComposeHelpers.updateIfChangedOrInserting(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeNodeProperties.setLocalMap;
                        ComposeHelpers.updateIfChangedOrInserting(setLocals, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        NodeSetter setHash = ComposeNodeProperties.setCompositeKeyHash;
                        ComposeHelpers.updateIfChangedOrInserting(setHash, composer, rowHashValue);
                        ComposeHelpers.Placeholder(composer);
                        NodeSetter setModifier = ComposeNodeProperties.setModifier;
                        ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, rowModifier);
                        // The name column gets weight 1.4 and the km column weight 1.0.
                        w82 nameWeight = StringBuilderUtil.weight(1.4F);
                        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                        ArrangementSpec columnArrangement = Arrangement.columnArrangement;
                        LayoutModifier nameColumnPolicy = RowLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                        long nameKey = composer.T;
                        int nameHash = (int) (nameKey ^ nameKey >>> 32);
                        ComposeNodeRef nameLocals = composer.m();
                        w82 nameModifier = ListUtils.materialize(composer, nameWeight);
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        ComposeHelpers.updateIfChangedOrInserting(setPolicy, composer, nameColumnPolicy);
                        ComposeHelpers.updateIfChangedOrInserting(setLocals, composer, nameLocals);
                        InlineHelpers.updateCompositeKey(nameHash, composer, setHash, composer);
                        ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, nameModifier);
                        String nameValue = (String) bikeName.getValue();
                        boolean nameChanged = composer.g(bikeName);
                        Object nameHandler = composer.R();
                        // The TextChangeHandler is rebuilt only when bikeName reports a change.
                        if (nameChanged || nameHandler == empty) {
                            nameHandler = new TextChangeHandler(bikeName, (byte) 19);
                            composer.m0(nameHandler);
                        }
                        ComposeTextFields.labeledField("Bike", nameValue, (ActionHandler) nameHandler, 0, null, "Classic 350", null, composer, 196614, 88);
                        composer.q(true);
                        w82 kmWeight = StringBuilderUtil.weight(1.0F);
                        LayoutModifier kmColumnPolicy = RowLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                        long kmKey = composer.T;
                        int kmHash = (int) (kmKey ^ kmKey >>> 32);
                        ComposeNodeRef kmLocals = composer.m();
                        w82 kmModifier = ListUtils.materialize(composer, kmWeight);
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        ComposeHelpers.updateIfChangedOrInserting(setPolicy, composer, kmColumnPolicy);
                        ComposeHelpers.updateIfChangedOrInserting(setLocals, composer, kmLocals);
                        InlineHelpers.updateCompositeKey(kmHash, composer, setHash, composer);
                        ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, kmModifier);
                        String kmValue = (String) kmText.getValue();
                        boolean kmChanged = composer.g(kmText);
                        Object kmHandler = composer.R();
                        MutableState kmError = this.fourthState;
                        // FieldNormalizer captures both kmText and kmError but is rebuilt only
                        // when kmText reports a change.
                        if (kmChanged || kmHandler == empty) {
                            kmHandler = new FieldNormalizer(kmText, kmError, (byte) 29);
                            composer.m0(kmHandler);
                        }
                        ComposeTextFields.labeledField("Km a tank", kmValue, (ActionHandler) kmHandler, 3, null, "350", null, composer, 199686, 80);
                        composer.q(true);
                        composer.q(true);
                        String errorText = (String) kmError.getValue();
                        // A null error adds nothing. Any other text gets an 8.0 spacer and
                        // helperText below the row, inside its own d0/q(false) pair.
                        if (errorText == null) {
                            composer.d0(-1255175988);
                            composer.q(false);
                        } else {
                            composer.d0(-1255175987);
                            ComposeButtons.VerticalSpacer(8.0F, composer, 6, 0);
                            ComposeTextFields.helperText(errorText, composer, 0);
                            composer.q(false);
                        }
                        ComposeButtons.VerticalSpacer(8.0F, composer, 6, 0);
                        boolean kmStateChanged = composer.g(kmText);
                        TripViewModel repository = this.repository;
                        boolean saveChanged = kmStateChanged | composer.i(repository) | composer.g(bikeName) | composer.g(editing);
                        CoroutineScope scope = this.scope;
                        boolean scopeChanged = saveChanged | composer.i(scope) | composer.i(apiClient);
                        String key = this.key;
                        // The save handler is rebuilt when any value FuelRangeCallback captures
                        // changes, except kmError, which is not checked.
                        boolean allChanged = scopeChanged | composer.g(key) | composer.i(ownBike) | composer.i(draft);
                        Object saveAction = composer.R();
                        if (allChanged || saveAction == empty) {
                            FuelRangeCallback flow = new FuelRangeCallback(repository, scope, (MutableState2) kmText, (MutableState2) kmError, (MutableState2) bikeName, (MutableState2) editing, apiClient, key, ownBike, draft);
                            composer.m0(flow);
                            saveAction = flow;
                        }
                        Function0 save = (Function0) saveAction;
                        TextStyleSpec checkIcon = IconType.Check;
                        ComposeButtons.StyledChip("Save my bike", save, ButtonStyle.Accent, checkIcon, composer, 390, 0);
                        ComposeButtons.VerticalSpacer(10.0F, composer, 6, 0);
                        // Closes the d0 group opened before the form heading.
                        composer.q(false);
                        return unit;
                    }
                    composer.X();
                    return unit;
                }
            default:
                {
                    SearchBounds member = (SearchBounds) primary;
                    SosDto status = (SosDto) secondary;
                    String memberId = (String) tertiary;
                    ListState participants = (ListState) quaternary;
                    MutableState lastState = (MutableState) quinary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The Maps chip needs a member with both a latitude and a longitude; a
                        // null member turns into a null latitude and skips the chip.
                        Double latitude = member != null ? member.latitude : null;
                        TripViewModel repository = this.repository;
                        if (latitude != null && member.longitude != null) {
                            composer.d0(-53109732);
                            boolean mapsChanged = composer.i(repository) | composer.i(member);
                            String key = this.key;
                            boolean keyChanged = mapsChanged | composer.g(key);
                            Object mapsAction = composer.R();
                            // The ValidityUpdater is rebuilt when repository, member or key
                            // changes.
                            if (keyChanged || mapsAction == empty) {
                                mapsAction = new ValidityUpdater(repository, member, key, (MutableState2) this.firstState, (byte) 1);
                                composer.m0(mapsAction);
                            }
                            ComposeButtons.StyledChip("Open in Maps", (Function0) mapsAction, null, IconType.Map, composer, 6, 4);
                        } else {
                            composer.d0(-1646307512);
                        }
                        composer.q(false);
                        // Takes the first participant flagged isSelf; selfId stays null when none
                        // is.
                        Iterator iterator = ((List) participants.getValue()).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((Identity3) found).isSelf);
                        Identity3 self = (Identity3) found;
                        String selfId;
                        if (self != null) {
                            selfId = self.id;
                        } else {
                            selfId = null;
                        }
                        CoroutineScope scope = this.scope;
                        MutableState secondState = this.secondState;
                        MutableState thirdState = this.thirdState;
                        MutableState fourthState = this.fourthState;
                        if (selfId != null && !status.seenBy.contains(selfId)) {
                            composer.d0(-53102701);
                            // The seen and end handlers both watch scope, repository, memberId and
                            // status, but not the four states they also capture. The trailing
                            // byte, 2 here and 3 for End it, is the only argument that differs
                            // between the two SafetyAction instances.
                            boolean seenChanged = composer.i(scope) | composer.i(repository) | composer.g(memberId) | composer.i(status);
                            Object seenAction = composer.R();
                            if (seenChanged || seenAction == empty) {
                                seenAction = new SafetyAction(repository, memberId, status, scope, secondState, thirdState, fourthState, lastState, (byte) 2);
                                composer.m0(seenAction);
                            }
                            ComposeButtons.StyledChip("I've seen this", (Function0) seenAction, null, IconType.Check, composer, 6, 4);
                        } else {
                            composer.d0(-1646098200);
                        }
                        composer.q(false);
                        // Emergency numbers is shown on every path through this branch, and its
                        // ContactAction is rebuilt only when repository changes.
                        boolean repositoryChanged = composer.i(repository);
                        Object emergencyAction = composer.R();
                        if (repositoryChanged || emergencyAction == empty) {
                            emergencyAction = new ContactAction(repository, (byte) 23);
                            composer.m0(emergencyAction);
                        }
                        ComposeButtons.StyledChip("Emergency numbers", (Function0) emergencyAction, null, IconType.Phone, composer, 6, 4);
                        // The same self search again. End it appears only when that participant's
                        // role is exactly "organiser"; with no self participant the role is null
                        // and never matches.
                        Iterator selfIterator = ((List) participants.getValue()).iterator();
                        Object selfFound;
                        do {
                            if (!selfIterator.hasNext()) {
                                selfFound = null;
                                break;
                            }
                            selfFound = selfIterator.next();
                        } while (!((Identity3) selfFound).isSelf);
                        Identity3 selfAgain = (Identity3) selfFound;
                        if (Equality.equal(selfAgain != null ? selfAgain.role : null, "organiser")) {
                            composer.d0(-53093958);
                            boolean endChanged = composer.i(scope) | composer.i(repository) | composer.g(memberId) | composer.i(status);
                            Object endAction = composer.R();
                            if (endChanged || endAction == empty) {
                                endAction = new SafetyAction(repository, memberId, status, scope, secondState, thirdState, fourthState, lastState, (byte) 3);
                                composer.m0(endAction);
                            }
                            ComposeButtons.StyledChip("End it", (Function0) endAction, null, null, composer, 6, 12);
                        } else {
                            composer.d0(-1645851192);
                        }
                        composer.q(false);
                        return unit;
                    }
                    composer.X();
                    return unit;
                }
        }
    }
}
