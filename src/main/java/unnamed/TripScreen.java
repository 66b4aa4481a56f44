/*
 * Draws the content of one trip screen inside a column, choosing a page from the selected tab:
 * chat, journeys, nearby, money or today. The constructor keeps the state holders and
 * collaborators of the enclosing screen, and render reads them on each run. It builds display
 * strings, balances and stop statuses locally and passes actions to the view model through
 * remembered handlers, which are rebuilt only when their inputs report a change. Every branch
 * opens and closes its own group with its own key. The pages other than chat share one scrolling
 * column node, opened before the tab switch and closed after it. A static entry point shows the
 * standalone find-my-group page for a single trip inside a scaffold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the values captured for one trip screen and redraws its tab content each time render runs
 * with a column scope, a composer and a change mask; it keeps no mutable state of its own besides
 * what the captured holders contain.
 */
public final class TripScreen implements ComposableFunction3 {
    public final String tripId;
    public final TripParticipants participants;
    /**
     * Passed unchanged to the chat panel and read nowhere else here.
     */
    public final ArrayList messages;
    /**
     * Read twice in render: once to decide whether the chat page is shown, then again as the key
     * of the tab switch; a value matching no case gives only the trailing spacer.
     */
    public final MutableState selectedTab;
    public final MutableState chatEnabled;
    public final ChatRef trip;
    public final TripViewModel viewModel;
    /**
     * Used only when no plan day has a date equal to today, to look for a day with this number.
     */
    public final Integer focusDayNumber;
    /**
     * Compared as a string against the first ten characters of day dates and journey departure
     * times, so both sides need the same zero-padded date form for the ordering checks to hold.
     */
    public final String today;
    public final CoroutineScope scope;
    public final SyncStore syncStore;
    public final ListState entries;
    /**
     * Key for this user's own balance, and compared with settlement payers and expense creators to
     * choose wording and edit rights.
     */
    public final String myId;
    /**
     * Null means no code has been entered yet and the hint is shown; a non-null value is handed to
     * the nearby list, and the input callback below writes into it.
     */
    public final MutableState nearbyCode;
    public final ListState plans;
    public final ListState days;
    public final ListState journeys;
    /**
     * Maps member id to a Long amount; a member missing from the map is read as zero everywhere in
     * the money page.
     */
    public final ListState balances;
    public final ListState expenses;
    /**
     * Saved UPI ids, consulted only for settlements in which this user is the payer.
     */
    public final ListState upiIds;

