/*
 * Draws one of many trip-app screen sections as a three-argument composable callback, with the
 * branch picked by the kind byte that the constructor sets. Each constructor stores up to five
 * captured values in the shared Object fields, and invoke casts them back to the types its branch
 * expects, so a field's meaning depends on kind. invoke draws kinds 0 to 8, 12 and any other value
 * inline, and hands 9, 10, 11, 13, 14 and 15 to private methods with the same three arguments.
 * Every branch follows one pattern: ask the composer whether to run, emit layout nodes, text and
 * buttons, cache click callbacks as remembered values, or else skip to the group end. Each branch
 * returns the unit instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds no mutable state of its own. All five captured fields are final, and anything a click
 * changes lives in the MutableState2, Cache or view-model objects passed in, so one instance can
 * be invoked on every pass while the callbacks it remembers act on those shared objects.
 */
public final class ScreenLambda2 implements ComposeFunction3 {
    /**
     * Picks the branch of invoke. Kinds 9, 10, 11, 13, 14 and 15 go to the private content
     * methods, kinds 0 to 8 and 12 are drawn inline, and any other value, negative bytes included,
     * takes the default trip-shortcut branch. The fixed-kind constructors set it themselves, while
     * the variant constructors rely on the caller to pass a kind whose casts fit the arguments.
     */
    public final byte kind;
    /**
     * Usually the TripViewModel, but kind 9 stores the Cache of selected members here, kind 6 a
     * GeoPoint centre, kind 8 a Callback0 and kind 4 a StateValue of assigned entries. The
     * declared type is Object, so each branch casts it.
     */
    public final Object ctx;
    /**
     * Per-kind extra value: the distance list in kind 0, the chip list in kind 4, the
     * CatalogRepository in kind 5, the Cache of typed amounts in kind 9, the trip id in kind 10,
     * the medal list in kind 11, the current time string in kind 13 and the Audience in the
     * default branch.
     */
    public final Object extra;
    /**
     * Most kinds keep a MutableState2 here, but kind 2 stores the section title string, kind 11
     * the RideProgress and kind 15 an ArrayList of trips. Code that reads it must follow the cast
     * of the branch it is in.
     */
    public final Object state;
    /**
     * Per-kind data: the LivePlaceDto in kind 7, the id compared with each expense's creator in
     * kind 10, the ThemeColors in kind 11, the list of shared locations in kind 13, the ride-id
     * set state in kind 14 and today's date string in kind 15. In kinds 0, 5, 6 and 8 and in the
     * default branch it is a MutableState2.
     */
    public final Object data;
    /**
     * Per-kind holder: TripParticipants in kinds 9 and 10, the ScoreCalculator in kind 11, the
     * PublicProfileDto in kind 12, a Location2 in kind 8 that may be null, the member-list state
     * in kind 13 and the ArrayList of trips in the default branch.
     */
    public final Object holder;

    /**
     * Fixes kind 12, the public-page theme picker. The parameter names differ from the fields they
     * fill: the profile goes to holder, the launch object to extra and the error state to data,
     * which is where the case 12 branch reads them.
     */
    public ScreenLambda2(PublicProfileDto holder, qg0 extra, TripViewModel ctx, MutableState2 state, MutableState2 data) {
        kind = 12;
        this.holder = holder;
        this.extra = extra;
        this.ctx = ctx;
        this.state = state;
        this.data = data;
    }

