/*
 * Draws the body of a trip plan card inside a column scope once the plan summary has loaded. In
 * order, it shows a notice when the trip limit is hit, then the expanded plan card, the title with
 * a row of summary chips, and the like button. After that come the plan's blocks grouped into day
 * sections, a footnote and the reviews. invoke reads all data from the state holders given to the
 * constructor, so each recomposition sees their current values. Every startReplaceableGroup or
 * startNode must be closed by a matching endGroup in the same order, or the composer's group
 * structure breaks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Content of the trip plan card: limit notice, summary chips, stops grouped by day and the like/review actions.
public final class TripPlanCard implements ComposeFunction3 {
    public final int tripId;
    /**
     * Fetch result shared by the like button and the reviews section; each of their remembered
     * callbacks is rebuilt when this state changes.
     */
    public final MutableState2 pickerState;
    public final CatalogRepository itinerary;
    /**
     * Index used to look up the installed pack entry; it is also passed to the expanded card
     * lambda and to every plan header.
     */
    public final int dayIndex;
    /**
     * Plan summary; while it holds null, invoke draws nothing.
     */
    public final StateValue summaryState;
    /**
     * When true, the limit notice is drawn above the card; the expanded card lambda also receives
     * this state.
     */
    public final MutableState2 limitReached;
    /**
     * Decides whether the expanded card is drawn; the card lambda receives the same state.
     */
    public final MutableState2 isExpanded;
    public final TaskScope measurePolicy;
    public final TripViewModel viewModel;
    /**
     * List of PlanBlock entries that invoke groups into day sections by their dayNo.
     */
    public final StateValue placesState;
    public final StateValue hintState;

    /**
     * Keeps the state holders themselves, not their values, so invoke reads fresh values on every
     * composition.
     */
    public TripPlanCard(int tripId, MutableState2 pickerState, CatalogRepository itinerary, int dayIndex, MutableState2 summaryState, MutableState2 limitReached, MutableState2 isExpanded, TaskScope measurePolicy, TripViewModel viewModel, MutableState2 placesState, MutableState2 hintState) {
        this.tripId = tripId;
        this.pickerState = pickerState;
        this.itinerary = itinerary;
        this.dayIndex = dayIndex;
        this.summaryState = summaryState;
        this.limitReached = limitReached;
        this.isExpanded = isExpanded;
        this.measurePolicy = measurePolicy;
        this.viewModel = viewModel;
        this.placesState = placesState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColorToken modifierKey = ComposeNodes.SET_MODIFIER;
        ColorToken compositionIdKey = ComposeNodes.SET_COMPOSITION_ID;
        ColorToken nodeRefKey = ComposeNodes.SET_NODE_REF;
        ColorToken measurePolicyKey = ComposeNodes.SET_MEASURE_POLICY;
        LayoutScope2 columnScope = (LayoutScope2) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        HorizontalAlignment horizontal = UiConstants.START;
        columnScope.getClass();
        // When the composer reports nothing to redo, the whole body is skipped and Unit is
        // returned without touching any state.
        boolean changed = composer.shouldExecute(flags & 1, (flags & 17) != 16);
        kotlin.Unit unit = UnitValue.INSTANCE;
        if (!changed) {
            composer.skipToGroupEnd();
            return unit;
        }
        StateValue summaryState = this.summaryState;
        Plan summary = (Plan) summaryState.getValue();
        // Returns before any group is opened, so the early exit leaves the composer balanced.
        if (summary == null) {
            return unit;
        }
        MutableState2 limitReached = this.limitReached;
        boolean boolValue = ((Boolean) limitReached.getValue()).booleanValue();
        if (boolValue) {
            // Each branch opens exactly one replaceable group so that the single endGroup below
            // closes it in both cases.
            composer.startReplaceableGroup(-1836195947);
            Notices.showNotice("You are already planning 3 trips of your own. Finish or delete one, or add this plan to one of them.", composer, 0);
            TripScreens.verticalSpace(0.0f, composer, 0, 1);
        } else {
            composer.startReplaceableGroup(-1836035460);
        }
        composer.endGroup(false);
        MutableState2 expandedState = this.isExpanded;
        boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
        int dayIndex = this.dayIndex;
        CatalogRepository catalogRepository = this.itinerary;
        StateValue placesState = this.placesState;
        int selectedDay;
        if (expanded) {
            composer.startReplaceableGroup(-1835996710);
            // selectedDay is set the same way in both branches; it is later used for the pack
            // lookup and the plan headers.
            selectedDay = dayIndex;
            // The list opens at the page's top: the page goes up to it once, wherever it was scrolled to.
            if (composer.rememberedValue() == ComposerDefaults.EMPTY) {
                ((SyncSession) composer.consume(CompositionHelper.LocalScroll)).value.setIntValue(0);
                composer.updateRememberedValue(Boolean.TRUE);
            }
            // The card content is a lambda that captures the selected day, view model, repository,
            // measure policy and the expanded, limit, summary, places and hint states.
            TripScreens.card(null, null, null, new PaddingValues(16.0f, 4.0f, 16.0f, 4.0f), ComposableLambdas.composableLambda(1247218537, new TripPlanLambda(selectedDay, this.viewModel, catalogRepository, this.measurePolicy, expandedState, limitReached, (ListState) summaryState, (ListState) placesState, (ListState) this.hintState), composer), composer, 27648, 7);
            TripScreens.verticalSpace(0.0f, composer, 0, 1);
            composer.endGroup(false);
        } else {
            selectedDay = dayIndex;
            composer.startReplaceableGroup(-1835502756);
            composer.endGroup(false);
        }
        // The title is drawn after the expanded card, so an expanded card sits above the title.
        TripScreens.titleText(summary.title, null, composer, 0);
        BoxMeasure boxMeasure = BoxBuilder.boxMeasure(new SpacedArrangement(8.0f, new CoroutineErrors((byte) 1)), horizontal, composer, 6);
        long compositionKey = composer.compositionKey;
        // Folds the 64-bit composition key into an int by XOR-ing its upper and lower halves; for
        // example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
        int keyHash = (int) (compositionKey ^ (compositionKey >>> 32));
        ComposeResult currentNode = composer.currentNode();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier3 materialize = ListUtils.materialize(composer, emptyModifier);
        CompositionLocals.DEFAULTS.getClass();
        // Opens the chip row node; a new node records an UPDATE while it is being inserted,
        // otherwise the existing node is reused. The four calls below then set its measure policy,
        // node reference, composition key and modifier.
        composer.startNode();
        if (composer.inserting) {
            composer.recordUpdate(ComposeApply.UPDATE);
        } else {
            composer.useNode();
        }
        TripScreens2.updateIfChangedOrInserting(measurePolicyKey, composer, boxMeasure);
        TripScreens2.updateIfChangedOrInserting(nodeRefKey, composer, currentNode);
        AndroidExt.setCompositionKey(keyHash, composer, compositionIdKey, composer);
        TripScreens2.updateIfChangedOrInserting(modifierKey, composer, materialize);
        int days = summary.days;
        // A single day reads "1 day"; any other count goes through formatCount with the " days"
        // suffix.
        TripScreens.infoChip(days == 1 ? "1 day" : AndroidExt.formatCount(days, " days"), AvatarColor.Sky, Icons2.Calendar, null, composer, 48, 8);
        TripScreens.infoChip(PlaceUi.capitalizeWords(summary.style), AvatarColor.Peach, null, null, composer, 48, 12);
        TripScreens.infoChip(PlaceUi.capitalizeWords(summary.budget), AvatarColor.Mint, Icons2.Sliders, null, composer, 48, 8);
        String season = summary.season;
        String seasonLabel = PlaceUi.seasonLabel(season);
        // The season chip appears only when seasonLabel returns a label; both paths still open one
        // group so the endGroup below balances.
        if (seasonLabel == null) {
            composer.startReplaceableGroup(-985106514);
        } else {
            composer.startReplaceableGroup(-985106513);
            TripScreens.infoChip(seasonLabel, AvatarColor.Butter, Icons2.Sun, null, composer, 48, 8);
        }
        composer.endGroup(false);
        // Closes the chip row node opened by startNode above.
        composer.endGroup(true);
        TripScreens.verticalSpace(10.0f, composer, 6, 0);
        MutableState2 pickerState = this.pickerState;
        FetchResult fetchResult = (FetchResult) pickerState.getValue();
        boolean pickerChanged = composer.changed(pickerState);
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        // The callback is recreated only when pickerState has changed or nothing is remembered
        // yet; otherwise the same object is reused across recompositions.
        if (pickerChanged || rememberedValue == empty) {
            rememberedValue = new TextFieldLambda(pickerState, (byte) 6);
            composer.updateRememberedValue(rememberedValue);
        }
        b91 onPickerChange = (b91) rememberedValue;
        FetchResultCompanion fetchCompanion = FetchResult.Companion;
        int tripId = this.tripId;
        PlaceUi.showLikeButton(tripId, fetchResult, onPickerChange, composer, 64);
        // The destination's installed pack, as the headers' key part (showPlanHeader keys each stop's
        // loaded summary on it): null while no pack is installed, else its pack and photo files joined.
        PackEntry stopRecord = catalogRepository.packEntries.get(selectedDay);
        String stopLabel = stopRecord != null ? stopRecord.packFile + stopRecord.photoFile : null;
        composer.startReplaceableGroup(356450293);
        Iterable blocks = (List) placesState.getValue();
        // A LinkedHashMap keeps days in the order they first appear and keeps blocks in their
        // original order within a day. For example, blocks with dayNo 2, 1, 2 give a Day 2 section
        // with the first and third blocks, then a Day 1 section.
        LinkedHashMap blocksByDay = new LinkedHashMap();
        for (Object block : blocks) {
            Integer dayNo = ((PlanBlock) block).dayNo;
            Object dayBlocks = blocksByDay.get(dayNo);
            if (dayBlocks == null) {
                dayBlocks = new ArrayList();
                blocksByDay.put(dayNo, dayBlocks);
            }
            ((List) dayBlocks).add(block);
        }
        for (Map.Entry entry : (Set<Map.Entry>) blocksByDay.entrySet()) {
            int dayNumber = ((Number) entry.getKey()).intValue();
            Iterable dayBlockList = (List) entry.getValue();
            TripScreens.sectionHeader(AndroidExt.concatWithInt("Day ", dayNumber), null, null, composer, 0, 6);
            Iterator blockIterator = dayBlockList.iterator();
            // Counts only stops whose stopRef is set; the overflow check throws if the running
            // count wraps below zero.
            int placeCount = 0;
            while (blockIterator.hasNext()) {
                List stops = ((PlanBlock) blockIterator.next()).stops;
                if (stops == null || !stops.isEmpty()) {
                    Iterator stopIterator = stops.iterator();
                    int blockPlaces = 0;
                    while (stopIterator.hasNext()) {
                        // Stops without a stopRef are skipped and do not add to the place count.
                        if (((IndexBox) stopIterator.next()).stopRef != null && (blockPlaces = blockPlaces + 1) < 0) {
                            ListUtils.throwOverflow();
                            throw null;
                        }
                    }
                    placeCount += blockPlaces;
                }
            }
            Iterator durationIterator = dayBlockList.iterator();
            int totalMinutes = 0;
            while (durationIterator.hasNext()) {
                Iterator stopIterator = ((PlanBlock) durationIterator.next()).stops.iterator();
                int blockMinutes = 0;
                while (stopIterator.hasNext()) {
                    Integer minutes = ((IndexBox) stopIterator.next()).durationMinutes;
                    // Stops with no duration add zero minutes. For example, durations 30, null and
                    // 45 give 75.
                    blockMinutes += minutes != null ? minutes.intValue() : 0;
                }
                totalMinutes += blockMinutes;
            }
            // When a day has no counted places and no minutes, it gets an empty group and no chip
            // row, only its header and blocks.
            if (placeCount <= 0 && totalMinutes <= 0) {
                composer.startReplaceableGroup(912700641);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(912377745);
                BoxMeasure chipMeasure = BoxBuilder.boxMeasure(new SpacedArrangement(8.0f, new CoroutineErrors((byte) 1)), horizontal, composer, 6);
                long chipKey = composer.compositionKey;
                int chipKeyHash = (int) (chipKey ^ (chipKey >>> 32));
                ComposeResult chipNode = composer.currentNode();
                Modifier3 chipModifier = ListUtils.materialize(composer, emptyModifier);
                CompositionLocals.DEFAULTS.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.recordUpdate(ComposeApply.UPDATE);
                } else {
                    composer.useNode();
                }
                TripScreens2.updateIfChangedOrInserting(measurePolicyKey, composer, chipMeasure);
                TripScreens2.updateIfChangedOrInserting(nodeRefKey, composer, chipNode);
                AndroidExt.setCompositionKey(chipKeyHash, composer, compositionIdKey, composer);
                TripScreens2.updateIfChangedOrInserting(modifierKey, composer, chipModifier);
                if (placeCount > 0) {
                    composer.startReplaceableGroup(-2071273912);
                    // For example, a day whose blocks hold two stops with a stopRef shows "2
                    // places"; exactly one shows "1 place".
                    TripScreens.infoChip(placeCount == 1 ? "1 place" : AndroidExt.formatCount(placeCount, " places"), AvatarColor.Sky, Icons2.MapPin, null, composer, 48, 8);
                } else {
                    composer.startReplaceableGroup(215087362);
                }
                composer.endGroup(false);
                if (totalMinutes > 0) {
                    composer.startReplaceableGroup(-2071270469);
                    // The day's summed minutes go through formatDuration, and " at stops" is
                    // appended.
                    TripScreens.infoChip(PlaceUi.formatDuration(totalMinutes).concat(" at stops"), AvatarColor.Sand, Icons2.Clock, null, composer, 48, 8);
                } else {
                    composer.startReplaceableGroup(215181602);
                }
                composer.endGroup(false);
                // Closes the day's chip row node; the following endGroup then closes the
                // replaceable group opened for the non-empty case.
                composer.endGroup(true);
                TripScreens.verticalSpace(10.0f, composer, 6, 0);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(356470402);
            Iterator headerIterator = dayBlockList.iterator();
            while (headerIterator.hasNext()) {
                PlanBlock planBlock = (PlanBlock) headerIterator.next();
                // Every block of the day gets a header built from the same selected day and pack
                // label; only the block differs.
                PlaceUi.showPlanHeader(selectedDay, stopLabel, planBlock, composer, 512);
                TripScreens.verticalSpace(0.0f, composer, 0, 1);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        TripScreens.verticalSpace(8.0f, composer, 6, 0);
        TripScreens.footnote("A researched suggestion, not yet checked by a person.", null, null, 0, composer, 6, 14);
        // pickerState is read again for the reviews, and the reviews get their own remembered
        // callback, separate from the like button's.
        FetchResult reviewResult = (FetchResult) pickerState.getValue();
        boolean reviewChanged = composer.changed(pickerState);
        Object reviewRemembered = composer.rememberedValue();
        if (reviewChanged || reviewRemembered == empty) {
            reviewRemembered = new TextFieldLambda(pickerState, (byte) 7);
            composer.updateRememberedValue(reviewRemembered);
        }
        b91 onReviewChange = (b91) reviewRemembered;
        FetchResultCompanion reviewCompanion = FetchResult.Companion;
        PlaceUi.showReviews(tripId, reviewResult, onReviewChange, composer, 64);
        return unit;
    }
}