    /**
     * Stores each argument without checks or copies; render relies on the list holders containing
     * the element types it casts to.
     */
    public TripScreen(String tripId, TripParticipants participants, ArrayList messages, MutableState selectedTab,
            MutableState chatEnabled, ChatRef trip, TripViewModel viewModel, Integer focusDayNumber, String today,
            CoroutineScope scope, SyncStore syncStore, ListState entries, String myId, MutableState nearbyCode,
            ListState plans, ListState days, ListState journeys, ListState balances, ListState expenses,
            ListState upiIds) {
        this.tripId = tripId;
        this.participants = participants;
        this.messages = messages;
        this.selectedTab = selectedTab;
        this.chatEnabled = chatEnabled;
        this.trip = trip;
        this.viewModel = viewModel;
        this.focusDayNumber = focusDayNumber;
        this.today = today;
        this.scope = scope;
        this.syncStore = syncStore;
        this.entries = entries;
        this.myId = myId;
        this.nearbyCode = nearbyCode;
        this.plans = plans;
        this.days = days;
        this.journeys = journeys;
        this.balances = balances;
        this.expenses = expenses;
        this.upiIds = upiIds;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast here; a caller passing other types fails with a
        // ClassCastException before anything is drawn.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass on the scope throws a NullPointerException when the scope is null, so
        // nothing below ever sees a null scope.
        columnScope.getClass();
        // Bits 2 and 4 of the mask carry the verdict on the column scope; when the caller left
        // both clear, the composer is asked and 4 (changed) or 2 (unchanged) is added.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // The second argument is false only when the bits 1, 2 and 16 of the mask read exactly 18:
        // scope unchanged (2) plus 16, with bit 1 clear. If the scope changed, bit 4 is set
        // instead of 2, so the masked value cannot be 18. When shouldExecute refuses, the else
        // branch skips to the end of the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ListState tabState = this.selectedTab;
            boolean isChat = StringUtils.areEqual((String) tabState.getValue(), "chat");
            String tripId = this.tripId;
            TripParticipants participants = this.participants;
            // The chat page is drawn straight into the given column, without the scrolling column
            // node that the other pages share.
            if (isChat) {
                composer.startReplaceGroup(-2108054976);
                boolean booleanValue = (Boolean) chatEnabled.getValue();
                // Only the mask bits 2, 4 and 8 (the value 14) are passed on, which carry the
                // state of the column scope that the panel also receives.
                UiHelpers.chatPanel(columnScope, tripId, participants, this.messages, booleanValue, composer,
                        intValue & 14);
                // Leaves 58 units of space below the chat panel, closing the chat branch before
                // the group ends.
                TripScreens.verticalSpace(58.0f, composer, 6, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-622177191);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Fills the full width, is aligned within the outer column and scrolls vertically
                // with a remembered scroll state, so the position survives recompositions of this
                // body.
                w82 modifier = ModifierPadding.verticalScroll(StringBuilderUtil.alignInColumn(columnScope,
                        ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f)),
                        ModifierPadding.rememberScrollState(composer), true);
                RowMeasure measurePolicy = RowLayout.columnMeasurePolicy(Arrangement.top, Alignments.start, composer,
                        0);
                long keyHash = composer.compoundKeyHash;
                // Folds the 64-bit compound key into an int by XOR-ing its high and low halves;
                // for example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                int hash = (int) (keyHash ^ (keyHash >>> 32));
                ComposeNodeRef localMap = composer.currentCompositionLocalMap();
                w82 materialized = ListUtils.materializeModifier(composer, modifier);
                ComposeTextFields.Companion.getClass();
                // Opens the column node that wraps every non-chat page; it stays open through the
                // whole switch and is closed by endNode after the last spacer.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeConstructor = ComposeKeys.nodeConstructor;
                // On first composition the node is created from the constructor factory; on later
                // runs the existing node is reused and only the values below are updated.
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
                // The setters run in a fixed order (measure policy, composition locals, key hash,
                // reconcile, modifier), and the row on the money page repeats the same sequence.
                ComposeHelpers.update(setMeasurePolicy, composer, measurePolicy);
                NodeSetter setLocalMap = ComposeNodeProperties.setCompositionLocalMap;
                ComposeHelpers.update(setLocalMap, composer, localMap);
                Integer hashValue = hash;
                NodeSetter setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
                ComposeHelpers.update(setKeyHash, composer, hashValue);
                ComposeHelpers.reconcileNode(composer);
                NodeSetter setModifier = ComposeNodeProperties.setModifier;
                ComposeHelpers.update(setModifier, composer, materialized);
                String tab = (String) tabState.getValue();
                // The switch dispatches on the tab string's hash, and each case then checks
                // equality. Another string with the same hash fails that check and falls into the
                // same empty group that the default case uses.
                int hashCode = tab.hashCode();
                ButtonStyle accent = ButtonStyle.Accent;
                TripViewModel viewModel = this.viewModel;
                ListState journeys = this.journeys;
                Object empty = ComposerDefaults.EMPTY;
                switch (hashCode) {
                    case -1053734733: {
                        if (!tab.equals("journeys")) {
                            composer.startReplaceGroup(-549261354);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceGroup(-551053898);
                        TripScreens.sectionHeader("Journeys", IconType.journey, composer, 6, 0);
                        // An empty journey list shows a hint, while a non-empty one opens a
                        // differently keyed empty group, so both paths close one group before the
                        // rows.
                        if (((List) journeys.getValue()).isEmpty()) {
                            composer.startReplaceGroup(259321281);
                            TripScreens.hintText("No journeys yet.", null, null, 0, composer, 6, 14);
                        } else {
                            composer.startReplaceGroup(-550952776);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(259323582);
                        // The rows are wrapped in their own group, so the number of rows can
                        // change between runs without disturbing the header group above.
                        Iterator journeyIterator = ((List) journeys.getValue()).iterator();
                        int journeyIndex = 0;
                        while (journeyIterator.hasNext()) {
                            Object next = journeyIterator.next();
                            int nextIndex = journeyIndex + 1;
                            // The index only becomes negative if the counter wraps past
                            // Integer.MAX_VALUE items; the throw null ends that path if the helper
                            // returns normally.
                            if (journeyIndex < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            Journey journey = (Journey) next;
                            // A divider is drawn before every row except the first, so n journeys
                            // give n minus 1 dividers.
                            if (journeyIndex > 0) {
                                composer.startReplaceGroup(-1726341221);
                                TripScreens.divider(composer, 0);
                            } else {
                                composer.startReplaceGroup(-1976960687);
                            }
                            composer.endReplaceGroup();
                            // Builds the row title as origin, an arrow, then destination.
                            String route = StringBuilderUtil.join3(journey.origin, " \u2192 ", journey.destination);
                            // Drops a null carrier or number before joining with a space, so a
                            // journey with only a carrier shows just the carrier; if both are null
                            // the result is blank and is turned into null below.
                            String service = CollectionUtils.joinToString(
                                    ListUtils.listOfNotNull(new String[]{journey.carrier, journey.number}), " ", null,
                                    null, null, 62);
                            if (StringHelpers.isBlank(service)) {
                                service = null;
                            }
                            String departsAt = journey.departsAt;
                            // Joins the non-null parts with a middle dot: service, departure with
                            // "T" replaced by " at ", and booking state. A journey with no
                            // carrier, number or departure and no booking reference shows only
                            // "not booked yet".
                            String details = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{service,
                                    departsAt != null ? Integers.replace(departsAt, "T", " at ") : null,
                                    journey.bookingRef != null ? "booked" : "not booked yet"}), " \u00b7 ", null, null,
                                    null, 62);
                            ClickAction icon = JourneyIcons.item;
                            // The row handler is rebuilt only when the view model instance or the
                            // trip id reports a change, or when nothing has been stored yet (the
                            // EMPTY sentinel); otherwise the stored handler is reused. Its
                            // captured values are only the view model and trip id.
                            boolean changed = composer.changedInstance(viewModel) | composer.changed(tripId);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ChipClickHandler(viewModel, tripId, (byte) 22);
                                composer.updateRememberedValue(onClick);
                            }
                            TripScreens.listRow(route, details, icon, null, (Function0) onClick, composer, 384, 8);
                            journeyIndex = nextIndex;
                        }
                        composer.endReplaceGroup();
                        TripScreens.verticalSpace(12.0f, composer, 6, 0);
                        // The label reflects whether any journey exists yet: "Add a journey" for
                        // an empty list, otherwise the tickets wording.
                        String buttonLabel = ((List) journeys.getValue()).isEmpty() ? "Add a journey"
                                : "Tickets, PNR and status";
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(tripId);
                        Object onAddJourney = composer.rememberedValue();
                        if (changed || onAddJourney == empty) {
                            // Uses the same view model and trip id as the row handlers, with a
                            // different selector byte, so it is remembered in its own slot.
                            onAddJourney = new ChipClickHandler(viewModel, tripId, (byte) 23);
                            composer.updateRememberedValue(onAddJourney);
                        }
                        TripScreens.actionButton(buttonLabel, (Function0) onAddJourney, accent, IconType.journey,
                                composer, 384, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                    case -1049482625: {
                        if (!tab.equals("nearby")) {
                            composer.startReplaceGroup(-549261354);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceGroup(-550131059);
                        // The title is chosen by variant between the two wordings given; which one
                        // is used depends on that helper, not on this code.
                        String title = AvatarIcons.variant("Find my pack", "Find my group", composer);
                        // The subtitle reports "On" only when the view model's current nearby trip
                        // id equals this trip's id; any other value, including another trip, gives
                        // the description instead.
                        String subtitle = StringUtils.areEqual(viewModel.nearbyTripId(), tripId)
                                ? "On: this trip's phones can find you nearby"
                                : "Who on this trip is near, by Bluetooth, with no signal needed";
                        // The trailing content is a remembered composable lambda built from the
                        // view model and trip id, shown at the end of the row.
                        ClickAction trailing = ComposeLambdas.rememberComposableLambda(135470520,
                                new ShareLambda(viewModel, tripId, (byte) 1), composer);
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(tripId);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ChipClickHandler(viewModel, tripId, (byte) 24);
                            composer.updateRememberedValue(onClick);
                        }
                        TripScreens.listRow(title, subtitle, trailing, null, (Function0) onClick, composer, 384, 8);
                        // A divider and spacer separate the on/off row from the code-entry section
                        // below.
                        TripScreens.divider(composer, 0);
                        TripScreens.verticalSpace(10.0f, composer, 6, 0);
                        TripScreens.sectionHeader("Find it nearby", IconType.nearby, composer, 6, 0);
                        MutableState nearbyCode = this.nearbyCode;
                        // The input callback captures only the nearbyCode holder, so it is rebuilt
                        // only when that holder itself changes and not when its value does.
                        boolean codeChanged = composer.changed(nearbyCode);
                        Object onCode = composer.rememberedValue();
                        if (codeChanged || onCode == empty) {
                            onCode = new SettingsActionLambda(nearbyCode, (byte) 26);
                            composer.updateRememberedValue(onCode);
                        }
                        ParallelismChecks.positionInput((Function1) onCode, composer, 0);
                        TripScreens.verticalSpace(10.0f, composer, 6, 0);
                        // Until a code is stored, only the hint is drawn; once the callback stores
                        // a code, the list is shown for that code and this trip.
                        if ((String) nearbyCode.getValue() == null) {
                            composer.startReplaceGroup(259371007);
                            TripScreens.hintText("Needs a connection. Your position is not kept.", null, null, 0,
                                    composer, 6, 14);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(259373651);
                            ParallelismChecks.nearbyList((String) nearbyCode.getValue(), tripId, true, null, composer,
                                    384, 8);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                    case 104079552: {
                        if (!tab.equals("money")) {
                            composer.startReplaceGroup(-549261354);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceGroup(-554348299);
                        ListState balances = this.balances;
                        Map balanceMap = (Map) balances.getValue();
                        String myId = this.myId;
                        // A user with no entry in the balance map is treated as balanced at zero.
                        Long myBalanceValue = (Long) balanceMap.get(myId);
                        long myBalance;
                        if (myBalanceValue != null) {
                            myBalance = myBalanceValue;
                        } else {
                            myBalance = 0L;
                        }
                        TripScreens.sectionHeader("Money \u00b7 split between the group", IconType.money, composer, 6,
                                0);
                        ListState expenses = this.expenses;
                        String amount;
                        String prefix;
                        String summary;
                        // Positive means the group owes this user, and negative means this user
                        // owes; for example, a balance of -2500 is formatted as 2500 after the
                        // sign flip and prefixed with "You owe ".
                        if (myBalance > 0L) {
                            amount = NumbersKt.formatMoney(myBalance);
                            prefix = "You get back ";
                            summary = prefix.concat(amount);
                        } else if (myBalance >= 0L) {
                            // Zero splits two ways: with no expenses at all the page says nothing
                            // has been spent, otherwise the user is reported as settled.
                            summary = ((List) expenses.getValue()).isEmpty() ? "Nothing spent yet" : "You are settled";
                        } else {
                            amount = NumbersKt.formatMoney(-myBalance);
                            prefix = "You owe ";
                            summary = prefix.concat(amount);
                        }
                        TripScreens.headline(summary, null, 0, composer, 0, 6);
                        // Leaves 64 units between the headline and the action row.
                        TripScreens.verticalSpace(64.0f, composer, 6, 0);
                        Logger4 spacingAlignment = new Logger4((byte) 1);
                        // Lays out a row with 8-unit spacing and vertically centred children,
                        // using the same node setup sequence as the outer column.
                        BoxMeasure rowPolicy = LayoutBuilder.rowMeasurePolicy(new PaddingSpec(8.0f, spacingAlignment),
                                Alignments.centerVertically, composer, 6);
                        long rowKeyHash = composer.compoundKeyHash;
                        int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                        ComposeNodeRef rowLocalMap = composer.currentCompositionLocalMap();
                        // The row uses the plain modifier companion, with no sizing or scrolling
                        // of its own.
                        w82 rowModifier = ListUtils.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.update(setMeasurePolicy, composer, rowPolicy);
                        ComposeHelpers.update(setLocalMap, composer, rowLocalMap);
                        // Writes the row's folded key hash through the helper instead of the
                        // update call used for the column.
                        StringBuilderUtil.setKeyHash(rowHash, composer, setKeyHash, composer);
                        ComposeHelpers.update(setModifier, composer, rowModifier);
                        boolean canAddExpenses = participants.canAddExpenses;
                        Iterable members = participants.members;
                        // "Add an expense" is shown only when participants allow adding expenses;
                        // otherwise an empty group with a different key keeps the group structure
                        // balanced.
                        if (canAddExpenses) {
                            composer.startReplaceGroup(1774840180);
                            boolean changed = composer.changedInstance(viewModel) | composer.changed(tripId);
                            Object onAddExpense = composer.rememberedValue();
                            if (changed || onAddExpense == empty) {
                                onAddExpense = new ChipClickHandler(viewModel, tripId, (byte) 25);
                                composer.updateRememberedValue(onAddExpense);
                            }
                            TripScreens.actionButton("Add an expense", (Function0) onAddExpense, accent, IconType.add,
                                    composer, 390, 0);
                        } else {
                            composer.startReplaceGroup(-814432205);
                        }
                        // Closes whichever of the two groups was opened just above for the add
                        // button.
                        composer.end(false);
                        boolean settleChanged = composer.changedInstance(viewModel) | composer.changed(tripId);
                        Object onSettle = composer.rememberedValue();
                        if (settleChanged || onSettle == empty) {
                            onSettle = new ChipClickHandler(viewModel, tripId, (byte) 26);
                            composer.updateRememberedValue(onSettle);
                        }
                        // "Settle up" is always shown, whatever the participant rights, and uses
                        // its own remembered handler.
                        TripScreens.actionButton("Settle up", (Function0) onSettle, null, IconType.settle, composer,
                                6, 4);
                        // Ends the row after both buttons, so the settlement lines that follow are
                        // laid out in the outer column again.
                        composer.end(true);
                        Map currentBalances = (Map) balances.getValue();
                        ArrayList includedMembers = new ArrayList<>();
                        // Only members whose included flag is set take part in working out
                        // settlements; excluded members are still listed later under spending.
                        for (Object member : members) {
                            if (((Identity3) member).included) {
                                includedMembers.add(member);
                            }
                        }
                        // The capacity is the list size when available, with 10 as the fallback.
                        int capacity = CollectionUtilsKt.collectionSizeOrDefault(includedMembers, 10);
                        ArrayList includedIds = new ArrayList<>(capacity);
                        int includedCount = includedMembers.size();
                        int includedIndex = 0;
                        while (includedIndex < includedCount) {
                            Object member = includedMembers.get(includedIndex);
                            includedIndex++;
                            includedIds.add(((Identity3) member).id);
                        }
                        // Turns the included ids into a set, so a duplicate id among the members
                        // counts once.
                        Set includedIdSet = CollectionUtils.toSet(includedIds);
                        Iterator memberIterator = members.iterator();
                        Object organiserItem;
                        // Finds the first member whose role is "organiser"; when none exists, null
                        // is passed as the organiser id to the settlements computation.
                        do {
                            if (!memberIterator.hasNext()) {
                                organiserItem = null;
                                break;
                            }
                            organiserItem = memberIterator.next();
                        } while (!((Identity3) organiserItem).role.equals("organiser"));
                        Identity3 organiser = (Identity3) organiserItem;
                        // Settlements are derived from the current balance map, restricted to the
                        // included ids, with the organiser id as the last input.
                        ArrayList settlements = NumbersKt.settlements(currentBalances, includedIdSet,
                                organiser != null ? organiser.id : null);
                        // The "To settle up" block appears only when the computation returns at
                        // least one transfer; otherwise an empty group is opened and closed.
                        if (!settlements.isEmpty()) {
                            composer.startReplaceGroup(-553435101);
                            TripScreens.verticalSpace(12.0f, composer, 6, 0);
                            TripScreens.sectionHeader("To settle up", null, composer, 6, 2);
                            int settlementCount = settlements.size();
                            int settlementIndex = 0;
                            while (settlementIndex < settlementCount) {
                                Object item = settlements.get(settlementIndex);
                                settlementIndex++;
                                Settlement settlement = (Settlement) item;
                                String fromId = settlement.from;
                                String toId = settlement.to;
                                String fromName = participants.nameOf(fromId);
                                // The verb agrees with the subject: "pay" when this user is the
                                // payer, "pays" for anyone else.
                                String verb = StringUtils.areEqual(fromId, myId) ? "pay" : "pays";
                                String toName = participants.nameOf(toId);
                                // A recipient name exactly equal to "You" is lowered to "you", so
                                // it reads naturally in the middle of the sentence.
                                if (toName.equals("You")) {
                                    toName = "you";
                                }
                                String amountText = NumbersKt.formatMoney(settlement.amount);
                                String upiNote = "";
                                // The UPI note is considered only when this user is the payer, and
                                // it is added once, at the first saved id whose member matches the
                                // recipient.
                                if (StringUtils.areEqual(fromId, myId)) {
                                    List savedUpiIds = (List) this.upiIds.getValue();
                                    if (savedUpiIds == null || !savedUpiIds.isEmpty()) {
                                        Iterator upiIterator = savedUpiIds.iterator();
                                        while (upiIterator.hasNext()) {
                                            if (((UpiId) upiIterator.next()).memberId.equals(toId)) {
                                                upiNote = " \u00b7 UPI id saved";
                                                break;
                                            }
                                        }
                                    }
                                }
                                // The line reads payer name, verb, recipient name and formatted
                                // amount separated by spaces, followed by the optional note; for
                                // example, this user paying a member with a saved UPI id gets " ·
                                // UPI id saved" at the end.
                                TripScreens.bodyText(new StringBuilder(fromName).append(" ").append(verb).append(" ")
                                        .append(toName).append(" ").append(amountText).append(upiNote).toString(),
                                        ColorSchemeHelper.textColor(composer), 0L,
                                        ModifierBorder.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0,
                                        null, composer, 3072, 52);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-552984392);
                            composer.end(false);
                        }
                        // The per-member spending list is drawn only when at least one expense
                        // exists.
                        if (!((List) expenses.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-552773437);
                            TripScreens.verticalSpace(12.0f, composer, 6, 0);
                            TripScreens.sectionHeader("Who spent how much", null, composer, 6, 2);
                            int memberIndex = 0;
                            // Unlike the settlements, this walks every member, including those not
                            // marked as included.
                            for (Object item : members) {
                                int nextIndex = memberIndex + 1;
                                if (memberIndex < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Identity3 member = (Identity3) item;
                                // Paid is the sum of the amounts of expenses whose payer is this
                                // member.
                                Iterable allExpenses = (List) expenses.getValue();
                                ArrayList paidByMember = new ArrayList<>();
                                for (Object expense : allExpenses) {
                                    if (StringUtils.areEqual(((Expense) expense).paidBy, member.id)) {
                                        paidByMember.add(expense);
                                    }
                                }
                                int paidCount = paidByMember.size();
                                long paid = 0L;
                                int paidIndex = 0;
                                while (paidIndex < paidCount) {
                                    Object expense = paidByMember.get(paidIndex);
                                    paidIndex++;
                                    paid += ((Expense) expense).amount;
                                }
                                Iterator expenseIterator = ((List) expenses.getValue()).iterator();
                                long share = 0L;
                                while (expenseIterator.hasNext()) {
                                    // Share is the sum of this member's entry in each expense's
                                    // shares map, with a missing entry counted as zero. For
                                    // example, with expense A of 900 paid by m1 and shared 300
                                    // each by m1, m2 and m3, and expense B of 600 paid by m2 and
                                    // shared 300 each by m1 and m2: m1 paid 900 with a share of
                                    // 600, m2 paid 600 with a share of 600, and m3 paid 0 with a
                                    // share of 300.
                                    Long part = (Long) ((Expense) expenseIterator.next()).shares.get(member.id);
                                    share += part != null ? part.longValue() : 0L;
                                }
                                // The balance shown at the end of the row comes from the balance
                                // map, not from paid minus share, and defaults to zero for a
                                // missing member.
                                Long balanceValue = (Long) ((Map) balances.getValue()).get(member.id);
                                long balance = balanceValue != null ? balanceValue.longValue() : 0L;
                                // A divider group is drawn before every member except the first;
                                // the first gets an empty group so the group count stays the same.
                                if (memberIndex > 0) {
                                    RowSpacers.dividerGroup(composer, 291738724, composer, 0, false);
                                } else {
                                    composer.startReplaceGroup(453975464);
                                    composer.end(false);
                                }
                                String name;
                                // The current user is labelled "You"; other members without a name
                                // fall back to "Someone".
                                if (member.isMe) {
                                    name = "You";
                                } else {
                                    name = member.name;
                                    if (name == null) {
                                        name = "Someone";
                                    }
                                }
                                // The subtitle reads "Paid" plus the formatted total, a middle
                                // dot, then "share" plus the formatted share; the remembered
                                // lambda built from the balance fills the row's trailing slot.
                                TripScreens.listRow(name, StringBuilderUtil.join4("Paid ", NumbersKt.formatMoney(paid),
                                        " \u00b7 share ", NumbersKt.formatMoney(share)), null,
                                        ComposeLambdas.rememberComposableLambda(-97911768,
                                                new SplitAction(balance, (byte) 1), composer),
                                        null, composer, 3072, 20);
                                memberIndex = nextIndex;
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-551984456);
                            composer.end(false);
                        }
                        TripScreens.verticalSpace(12.0f, composer, 6, 0);
                        // An empty list gives the plain "Expenses" header; otherwise joinCount
                        // adds the list size after the middle dot.
                        TripScreens.sectionHeader(((List) expenses.getValue()).isEmpty() ? "Expenses"
                                : StringBuilderUtil.joinCount("Expenses \u00b7 ", ((List) expenses.getValue()).size()),
                                null, composer, 0, 2);
                        // As with journeys, both branches open a group that the following end
                        // closes, whether or not the hint is drawn.
                        if (((List) expenses.getValue()).isEmpty()) {
                            composer.startReplaceGroup(259293889);
                            TripScreens.hintText("No expenses yet.", null, null, 0, composer, 6, 14);
                        } else {
                            composer.startReplaceGroup(-551801928);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(259296557);
                        // Newest expenses first
                        Iterator expenseList = CollectionUtils.reversed((List) expenses.getValue()).iterator();
                        int expenseIndex = 0;
                        while (expenseList.hasNext()) {
                            Object next = expenseList.next();
                            int nextIndex = expenseIndex + 1;
                            // The same guard against the counter wrapping negative as in the
                            // journey loop.
                            if (expenseIndex < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            Expense expense = (Expense) next;
                            // Dividers separate the expenses, with none before the first (newest)
                            // one.
                            if (expenseIndex > 0) {
                                RowSpacers.dividerGroup(composer, 1263737060, composer, 0, false);
                            } else {
                                composer.startReplaceGroup(521152808);
                                composer.end(false);
                            }
                            String title = expense.title;
                            // The details join three parts with a middle dot. First comes "From
                            // the kitty" or the payer's name followed by " paid", then the split
                            // count from the shares map size, then "not sent yet" when the expense
                            // is unsent. filterNotNull drops the third part when it is null.
                            String details = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{
                                    expense.fromKitty ? "From the kitty"
                                            : participants.nameOf(expense.paidBy).concat(" paid"),
                                    HashUtils.wrapCount(expense.shares.size(), "split ", " ways"),
                                    expense.unsent ? "not sent yet" : null}), " \u00b7 ", null, null, null, 62);
                            // The amount is drawn in the trailing slot by a remembered lambda
                            // built from the expense.
                            ClickAction amountLabel = ComposeLambdas.rememberComposableLambda(887412332,
                                    new ScreenContentLambda(expense, (byte) 2), composer);
                            Function0 onClick;
                            // Only the creator or a participant allowed to edit everything can open an expense
                            if (!StringUtils.areEqual(expense.createdBy, myId) && !participants.canEditAll) {
                                composer.startReplaceGroup(521559651);
                                composer.end(false);
                                onClick = null;
                            } else {
                                composer.startReplaceGroup(521511261);
                                // The open handler is also keyed on the expense instance, so each
                                // row keeps its own handler, and a replaced expense object gets a
                                // new one.
                                boolean changed = composer.changedInstance(viewModel) | composer.changed(tripId)
                                        | composer.changedInstance(expense);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new MessageSendAction(viewModel, tripId, expense, (byte) 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                onClick = (Function0) remembered;
                                composer.endReplaceGroup();
                            }
                            // Rows failing the edit check pass a null handler, so no open action
                            // is attached to them.
                            TripScreens.listRow(title, details, null, amountLabel, onClick, composer, 3072, 4);
                            expenseIndex = nextIndex;
                        }
                        composer.endReplaceGroup();
                        TripScreens.verticalSpace(8.0f, composer, 6, 0);
                        // The closing hint uses the muted colour and ends the money page.
                        TripScreens.hintText("The app never moves money: you pay each other yourselves.",
                                ColorSchemeHelper.mutedColor(composer), null, 0, composer, 6, 12);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 110534465: {
                        if (!tab.equals("today")) {
                            composer.startReplaceGroup(-549261354);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceGroup(-556894484);
                        ListState plans = this.plans;
                        // The active plan is the first one whose active flag is set.
                        Iterator planIterator = ((List) plans.getValue()).iterator();
                        Object planItem;
                        do {
                            if (!planIterator.hasNext()) {
                                planItem = null;
                                break;
                            }
                            planItem = planIterator.next();
                        } while (!((TripPlan) planItem).active);
                        TripPlan activePlan = (TripPlan) planItem;
                        // Without an active plan the first plan is used, and with no plans at all
                        // plan stays null, which later lets every day through the filter.
                        TripPlan plan = activePlan == null
                                ? (TripPlan) CollectionUtils.firstOrNull((List) plans.getValue())
                                : activePlan;
                        ChatRef trip = this.trip;
                        Integer day;
                        // The day key falls back to the trip's defaultDestinationId when there is
                        // no plan or the plan has no startDay.
                        if (plan == null || (day = plan.startDay) == null) {
                            day = trip.defaultDestinationId;
                        }
                        Integer initialDay = StringBuilderUtil.planDay(viewModel);
                        boolean dayChanged = composer.changed(day) | composer.changedInstance(viewModel);
                        Object producer = composer.rememberedValue();
                        // The producer is rebuilt only when the day key or view model changes;
                        // produceState starts from the empty list and is keyed on both the day and
                        // the initial day value.
                        if (dayChanged || producer == empty) {
                            producer = new VerificationCoroutine(day, viewModel, null);
                            composer.updateRememberedValue(producer);
                        }
                        Function2 producerFunction = (Function2) producer;
                        ListState dayState = Checks.produceState(DefaultValues.emptyList, day, initialDay,
                                producerFunction, composer, 6);
                        Iterable allDays = (List) this.days.getValue();
                        ArrayList planDays = new ArrayList<>();
                        for (Object item : allDays) {
                            DayStop dayStop = (DayStop) item;
                            // With a plan, only days belonging to it or belonging to no plan (null
                            // planId) are kept; with no plan every day is kept.
                            if (plan == null || (StringUtils.areEqual(dayStop.planId, plan.id) || dayStop.planId == null)) {
                                planDays.add(item);
                            }
                        }
                        int dayCount = planDays.size();
                        int dayIndex = 0;
                        Object todayItem;
                        String today;
                        // Finds the first kept day whose date equals today; the reassignment of
                        // today inside the loop always reads the same field value.
                        do {
                            today = this.today;
                            if (dayIndex >= dayCount) {
                                todayItem = null;
                                break;
                            }
                            todayItem = planDays.get(dayIndex);
                            dayIndex++;
                        } while (!StringUtils.areEqual(((DayStop) todayItem).date, today));
                        if ((DayStop) todayItem == null) {
                            Number focusDay = this.focusDayNumber;
                            if (focusDay != null) {
                                int focusNumber = focusDay.intValue();
                                int focusCount = planDays.size();
                                int focusIndex = 0;
                                // Looks up the focused day by number; the result is not used
                                while (true) {
                                    Object candidate;
                                    if (focusIndex < focusCount) {
                                        candidate = planDays.get(focusIndex);
                                        focusIndex++;
                                        if (((DayStop) candidate).dayNumber != focusNumber) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    DayStop focusedDay = (DayStop) candidate;
                                    break;
                                }
                            }
                        }
                        ListState entries = this.entries;
                        Iterable allEntries = (List) entries.getValue();
                        ArrayList visibleEntries = new ArrayList<>();
                        for (Object item : allEntries) {
                            RoadEntry entry = (RoadEntry) item;
                            // Deleted entries and entries whose id is among the view model's
                            // dismissed ids are hidden from the timeline; the dismissed set is
                            // read once per entry.
                            if (!entry.deleted && !viewModel.dismissedEntryIds().contains(entry.id)) {
                                visibleEntries.add(item);
                            }
                        }
                        String startDate = trip.startDate;
                        // The current time comes from the view model's clock as an ISO-style
                        // string; only the two digits after "T" and the two after the following
                        // separator are read.
                        String now = viewModel.clock.nowIso();
                        // Current minute of the day from the timestamp, shifted by 330 minutes
                        Integer hours = Integers.toIntOrNull(StringHelpers.take(2,
                                StringHelpers.substringAfter(now, 'T', "")));
                        Integer minuteOfDay;
                        if (hours != null) {
                            int hourValue = hours;
                            Integer minutes = Integers.toIntOrNull(StringHelpers.take(2,
                                    StringHelpers.drop(3, StringHelpers.substringAfter(now, 'T', ""))));
                            if (minutes != null) {
                                // For example, 10:15 gives 615 plus 330 = 945, and 20:00 gives
                                // 1200 plus 330 = 1530, which wraps by modulo 1440 to 90.
                                minuteOfDay = (hourValue * 60 + minutes.intValue() + 330) % 1440;
                            } else {
                                minuteOfDay = null;
                            }
                        } else {
                            minuteOfDay = null;
                        }
                        int currentMinute;
                        // If either field fails to parse, the current minute falls back to 0,
                        // which is treated as the start of the day in the status checks.
                        if (minuteOfDay != null) {
                            currentMinute = minuteOfDay;
                        } else {
                            currentMinute = 0;
                        }
                        // Days are ordered by the first sort comparator before entries are
                        // gathered, so positions follow that day order.
                        Iterable sortedDays = CollectionUtils.sortedWith(planDays, new SortKeyComparator((byte) 16));
                        ArrayList timelineItems = new ArrayList<>();
                        int position = 0;
                        for (DayStop dayStop : (Iterable<DayStop>) sortedDays) {
                            String date = dayStop.date;
                            // A day without its own date gets one derived from the trip start date
                            // plus dayNumber minus 1 days; for example, day 3 adds 2 days. With
                            // neither a date nor a start date, the date stays null.
                            if (date == null) {
                                if (startDate != null) {
                                    TimeFormatter formatter = TimeFormatter.formatter;
                                    date = TimeFormatter.addDays(dayStop.dayNumber - 1, startDate);
                                } else {
                                    date = null;
                                }
                            }
                            ArrayList dayEntries = new ArrayList<>();
                            int entryCount = visibleEntries.size();
                            int entryIndex = 0;
                            while (entryIndex < entryCount) {
                                Object item = visibleEntries.get(entryIndex);
                                entryIndex++;
                                // Entries are matched to a day by dayId equal to the day's id;
                                // entries whose dayId matches no kept day are left out.
                                if (((RoadEntry) item).dayId.equals(dayStop.id)) {
                                    dayEntries.add(item);
                                }
                            }
                            Iterable sortedEntries = CollectionUtils.sortedWith(dayEntries,
                                    new SortKeyComparator((byte) 17));
                            int capacity = CollectionUtilsKt.collectionSizeOrDefault(sortedEntries, 10);
                            ArrayList dayItems = new ArrayList<>(capacity);
                            for (RoadEntry entry : (Iterable<RoadEntry>) sortedEntries) {
                                // The position counter is not reset per day, so it numbers entries
                                // across the whole timeline starting at 1.
                                position++;
                                String completedAt = TripApiKt.completedAt(entry);
                                // A completed entry is DONE. An entry on an earlier day also stays
                                // DONE, and so does an entry on today whose time window has
                                // already ended.
                                StopStatus status = StopStatus.DONE;
                                if (completedAt == null) {
                                    String startTime = entry.startTime;
                                    Integer duration = entry.durationMinutes;
                                    StopStatus ahead = StopStatus.AHEAD;
                                    // Entries of days with no date, or of days later than today,
                                    // are AHEAD; only entries of today go on to the time check.
                                    if (date != null) {
                                        String dayDate = StringHelpers.take(10, date);
                                        if (dayDate.compareTo(today) >= 0) {
                                            if (dayDate.compareTo(today) <= 0) {
                                                Integer startMinute;
                                                if (startTime != null) {
                                                    // The start time must split on ":" into at least two
                                                    // numeric parts; for example, "9:05" gives 545,
                                                    // while "9" or "9:xx" gives null, and the entry is
                                                    // shown as AHEAD.
                                                    List parts = StringHelpers.split(startTime, new String[]{":"});
                                                    if (parts.size() < 2) {
                                                        parts = null;
                                                    }
                                                    if (parts != null) {
                                                        Integer hour = Integers.toIntOrNull((String) parts.get(0));
                                                        if (hour != null) {
                                                            int hourMinutes = hour.intValue() * 60;
                                                            Integer minute = Integers.toIntOrNull((String) parts.get(1));
                                                            if (minute != null) {
                                                                startMinute = minute.intValue() + hourMinutes;
                                                            } else {
                                                                startMinute = null;
                                                            }
                                                        } else {
                                                            startMinute = null;
                                                        }
                                                    } else {
                                                        startMinute = null;
                                                    }
                                                } else {
                                                    startMinute = null;
                                                }
                                                if (startMinute != null) {
                                                    int start = startMinute;
                                                    // The window runs from the start minute up to start
                                                    // plus the duration, with 60 minutes when no
                                                    // duration is given. For example, a start at 09:30
                                                    // is 570 and the window is [570, 630): a current
                                                    // minute of 600 is NOW, 500 is AHEAD, and 640 leaves
                                                    // the entry DONE.
                                                    if (currentMinute < (duration != null ? duration.intValue() : 60)
                                                            + start) {
                                                        if (currentMinute >= start) {
                                                            status = StopStatus.NOW;
                                                        } else {
                                                            status = ahead;
                                                        }
                                                    }
                                                } else {
                                                    status = ahead;
                                                }
                                            } else {
                                                status = ahead;
                                            }
                                        }
                                    } else {
                                        status = ahead;
                                    }
                                }
                                // Each item carries its running position, the entry, its day, the
                                // resolved date (possibly null) and the computed status.
                                dayItems.add(new Config(position, entry, dayStop, date, status));
                            }
                            // The items of each day are appended in order, so the timeline holds
                            // days in sorted order, each followed by its sorted entries.
                            CollectionMutations.addAll(timelineItems, dayItems);
                        }
                        Identity3 me = participants.me;
                        // Planning rights go to the organiser and co_planner roles only; a missing
                        // participant record counts as neither.
                        boolean canPlan = StringUtils.areEqual(me != null ? me.role : null, "organiser")
                                || StringUtils.areEqual(me != null ? me.role : null, "co_planner");
                        Function2 onAdd;
                        // Adding is offered only while the trip is running on today and the
                        // current participant exists and is not a viewer; otherwise the timeline
                        // gets a null add handler.
                        if (trip.isRunningOn(today) && me != null && !me.role.equals("viewer")) {
                            composer.startReplaceGroup(-555766735);
                            boolean changed = composer.changedInstance(viewModel) | composer.changed(tripId);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new DispatchJob(viewModel, tripId, null, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            onAdd = (Function2) remembered;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-555722189);
                            composer.end(false);
                            onAdd = null;
                        }
                        List dayValue = (List) dayState.getValue();
                        CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.changedInstance(scope);
                        SyncStore syncStore = this.syncStore;
                        // The status handler is rebuilt if the scope, sync store, trip id or view
                        // model changes.
                        boolean statusChanged = scopeChanged | composer.changedInstance(syncStore)
                                | composer.changed(tripId) | composer.changedInstance(viewModel);
                        Object onStatus = composer.rememberedValue();
                        if (statusChanged || onStatus == empty) {
                            ContentLambda statusLambda = new ContentLambda(scope, syncStore, tripId, viewModel,
                                    (byte) 3);
                            composer.updateRememberedValue(statusLambda);
                            onStatus = statusLambda;
                        }
                        Function2 onStatusChange = (Function2) onStatus;
                        // The entry handler is keyed on six inputs, including the entries holder
                        // and the participants, so a change to any of them builds a new one.
                        boolean entryChanged = composer.changed(entries) | composer.changedInstance(scope)
                                | composer.changedInstance(syncStore) | composer.changed(tripId)
                                | composer.changedInstance(participants) | composer.changedInstance(viewModel);
                        Object onEntry = composer.rememberedValue();
                        if (entryChanged || onEntry == empty) {
                            onEntry = new PreRideChecklist(scope, entries, syncStore, tripId, participants, viewModel);
                            composer.updateRememberedValue(onEntry);
                        }
                        PlaceFactory.timeline(timelineItems, today, canPlan, onStatusChange,
                                (ComposableFunction3) onEntry, onAdd, dayValue, composer, 0);
                        // "Next stop": directions in the maps app to the first stop not done yet (ActionRunner 4).
                        Config nextStop = null;
                        // The loop runs over every item but assigns only once, keeping the first
                        // item in timeline order that is not DONE.
                        for (Object item : timelineItems) {
                            if (nextStop == null && ((Config) item).status != StopStatus.DONE) {
                                nextStop = (Config) item;
                            }
                        }
                        // The group key depends on whether a next stop exists, so adding or
                        // removing the button swaps groups instead of shifting the content after
                        // it.
                        composer.startReplaceGroup(nextStop != null ? -555722190 : -555722191);
                        if (nextStop != null) {
                            // The button's action is built fresh on each run, not remembered, from
                            // the view model and the chosen item.
                            TripScreens.actionButton("Next stop", new ActionRunner(viewModel, nextStop, (byte) 4), ButtonStyle.Soft, Icons2.map, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        Iterator journeyIterator = ((List) journeys.getValue()).iterator();
                        Object journeyItem;
                        String departsAt;
                        // Picks the first journey in list order whose departure date is today or
                        // later; journeys without a departure are skipped, and the list order, not
                        // the earliest time, decides which one is picked.
                        do {
                            if (!journeyIterator.hasNext()) {
                                journeyItem = null;
                                break;
                            }
                            journeyItem = journeyIterator.next();
                            departsAt = ((Journey) journeyItem).departsAt;
                        } while (departsAt == null || StringHelpers.take(10, departsAt).compareTo(today) < 0);
                        Journey nextJourney = (Journey) journeyItem;
                        if (nextJourney == null) {
                            composer.startReplaceGroup(-554874556);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-554874555);
                            TripScreens.verticalSpace(10.0f, composer, 6, 0);
                            String origin = nextJourney.origin;
                            String destination = nextJourney.destination;
                            String departure = nextJourney.departsAt;
                            // The banner joins origin, arrow and destination, and adds ", " with
                            // the departure (its "T" replaced by " at ") only when a departure
                            // exists.
                            TripScreens.banner(HashUtils.join5("Next journey: ", origin, " \u2192 ", destination,
                                    departure != null ? ", ".concat(Integers.replace(departure, "T", " at ")) : ""),
                                    IconType.journey, ButtonStyle.Lilac, 0, composer, 384, 8);
                            composer.end(false);
                        }
                        TripScreens.verticalSpace(18.0f, composer, 6, 0);
                        // The open handler is also keyed on the chosen plan, which may be null
                        // when the trip has no plans.
                        boolean openChanged = composer.changedInstance(viewModel) | composer.changed(tripId)
                                | composer.changedInstance(plan);
                        Object onOpen = composer.rememberedValue();
                        if (openChanged || onOpen == empty) {
                            onOpen = new TrackEventAction(viewModel, tripId, plan, (byte) 0);
                            composer.updateRememberedValue(onOpen);
                        }
                        TripScreens.actionButton("Open the plan", (Function0) onOpen, accent, IconType.plan, composer,
                                390, 0);
                        // The one-tap posts to the trip chat (ScreenLambda2 3): the help phrases and "Reached safely",
                        // "Running late", "All fine here"; a post takes the "I need help" note off the chat.
                        TripScreens.verticalSpace(18.0f, composer, 6, 0);
                        // The picked holder starts as null and is created only on first
                        // composition; with no key it survives recompositions until this slot is
                        // discarded.
                        Object picked = composer.rememberedValue();
                        if (picked == empty) {
                            picked = States.mutableStateOf(null);
                            composer.updateRememberedValue(picked);
                        }
                        // The flow row spaces its children by 8 units both across and down; its
                        // content lambda receives the picked holder and the chat switch state.
                        LayoutKit.flowRow(null, new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), null, 0, 0,
                                ComposableLambdas.composableLambda(-2108054979, new ScreenLambda2(viewModel, (MutableState2) picked, chatEnabled, tripId, participants, (byte) 3), composer), composer, 1573296, 57);
                        composer.end(false);
                        break;
                    }
                    default:
                        // Any other tab value opens and closes the same empty group used by the
                        // non-matching hash cases.
                        composer.startReplaceGroup(-549261354);
                        composer.endReplaceGroup();
                        break;
                }
                // Adds a final 8-unit spacer inside the column, for every non-chat tab including
                // unknown ones.
                TripScreens.verticalSpace(8.0f, composer, 6, 0);
                // Closes the scrolling column node before the replace group that was opened for
                // the non-chat branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Reached only when shouldExecute declines, leaving what was drawn before in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The "Find my pack" page of one trip (FindGroupByTrip, pushed by the row above): TripScreenLambda's
     * Bluetooth body with the trip's members from the local store (TripDataLoader kind 9), shown as on
     * when the view model's find trip is this trip.
     */
    public static void FindGroupScreen(String tripId, UiComposer composer, int changed) {
        // The view model is taken from the composition local, so this page needs a provider of
        // LocalViewModel above it.
        TripViewModel viewModel = (TripViewModel) composer.consume(LocalViewModel.local);
        xl2 members = qt1.T(new ArrayList(), tripId, viewModel.getTripsApi().getPendingCount(),
                new TripDataLoader(viewModel, tripId, null, (byte) 9), composer, 0);
        // The coroutine scope is created once on first composition and reused afterwards, because
        // it is stored with no key.
        Object scope = composer.rememberedValue();
        if (scope == ComposerSentinels.EMPTY) {
            scope = EffectOps.compositionScope(composer);
            composer.updateRememberedValue(scope);
        }
        Object starting = composer.rememberedValue();
        if (starting == ComposerSentinels.EMPTY) {
            // Both holders start at false and 0 and are created only when their slots are still
            // empty, so later runs reuse the same holders.
            starting = States.mutableStateOf(false);
            composer.updateRememberedValue(starting);
        }
        Object ticker = composer.rememberedValue();
        if (ticker == ComposerSentinels.EMPTY) {
            ticker = States.mutableStateOf(0);
            composer.updateRememberedValue(ticker);
        }
        // The last argument is true only when the view model's find trip equals this trip id; it
        // is computed on each run, not remembered.
        TripScreenLambda body = new TripScreenLambda(viewModel, (CoroutineScope) scope, members, (MutableState2) starting,
                (MutableState2) ticker, tripId, tripId.equals(viewModel.getFindTrip()));
        // The scaffold title uses the same variant wording as the row on the nearby tab, and the
        // back action is built from the view model.
        Screens.scaffold(AvatarIcons.variant("Find my pack", "Find my group", composer), null, new BackAction(viewModel, (byte) 24),
                null, null, null, null, null, null, false, false, ComposableLambdas.composableLambda(-1083142581, body, composer),
                composer, 0, 0, 2040);
    }
}
