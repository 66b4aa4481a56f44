/*
 * Composable body with two layouts chosen by kind, each drawn in a column scope. Kind 0 asks when
 * the user was at a named place: a header with Skip, a day stepper with Earlier, Later and Today,
 * then a wrapping row of day chips. Kind 1 summarizes stops: a line counting places and petrol
 * pumps, a card listing them, a Show all button for long lists and a closing note. The Object
 * fields hold different types per kind and are cast back in invoke.
 */
package unnamed;

import java.util.List;

public final class StopPlannerLambda implements ComposeFunction3 {

    /**
     * 0 selects the place-date picker and any other value the stop summary; the constructors only
     * ever set 0 or 1.
     */
    public final byte kind;
    /**
     * Kind 0: Later shows only while the day value is below this. Kind 1: how many items are
     * places; the remaining items in the state list are counted as pumps.
     */
    public final int count;
    /**
     * Kind 0: the selected day number. Kind 1: the list of all items.
     */
    public final MutableState2 state;
    /**
     * Kind 0: the place name String. Kind 1: the state for whether the list is expanded.
     */
    public final Object primary;
    /**
     * Kind 0: the String that Today passes together with the handler. Kind 1: the
     * CatalogRepository given to the place list.
     */
    public final Object secondary;
    /**
     * Handed unchanged to DayChipsContent or PlaceListContent.
     */
    public final int auxValue;
    /**
     * Kind 0: the ActionHandler used by Skip, Today and the chips. Kind 1: the TripViewModel given
     * to the place list.
     */
    public final Object handler;

