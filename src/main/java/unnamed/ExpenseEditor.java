/*
 * Renders the body of an add or edit expense form inside a column, driven by the mutable states
 * and callbacks captured in the constructor. A missing trip or a non-participant gets a notice and
 * nothing more. Otherwise it shows a heading chosen by whether expenseId is null, then description
 * and amount fields, chip rows for payer, kind and split, a content box with the save and delete
 * callbacks, and an optional message. For an existing expense it adds a delete chip that turns
 * into a row of confirm and keep choices. Each callback object is remembered in the composer and
 * rebuilt only when its inputs change.
 */
package unnamed;

public final class ExpenseEditor implements ComposeFunction3 {
    /**
     * Null when the trip cannot be found, and isParticipant decides whether editing is allowed.
     */
    public final TripParticipants member;
    /**
     * Null for a new expense, and a non-null value switches the heading and enables the delete
     * section.
     */
    public final String expenseId;
    public final MutableState2 descriptionState;
    public final MutableState2 amountState;
    public final String label;
    /**
     * Read as an optional message shown under the content box, and also shared with the field
     * normalizers and the split chips.
     */
    public final MutableState2 paidByState;
    public final MutableState2 participantsState;
    public final MutableState2 selectedKindState;
    public final ValueState splitState;
    public final MutableState2 kindState;
    public final MutableState2 splitSharesState;
    public final Cache onSave;
    public final Cache onDelete;
    /**
     * Boolean state in which false shows the single delete chip and true shows the confirm row.
     */
    public final MutableState2 confirmingDeleteState;
    public final qg0 expenseRepository;
    public final SyncStore viewModel;
    public final TripViewModel navigator;

