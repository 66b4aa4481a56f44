/*
 * Draws two pieces of a report flow as composable content, chosen by the filterType that each
 * constructor sets. Type 1 draws one traveller row: the name, a caption of handle and detail, and
 * a chip whose click runs a DispatchTask. While primaryState holds this user's id, the row also
 * shows a reason picker. The picker is a type 0 ReportSheet with a hide-everything checkbox bound
 * to its primaryState and one checkbox per entry in EmptyLists.reportReasons. Each of those
 * checkboxes fires an ActionRunner6 that carries the scope, view model, user and reason key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class ReportSheet implements ComposableFunction3 {
    /**
     * 0 marks the reason picker built by the first constructor; 1 marks the user row built by the
     * second.
     */
    public final byte filterType;
    public final SpotInfo user;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final CoroutineScope scope;
    public final TripViewModel viewModel;
    public final MutableState extraState;

    public ReportSheet(MutableState primaryState, CoroutineScope coroutineScope, TripViewModel companionSheetViewModel, SpotInfo companionUser, MutableState secondaryState, MutableState extraState) {
        this.filterType = (byte) 0;
        this.primaryState = primaryState;
        this.scope = coroutineScope;
        this.viewModel = companionSheetViewModel;
        this.user = companionUser;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = ComposerEmpty.EMPTY;
        switch (this.filterType) {
            case (byte) 0: {
                LayoutScope2 flowRowScope = (LayoutScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                flowRowScope.getClass();
                // The body runs unless shouldExecute, given the low bit and whether the 17-masked
                // flags equal 16, says it can be skipped. In that case skipToGroupEnd keeps the
                // composer's slots in step.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableState hideState = this.primaryState;
                    boolean hideAll = ((Boolean) hideState.getValue()).booleanValue();
                    // nextSlot returns EMPTY on first composition, so the toggle is created once
                    // and remembered. It needs no keys because it captures only hideState.
                    Object toggle = composer.nextSlot();
                    if (toggle == empty) {
                        toggle = new StateLambda(hideState, (byte) 12);
                        composer.updateRememberedValue(toggle);
                    }
                    ComposeButtons.CheckboxRow("Also hide everything from this person", hideAll, (Function0) toggle, null, composer, 390, 8);
                    // Each pair gives a reason key and a label; every reason checkbox is drawn
                    // unchecked and only runs its action on click.
                    for (Pair reason : (List<Pair>) EmptyLists.reportReasons) {
                        String reasonKey = (String) reason.getFirst();
                        String reasonLabel = (String) reason.getSecond();
                        CoroutineScope coroutineScope = this.scope;
                        boolean changed = composer.changedInstance(coroutineScope);
                        TripViewModel repository = this.viewModel;
                        boolean changed2 = changed | composer.changedInstance(repository);
                        SpotInfo spotInfo = this.user;
                        // The runner is rebuilt on first composition, or when the scope, view
                        // model, user instance, reason key or secondary state changes, so its
                        // captured values stay current.
                        boolean changed3 = changed2 | composer.changedInstance(spotInfo) | composer.changed(reasonKey);
                        MutableState secondary = this.secondaryState;
                        boolean changed4 = changed3 | composer.changed(secondary);
                        Object action = composer.nextSlot();
                        if (changed4 || action == empty) {
                            ActionRunner6 runner = new ActionRunner6((qg0) coroutineScope, repository, spotInfo, reasonKey, (rb2) hideState, (rb2) secondary, (rb2) this.extraState);
                            composer.updateRememberedValue(runner);
                            action = runner;
                        }
                        ComposeButtons.CheckboxRow(reasonLabel, false, (Function0) action, null, composer, 48, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    SpotInfo u = this.user;
                    String name = u.companionName;
                    String str = u.companionId;
                    ComposeButtons.StyledText(name, null, 0L, null, 0, null, composer2, 0, 62);
                    ComposeButtons.VerticalSpacer(4.0f, composer2, 6, 0);
                    VerticalAlignment alignment = UiDefaults.centerVertically;
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer2, 48);
                    long keyHash = composer2.compositeKeyHash;
                    // Folds the 64-bit composite key hash into an int by XOR-ing its high and low
                    // halves; for example, 0x00000001_00000002 becomes 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap locals = composer2.currentLocals();
                    UiModifier modifier = ListUtils.materializeModifier(composer2, EmptyModifier.INSTANCE);
                    UiNode.companion.getClass();
                    // Opens the row node, creating it while the composer is inserting and reusing
                    // it otherwise. The setters then apply the measure policy, locals, key hash
                    // and modifier, and endGroup(true) below closes the node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeApply.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.update(NodeSetters.setMeasurePolicy, composer2, measurePolicy);
                    NodeUpdater.update(NodeSetters.setLocals, composer2, locals);
                    Integer hashValue = hash;
                    NodeUpdater.update(NodeSetters.setKeyHash, composer2, hashValue);
                    NodeUpdater.finishUpdate(composer2);
                    NodeUpdater.update(NodeSetters.setModifier, composer2, modifier);
                    String handle = u.companionHandle;
                    // listOfNotNull drops a null detail, and the loop then drops blank parts.
                    // Handle "hiker" with detail "Porto" gives "@hiker · Porto", while no handle
                    // and a blank detail give just "A traveller".
                    Iterable parts = ListUtils.listOfNotNull(new String[]{handle != null ? "@".concat(handle) : "A traveller", u.companionDetail});
                    ArrayList list = new ArrayList<>();
                    for (Object part : parts) {
                        if (!Strings.isBlank((String) part)) {
                            list.add(part);
                        }
                    }
                    ComposeButtons.Caption(CollectionUtils.joinToString(list, " \u00b7 ", null, null, null, 62), ColorSchemeHelper.metaStyle(composer2), new WeightModifier(1.0F, true), 1, composer2, 3072, 0);
                    MutableState mutableState = this.primaryState;
                    String label = StringUtils.equal((String) mutableState.getValue(), str) ? "Cancel" : "Report";
                    boolean changed = composer2.changedInstance(u);
                    Object a = composer2.nextSlot();
                    MutableState secondary = this.secondaryState;
                    // The DispatchTask is rebuilt only when the user instance changes; it carries
                    // the user's id and name plus primaryState and secondaryState.
                    if (changed || a == empty) {
                        a = new DispatchTask(new Choice(str, name), mutableState, secondary, (byte) 2);
                        composer2.updateRememberedValue(a);
                    }
                    ComposeButtons.StyledChip(label, (Function0) a, null, IconType.Flag, composer2, 0, 4);
                    composer2.endGroup(true);
                    // Both branches open a group under distinct keys so the composer can tell
                    // whether the picker was present between recompositions.
                    if (StringUtils.equal((String) mutableState.getValue(), str)) {
                        composer2.startGroup(1988920594);
                        ComposeButtons.VerticalSpacer(8.0f, composer2, 6, 0);
                        ComposeButtons.Caption("What is wrong with it?", ColorSchemeHelper.subtitleStyle(composer2), null, 0, composer2, 6, 12);
                        // The nested picker comes from the first constructor with the states
                        // rotated. Its primaryState, the hide flag, is this row's secondaryState;
                        // its secondaryState is extraState; and its extraState is this row's
                        // primaryState.
                        ColorDefaults.Button(null, new PaddingSpec(8.0F, new CoroutineErrors((byte) 1)), new PaddingSpec(8.0F, new CoroutineErrors((byte) 1)), null, 0, 0, ComposeLambdas.rememberLambda(-749511839, new ReportSheet(secondary, this.scope, this.viewModel, u, this.extraState, mutableState), composer2), composer2, 1573296, 57);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1989488545);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ReportSheet(SpotInfo spotInfo, MutableState primaryState, MutableState secondaryState, CoroutineScope coroutineScope, TripViewModel companionSheetViewModel, MutableState extraState) {
        this.filterType = (byte) 1;
        this.user = spotInfo;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.scope = coroutineScope;
        this.viewModel = companionSheetViewModel;
        this.extraState = extraState;
    }
}