    /**
     * Kind 1 constructor. The expanded state, repository and view model land in the Object fields
     * and are cast back in the default branch of invoke.
     */
    public StopPlannerLambda(int count, MutableState2 state, MutableState2 primary, CatalogRepository secondary,
            int auxValue, TripViewModel handler) {
        kind = 1;
        this.count = count;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.auxValue = auxValue;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        Object empty = ComposerSentinels.EMPTY;
        Object handler = this.handler;
        Object secondary = this.secondary;
        Object primary = this.primary;
        int count = this.count;
        switch (kind) {
            case 0:
                {
                    String placeName = (String) primary;
                    ActionHandler dayHandler = (ActionHandler) handler;
                    String todayKey = (String) secondary;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass() throws NullPointerException when the scope is null.
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment centerVertically = UiConstants.centerVertically;
                        RowPolicy headerPolicy = RowLayouts.rowPolicy(
                                new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), centerVertically, composer, 54);
                        long headerKey = composer.compoundKey;
                        // Folds the 64-bit compound key into an int the way Long.hashCode does,
                        // high half XOR low half; key 0x100000002 gives 3.
                        int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
                        CompositionLocals headerLocals = composer.localMap();
                        BaseModifier baseModifier = BaseModifier.INSTANCE;
                        UiModifier headerModifier = ModifierUtils.materialize(composer, baseModifier);
                        UiNode.companion.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        ComposeApply.Constructor nodeFactory = NodeFactories.NODE_FACTORY;
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused, and the setters below then
                        // refresh its policy, locals, key hash and modifier.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        ComposeHelpers.setNodeValue(setPolicy, composer, headerPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposeHelpers.setNodeValue(setLocals, composer, headerLocals);
                        Integer keyHashValue = headerKeyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        ComposeHelpers.setNodeValue(setKeyHash, composer, keyHashValue);
                        ComposeHelpers.syncKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeHelpers.setNodeValue(setModifier, composer, headerModifier);
                        UiKit.styledText("When were you at " + placeName + "?", TextStyles.headingStyle(composer), 0L,
                                KeyBuilder.weight(1.0F), 0, null, composer, 0, 52);
                        boolean handlerChanged = composer.changed(dayHandler);
                        // Each button's action is cached in the composer. rememberedValue reads
                        // the next slot, and a new lambda is stored only when its input changed or
                        // the slot still holds the EMPTY sentinel. Slots are read in call order,
                        // so reordering these calls changes which cached action each read returns.
                        Object skipAction = composer.rememberedValue();
                        if (handlerChanged || skipAction == empty) {
                            skipAction = new CallbackLambda(dayHandler, (byte) 1);
                            composer.updateRememberedValue(skipAction);
                        }
                        UiKit.textButton("Skip", (Action) skipAction, null, null, composer, 6, 12);
                        // Closes the header row node opened by startNode above.
                        composer.end(true);
                        UiKit.verticalSpace(10.0F, composer, 6, 0);
                        RowPolicy stepperPolicy = RowLayouts.rowPolicy(
                                new SpacedArrangement(10.0F, new CoroutineErrors((byte) 1)), centerVertically, composer, 54);
                        long stepperKey = composer.compoundKey;
                        int stepperKeyHash = (int) (stepperKey ^ stepperKey >>> 32);
                        CompositionLocals stepperLocals = composer.localMap();
                        UiModifier stepperModifier = ModifierUtils.materialize(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers.setNodeValue(setPolicy, composer, stepperPolicy);
                        ComposeHelpers.setNodeValue(setLocals, composer, stepperLocals);
                        AndroidExt.setKeyHash(stepperKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.setNodeValue(setModifier, composer, stepperModifier);
                        MutableState2 dayState = this.state;
                        // Shows the current day number held in dayState.
                        UiKit.styledText(String.valueOf(((Number) dayState.getValue()).intValue()),
                                TextStyles.headingStyle(composer), 0L, null, 0, null, composer, 0, 60);
                        boolean dayChanged = composer.changed(dayState);
                        Object earlierAction = composer.rememberedValue();
                        if (dayChanged || earlierAction == empty) {
                            // Earlier and Later each get a StateLambda over the same day state;
                            // the two differ only in their byte tag.
                            earlierAction = new StateLambda(dayState, (byte) 28);
                            composer.updateRememberedValue(earlierAction);
                        }
                        UiKit.textButton("Earlier", (Action) earlierAction, null, null, composer, 6, 12);
                        // Later appears only while the day is below count; with count 5, it shows
                        // at day 4 and is hidden at day 5. Each branch opens its own replace group
                        // with a distinct key, so the shown and hidden layouts stay apart.
                        if (((Number) dayState.getValue()).intValue() < count) {
                            composer.startReplaceGroup(-1532875916);
                            boolean laterChanged = composer.changed(dayState);
                            Object laterAction = composer.rememberedValue();
                            if (laterChanged || laterAction == empty) {
                                laterAction = new StateLambda(dayState, (byte) 29);
                                composer.updateRememberedValue(laterAction);
                            }
                            UiKit.textButton("Later", (Action) laterAction, null, null, composer, 6, 12);
                        } else {
                            composer.startReplaceGroup(-274485269);
                        }
                        // Closes whichever replace group one of the two branches started.
                        composer.end(false);
                        Spacers.spacer(KeyBuilder.weight(1.0F), composer, 0);
                        // The non-short-circuit | makes both changed calls run every time, keeping
                        // the composer's checks in the same order whether or not the handler
                        // changed.
                        boolean todayChanged = composer.changed(dayHandler) | composer.changed(todayKey);
                        Object todayAction = composer.rememberedValue();
                        if (todayChanged || todayAction == empty) {
                            todayAction = new PairLambda(dayHandler, todayKey, (byte) 1);
                            composer.updateRememberedValue(todayAction);
                        }
                        UiKit.textButton("Today", (Action) todayAction, ButtonStyle.Accent, null, composer, 390, 8);
                        composer.end(true);
                        UiKit.verticalSpace(10.0F, composer, 6, 0);
                        // Day chips go in a wrapping row with 8-unit gaps in both directions. The
                        // content lambda is obtained under a fixed key and receives count,
                        // auxValue, the day state and the handler.
                        LayoutKit.flowRow(null, new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                                new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), null, 0, 0,
                                ComposableLambdas.rememberLambda(-1494595891,
                                        new DayChipsContent(count, auxValue, dayState, dayHandler), composer),
                                composer, 1573296, 57);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            default:
                {
                    MutableState2 expanded = (MutableState2) primary;
                    CatalogRepository repository = (CatalogRepository) secondary;
                    TripViewModel callbacks = (TripViewModel) handler;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        // Plain concatenation: count 4 gives "4 places worth a stop" and count 1
                        // uses the singular "place". A count of 0 or less sets the phrase to null
                        // just below.
                        String placesText = count + " " + (count == 1 ? "place" : "places") + " worth a stop";
                        String pumpsText = null;
                        if (count <= 0) {
                            placesText = null;
                        }
                        MutableState2 itemsState = this.state;
                        // Items beyond count are counted as pumps; 7 items with count 4 leave 3,
                        // and a result of 0 or less gives no pump phrase.
                        int pumpCount = ((List) itemsState.getValue()).size() - count;
                        Number pumpNumber = pumpCount;
                        if (pumpCount <= 0) {
                            pumpNumber = null;
                        }
                        if (pumpNumber != null) {
                            int pumps = pumpNumber.intValue();
                            pumpsText = Outlines.joinNumber(pumps, " petrol ", pumps == 1 ? "pump" : "pumps");
                        }
                        // Only the non-null phrases are joined with " and ", places before pumps,
                        // so a line with one count shows just that phrase.
                        UiKit.noteText(CollectionUtils.joinToString(
                                ArrayUtils.filterNotNull(new String[]{placesText, pumpsText}), " and ", null, null, null, 62),
                                TextStyles.bodyStyle(composer), null, 0, composer, 0, 12);
                        UiKit.verticalSpace(8.0F, composer, 6, 0);
                        // The card's content lambda receives the expanded state, the item state,
                        // the repository, auxValue and the callbacks.
                        UiKit.card(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                                ComposableLambdas.rememberLambda(1781412483,
                                        new PlaceListContent(expanded, itemsState, repository, auxValue, callbacks), composer),
                                composer, 27648, 7);
                        // Show all appears only for more than 8 items while not expanded; 9 items
                        // with expanded false shows it, and 8 items never does. The two branches
                        // use separate replace-group keys.
                        if (((List) itemsState.getValue()).size() > 8 && !(Boolean) expanded.getValue()) {
                            composer.startReplaceGroup(-206114856);
                            UiKit.verticalSpace(8.0F, composer, 6, 0);
                            String showAllText = Outlines.concat("Show all ", ((List) itemsState.getValue()).size());
                            Object showAllAction = composer.rememberedValue();
                            // There is no changed() check, so the toggle action is built once for
                            // this slot and then reused.
                            if (showAllAction == empty) {
                                showAllAction = new ToggleLambda(expanded, (byte) 9);
                                composer.updateRememberedValue(showAllAction);
                            }
                            UiKit.textButton(showAllText, (Action) showAllAction, null, AppIcons.expandIcon, composer, 48, 4);
                        } else {
                            composer.startReplaceGroup(-206032210);
                        }
                        composer.end(false);
                        UiKit.noteText(
                                "Places are within about 3 km of the road. Pumps are from the public map and may be shut or dry.",
                                TextStyles.bodyStyle(composer),
                                ModifierUtils.padding(BaseModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0, composer, 390, 8);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor. Its argument order differs from the kind 1 constructor, and the
     * parameter types decide which one a call reaches.
     */
    public StopPlannerLambda(String primary, ActionHandler handler, MutableState2 state, int count, String secondary,
            int auxValue) {
        kind = 0;
        this.primary = primary;
        this.handler = handler;
        this.state = state;
        this.count = count;
        this.secondary = secondary;
        this.auxValue = auxValue;
    }

}