    public ExpenseEditor(TripParticipants member, String expenseId, MutableState2 descriptionState, MutableState2 amountState, String label, MutableState2 paidByState, MutableState2 participantsState, MutableState2 selectedKindState, MutableState2 splitState, MutableState2 kindState, MutableState2 splitSharesState, Cache onSave, Cache onDelete, MutableState2 confirmingDeleteState, qg0 expenseRepository, SyncStore viewModel, TripViewModel navigator) {
        this.member = member;
        this.expenseId = expenseId;
        this.descriptionState = descriptionState;
        this.amountState = amountState;
        this.label = label;
        this.paidByState = paidByState;
        this.participantsState = participantsState;
        this.selectedKindState = selectedKindState;
        // The cast fails with ClassCastException unless the supplied state is a ValueState.
        this.splitState = (ValueState) splitState;
        this.kindState = kindState;
        this.splitSharesState = splitSharesState;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.confirmingDeleteState = confirmingDeleteState;
        this.expenseRepository = expenseRepository;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i;
        LayoutScope2 $this$Column = (LayoutScope2) p1;
        UiComposer $composer = (UiComposer) p2;
        int $changed = (Integer) p3;

        $this$Column.getClass();

        // Bits 1 and 2 of $changed describe the column scope. When the caller left them unset, the
        // composer is asked, which gives 4 if the scope changed and 2 if not. For $changed = 0 and
        // an unchanged scope, i = 2, and 2 & 19 = 2, which is not 18, so shouldExecute receives
        // true.
        if ((6 & $changed) == 0) {
            i = ($composer.changed($this$Column) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }

        boolean shouldExecute = $composer.shouldExecute(i & 1, (i & 19) != 18);

        kotlin.Unit unit = UnitValue.INSTANCE;
        if (shouldExecute) {
            TripParticipants tripParticipants = this.member;
            // With no trip data, the missing-trip notice is shown with the label and composition
            // stops.
            if (tripParticipants == null) {
                $composer.startReplaceableGroup(1303337803);

                TripPlannerScreensKt.MissingTripNotice(this.label, $composer, 0);

                $composer.endGroup(false);
                return unit;
            }

            // This empty group gives the found-trip path its own key, so it stays distinct from
            // the notice branch.
            $composer.startReplaceableGroup(180590270);
            $composer.endGroup(false);

            // Only participants may edit, and viewers get a notice and nothing else.
            if (!tripParticipants.isParticipant) {
                $composer.startReplaceableGroup(1303405724);

                TripScreens.LabeledIcon("Viewers can't add expenses.", null, null, 0, $composer, 6, 14);

                $composer.endGroup(false);
                return unit;
            }

            $composer.startReplaceableGroup(1303459540);
            $composer.endGroup(false);

            String expenseId = this.expenseId;

            // The heading text depends only on whether expenseId is null.
            TripScreens.TagLabel(expenseId == null ? "Add an *expense*" : "Change the *expense*", null, $composer, 0);

            TripScreens.Caption("Saved on this phone; sent when you're online.", null, null, 0, $composer, 6, 14);

            TripScreens.VerticalSpacer(16.0f, $composer, 6, 0);

            MutableState2 mutableState2 = this.descriptionState;
            String value = (String) mutableState2.getValue();

            // The normalizer is rebuilt when the description state object changes or nothing has
            // been remembered yet, and otherwise the stored one is reused.
            boolean changedDescription = $composer.changed(mutableState2);
            Object objRememberedValue = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (changedDescription || objRememberedValue == empty) {
                objRememberedValue = new FieldNormalizer(mutableState2, this.paidByState, (byte) 18);
                $composer.updateRememberedValue(objRememberedValue);
            }

            UiElements.TextField("What was it for", value, (UnaryFunction) objRememberedValue, 0, null, "Dinner at Fisherman's Wharf", null, $composer, 196614, 88);

            TripScreens.VerticalSpacer(0.0f, $composer, 0, 1);

            MutableState2 mutableState22 = this.amountState;
            String value2 = (String) mutableState22.getValue();

            // The amount field follows the same pattern, keyed on the amount state.
            boolean changedAmount = $composer.changed(mutableState22);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (changedAmount || objRememberedValue2 == empty) {
                objRememberedValue2 = new FieldNormalizer(mutableState22, this.paidByState, (byte) 19);
                $composer.updateRememberedValue(objRememberedValue2);
            }

            UiElements.TextField("Amount", value2, (UnaryFunction) objRememberedValue2, 9, "₹", "2400", null, $composer, 224262, 64);

            TripScreens.LabeledSection("Who paid", null, null, $composer, 6, 6);
            // Each chip row's content lambda is remembered under its own fixed key, so the
            // composer can reuse it across recompositions.
            LayoutKit.FlowRow(null, Arrangements.spacedBy(8.0f), Arrangements.spacedBy(8.0f), null, 0, 0, ComposableLambdas.rememberComposableLambda(1557425971, new LambdaContent(tripParticipants, this.participantsState, this.selectedKindState, this.splitState, (byte) 8, false), $composer), $composer, 1573296, 57);

            TripScreens.LabeledSection("What kind", null, null, $composer, 6, 6);
            LayoutKit.FlowRow(null, Arrangements.spacedBy(8.0f), Arrangements.spacedBy(8.0f), null, 0, 0, ComposableLambdas.rememberComposableLambda(-933998806, new PlaceFilterLambda(this.kindState, (byte) 5), $composer), $composer, 1573296, 57);

            TripScreens.LabeledSection("Split", null, null, $composer, 6, 6);
            LayoutKit.FlowRow(null, Arrangements.spacedBy(8.0f), Arrangements.spacedBy(8.0f), null, 0, 0, ComposableLambdas.rememberComposableLambda(1547175787, new DestinationsContent(this.splitSharesState, this.paidByState, (byte) 1), $composer), $composer, 1573296, 57);

            TripScreens.VerticalSpacer(0.0f, $composer, 0, 1);

            TripScreens.ContentBox(null, null, null, ExpenseScreens.contentPadding, ComposableLambdas.rememberComposableLambda(666234687, new ScreenLambda2(tripParticipants, this.onSave, this.paidByState, this.splitSharesState, this.onDelete), $composer), $composer, 27648, 7);

            // A null message opens an empty group, and a non-null one adds a spacer and the text.
            // The two group keys differ, so switching between the cases replaces the group.
            String str = (String) this.paidByState.getValue();

            if (str == null) {
                $composer.startReplaceableGroup(1305862039);
            } else {
                $composer.startReplaceableGroup(1305862040);
                TripScreens.VerticalSpacer(0.0f, $composer, 0, 1);
                UiElements.Text(str, $composer, 0);
            }

            $composer.endGroup(false);

            // The delete section appears only when an existing expense is being edited.
            if (expenseId != null) {
                $composer.startReplaceableGroup(1305932999);

                TripScreens.VerticalSpacer(20.0f, $composer, 6, 0);

                MutableState2 mutableState23 = this.confirmingDeleteState;

                if (!(Boolean) mutableState23.getValue()) {
                    $composer.startReplaceableGroup(180675507);
                    // This handler is remembered with no keys, so it is created once and reused
                    // for as long as the group lives.
                    Object objRememberedValue3 = $composer.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new ActionHandler2(mutableState23, (byte) 13);
                        $composer.updateRememberedValue(objRememberedValue3);
                    }
                    TripScreens.StyledChip("Delete this expense", (NullaryFunction) objRememberedValue3, null, Icons2.Close, $composer, 54, 4);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(180678471);

                    // Emits a row node holding the confirm and cancel chips.
                    LayoutMeasurePolicy measurePolicy = BoxBuilder.measurePolicy(Arrangements.spacedBy(8.0f), Alignments.top, $composer, 6);
                    // Folds the 64-bit compound key into an int by XOR of its two halves, so
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    long keyHash = $composer.compoundKeyHash;
                    int iGetCompoundKeyHash = (int) (keyHash ^ keyHash >>> 32);

                    ComposeResult compositionContext = $composer.getCompositionContext();
                    UiModifier modifierComposed = ListFactory.materialize($composer, EmptyModifier.INSTANCE);
                    UiNode.Companion.getClass();

                    // A new row node is created while inserting, and otherwise the existing node
                    // is reused. Each setter below runs only if its value changed or the node is
                    // new.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        $composer.useNode();
                    }

                    TripScreens2.updateIfChangedOrInserting(ComposeNodes.SetMeasurePolicy, $composer, measurePolicy);
                    TripScreens2.updateIfChangedOrInserting(ComposeNodes.SetDensity, $composer, compositionContext);
                    Integer compoundKeyHash = iGetCompoundKeyHash;
                    TripScreens2.updateIfChangedOrInserting(ComposeNodes.SetCompositeKeyHash, $composer, compoundKeyHash);
                    TripScreens2.updateCompositeKeyHash($composer);
                    TripScreens2.updateIfChangedOrInserting(ComposeNodes.SetModifier, $composer, modifierComposed);

                    qg0 coroutineScope = this.expenseRepository;
                    boolean changed = $composer.changedInstance(coroutineScope);

                    SyncStore syncStore = this.viewModel;
                    // The delete task is rebuilt if the repository, view model, expenseId or
                    // navigator changes, so it does not keep stale references.
                    boolean changed2 = changed | $composer.changedInstance(syncStore) | $composer.changed(expenseId);

                    TripViewModel tripViewModel = this.navigator;
                    boolean changed3 = changed2 | $composer.changedInstance(tripViewModel);
                    Object $changed3 = $composer.rememberedValue();
                    if (changed3 || $changed3 == empty) {
                        DispatchTask3 deleteTask = new DispatchTask3(coroutineScope, syncStore, expenseId, tripViewModel, (byte) 8);
                        $composer.updateRememberedValue(deleteTask);
                        $changed3 = deleteTask;
                    }
                    TripScreens.StyledChip("Yes, delete", (NullaryFunction) $changed3, ButtonStyle.Red, null, $composer, 390, 8);
                    Object $changed4 = $composer.rememberedValue();

                    if ($changed4 == empty) {
                        $changed4 = new ActionHandler2(mutableState23, (byte) 14);
                        $composer.updateRememberedValue($changed4);
                    }

                    TripScreens.StyledChip("Keep it", (NullaryFunction) $changed4, null, null, $composer, 54, 12);

                    // The call with true closes the row node opened by startNode, and the next
                    // call closes the replaceable group.
                    $composer.endGroup(true);

                    $composer.endGroup(false);
                }

                $composer.endGroup(false);

                return unit;
            }
            // A new expense ends with an empty group whose key differs from the delete section's.
            $composer.startReplaceableGroup(1306314516);
            $composer.endGroup(false);

            return unit;
        }
        // Skipping leaves everything from the last composition in place.
        $composer.skipToGroupEnd();

        return unit;
    }
}
