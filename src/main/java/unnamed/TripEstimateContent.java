/*
 * Column content in two forms chosen by the kind byte. Kind 0 builds an estimate summary: it
 * computes month stats for each window card from the travellers state and query, reduces the rows
 * with ChipBuilder.summarize, and shows the matching card as a clickable chip when a summary item
 * exists. It then nests a padded box whose content is this class with kind 1, followed by a
 * footnote and an "Add more people" chip. Any other kind lays out one clickable row per card with
 * avatars, a name, pace details and an optional trip count. Remembered values are recomputed only
 * when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TripEstimateContent implements ComposeFunction3 {

    public final byte kind;
    public final List items;
    public final String query;
    public final TripViewModel locale;
    public final MutableState travelersState;

    public TripEstimateContent(List items, String query, TripViewModel locale, MutableState travelersState, byte kind) {
        this.kind = kind;
        this.items = items;
        this.query = query;
        this.locale = locale;
        this.travelersState = travelersState;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        // EMPTY marks a slot with no remembered value yet. Each remember step below treats it like
        // a changed input.
        Object empty = ComposableSingletons.EMPTY;
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj0;
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                scope.getClass();
                // Bit 0 of changed and the 0x11 mask decide whether this lambda body must run;
                // otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MutableState travelersState = this.travelersState;
                    List travelers = (List) travelersState.getValue();
                    List items = this.items;
                    boolean itemsChanged = composer.changed(items);
                    // The checks are joined with | rather than ||, so every composer.changed call
                    // runs on each pass and the slot reads stay in the same order.
                    boolean travelersChanged = composer.changed(travelers) | itemsChanged;
                    String query = this.query;
                    boolean invalid = travelersChanged | composer.changed(query);
                    Object summary = composer.rememberedValue();
                    TripViewModel locale = this.locale;
                    // The summary is rebuilt when items, the current travellers list or query
                    // changes, or when nothing is stored yet.
                    if (invalid || summary == empty) {
                        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            // Each card becomes an EstimateRow holding its pace's trip count, the
                            // estimate amount and trips, the kind name, and whether the estimate
                            // has entries.
                            WindowCard card = (WindowCard) it.next();
                            Estimate estimate = TripApiKt.buildMonthStats(locale, (List) travelersState.getValue(), card.kind, query);
                            arrayList.add(new EstimateRow(((Pace) card.count.invoke(card.pace)).tripCount(), estimate.amount, estimate.trips, card.kind.name(), !estimate.entries.isEmpty()));
                        }
                        // The summary is stored as one remembered value and may be null, which the
                        // code below checks for.
                        summary = ChipBuilder.summarize(arrayList);
                        composer.updateRememberedValue(summary);
                    }
                    // The two branches use different group keys, so the slot structure with a
                    // summary never overlaps the structure without one.
                    SelectedItem selected = (SelectedItem) summary;
                    if (selected != null) {
                        composer.startGroup(35329911);
                        Iterator cards = items.iterator();
                        Object element;
                        while (true) {
                            if (!cards.hasNext()) {
                                element = null;
                                break;
                            }
                            Object next = cards.next();
                            // The first card whose kind name equals the summary's kindName wins;
                            // later matches are ignored.
                            if (Objects2.equal(((WindowCard) next).kind.name(), selected.kindName)) {
                                element = next;
                                break;
                            }
                        }
                        WindowCard match = (WindowCard) element;
                        // When no card matches, an empty group with its own key keeps the slot
                        // layout in step.
                        if (match != null) {
                            composer.startGroup(-1815099617);
                            // The click handler is rebuilt only when the locale or the matched
                            // card instance changes, so recompositions reuse the same lambda
                            // object.
                            boolean clickChanged = composer.changedInstance(locale) | composer.changedInstance(match);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new WindowCardClick(locale, match, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The chip shows the matched card together with the selected summary
                            // item.
                            TripScreens.ContentBox(null, null, (Function0) onClick, null, ComposableLambdas.composableLambda(-1647491315, new ChipContent(match, selected, (byte) 0), composer), composer, 24576, 11);
                            TripScreens.VerticalSpacer(0.0f, composer, 0, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1815099618);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // No summary item produces an empty group, and no chip is drawn.
                        composer.startGroup(35329910);
                        composer.endGroup(false);
                    }
                    // The padded box's content is a new TripEstimateContent with kind 1 over the
                    // same inputs, so the row list is drawn by the default branch below.
                    TripScreens.ContentBox(null, null, null, new PaddingValues(16.0f, 4.0f, 16.0f, 4.0f), ComposableLambdas.composableLambda(1739202348, new TripEstimateContent(items, query, locale, travelersState, (byte) 1), composer), composer, 27648, 7);
                    TripScreens.VerticalSpacer(6.0f, composer, 6, 0);
                    // The footnote explains the "~" prefix that the default branch puts on trip
                    // counts.
                    TripScreens.Caption("~ is our estimate.", TextComposeUtils.footnoteStyle(composer), null, 0, composer, 6, 12);
                    TripScreens.VerticalSpacer(0.0f, composer, 0, 1);
                    boolean localeChanged = composer.changedInstance(locale);
                    Object addAction = composer.rememberedValue();
                    // The add action is remembered per locale instance. ViewModelAction with byte
                    // 8 is what runs when the chip is tapped.
                    if (localeChanged || addAction == empty) {
                        addAction = new ViewModelAction(locale, (byte) 8);
                        composer.updateRememberedValue(addAction);
                    }
                    TripScreens.StyledChip("Add more people", (Function0) addAction, null, Icons2.addPeopleIcon, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj0;
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                scope.getClass();
                // Same skip rule as kind 0: bit 0 and the 0x11 mask decide whether the rows are
                // emitted.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Iterator it3 = this.items.iterator();
                    int i = 0;
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        int nextIndex = i + 1;
                        // A negative i can arise only when the counter wraps past
                        // Integer.MAX_VALUE, and the ListUtils call reports it.
                        if (i < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                        WindowCard card = (WindowCard) next2;
                        // A spacer goes before every row except the first. For example, three
                        // cards give spacers before the second and third only.
                        if (i > 0) {
                            RowSpacers.insertSpacer(composer, -1872329651, composer, 0, false);
                        } else {
                            // The first row emits an empty group instead, so each row's slot
                            // layout has the same shape.
                            composer.startGroup(2087332575);
                            composer.endGroup(false);
                        }
                        boolean cardChanged = composer.changed(card);
                        Object paceValue = composer.rememberedValue();
                        // The card's pace is computed from card.count applied to card.pace and
                        // remembered until the card changes.
                        if (cardChanged || paceValue == empty) {
                            paceValue = (Pace) card.count.invoke(card.pace);
                            composer.updateRememberedValue(paceValue);
                        }
                        Pace pace = (Pace) paceValue;
                        MutableState travelersState = this.travelersState;
                        List travelers = (List) travelersState.getValue();
                        // composer.changed is called again for the card because each call reads
                        // its own slot.
                        boolean cardChangedAgain = composer.changed(card);
                        boolean travelersChanged = composer.changed(travelers) | cardChangedAgain;
                        String query = this.query;
                        boolean invalid = travelersChanged | composer.changed(query);
                        Object estimateValue = composer.rememberedValue();
                        TripViewModel locale = this.locale;
                        // The card's month stats are rebuilt only when the card, the travellers
                        // list or the query changes.
                        if (invalid || estimateValue == empty) {
                            estimateValue = TripApiKt.buildMonthStats(locale, (List) travelersState.getValue(), card.kind, query);
                            composer.updateRememberedValue(estimateValue);
                        }
                        Estimate estimate = (Estimate) estimateValue;
                        w82 modifierChain = ModifierCompanion.INSTANCE;
                        Modifier3 fullWidth = ModifierUtils.fillWidth(modifierChain, 1.0f);
                        ClickSpec clickSpec = new ClickSpec(0);
                        boolean clickChanged = composer.changedInstance(locale) | composer.changedInstance(card);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new WindowCardClick(locale, card, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // The row is full width, clickable with the remembered handler, and padded
                        // through paddingSymmetricDefault.
                        Modifier3 rowModifier = ModifierBorder.paddingSymmetricDefault(ModifierBorder.clickableModifier(fullWidth, false, null, clickSpec, (Function0) onClick, 11), 0.0f, 12.0f, 1);
                        VerticalPlacement rowAlignment = UiConstants.rowAlignment;
                        CoroutineErrors spacing = new CoroutineErrors((byte) 1);
                        // Row children are spaced 12 apart and placed with
                        // UiConstants.rowAlignment.
                        RowMeasure rowMeasure = BoxBuilder.rowMeasure(new SpacedArrangement(12.0f, spacing), rowAlignment, composer, 54);
                        long rowKey = composer.compoundKeyHash;
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        BoxContent rowLocals = composer.currentLocals();
                        Modifier3 rowMaterialized = ListUtils.materialize(composer, rowModifier);
                        CompositionLocals.companion.getClass();
                        // startNode opens the row node. The setters below run fully on insertion
                        // and only for changed values otherwise.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        ComposeUpdate nodeFactory = ComposeApply.nodeFactory;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, rowMeasure);
                        NodeSetter setLocals = ComposeNodes.setLocals;
                        ComposeHelpers.updateIfChangedOrInserting(setLocals, composer, rowLocals);
                        Integer rowKeyValue = rowKeyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                        ComposeHelpers.updateIfChangedOrInserting(setCompositeKeyHash, composer, rowKeyValue);
                        ComposeHelpers.Placeholder(composer);
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, rowMaterialized);
                        // The avatar stack for the card is drawn at size 44 as the first child of
                        // the row.
                        ComposeHelpers.RoleAvatarStack(card, 44.0f, composer, 48);
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        HorizontalPlacement columnAlignment = UiConstants.columnAlignment;
                        VerticalArrangement columnArrangement = Arrangements.top;
                        // The name column takes the weight modifier and stacks its children from
                        // the top.
                        ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                        long columnKey = composer.compoundKeyHash;
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        BoxContent columnLocals = composer.currentLocals();
                        Modifier3 columnMaterialized = ListUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, columnMeasure);
                        ComposeHelpers.updateIfChangedOrInserting(setLocals, composer, columnLocals);
                        AndroidExt.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, columnMaterialized);
                        // The card's who text is the first line of the column.
                        TripScreens.StyledText(card.who, TextComposeUtils.mediumStyle(composer), 0L, null, 1, null, composer, 24576, 44);
                        // Pace details appear only when the trip count is non-zero and the history
                        // has entries. Otherwise the caption "Every trip counts now" is shown.
                        if (pace.tripCount() != 0 && !pace.history.isEmpty()) {
                            composer.startGroup(-496106213);
                            TripScreens.VerticalSpacer(6.0f, composer, 6, 0);
                            TripScreens2.tripBars(pace.history, ThemeValues.colorFor(card.tint, composer), composer, 0);
                            TripScreens.VerticalSpacer(5.0f, composer, 6, 0);
                            // lastOrNull cannot return null here, because the history was checked
                            // to be non-empty.
                            double amount = ((WeightedValue) CollectionUtils.lastOrNull(pace.history)).amount;
                            // The cast truncates toward zero, so 12.0 prints as "12 a year" while
                            // 12.5 stays "12.5 a year".
                            long wholeAmount = (long) amount;
                            // Whole amounts are shown without a decimal part
                            String str = (amount == wholeAmount ? String.valueOf(wholeAmount) : String.valueOf(amount)) + " a year";
                            List doneEntries = estimate.doneEntries;
                            int reviewCount = estimate.reviewCount;
                            // doneLabel is dropped to null when there are no done entries.
                            String doneLabel = AndroidExt.countLabel(doneEntries.size(), " done");
                            if (estimate.doneEntries.isEmpty()) {
                                doneLabel = null;
                            }
                            String reviewLabel = AndroidExt.countLabel(reviewCount, " to review");
                            // reviewLabel is dropped to null when reviewCount is zero or negative.
                            if (reviewCount <= 0) {
                                reviewLabel = null;
                            }
                            // The amount text and the two labels are joined with " · " into one
                            // caption.
                            TripScreens.Caption(CollectionUtils.joinToString(StringCodec.listOf(new String[]{str, doneLabel, reviewLabel}), " · ", null, null, null, 62), TextComposeUtils.footnoteStyle(composer), null, 1, composer, 3072, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1369467330);
                            TripScreens.Caption("Every trip counts now", TextComposeUtils.footnoteStyle(composer), null, 0, composer, 6, 12);
                            composer.endGroup(false);
                        }
                        // endGroup(true) closes the name column node.
                        composer.endGroup(true);
                        // The trip count column is drawn only for a non-zero count. Its group key
                        // differs from the empty branch's.
                        if (pace.tripCount() == 0) {
                            composer.startGroup(-2133791109);
                        } else {
                            composer.startGroup(-1869950823);
                            ColumnMeasure countMeasure = ColumnLayout.measurePolicy(columnArrangement, UiConstants.countAlignment, composer, 48);
                            long countKey = composer.compoundKeyHash;
                            int countKeyHash = (int) (countKey ^ countKey >>> 32);
                            BoxContent countLocals = composer.currentLocals();
                            Modifier3 countMaterialized = ListUtils.materialize(composer, modifierChain);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.updateIfChangedOrInserting(setMeasurePolicy, composer, countMeasure);
                            ComposeHelpers.updateIfChangedOrInserting(setLocals, composer, countLocals);
                            AndroidExt.setCompositeKeyHash(countKeyHash, composer, setCompositeKeyHash, composer);
                            ComposeHelpers.updateIfChangedOrInserting(setModifier, composer, countMaterialized);
                            // The count is prefixed with "~", which matches the estimate footnote
                            // in kind 0.
                            TripScreens.StyledText(AndroidExt.prefixedCount("~", pace.tripCount()), TextComposeUtils.overlineStyle(composer), 0L, null, 1, null, composer, 24576, 44);
                            TripScreens.Caption("trips", TextComposeUtils.footnoteStyle(composer), null, 0, composer, 6, 12);
                            composer.endGroup(true);
                        }
                        // This closes whichever of the two count groups was opened above.
                        composer.endGroup(false);
                        // The trailing icon is drawn at size 18 in the theme's secondary text
                        // color.
                        TripScreens.IconImage(Icons2.rowTrailingIcon, 18.0f, ((ColorTokensLocal) composer.consume(ThemeValues.localTheme)).secondaryText, 0.0f, null, composer, 48, 24);
                        // endGroup(true) closes the row node opened for this card.
                        composer.endGroup(true);
                        i = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