    /**
     * Draws one row per trip member, in the order of participants.members. Each row holds a
     * weighted column with a selectable name chip. For selected members, when the split mode is
     * not "equal", it also holds a second weighted column with an amount or shares field. selected
     * maps a member id to a Boolean and amounts maps a member id to the typed text; both are read
     * here and passed to the remembered callbacks together with changeState.
     */
    private final Object splitMembersContent(Object scope, Object composerArg, Object changedArg) {
        TripParticipants participants = (TripParticipants) this.holder;
        Cache selected = (Cache) this.ctx;
        MutableState2 changeState = (MutableState2) this.state;
        StateValue modeState = (MutableState2) this.data;
        Cache amounts = (Cache) this.extra;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the composer reports that it may skip. The second argument is true
        // when the two flag bits picked by 0x11 differ from 0x10. For changed = 16, 16 & 0x11 =
        // 16, so it is false; for 17 it gives 17 and for 0 it gives 0, both true. When
        // shouldExecute returns false, the else branch calls skipToGroupEnd and emits nothing.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Iterator iterator = participants.members.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Reset to null for every member, so the currency prefix set in "exact" mode for
                // one member never carries into the next member's field.
                String currency = null;
                // index goes negative only after it wraps past Integer.MAX_VALUE. The helper
                // throws, and the throw null after it ends the branch so the loop cannot go on
                // with a negative position.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Identity3 member = (Identity3) next;
                // Every member after the first gets a separator above it. The first member instead
                // opens and closes an empty replace group, so both paths leave one balanced group
                // at this spot.
                if (index > 0) {
                    RowSpacers.separator(composer, -1515076570, composer, 0, false);
                } else {
                    composer.startReplaceGroup(277276198);
                    composer.endGroup(false);
                }
                // The row is padded 8 vertically, its children sit 10 apart, and they are centred
                // vertically.
                Modifier3 rowModifier = ModifierBorder.paddingSymmetricDefault(EmptyModifier.INSTANCE, 0.0F, 8.0F, 1);
                VerticalAlignment centerVertically = AlignmentSpec.CENTER_VERTICALLY;
                RowMeasure rowMeasure = BoxBuilder.rowMeasurePolicy(new SpacedArrangement(10.0F, new Logger4((byte) 1)), centerVertically, composer, 54);
                long rowKey = composer.compoundKeyHash;
                // Folds the 64-bit compound key into an int by XOR-ing its high and low halves. A
                // key of 0x0000000100000002 gives 1 ^ 2 = 3. The result is stored on the node
                // below as its composite key hash.
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                ComposeResult rowLocals = composer.currentNodeRef();
                Modifier3 rowMaterialized = ListFactory.resolveModifier(composer, rowModifier);
                // Opens a reusable node group. While the composer is inserting, a new node is
                // built from NODE_CONSTRUCTOR; otherwise the node already at this position is
                // reused. The endGroup(true) at the end of the loop body closes it.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = ComposeApply.NODE_CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ColorToken setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                // The node's measure policy, locals, key hash and modifier are written in this
                // order, the same order every node block in this class follows.
                ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, rowMeasure);
                ColorToken setNodeRef = ComposeNodes.SET_NODE_REF;
                ComposeHelpers.updateIfChangedOrInserting(setNodeRef, composer, rowLocals);
                Integer rowHashValue = rowHash;
                ColorToken setCompositeKey = ComposeNodes.SET_COMPOSITE_KEY;
                ComposeHelpers.updateIfChangedOrInserting(setCompositeKey, composer, rowHashValue);
                ComposeHelpers.Placeholder(composer);
                ColorToken setModifier = ComposeNodes.SET_MODIFIER;
                ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, rowMaterialized);
                // A weight of 1 lets this chip column share the row's leftover width with the
                // optional amount column, which also has weight 1. When both show they split that
                // width evenly; without the amount column the chip column takes all of it.
                Modifier3 columnModifier = KeyBuilder.weight(1.0F);
                HorizontalAlignment start = AlignmentSpec.START;
                VerticalArrangement top = Arrangements.TOP;
                ColumnMeasure columnMeasure = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                long columnKey = composer.compoundKeyHash;
                int columnHash = (int) (columnKey ^ columnKey >>> 32);
                ComposeResult columnLocals = composer.currentNodeRef();
                Modifier3 columnMaterialized = ListFactory.resolveModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, columnMeasure);
                ComposeHelpers.updateIfChangedOrInserting(setNodeRef, composer, columnLocals);
                AndroidExt.updateCompositeKeyHash(columnHash, composer, setCompositeKey, composer);
                ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, columnMaterialized);
                String memberId = member.id;
                // The chip label comes from participants.displayNameOf, looked up by member id,
                // not from the member object itself.
                String displayName = participants.displayNameOf(memberId);
                Object selectedValue = selected.get(memberId);
                Boolean yes = Boolean.TRUE;
                // A member is selected only when the cache holds exactly Boolean.TRUE for its id.
                // A missing entry (null) and FALSE both show the chip unselected.
                boolean isSelected = Objects2.equalsSafely(selectedValue, yes);
                // The toggle callback is cached with the composer. It is rebuilt only when the
                // member instance changes or nothing is stored yet (the EMPTY sentinel). selected
                // and changeState are captured when it is built and are not part of the key.
                boolean memberChanged = composer.changedInstance(member);
                Object onToggle = composer.rememberedValue();
                Object empty = ComposerSentinel.EMPTY;
                if (memberChanged || onToggle == empty) {
                    onToggle = new DispatchTask(selected, member, changeState, (byte) 24);
                    composer.updateRememberedValue(onToggle);
                }
                TripScreens.chip(displayName, isSelected, (Callback0) onToggle, null, composer, 0, 8);
                // Closes the chip column's node group.
                composer.endGroup(true);
                // The amount column is drawn only when the mode is anything other than "equal" and
                // this member is selected. Selection is read from the cache again with the same
                // Boolean.TRUE test instead of reusing isSelected. For example, mode "shares" with
                // the member selected shows a field labelled "Shares" with the hint "1".
                if (!Objects2.equalsSafely((String) modeState.getValue(), "equal") && Objects2.equalsSafely(selected.get(memberId), yes)) {
                    composer.startReplaceGroup(720847923);
                    Modifier3 amountModifier = KeyBuilder.weight(1.0F);
                    ColumnMeasure amountMeasure = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                    long amountKey = composer.compoundKeyHash;
                    int amountHash = (int) (amountKey ^ amountKey >>> 32);
                    ComposeResult amountLocals = composer.currentNodeRef();
                    Modifier3 amountMaterialized = ListFactory.resolveModifier(composer, amountModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, amountMeasure);
                    ComposeHelpers.updateIfChangedOrInserting(setNodeRef, composer, amountLocals);
                    AndroidExt.updateCompositeKeyHash(amountHash, composer, setCompositeKey, composer);
                    ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, amountMaterialized);
                    // The label is "Shares" in shares mode and "Amount" in every other non-equal
                    // mode, such as "exact".
                    String label = Objects2.equalsSafely((String) modeState.getValue(), "shares") ? "Shares" : "Amount";
                    // A member with no typed value yet gets an empty field rather than null.
                    String amount = (String) amounts.get(memberId);
                    if (amount == null) {
                        amount = "";
                    }
                    // A second remembered slot, read after the toggle's, holds the amount
                    // callback. Like the toggle, it is keyed on the member instance alone.
                    boolean memberChangedAgain = composer.changedInstance(member);
                    Object onAmount = composer.rememberedValue();
                    if (memberChangedAgain || onAmount == empty) {
                        onAmount = new ExpenseRowHandler(amounts, member, changeState, (byte) 9);
                        composer.updateRememberedValue(onAmount);
                    }
                    Callback1 onAmountChange = (Callback1) onAmount;
                    // Only "exact" mode adds the currency prefix; every other mode leaves it null.
                    if (Objects2.equalsSafely((String) modeState.getValue(), "exact")) {
                        currency = "\u20b9";
                    }
                    String placeholder = Objects2.equalsSafely((String) modeState.getValue(), "shares") ? "1" : "0";
                    TextField2.amountField(label, amount, onAmountChange, 9, currency, placeholder, null, composer, 3072, 64);
                    // endGroup(true) closes the amount column's node and endGroup(false) closes
                    // the replace group opened for this branch. The other branch opens and closes
                    // its own empty group, so the group count matches either way.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(871774914);
                    composer.endGroup(false);
                }
                // Closes the member row node. index advances only after the whole row has been
                // emitted.
                composer.endGroup(true);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lists the expenses from expensesState in the reverse of their stored order, one row each.
     * The subtitle tells who paid, how many share the expense, and its dispute and send status. A
     * row gets an edit click handler when the expense was created by myId or the participants
     * object reports admin; other rows pass a null click handler to listRow.
     */
    private final Object expensesContent(Object scope, Object composerArg, Object changedArg) {
        StateValue expensesState = (StateValue) this.state;
        String myId = (String) this.data;
        TripParticipants participants = (TripParticipants) this.holder;
        TripViewModel viewModel = (TripViewModel) this.ctx;
        String tripId = (String) this.extra;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The expense list is read from the state once here and walked back to front.
            Iterator iterator = CollectionUtils.reversed((List) expensesState.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                Callback0 onClick = null;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Expense expense = (Expense) next;
                if (index > 0) {
                    RowSpacers.separator(composer, -1210116674, composer, 0, false);
                } else {
                    composer.startReplaceGroup(1141098382);
                    composer.endGroup(false);
                }
                // Only the creator of an expense or an admin may edit it
                int editable = !Objects2.equalsSafely(expense.createdBy, myId) && !participants.isAdmin ? 0 : 1;
                String title = expense.title;
                // Four subtitle parts, joined with a middle dot. The first is "From the kitty" for
                // kitty-paid expenses, or else the payer's display name plus " paid". The second
                // is the split count wrapped as "split N ways", so three members give "split 3
                // ways". The third is "figures in dispute", only when disputed. The fourth is "not
                // sent yet", when pendingSend is set or serverId is still 0. The dispute and send
                // parts are null when they do not apply.
                String subtitle = CollectionUtils.joinToString(ArrayUtils.toList(new String[]{expense.fromKitty ? "From the kitty" : participants.displayNameOf(expense.paidBy).concat(" paid"),
                        KeyBuilder.surround(expense.splitAmong.size(), "split ", " ways"), expense.disputed ? "figures in dispute" : null,
                        !expense.pendingSend && expense.serverId != 0 ? null : "not sent yet"}), " \u00b7 ", null, null, null, 62);
                // The leading and trailing slots are composable lambdas of the same
                // ScreenContentLambda type, told apart by variant bytes 0 and 1. Each is
                // remembered under its own key and holds this expense.
                LambdaSlot leading = ComposableLambdas.rememberLambda(950242307, new ScreenContentLambda(expense, (byte) 0), composer);
                LambdaSlot trailing = ComposableLambdas.rememberLambda(291176226, new ScreenContentLambda(expense, (byte) 1), composer);
                // For editable rows an edit callback is cached and rebuilt when the view model,
                // trip id or expense changes. The checks use | rather than ||, so every changed
                // call runs on each pass. Non-editable rows open a differently keyed empty group
                // and keep onClick null. The single endGroup below closes whichever group was
                // opened.
                if (editable != 0) {
                    composer.startReplaceGroup(1141643331);
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(tripId) | composer.changedInstance(expense);
                    Object onEdit = composer.rememberedValue();
                    if (inputsChanged || onEdit == ComposerSentinel.EMPTY) {
                        onEdit = new MessageSendAction(viewModel, tripId, expense, (byte) 0);
                        composer.updateRememberedValue(onEdit);
                    }
                    onClick = (Callback0) onEdit;
                } else {
                    composer.startReplaceGroup(1141691721);
                }
                composer.endGroup(false);
                TripScreens.listRow(title, subtitle, leading, trailing, onClick, composer, 3456, 0);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the rank card. It has a header row with a 52-unit accent badge, a title column and a
     * "Ladder" caption, then a progress bar. Next comes a row with the town count and the distance
     * to the next rank, then a divider. Last is a row of three equal stat columns for verified
     * places, finished collections and medals.
     */
    private final Object rankContent(Object scope, Object composerArg, Object changedArg) {
        // The four node setters are fetched once up front and reused by every node block below.
        ColorToken setModifier = ComposeNodes.SET_MODIFIER;
        ColorToken setCompositeKey = ComposeNodes.SET_COMPOSITE_KEY;
        ColorToken setNodeRef = ComposeNodes.SET_NODE_REF;
        ColorToken setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
        RideProgress rank = (RideProgress) this.state;
        ThemeColors style = (ThemeColors) this.data;
        TripViewModel viewModel = (TripViewModel) this.ctx;
        ScoreCalculator score = (ScoreCalculator) this.holder;
        ArrayList medals = (ArrayList) this.extra;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment start = AlignmentSpec.START;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = AlignmentSpec.CENTER_VERTICALLY;
            Logger4 spacing = new Logger4((byte) 1);
            // Header children sit 14 apart and are centred vertically. The empty modifier is kept
            // in modifier and reused later as the base for the badge, counts and stats modifiers.
            RowMeasure headerMeasure = BoxBuilder.rowMeasurePolicy(new SpacedArrangement(14.0F, spacing), centerVertically, composer, 54);
            long headerKey = composer.compoundKeyHash;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            ComposeResult headerLocals = composer.currentNodeRef();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 headerModifier = ListFactory.resolveModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeApply.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, headerMeasure);
            ComposeHelpers.updateIfChangedOrInserting(setNodeRef, composer, headerLocals);
            AndroidExt.updateCompositeKeyHash(headerHash, composer, setCompositeKey, composer);
            ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, headerModifier);
            // The badge is a 52-unit circle filled with the theme accent, with the rank icon centred
            // in it.
            Modifier3 badgeModifier = BoxLayouts.background(ComposableLambdas.clip(SizeModifiers.size(modifier, 52.0F), Shapes.CIRCLE), style.accent, LayoutKit.RECTANGLE);
            BoxMeasure badgeMeasure = BoxLayout.boxMeasurePolicy(AlignmentSpec.CENTER, false);
            long badgeKey = composer.compoundKeyHash;
            int badgeHash = (int) (badgeKey ^ badgeKey >>> 32);
            ComposeResult badgeLocals = composer.currentNodeRef();
            Modifier3 badgeMaterialized = ListFactory.resolveModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, badgeMeasure);
            ComposeHelpers.updateIfChangedOrInserting(setNodeRef, composer, badgeLocals);
            AndroidExt.updateCompositeKeyHash(badgeHash, composer, setCompositeKey, composer);
            ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, badgeMaterialized);
            // A 26-unit rank icon in the theme's onAccent colour sits inside the 52-unit badge;
            // endGroup(true) then closes the badge box.
            TripScreens.icon(Icons2.RANK, 26.0F, style.onAccent, 2.2F, null, composer, 3120, 16);
            composer.endGroup(true);
            Modifier3 titleModifier = KeyBuilder.weight(1.0F);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasure titleMeasure = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            long titleKey = composer.compoundKeyHash;
            int titleHash = (int) (titleKey ^ titleKey >>> 32);
            ComposeResult titleLocals = composer.currentNodeRef();
            Modifier3 titleMaterialized = ListFactory.resolveModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, titleMeasure);
            ComposeHelpers.updateIfChangedOrInserting(setNodeRef, composer, titleLocals);
            AndroidExt.updateCompositeKeyHash(titleHash, composer, setCompositeKey, composer);
            ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, titleMaterialized);
            // Riders see the caption "Your rider rank" and everyone else sees "Your rank". A null
            // rank title falls back to "Just starting".
            TripScreens.bodyText(viewModel.isRider() ? "Your rider rank" : "Your rank", TextComposeUtils.labelStyle(composer), null, 0, composer, 0, 12);
            String rankName = rank.title;
            String rankTitle = rankName == null ? "Just starting" : rankName;
            TripScreens.headlineText(rankTitle, TextComposeUtils.titleStyle(composer), 0L, null, 0, null, composer, 0, 60);
            composer.endGroup(true);
            // "Ladder" is the third header child, after the title column that has weight 1, so it
            // sits at the row's end. Its caption style is copied with the theme's emphasis text
            // colour passed as the colour argument.
            TripScreens.bodyText("Ladder", TextStyle.copy(TextComposeUtils.captionStyle(composer), 0L, 0L, TextComposeUtils.theme(composer).text.emphasis, 0L, null, 0, 0L, 16777211), null, 0, composer, 6, 12);
            // Closes the header row node.
            composer.endGroup(true);
            TripScreens.spacer(10.0F, composer, 6, 0);
            // The progress bar shows rank.getProgress() in the accent colour, with spacers of 10
            // above and 6 below.
            QuestScreens.progressBar(rank.getProgress(), style.accent, 8, composer, 384, 0);
            TripScreens.spacer(6.0F, composer, 6, 0);
            Modifier3 countsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment topAlignment = AlignmentSpec.TOP;
            // SpaceBetween puts the town count at the start of a full-width row and the next-rank
            // text, when present, at its end.
            RowMeasure countsMeasure = BoxBuilder.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, topAlignment, composer, 6);
            long countsKey = composer.compoundKeyHash;
            int countsHash = (int) (countsKey ^ countsKey >>> 32);
            ComposeResult countsLocals = composer.currentNodeRef();
            Modifier3 countsMaterialized = ListFactory.resolveModifier(composer, countsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, countsMeasure);
            ComposeHelpers.updateIfChangedOrInserting(setNodeRef, composer, countsLocals);
            AndroidExt.updateCompositeKeyHash(countsHash, composer, setCompositeKey, composer);
            ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, countsMaterialized);
            int townCount = score.townCount;
            // The word is singular only for exactly one town: 1 gives "town", while 0 and 3 give
            // "towns".
            TripScreens.bodyText(AndroidExt.countWithWord(townCount, " ", townCount == 1 ? "town" : "towns"), TextComposeUtils.mutedStyle(composer), null, 0, composer, 0, 12);
            // A null subtitle means there is no next rank to show, so the group stays empty.
            // Otherwise the text is the remaining count, then " more to ", then the name: 4 and
            // "Trailblazer" give "4 more to Trailblazer".
            String nextRankName = rank.subtitle;
            if (nextRankName == null) {
                composer.startReplaceGroup(1788696114);
            } else {
                composer.startReplaceGroup(1788696115);
                TripScreens.bodyText(rank.getRemaining() + " more to " + nextRankName, TextComposeUtils.mutedStyle(composer), null, 0, composer, 0, 12);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            TripScreens.spacer(10.0F, composer, 6, 0);
            TripScreens.divider(composer, 0);
            TripScreens.spacer(10.0F, composer, 6, 0);
            Modifier3 statsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasure statsMeasure = BoxBuilder.rowMeasurePolicy(Arrangements.START, topAlignment, composer, 0);
            long statsKey = composer.compoundKeyHash;
            int statsHash = (int) (statsKey ^ statsKey >>> 32);
            ComposeResult statsLocals = composer.currentNodeRef();
            Modifier3 statsMaterialized = ListFactory.resolveModifier(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, statsMeasure);
            ComposeHelpers.updateIfChangedOrInserting(setNodeRef, composer, statsLocals);
            AndroidExt.updateCompositeKeyHash(statsHash, composer, setCompositeKey, composer);
            ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, statsMaterialized);
            composer.startReplaceGroup(-1710927599);
            // The verified figure adds the number of verified place entries to the count of visits
            // whose kind is "town" and whose status is "verified". For example, 5 entries plus
            // visits town/verified, town/pending and town/verified give 5 + 2 = 7.
            int verifiedCount = score.verifiedPlaces.entries.size();
            List visits = score.visits;
            int verifiedTowns;
            if (visits != null && visits.isEmpty()) {
                verifiedTowns = 0;
            } else {
                Iterator iterator = visits.iterator();
                verifiedTowns = 0;
                while (iterator.hasNext()) {
                    VisitRow visit = (VisitRow) iterator.next();
                    // The pre-increment runs only when both string checks pass. A count that wraps
                    // negative is reported through throwCountOverflow.
                    if (visit.kind.equals("town") && visit.status.equals("verified") && ++verifiedTowns < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Integer verifiedTotal = verifiedCount + verifiedTowns;
            long successColor = Palette.green;
            BoxedColor verifiedColor = new BoxedColor(successColor);
            RowData verifiedRow = new RowData(verifiedTotal, "verified there", verifiedColor);
            List collections = score.catalog.collections;
            int doneCollections;
            if (collections != null && collections.isEmpty()) {
                doneCollections = 0;
            } else {
                Iterator iterator = collections.iterator();
                doneCollections = 0;
                while (iterator.hasNext()) {
                    Label collection = (Label) iterator.next();
                    int visited = score.completedCount(collection);
                    Set places = collection.places;
                    // A collection counts as done when its completed count equals its place count
                    // and it has at least one place. An empty collection, where 0 equals 0, never
                    // counts.
                    if (visited == places.size() && !((Collection) places).isEmpty() && ++doneCollections < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Integer doneTotal = doneCollections;
            long accent = style.accent;
            BoxedColor doneColor = new BoxedColor(accent);
            RowData collectionsRow = new RowData(doneTotal, "collections done", doneColor);
            // The medal figure is the size of the medal list passed in.
            Integer medalCount = medals.size();
            long medalColorValue = QuestScreens.MEDAL_COLOR;
            BoxedColor medalColor = new BoxedColor(medalColorValue);
            // The three stats are drawn in a fixed order: verified, collections done, medals. Each
            // is a column of weight 1, so they share the row width equally. Each shows its number
            // in its own colour (green, accent, medal colour) above a muted caption.
            for (RowData stat : (List<RowData>) ListFactory.asList(new RowData[]{verifiedRow, collectionsRow, new RowData(medalCount, "medals", medalColor)})) {
                int value = ((Number) stat.first).intValue();
                String caption = (String) stat.second;
                long color = ((BoxedColor) stat.third).value;
                Modifier3 statModifier = KeyBuilder.weight(1.0F);
                ColumnMeasure statMeasure = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                long statKey = composer.compoundKeyHash;
                int statHash = (int) (statKey ^ statKey >>> 32);
                ComposeResult statLocals = composer.currentNodeRef();
                Modifier3 statMaterialized = ListFactory.resolveModifier(composer, statModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, statMeasure);
                ComposeHelpers.updateIfChangedOrInserting(setNodeRef, composer, statLocals);
                AndroidExt.updateCompositeKeyHash(statHash, composer, setCompositeKey, composer);
                ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, statMaterialized);
                TripScreens.headlineText(String.valueOf(value), TextComposeUtils.numberStyle(composer), color, null, 0, null, composer, 0, 56);
                TripScreens.bodyText(caption, TextComposeUtils.mutedStyle(composer), null, 0, composer, 0, 12);
                composer.endGroup(true);
            }
            // Closes the stats replace group, then the full-width stats row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws one entry per shared location, in list order. Each entry has a list row with the
     * member's display name and a line of accuracy and sharing-until text. When the location has
     * both coordinates, a maps button follows. The member-list state is read inside the loop, so
     * each row uses the value current on that pass.
     */
    private final Object sharedLocationsContent(Object scope, Object composerArg, Object changedArg) {
        ArrayList locations = (ArrayList) this.data;
        StateValue membersState = (StateValue) this.holder;
        String now = (String) this.extra;
        TripViewModel viewModel = (TripViewModel) this.ctx;
        MutableState2 messageState = (MutableState2) this.state;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The list is walked by position. index advances together with position and is kept
            // only for the overflow check and the separator rule.
            int size = locations.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object next = locations.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                SearchBounds location = (SearchBounds) next;
                if (index > 0) {
                    RowSpacers.separator(composer, -1116393775, composer, 0, false);
                } else {
                    composer.startReplaceGroup(-248459045);
                    composer.endGroup(false);
                }
                List members = (List) membersState.getValue();
                String userId = location.userId;
                String updatedAt = location.updatedAt;
                // displayNameFor resolves the name from the member list by user id. The same name
                // is later handed to the maps callback.
                String displayName = MapUtils.displayNameFor(userId, members);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // Each entry is a column padded 4 vertically.
                Modifier3 columnModifier = ModifierBorder.paddingSymmetricDefault(modifier, 0.0F, 4.0F, 1);
                ColumnMeasure columnMeasure = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                long columnKey = composer.compoundKeyHash;
                int columnHash = (int) (columnKey ^ columnKey >>> 32);
                ComposeResult columnLocals = composer.currentNodeRef();
                Modifier3 columnMaterialized = ListFactory.resolveModifier(composer, columnModifier);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = ComposeApply.NODE_CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ColorToken setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, columnMeasure);
                ColorToken setNodeRef = ComposeNodes.SET_NODE_REF;
                ComposeHelpers.updateIfChangedOrInserting(setNodeRef, composer, columnLocals);
                Integer columnHashValue = columnHash;
                ColorToken setCompositeKey = ComposeNodes.SET_COMPOSITE_KEY;
                ComposeHelpers.updateIfChangedOrInserting(setCompositeKey, composer, columnHashValue);
                ComposeHelpers.Placeholder(composer);
                ColorToken setModifier = ComposeNodes.SET_MODIFIER;
                ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, columnMaterialized);
                // Both texts are computed against the same now string. accuracyText uses the
                // accuracy and the update time, and untilText uses the sharing end. A null until
                // text becomes empty before it is joined into "<accuracy> Sharing <until>.".
                String accuracyText = TimeFormat.accuracyText(location.accuracy, updatedAt, now);
                String untilText = TimeFormat.untilText(location.sharingUntil, now);
                if (untilText == null) {
                    untilText = "";
                }
                // The leading slot is a remembered lambda holding the location and now. The
                // trailing slot and the click handler are both passed as null.
                TripScreens.listRow(displayName, AndroidExt.concatAll(accuracyText, " Sharing ", untilText, "."), ComposableLambdas.rememberLambda(-544379060, new ScreenContentLambda(location, now, (byte) 29), composer), null, null, composer,
                        384, 24);
                // The maps button needs both latitude and longitude. With either one missing, only
                // an empty replace group is emitted.
                if (location.latitude != null && location.longitude != null) {
                    composer.startReplaceGroup(-708709264);
                    Modifier3 buttonModifier = ModifierBorder.paddingEachDefault(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    BoxMeasure buttonMeasure = BoxLayout.boxMeasurePolicy(AlignmentSpec.TOP_START, false);
                    long buttonKey = composer.compoundKeyHash;
                    int buttonHash = (int) (buttonKey ^ buttonKey >>> 32);
                    ComposeResult buttonLocals = composer.currentNodeRef();
                    Modifier3 buttonMaterialized = ListFactory.resolveModifier(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, buttonMeasure);
                    ComposeHelpers.updateIfChangedOrInserting(setNodeRef, composer, buttonLocals);
                    AndroidExt.updateCompositeKeyHash(buttonHash, composer, setCompositeKey, composer);
                    ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, buttonMaterialized);
                    // The label becomes "Where they were, in Maps" when isStale judges updatedAt
                    // to be old relative to now, and "Open in Maps" otherwise.
                    String buttonLabel = TimeFormat.isStale(updatedAt, now) ? "Where they were, in Maps" : "Open in Maps";
                    // The callback is rebuilt when the view model, the location or the display
                    // name changes. messageState goes into the handler but is not a key.
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(location) | composer.changed(displayName);
                    Object onOpen = composer.rememberedValue();
                    if (inputsChanged || onOpen == ComposerSentinel.EMPTY) {
                        onOpen = new PlaceActionHandler(viewModel, location, displayName, messageState, (byte) 0);
                        composer.updateRememberedValue(onOpen);
                    }
                    TripScreens.actionButton(buttonLabel, (Callback0) onOpen, null, Icons2.MAP, composer, 0, 4);
                    // Closes the button box node, then the replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-494917179);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws every trip in tripsState as a list row labelled Ride or Trip and yours or joined, with
     * its date range. Each row is followed by a padded flow row of plan chips for that trip.
     */
    private final Object tripsContent(Object scope, Object composerArg, Object changedArg) {
        StateValue tripsState = (MutableState2) this.state;
        TripViewModel viewModel = (TripViewModel) this.ctx;
        StateValue rideIdsState = (StateValue) this.data;
        String today = (String) this.holder;
        StateValue plansState = (StateValue) this.extra;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Iterator iterator = ((List) tripsState.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                String dates = null;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Trip trip = (Trip) next;
                if (index > 0) {
                    RowSpacers.separator(composer, -213161542, composer, 0, false);
                } else {
                    composer.startReplaceGroup(1981936402);
                    composer.endGroup(false);
                }
                // A trip counts as a ride when its id is in the ride-id set. This flag chooses
                // both the Ride/Trip label and what the icon lambda receives.
                boolean isRide = ((Set) rideIdsState.getValue()).contains(trip.id);
                String title = trip.title;
                String kindLabel = isRide ? "Ride" : "Trip";
                // Ownership comes from trip.isOrganiser: organisers see "yours" and others see
                // "joined".
                String ownership = trip.isOrganiser() ? "yours" : "joined";
                String startDate = trip.startDate;
                // Dates are formatted only when a start date exists. The end date is passed as it
                // is, possibly null, to DateFormats.range. A ride the user organised gives a
                // subtitle starting "Ride · yours", followed by the range.
                if (startDate != null) {
                    String endDate = trip.endDate;
                    dates = DateFormats.range(DateFormats.current(), startDate, endDate);
                }
                String subtitle = CollectionUtils.joinToString(ArrayUtils.toList(new String[]{kindLabel, ownership, dates}), " \u00b7 ", null, null, null, 62);
                LambdaSlot leading = ComposableLambdas.rememberLambda(-1079360065, new TripKindIcon(trip, isRide, (byte) 1), composer);
                // Every trip row gets the same shared trailing arrow slot.
                LambdaSlot trailing = BoxLayouts.TRAILING_ARROW;
                // The open action is keyed on the view model and the trip instance. TripOpenAction
                // variant 1 is used here, while the trip list below builds variant 2.
                boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(trip);
                Object onOpen = composer.rememberedValue();
                if (inputsChanged || onOpen == ComposerSentinel.EMPTY) {
                    onOpen = new TripOpenAction(viewModel, trip, (byte) 1);
                    composer.updateRememberedValue(onOpen);
                }
                TripScreens.listRow(title, subtitle, leading, trailing, (Callback0) onOpen, composer, 3456, 0);
                // Plan chips for this trip wrap in a flow row with 6-unit gaps in both directions.
                // The chips are built by a remembered lambda that carries the trip, today's date
                // and the plans state.
                LayoutKit.flowRow(ModifierBorder.paddingEachDefault(EmptyModifier.INSTANCE, 52.0F, 0.0F, 0.0F, 12.0F, 6), new SpacedArrangement(6.0F, new Logger4((byte) 1)),
                        new SpacedArrangement(6.0F, new Logger4((byte) 1)), null, 0, 0,
                        ComposableLambdas.rememberLambda(975492341, new PlanUiLambda((byte) 17, trip, today, plansState, false), composer), composer, 1573302, 56);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a row per trip in the captured list. The row shows the destination name, loaded
     * through a produced state, and the date range. It adds "Over" once the trip has ended
     * relative to today and "Not sent yet" for waiting trips.
     */
    private final Object tripListContent(Object scope, Object composerArg, Object changedArg) {
        ArrayList trips = (ArrayList) this.state;
        TripViewModel viewModel = (TripViewModel) this.ctx;
        String today = (String) this.data;
        rq3 icon = (rq3) this.holder;
        AvatarColor rowStyle = (AvatarColor) this.extra;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int size = trips.size();
            // Same position-driven walk as the shared-locations list. index exists for the
            // overflow check and the separator rule.
            int index = 0;
            int position = 0;
            while (position < size) {
                Object next = trips.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Trip trip = (Trip) next;
                if (index > 0) {
                    RowSpacers.separator(composer, -2030807735, composer, 0, false);
                } else {
                    composer.startReplaceGroup(1469479267);
                    composer.endGroup(false);
                }
                Integer placeId = trip.destinationId;
                // The destination id and the view model's place version are both passed as keys to
                // produceStateWith, together with the remembered loader.
                Integer version = AndroidExt.placeVersion(viewModel);
                boolean inputsChanged = composer.changedInstance(trip) | composer.changedInstance(viewModel);
                Object loader = composer.rememberedValue();
                Object empty = ComposerSentinel.EMPTY;
                // The loader is remembered and rebuilt per trip and view model. onOpen, further
                // down, uses the next remembered slot with the same EMPTY sentinel test.
                if (inputsChanged || loader == empty) {
                    loader = new PlaceLoader(trip, viewModel, null);
                    composer.updateRememberedValue(loader);
                }
                StateValue placeState = StateProducers.produceStateWith(null, placeId, version, (Callback2) loader, composer, 6);
                String title = trip.title;
                // While the produced state holds null, which is also its initial value, the place
                // part of the subtitle is null.
                GeoPoint place = (GeoPoint) placeState.getValue();
                String placeName = place != null ? place.name : null;
                String startDate = trip.startDate;
                String dates;
                if (startDate != null) {
                    String endDate = trip.endDate;
                    dates = DateFormats.range(DateFormats.current(), startDate, endDate);
                } else {
                    dates = null;
                }
                String subtitle = CollectionUtils.joinToString(ArrayUtils.toList(new String[]{placeName, dates, trip.hasEnded(today) ? "Over" : null, trip.waiting ? "Not sent yet" : null}),
                        " \u00b7 ", null, null, null, 62);
                // An empty joined subtitle is replaced by "No place chosen yet".
                if (subtitle.length() == 0) {
                    subtitle = "No place chosen yet";
                }
                // The leading badge lambda carries the trip, the icon and rowStyle from the
                // fields.
                LambdaSlot leading = ComposableLambdas.rememberLambda(1961094032, new TripBadge(trip, icon, rowStyle, (byte) 19), composer);
                boolean openInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(trip);
                Object onOpen = composer.rememberedValue();
                if (openInputsChanged || onOpen == empty) {
                    onOpen = new TripOpenAction(viewModel, trip, (byte) 2);
                    composer.updateRememberedValue(onOpen);
                }
                TripScreens.listRow(title, subtitle, leading, null, (Callback0) onOpen, composer, 384, 8);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. The fields are copied into locals first so each inline case can cast
     * them to its own types. Cases 9, 10, 11, 13, 14 and 15 delegate with the same three
     * arguments, and every path returns the unit instance.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object empty = ComposerSentinel.EMPTY;
        kotlin.Unit done = UnitValue.INSTANCE;
        Object data = this.data;
        Object state = this.state;
        Object extra = this.extra;
        Object ctx = this.ctx;
        Object holder = this.holder;
        // Shared loop cursor, used only by case 4 to walk its list of visible chips.
        int position = 0;
        switch (kind) {
            // Sort and distance chooser: the current PlaceSort label with every sort's label, and
            // the current range with a label for each distance option.
            case 0:
                {
                    MutableState2 roleState = (MutableState2) state;
                    TripViewModel viewModel = (TripViewModel) ctx;
                    List distances = (List) extra;
                    MutableState2 rangeState = (MutableState2) data;
                    MutableState2 statusState = (MutableState2) holder;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String roleLabel = ((PlaceSort) roleState.getValue()).label;
                        OptionList options;
                        // Sort labels follow the order of PlaceSort.ALL, and the current sort is
                        // shown by its label.
                        ArrayList roleLabels = new ArrayList<>(CollectionUtils2.capacityFor(options = PlaceSort.ALL, 10));
                        for (PlaceSort option : (Iterable<PlaceSort>) options) {
                            roleLabels.add(option.label);
                        }
                        // The sort callback is rebuilt when roleState or the view model changes.
                        // changed is used for the state object and changedInstance for the view
                        // model.
                        boolean roleInputsChanged = composer.changed(roleState) | composer.changedInstance(viewModel);
                        Object onRole = composer.rememberedValue();
                        if (roleInputsChanged || onRole == empty) {
                            onRole = new RoleSelectAction(viewModel, roleState, (byte) 0);
                            composer.updateRememberedValue(onRole);
                        }
                        Callback1 onRoleSelect = (Callback1) onRole;
                        // A range of 0 reads "Anywhere"; any other value goes to withUnit with "
                        // km", so 25 gives its km label. Each distance option below follows the
                        // same rule, so labels and distances line up by position, and
                        // RangeValueHandler receives the distances list itself.
                        String rangeLabel = ((Number) rangeState.getValue()).intValue() == 0 ? "Anywhere"
                                : AndroidExt.withUnit(((Number) rangeState.getValue()).intValue(), " km");
                        ArrayList rangeLabels = new ArrayList<>(CollectionUtils2.capacityFor(distances, 10));
                        Iterator iterator = distances.iterator();
                        while (iterator.hasNext()) {
                            int distance = ((Number) iterator.next()).intValue();
                            rangeLabels.add(distance == 0 ? "Anywhere" : AndroidExt.withUnit(distance, " km"));
                        }
                        // The range callback also captures statusState, and it is rebuilt when
                        // either state or the view model changes.
                        boolean rangeInputsChanged = composer.changed(rangeState) | composer.changed(statusState) | composer.changedInstance(viewModel);
                        Object onRange = composer.rememberedValue();
                        if (rangeInputsChanged || onRange == empty) {
                            onRange = new RangeValueHandler(distances, viewModel, rangeState, statusState, (byte) 0);
                            composer.updateRememberedValue(onRange);
                        }
                        TripScreens.choiceRow(roleLabel, roleLabels, onRoleSelect, rangeLabel, rangeLabels, (Callback1) onRange, null, composer, 0, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Destination search. It shows a search field, then a hint, an empty message, or
            // region and destination results, depending on the query and the two result lists.
            case 1:
                {
                    TripViewModel viewModel = (TripViewModel) ctx;
                    StateValue queryState = (MutableState2) state;
                    LifecycleHolder searchField = (LifecycleHolder) data;
                    StateValue destinationsState = (StateValue) holder;
                    StateValue regionsState = (StateValue) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The search field is supplied through Logger4Provider as a remembered
                        // lambda holding the query state and the field holder.
                        Logger4Provider.provide(ComposableLambdas.rememberLambda(2080877149, new TripContentLambda(queryState, searchField, (byte) 3), composer), composer, 6);
                        TripScreens.spacer(0.0F, composer, 0, 1);
                        // The trimmed query must have at least two characters. " a " trims to "a",
                        // of length 1, and shows the hint; the result lists are not consulted
                        // until then.
                        if (StringCodec.trimText((String) queryState.getValue()).toString().length() < 2) {
                            composer.startReplaceGroup(-478293981);
                            TripScreens.bodyText("Type two letters or more.", null, null, 0, composer, 6, 14);
                            composer.endGroup(false);
                        } else if (((List) destinationsState.getValue()).isEmpty() && ((List) regionsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-478291356);
                            TripScreens.emptyText("Nothing by that name yet.", null, null, 0, composer, 6, 14);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1942066875);
                            // Regions come first when there are any. A spacer separates them from
                            // the destinations only when destinations are non-empty. When regions
                            // exist but destinations do not, destinationList still runs with the
                            // empty list.
                            if (!((List) regionsState.getValue()).isEmpty()) {
                                composer.startReplaceGroup(-1941926569);
                                List regions = (List) regionsState.getValue();
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object onRegion = composer.rememberedValue();
                                if (viewModelChanged || onRegion == empty) {
                                    // Regions and destinations use separate remembered callbacks,
                                    // TripSelectHandler variants 1 and 2, each keyed on the view
                                    // model alone.
                                    onRegion = new TripSelectHandler(viewModel, (byte) 1);
                                    composer.updateRememberedValue(onRegion);
                                }
                                PlaceUi.regionList(regions, null, (Callback1) onRegion, composer, 0);
                                if (!((List) destinationsState.getValue()).isEmpty()) {
                                    composer.startReplaceGroup(-478281784);
                                    TripScreens.spacer(0.0F, composer, 0, 1);
                                } else {
                                    composer.startReplaceGroup(-1941828609);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1941826625);
                            }
                            composer.endGroup(false);
                            List destinations = (List) destinationsState.getValue();
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onDestination = composer.rememberedValue();
                            if (viewModelChanged || onDestination == empty) {
                                onDestination = new TripSelectHandler(viewModel, (byte) 2);
                                composer.updateRememberedValue(onDestination);
                            }
                            PlaceUi.destinationList(destinations, (Callback1) onDestination, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Area section. It shows the title and, once the destination list is non-null, a
            // summary line followed by either the destinations or an empty message. A null list
            // shows only the title.
            case 2:
                {
                    String title = (String) state;
                    StateValue destinationsState = (StateValue) data;
                    String districtName = (String) holder;
                    TripViewModel viewModel = (TripViewModel) ctx;
                    String areaKind = (String) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TripScreens.sectionTitle(title, null, composer, 0);
                        List destinations = (List) destinationsState.getValue();
                        if (destinations == null) {
                            composer.startReplaceGroup(1990639694);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1990639695);
                            TripScreens.spacer(6.0F, composer, 6, 0);
                            // The district name is shown only when the area kind is "district".
                            // For other kinds it is nulled, so the summary leaves it out.
                            if (!areaKind.equals("district")) {
                                districtName = null;
                            }
                            String countText = AndroidExt.countWithWord(destinations.size(), " ", destinations.size() == 1 ? "destination" : "destinations");
                            Iterator iterator = destinations.iterator();
                            // Sums readyPlans over all destinations. A total of zero or less
                            // becomes null and is left out. For example, three destinations with
                            // 2, 0 and 1 ready plans give a count part for 3 destinations and a
                            // ready-plans part built from 3.
                            int readyPlans = 0;
                            while (iterator.hasNext()) {
                                readyPlans += ((GeoPoint) iterator.next()).readyPlans;
                            }
                            Number readyCount = readyPlans;
                            if (readyPlans <= 0) {
                                readyCount = null;
                            }
                            TripScreens.bodyText(CollectionUtils.joinToString(ArrayUtils.toList(new String[]{districtName, countText,
                                    readyCount != null ? AndroidExt.withUnit(readyCount.intValue(), " ready plans") : null}), " \u00b7 ",
                                    null, null, null, 62), null, null, 0, composer, 0, 14);
                            TripScreens.spacer(0.0F, composer, 0, 1);
                            // An empty but non-null list shows "Nothing here yet.". The inner and
                            // outer groups are then closed in that order.
                            if (destinations.isEmpty()) {
                                composer.startReplaceGroup(386897017);
                                TripScreens.emptyText("Nothing here yet.", null, null, 0, composer, 6, 14);
                            } else {
                                composer.startReplaceGroup(386898046);
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object onDestination = composer.rememberedValue();
                                if (viewModelChanged || onDestination == empty) {
                                    onDestination = new TripSelectHandler(viewModel, (byte) 3);
                                    composer.updateRememberedValue(onDestination);
                                }
                                PlaceUi.destinationList(destinations, (Callback1) onDestination, composer, 0);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Trip action panel: four action buttons whose order depends on the rider flag,
            // followed by three fixed status buttons.
            case 3:
                {
                    TripViewModel viewModel = (TripViewModel) ctx;
                    MutableState2 actionState = (MutableState2) state;
                    MutableState2 statusState = (MutableState2) data;
                    String tripId = (String) holder;
                    TripParticipants participants = (TripParticipants) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.startReplaceGroup(260672446);
                        boolean isRider = viewModel.isRider();
                        ActionSpec sharedLast = NearbyPlaces.SHARED_LAST;
                        ActionSpec sharedMain = NearbyPlaces.SHARED_MAIN;
                        // Riders get RIDER_MAIN, RIDER_EXTRA, SHARED_MAIN, SHARED_LAST. Everyone
                        // else gets SHARED_MAIN, DRIVER_MAIN, DRIVER_EXTRA, SHARED_LAST.
                        // SHARED_LAST ends both lists.
                        for (Iterator iterator = (isRider ? ListFactory.asList(new ActionSpec[]{NearbyPlaces.RIDER_MAIN, NearbyPlaces.RIDER_EXTRA, sharedMain, sharedLast})
                                : ListFactory.asList(new ActionSpec[]{sharedMain, NearbyPlaces.DRIVER_MAIN, NearbyPlaces.DRIVER_EXTRA, sharedLast})).iterator(); iterator.hasNext();) {
                            ActionSpec action = (ActionSpec) iterator.next();
                            String label = action.label;
                            // Each button's callback is keyed on both states, the view model, the
                            // trip id, the participants and the action itself. Each of the four
                            // remembered callbacks is rebuilt only when its own keys change.
                            boolean inputsChanged = composer.changed(actionState) | composer.changed(statusState) | composer.changedInstance(viewModel) | composer.changed(tripId) | composer.changedInstance(participants) | composer.changedInstance(action);
                            Object onAction = composer.rememberedValue();
                            if (inputsChanged || onAction == empty) {
                                onAction = new DestinationActionHandler(action, actionState, statusState, viewModel, tripId, participants);
                                composer.updateRememberedValue(onAction);
                            }
                            Callback0 onClick = (Callback0) onAction;
                            // Danger actions use the red style and all others the soft style. The
                            // icon is looked up only when the action has an icon key.
                            ButtonStyle buttonStyle = action.danger ? ButtonStyle.Red : ButtonStyle.Soft;
                            Category iconKey = action.iconKey;
                            TripScreens.actionButton(label, onClick, buttonStyle, iconKey != null ? CategoryLabels.labelFor(iconKey) : null, composer, 0, 0);
                        }
                        composer.endGroup(false);
                        // The three status buttons carry fixed texts. Each CoroutineAction
                        // captures its status string, and that text is part of its key.
                        for (String status : (List<String>) ListFactory.asList(new String[]{"Reached safely", "Running late",
                                "All fine here"})) {
                            boolean inputsChanged = composer.changed(statusState) | composer.changedInstance(viewModel) | composer.changed(tripId) | composer.changedInstance(participants) | composer.changed(status);
                            Object onStatus = composer.rememberedValue();
                            if (inputsChanged || onStatus == empty) {
                                onStatus = new CoroutineAction(status, statusState, viewModel, tripId, participants);
                                composer.updateRememberedValue(onStatus);
                            }
                            TripScreens.actionButton(status, (Callback0) onStatus, null, Icons2.CHECK, composer, 0, 4);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Chip row. It hides the "plan" chip when some plan poll is not a variation poll, then
            // draws the remaining chips, with the one whose key matches selectedState shown as
            // selected.
            case 4:
                {
                    Iterable chips = (List) extra;
                    StateValue plansState = (StateValue) data;
                    StateValue coveredState = (StateValue) holder;
                    StateValue assignedState = (StateValue) ctx;
                    MutableState2 selectedState = (MutableState2) state;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        List plans = (List) plansState.getValue();
                        // Set when some "plan" poll is not about variations of a plan; the "plan" chip is then hidden
                        int hidePlanChip;
                        decided: {
                            noneOpen: {
                                // An empty plans list goes straight to hidePlanChip = 0. Otherwise
                                // the do-while walks the polls: running out breaks to noneOpen,
                                // which also sets 0, while finding a qualifying poll sets 1 and
                                // breaks past that assignment. A single variation "plan" poll
                                // leaves the chip visible; adding a non-variation "plan" poll
                                // hides it.
                                if (plans == null || !plans.isEmpty()) {
                                    Iterator iterator = plans.iterator();
                                    Poll plan;
                                    // The loop skips polls whose kind is not "plan", as well as
                                    // "plan" polls about variations. It stops at the first other
                                    // "plan" poll.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noneOpen;
                                        }
                                        plan = (Poll) iterator.next();
                                    } while (!plan.kind.equals("plan")
                                            || Polls.isVariationPoll(plan, (List) coveredState.getValue(), (List) assignedState.getValue()));
                                    hidePlanChip = 1;
                                    break decided;
                                }
                            }
                            hidePlanChip = 0;
                        }
                        ArrayList visibleChips = new ArrayList<>();
                        // Chips are Pair2 values of key and label. Only the one keyed "plan" can
                        // be dropped, and the rest keep their original order.
                        for (Object chip : chips) {
                            if (Objects2.equalsSafely(((Pair2) chip).first, "plan") && hidePlanChip != 0) {
                                continue;
                            }
                            visibleChips.add(chip);
                        }
                        int size = visibleChips.size();
                        while (position < size) {
                            Object next = visibleChips.get(position);
                            position++;
                            Pair2 chip = (Pair2) next;
                            String key = (String) chip.first;
                            String label = (String) chip.second;
                            // A chip is selected when its key equals the state value. The callback
                            // is keyed on the state and the chip key, so each chip keeps its own
                            // cached ChipAction.
                            boolean isSelected = Objects2.equalsSafely((String) selectedState.getValue(), key);
                            boolean inputsChanged = composer.changed(selectedState) | composer.changed(key);
                            Object onChip = composer.rememberedValue();
                            if (inputsChanged || onChip == empty) {
                                onChip = new ChipAction(key, selectedState, (byte) 1);
                                composer.updateRememberedValue(onChip);
                            }
                            TripScreens.chip(label, isSelected, (Callback0) onChip, null, composer, 0, 8);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Home screen. It shows a header and the road section, then the rider or explore
            // sections when the catalog version is above 0. Otherwise it shows a destination
            // picker card with an optional error note.
            case 5:
                {
                    TripViewModel viewModel = (TripViewModel) ctx;
                    CatalogRepository catalog = (CatalogRepository) extra;
                    MutableState2 pickerState = (MutableState2) state;
                    MutableState2 choiceState = (MutableState2) data;
                    StateValue errorState = (MutableState2) holder;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        QuestScreens.header(composer, 0);
                        TripScreens.spacer(20.0F, composer, 6, 0);
                        ComposableLambdas.sectionHeading(viewModel.isRider() ? "Your ride road" : "Your road", true, Icons2.ROAD, composer, 48);
                        ComposableLambdas.roadSection(composer, 0);
                        TripScreens.spacer(24.0F, composer, 6, 0);
                        ComposableLambdas.sectionHeading(viewModel.isRider() ? "Find a ride" : "Explore", false, Icons2.NEAR_ME, composer, 48);
                        // With a catalog version of 0 or less the picker card is shown instead.
                        // With a positive version, riders see ride invites and road conditions,
                        // and others the explore section.
                        if (catalog.currentVersion() > 0) {
                            composer.startReplaceGroup(-1565868771);
                            if (viewModel.isRider()) {
                                composer.startReplaceGroup(-1565738850);
                                CrewScreensKt.RideInvitesSection(null, composer, 0);
                                RoadConditionsKt.conditions(composer, 0);
                            } else {
                                composer.startReplaceGroup(919325960);
                                ComposableLambdas.exploreSection(composer, 0);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1566306615);
                            // The card's content lambda holds the picker and choice states.
                            TripScreens.card(null, null, null, null, ComposableLambdas.rememberLambda(117155987, new DestinationsContent(pickerState, choiceState, (byte) 0), composer), composer, 24576, 15);
                            String error = (String) errorState.getValue();
                            if (error == null) {
                                composer.startReplaceGroup(-1565918682);
                            } else {
                                composer.startReplaceGroup(-1565918681);
                                TripScreens.spacer(0.0F, composer, 0, 1);
                                TextField2.errorNote(error, composer, 0);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Area and filter chips. An "Around" row of area chips appears when there is more than
            // one area. Then come a horizontally scrolling row of filter chips and a wrapping row
            // of option chips.
            case 6:
                {
                    StateValue areasState = (MutableState2) state;
                    GeoPoint center = (GeoPoint) ctx;
                    MutableState2 areaState = (MutableState2) data;
                    MutableState2 filterState = (MutableState2) holder;
                    MutableState2 optionsState = (MutableState2) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // With one area or none there is nothing to choose, so the Around row is
                        // replaced by an empty group.
                        if (((List) areasState.getValue()).size() > 1) {
                            composer.startReplaceGroup(1104347285);
                            TripScreens.bodyText("Around", TextComposeUtils.labelStyle(composer), null, 0, composer, 6, 12);
                            LayoutKit.flowRow(null, new SpacedArrangement(8.0F, new Logger4((byte) 1)), new SpacedArrangement(8.0F, new Logger4((byte) 1)), null, 0, 0,
                                    ComposableLambdas.rememberLambda(-1112310400, new PlanUiLambda(areasState, center, areaState, (byte) 4), composer), composer, 1573296, 57);
                            TripScreens.spacer(10.0F, composer, 6, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1104667298);
                            composer.endGroup(false);
                        }
                        // The scroll state is remembered through BoxLayouts.rememberScroll, and
                        // the filter chips are spaced 8 apart.
                        Modifier3 rowModifier = BoxLayouts.horizontalScroll(EmptyModifier.INSTANCE, BoxLayouts.rememberScroll(composer), false);
                        RowMeasure rowMeasure = BoxBuilder.rowMeasurePolicy(new SpacedArrangement(8.0F, new Logger4((byte) 1)), AlignmentSpec.TOP, composer, 6);
                        long rowKey = composer.compoundKeyHash;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        ComposeResult rowLocals = composer.currentNodeRef();
                        Modifier3 rowMaterialized = ListFactory.resolveModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeApply.NODE_CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.SET_MEASURE_POLICY, composer, rowMeasure);
                        ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.SET_NODE_REF, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.SET_COMPOSITE_KEY, composer, rowHashValue);
                        ComposeHelpers.Placeholder(composer);
                        ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.SET_MODIFIER, composer, rowMaterialized);
                        // This replace group wraps the filter loop; it is closed before the row
                        // node.
                        composer.startReplaceGroup(1114287497);
                        // FILTERS holds triples of key, label and icon. The selected chip is the
                        // one whose key equals filterState, and each chip gets its own ChipAction
                        // variant 3 holding its key and filterState.
                        for (RowData filter : (List<RowData>) PlaceScreensKt.FILTERS) {
                            String key = (String) filter.first;
                            String label = (String) filter.second;
                            rq3 icon = (rq3) filter.third;
                            boolean isSelected = Objects2.equalsSafely((String) filterState.getValue(), key);
                            boolean inputsChanged = composer.changed(filterState) | composer.changed(key);
                            Object onFilter = composer.rememberedValue();
                            if (inputsChanged || onFilter == empty) {
                                onFilter = new ChipAction(key, filterState, (byte) 3);
                                composer.updateRememberedValue(onFilter);
                            }
                            TripScreens.chip(label, isSelected, (Callback0) onFilter, icon, composer, 0, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        TripScreens.spacer(10.0F, composer, 6, 0);
                        LayoutKit.flowRow(null, new SpacedArrangement(8.0F, new Logger4((byte) 1)), new SpacedArrangement(8.0F, new Logger4((byte) 1)), null, 0, 0,
                                ComposableLambdas.rememberLambda(2075654651, new PlaceFilterLambda(optionsState, (byte) 3), composer), composer, 1573296, 57);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Place action row. It has an optional pick chip, a maps button, call and website
            // buttons and an hours toggle, each shown only when the place has the matching data.
            case 7:
                {
                    LivePlaceDto place = (LivePlaceDto) data;
                    List picked = (List) holder;
                    TripViewModel viewModel = (TripViewModel) ctx;
                    StateValue pickModeState = (StateValue) extra;
                    MutableState2 openHoursState = (MutableState2) state;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String mapsUrl = place.mapsUrl;
                        String pickMode = (String) pickModeState.getValue();
                        String pickKey = place.placeId;
                        // The pick chip needs a pick mode and a place id, and NearbyPlaces.resolve
                        // must return non-null for that id. Both fallback paths open the same
                        // empty group.
                        if (pickMode != null && pickKey != null) {
                            if (NearbyPlaces.resolve("x", "x", pickKey) != null) {
                                composer.startReplaceGroup(1433295549);
                                boolean isPicked = picked.contains(pickKey);
                                String pickLabel = isPicked ? "Picked" : "Pick";
                                // The pick callback is keyed on the picked flag and the id, and
                                // receives the picked list with the current flag. The chip shows a
                                // check icon when picked and an add icon otherwise.
                                boolean inputsChanged = composer.changed(isPicked) | composer.changed(pickKey);
                                Object onPick = composer.rememberedValue();
                                if (inputsChanged || onPick == empty) {
                                    onPick = new DatabaseAction((byte) 1, picked, pickKey, isPicked);
                                    composer.updateRememberedValue(onPick);
                                }
                                TripScreens.chip(pickLabel, isPicked, (Callback0) onPick, isPicked ? Icons2.CHECK : Icons2.ADD, composer, 0, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1433570395);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1433570395);
                            composer.endGroup(false);
                        }
                        // A maps URL takes precedence and gives an "On Google Maps" button.
                        // Without one, a "Map" button appears only when both lat and lon are set;
                        // otherwise an empty group is opened and closed.
                        if (mapsUrl != null) {
                            composer.startReplaceGroup(877529747);
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(mapsUrl);
                            Object onMaps = composer.rememberedValue();
                            if (inputsChanged || onMaps == empty) {
                                onMaps = new NavigationAction(viewModel, mapsUrl, (byte) 5);
                                composer.updateRememberedValue(onMaps);
                            }
                            TripScreens.actionButton("On Google Maps", (Callback0) onMaps, null, Icons2.MAP, composer, 6, 4);
                            composer.endGroup(false);
                        } else {
                            if (place.lat != null && place.lon != null) {
                                composer.startReplaceGroup(877534424);
                                boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(place);
                                Object onMap = composer.rememberedValue();
                                if (inputsChanged || onMap == empty) {
                                    onMap = new PlaceDetailAction(viewModel, place, (byte) 8);
                                    composer.updateRememberedValue(onMap);
                                }
                                TripScreens.actionButton("Map", (Callback0) onMap, null, Icons2.MAP, composer, 6, 4);
                            } else {
                                composer.startReplaceGroup(1433841211);
                            }
                            composer.endGroup(false);
                        }
                        // The call and website buttons each appear only for a non-null value.
                        // NavigationAction variants 6 and 7 take the phone number or the URL,
                        // keyed with the view model.
                        String phone = place.phone;
                        if (phone == null) {
                            composer.startReplaceGroup(1433881231);
                        } else {
                            composer.startReplaceGroup(1433881232);
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(phone);
                            Object onCall = composer.rememberedValue();
                            if (inputsChanged || onCall == empty) {
                                onCall = new NavigationAction(viewModel, phone, (byte) 6);
                                composer.updateRememberedValue(onCall);
                            }
                            TripScreens.actionButton("Call", (Callback0) onCall, null, Icons2.PHONE, composer, 6, 4);
                        }
                        composer.endGroup(false);
                        String website = place.website;
                        if (website == null) {
                            composer.startReplaceGroup(1433995497);
                        } else {
                            composer.startReplaceGroup(1433995498);
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(website);
                            Object onWebsite = composer.rememberedValue();
                            if (inputsChanged || onWebsite == empty) {
                                onWebsite = new NavigationAction(viewModel, website, (byte) 7);
                                composer.updateRememberedValue(onWebsite);
                            }
                            TripScreens.actionButton("Website", (Callback0) onWebsite, null, Icons2.INFO, composer, 6, 4);
                        }
                        composer.endGroup(false);
                        // Hours appear only when the place has hours. The label reads "Hide hours"
                        // while openHoursState holds this place's id; any other value, null
                        // included, shows "Hours".
                        if (!place.hours.isEmpty()) {
                            composer.startReplaceGroup(877546317);
                            String hoursLabel = Objects2.equalsSafely((String) openHoursState.getValue(), place.placeId) ? "Hide hours" : "Hours";
                            boolean placeChanged = composer.changedInstance(place);
                            Object onHours = composer.rememberedValue();
                            if (placeChanged || onHours == empty) {
                                onHours = new PlaceDetailAction(place, openHoursState, (byte) 9);
                                composer.updateRememberedValue(onHours);
                            }
                            TripScreens.actionButton(hoursLabel, (Callback0) onHours, null, Icons2.INFO, composer, 0, 4);
                        } else {
                            composer.startReplaceGroup(1434260827);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Location source card. When a device location is known, it says counting starts from
            // there. Otherwise it names the area centre, or says none is known, and offers a
            // button to use the current location, plus a note when failedState is true.
            case 8:
                {
                    Location2 location = (Location2) holder;
                    Callback0 onUseLocation = (Callback0) ctx;
                    StateValue centerState = (StateValue) extra;
                    StateValue checkingState = (MutableState2) state;
                    StateValue failedState = (MutableState2) data;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (location != null) {
                            composer.startReplaceGroup(1530213264);
                            TripScreens.iconHeader("Counting from where you are", Icons2.NEAR_ME, composer, 6, 0);
                            TripScreens.bodyText("Approximate. Not saved or sent.", TextComposeUtils.mutedStyle(composer), null, 0, composer, 6, 12);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1530376572);
                            GeoPoint center = (GeoPoint) centerState.getValue();
                            // With a centre GeoPoint the header names it; a null centre gives "We
                            // don't know where to look yet".
                            TripScreens.iconHeader(center != null ? "Counting from the centre of ".concat(center.name)
                                    : "We don't know where to look yet", Icons2.PLACE, composer, 0, 0);
                            TripScreens.bodyText("Approximate location. Not saved or sent.", TextComposeUtils.mutedStyle(composer), null, 0, composer, 6, 12);
                            TripScreens.spacer(0.0F, composer, 0, 1);
                            // The button label becomes "Checking…" while checkingState is true.
                            // Its callback wraps onUseLocation and is rebuilt when that callback
                            // changes.
                            String buttonLabel = ((Boolean) checkingState.getValue()).booleanValue() ? "Checking\u2026"
                                    : "Use where I am now";
                            boolean callbackChanged = composer.changed(onUseLocation);
                            Object onClick = composer.rememberedValue();
                            if (callbackChanged || onClick == empty) {
                                onClick = new LocationActionHandler(onUseLocation, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            Callback0 onButton = (Callback0) onClick;
                            rq3 nearMe = Icons2.NEAR_ME;
                            TripScreens.actionButton(buttonLabel, onButton, ButtonStyle.Accent, nearMe, composer, 384, 0);
                            if ((Boolean) failedState.getValue()) {
                                composer.startReplaceGroup(-89168735);
                                TripScreens.bodyText("We couldn't tell where you are. Check location is on.", TextComposeUtils.mutedStyle(composer),
                                        ModifierBorder.paddingEachDefault(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, composer, 390, 8);
                            } else {
                                composer.startReplaceGroup(1530831652);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                return splitMembersContent(scope, composerArg, changedArg);
            case 10:
                return expensesContent(scope, composerArg, changedArg);
            case 11:
                return rankContent(scope, composerArg, changedArg);
            // Public page theme: an icon header, a style picker showing profile.style, and an
            // error note when errorState holds text.
            case 12:
                {
                    PublicProfileDto profile = (PublicProfileDto) holder;
                    qg0 launchScope = (qg0) extra;
                    TripViewModel viewModel = (TripViewModel) ctx;
                    MutableState2 themeState = (MutableState2) state;
                    StateValue errorState = (MutableState2) data;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TripScreens.iconHeader("The look of your public page", Icons2.PALETTE, composer, 6, 0);
                        TripScreens.spacer(10.0F, composer, 6, 0);
                        String theme = profile.style;
                        // The theme callback is keyed on the profile, the launch object and the
                        // view model. themeState and errorState are captured but are not keys. The
                        // new task is stored with the composer before it is used.
                        boolean inputsChanged = composer.changedInstance(profile) | composer.changedInstance(launchScope) | composer.changedInstance(viewModel);
                        Object onTheme = composer.rememberedValue();
                        if (inputsChanged || onTheme == empty) {
                            CanvasTask task = new CanvasTask(profile, launchScope, themeState, errorState, viewModel, (byte) 3);
                            composer.updateRememberedValue(task);
                            onTheme = task;
                        }
                        TripScreens.stylePicker(theme, (Callback1) onTheme, composer, 0);
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(436640018);
                        } else {
                            composer.startReplaceGroup(436640019);
                            TripScreens.spacer(8.0F, composer, 6, 0);
                            TextField2.errorNote(error, composer, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 13:
                return sharedLocationsContent(scope, composerArg, changedArg);
            case 14:
                return tripsContent(scope, composerArg, changedArg);
            case 15:
                return tripListContent(scope, composerArg, changedArg);
            // Default branch: up to eight trips from the holder list, shown as rows with the
            // title, the date range or "Dates not set", and a trailing arrow.
            default:
                {
                    ArrayList trips = (ArrayList) holder;
                    TripViewModel viewModel = (TripViewModel) ctx;
                    Audience rowKind = (Audience) extra;
                    MutableState2 messageState = (MutableState2) state;
                    MutableState2 resultState = (MutableState2) data;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // take(trips, 8) keeps the first eight entries; a shorter list is shown in
                        // full.
                        Iterator iterator = CollectionUtils.take(trips, 8).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            Trip trip = (Trip) next;
                            if (index > 0) {
                                RowSpacers.separator(composer, -1687167584, composer, 0, false);
                            } else {
                                composer.startReplaceGroup(-762577940);
                                composer.endGroup(false);
                            }
                            String title = trip.title;
                            String startDate = trip.startDate;
                            String dates;
                            if (startDate != null) {
                                String endDate = trip.endDate;
                                dates = DateFormats.range(DateFormats.current(), startDate, endDate);
                            } else {
                                dates = "Dates not set";
                            }
                            LambdaSlot trailing = BoxLayouts.TRAILING_ARROW;
                            // The Audience enters the key by its ordinal, so switching to another
                            // Audience value rebuilds the callback. resultState is captured but is
                            // not a key.
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(trip) | composer.changed(rowKind.ordinal()) | composer.changed(messageState);
                            Object onOpen = composer.rememberedValue();
                            if (inputsChanged || onOpen == empty) {
                                onOpen = new CoroutineAction(viewModel, trip, rowKind, messageState, resultState, (byte) 20);
                                composer.updateRememberedValue(onOpen);
                            }
                            TripScreens.listRow(title, dates, null, trailing, (Callback0) onOpen, composer, 3072, 4);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Leaves kind to the caller. With ctx typed as TripViewModel and state as MutableState2, its
     * layout fits branches such as case 1, case 3 and kind 14.
     */
    public ScreenLambda2(TripViewModel ctx, MutableState2 state, Object data, Object holder, Object extra, byte variant) {
        kind = variant;
        this.ctx = ctx;
        this.state = state;
        this.data = data;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Fixes kind 7, the place action row, with the place in data and the picked list in holder.
     */
    public ScreenLambda2(LivePlaceDto data, List holder, TripViewModel ctx, StateValue extra, MutableState2 state) {
        kind = 7;
        this.data = data;
        this.holder = holder;
        this.ctx = ctx;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Fixes kind 0, the sort and distance chooser, with the distance options in extra.
     */
    public ScreenLambda2(MutableState2 state, TripViewModel ctx, List extra, MutableState2 data, MutableState2 holder) {
        kind = 0;
        this.state = state;
        this.ctx = ctx;
        this.extra = extra;
        this.data = data;
        this.holder = holder;
    }

    /**
     * Fixes kind 5, the home screen, with the catalog in extra and the error state in holder.
     */
    public ScreenLambda2(TripViewModel ctx, CatalogRepository extra, MutableState2 state, MutableState2 data, MutableState2 holder) {
        kind = 5;
        this.ctx = ctx;
        this.extra = extra;
        this.state = state;
        this.data = data;
        this.holder = holder;
    }

    /**
     * Fixes kind 11, the rank card, with the medal list in extra.
     */
    public ScreenLambda2(RideProgress state, ThemeColors data, TripViewModel ctx, ScoreCalculator holder, ArrayList extra) {
        kind = 11;
        this.state = state;
        this.data = data;
        this.ctx = ctx;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Fixes kind 9, the split editor. Here ctx takes the selection Cache instead of a view model.
     */
    public ScreenLambda2(TripParticipants holder, Cache ctx, MutableState2 state, MutableState2 data, Cache extra) {
        kind = 9;
        this.holder = holder;
        this.ctx = ctx;
        this.state = state;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Leaves kind to the caller. A String extra and a TripViewModel ctx match what case 2 and
     * expensesContent (kind 10) cast.
     */
    public ScreenLambda2(Object state, Object data, Object holder, TripViewModel ctx, String extra, byte variant) {
        kind = variant;
        this.state = state;
        this.data = data;
        this.holder = holder;
        this.ctx = ctx;
        this.extra = extra;
    }

    /**
     * Leaves kind to the caller. state and data are MutableState2, as case 3, case 6, case 8 and
     * the default branch expect.
     */
    public ScreenLambda2(Object holder, Object ctx, Object extra, MutableState2 state, MutableState2 data, byte variant) {
        kind = variant;
        this.holder = holder;
        this.ctx = ctx;
        this.extra = extra;
        this.state = state;
        this.data = data;
    }

    /**
     * Every argument is Object, so any kind can be built here. Nothing checks the pairing until
     * invoke casts the fields.
     */
    public ScreenLambda2(Object state, Object ctx, Object data, Object holder, Object extra, byte variant) {
        kind = variant;
        this.state = state;
        this.ctx = ctx;
        this.data = data;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Fixes kind 13, the shared-location list, with the current time string in extra.
     */
    public ScreenLambda2(ArrayList data, StateValue holder, String extra, TripViewModel ctx, MutableState2 state) {
        kind = 13;
        this.data = data;
        this.holder = holder;
        this.extra = extra;
        this.ctx = ctx;
        this.state = state;
    }

    /**
     * Fixes kind 4, the chip row. Here ctx takes the assigned-entries state rather than a view
     * model.
     */
    public ScreenLambda2(List extra, StateValue data, StateValue holder, StateValue ctx, MutableState2 state) {
        kind = 4;
        this.extra = extra;
        this.data = data;
        this.holder = holder;
        this.ctx = ctx;
        this.state = state;
    }
}
