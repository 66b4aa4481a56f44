/*
 * Renders many small UI bodies through one class: plan cards, medal and collection summaries,
 * badge rows, a six-box code entry, travel prompts and filter chips, with the byte variant picking
 * the branch in invoke. Each instance carries two untyped payloads, first and second, which the
 * chosen branch casts to its own types. Most branches read invoke's arguments as a layout scope,
 * the UiComposer and an Integer of change flags, but variant 1 reads a Throwable and a coroutine
 * context, and variant 24 reads a font spec and span bounds. The composing branches share one
 * shape: a shouldCompose check with skipToGroupEnd otherwise, a startGroup in both arms of every
 * optional element, and layout nodes built with startNode, createNode or useNode, the four
 * NodeSetters and endGroup(true). Variant 17 builds nested instances for variants 18 and 19, so
 * their payload order must match what those branches cast.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Composable bodies for the trip screens; the variant selects which one runs.
public final class TripContentLambda implements ComposableFunction3 {
    /**
     * Selects the branch of invoke. Values 15 to 18 and 20 to 25 go to private methods, 0 to 14
     * and 19 run inline, and any other byte, including a negative one, runs the distance-chips
     * default branch.
     */
    public final byte variant;
    /**
     * Untyped payloads whose meaning depends on variant. Every branch casts them on entry, so a
     * payload of the wrong type for its variant fails with a ClassCastException on the first call.
     */
    public final Object second;
    public final Object first;

    /**
     * Takes the variant first and the payloads in second, first order, the reverse of the other
     * constructor. The boolean is accepted but never stored.
     */
    public TripContentLambda(byte variant, Object second, Object first, boolean marker) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    /**
     * Draws a plan's day count and title, and adds an "In use" badge when the trip's chosen plan
     * id equals this plan's id. first is the Plan and second is the TripPlan.
     */
    private final Object renderInUseBadge(Object scope, Object composer, Object changed) {
        Plan plan = (Plan) this.first;
        TripPlan tripPlan = (TripPlan) this.second;
        ColumnReceiver column = (ColumnReceiver) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        column.getClass();
        // The second argument is false only when bit 0x10 of the flags is set and bit 0x01 is
        // clear. For example, flags 16 gives false, and flags 17 or 0 give true. When
        // shouldCompose returns false, the whole body is skipped with skipToGroupEnd.
        if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            int days = plan.days;
            // A count of exactly 1 uses the fixed singular text. Every other count, including 0,
            // goes through numberWith with the " days" suffix.
            Ui.eyebrow(days == 1 ? "1 day" : InlineHelpers.numberWith(days, " days"), AppIcons.DAYS, ui, 0, 0);
            Ui.heading(plan.title, null, 2, ui, 384, 2);
            int id = plan.id;
            Integer planId = tripPlan.planId;
            // A null planId means no plan is in use, so the badge is left out. Unboxing happens
            // only after the null check, which avoids a NullPointerException.
            if (planId == null || id != planId.intValue()) {
                // Both arms open a group, each with its own key, so the single endGroup below
                // always closes the group just started, whichever arm ran.
                ui.startGroup(-1297551670);
            } else {
                ui.startGroup(-1297603564);
                Ui.spacer(6.0F, ui, 6, 0);
                Ui.badge("In use", ButtonStyle.Mint, AppIcons.CHECK, null, ui, 54, 8);
            }
            ui.endGroup(false);
        } else {
            ui.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Draws a plan card with day count, title, a capitalised style, budget and season summary, and
     * a row holding a "Use this plan" badge plus a "Fits this trip" badge when the plan style is
     * in the fits list. first is the Plan and second is that list.
     */
    private final Object renderPlanCard(Object scope, Object composer, Object changed) {
        Plan plan = (Plan) this.first;
        List fits = (List) this.second;
        ColumnReceiver column = (ColumnReceiver) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        column.getClass();
        if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            int days = plan.days;
            String style = plan.style;
            Ui.eyebrow(days == 1 ? "1 day" : InlineHelpers.numberWith(days, " days"), AppIcons.DAYS, ui, 0, 0);
            Ui.heading(plan.title, null, 2, ui, 384, 2);
            // Underscores in the style and budget codes become spaces, so "road_trip" reads as
            // "road trip". The raw style is kept in its own variable for the fits lookup further
            // down.
            String styleText = StringOps.replaceChar(style, '_', ' ');
            String budgetText = StringOps.replaceChar(plan.budget, '_', ' ');
            // A null season label stays null and is dropped by filterNotNull. Otherwise it is
            // lower-cased with the ROOT locale, so the output does not depend on the device
            // language.
            String season = Labels.seasonLabel(plan.season);
            String seasonText;
            if (season != null) {
                seasonText = season.toLowerCase(Locale.ROOT);
                seasonText.getClass();
            } else {
                seasonText = null;
            }
            // Joins the non-null parts with a spaced middle dot. For style "road_trip", budget
            // "mid_range" and season label "Monsoon", the joined text is "road trip · mid range ·
            // monsoon".
            String summary = CollectionUtils.joinToString(ArrayOps.filterNotNull(new String[]{styleText, budgetText, seasonText}),
                    " \u00b7 ", null, null, null, 62);
            // Only the first character is upper-cased, so the example becomes "Road trip · mid
            // range · monsoon". When every part was null the summary is empty, this step is
            // skipped, and an empty body text is drawn.
            if (summary.length() > 0) {
                String head = String.valueOf(summary.charAt(0));
                head.getClass();
                String upperHead = head.toUpperCase(Locale.ROOT);
                upperHead.getClass();
                summary = upperHead + summary.substring(1);
            }
            Ui.bodyText(summary, null, null, 1, ui, 3072, 6);
            Ui.spacer(8.0F, ui, 6, 0);
            // A row with 6-unit spacing and top alignment holds the badges below.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, new CoroutineErrors((byte) 1)),
                    Alignments.TOP, ui, 6);
            long hash = ui.currentKeyHash;
            // Fold the 64-bit group key hash into an int.
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalMap locals = ui.currentLocals();
            UiModifier modifier = CoreUtils.materialize(ui, ModifierCompanion.INSTANCE);
            UiNodeCompanion.INSTANCE.getClass();
            // startNode begins the row's layout node. On the first composition the node is created
            // from the factory; on later ones the existing node is reused. Either way, the setters
            // below then refresh its properties.
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                ui.useNode();
            }
            // Sets the measure policy, composition locals, key hash and modifier on the current
            // node. syncKeyHash runs between the key-hash and modifier setters, and the same
            // sequence appears at every node built in this class.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, ui, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, ui, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, ui, boxedHash);
            NodeUpdater.syncKeyHash(ui);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, ui, modifier);
            Ui.badge("Use this plan", ButtonStyle.Mint, AppIcons.SELECT, null, ui, 54, 8);
            // The lookup uses the raw style code, not the prettified text, so the entries in fits
            // must be codes such as "road_trip".
            if (fits.contains(style)) {
                ui.startGroup(-356934819);
                Ui.badge("Fits this trip", ButtonStyle.Peach, AppIcons.FLAG, null, ui, 54, 8);
            } else {
                ui.startGroup(1819968629);
            }
            ui.endGroup(false);
            // endGroup(true) closes the row node opened by startNode. The endGroup(false) just
            // above closes the optional badge's group.
            ui.endGroup(true);
        } else {
            ui.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Builds the medals screen: a progress card, a level card, a "Medals" header with a grid of up
     * to four medals, a "Keep going" or "Start with" list of collections, a Browse card of
     * categories, and footer content. first is the ScoreCalculator, which may be null; second is
     * the TripViewModel.
     */
    private final Object renderMedalsSection(Object scope, Object composer, Object changed) {
        ScoreCalculator progress = (ScoreCalculator) this.first;
        TripViewModel repository = (TripViewModel) this.second;
        ColumnReceiver column = (ColumnReceiver) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        column.getClass();
        boolean active = ui.shouldCompose(flags & 1, (flags & 0x11) != 16);
        VoidResult done = VoidResult.INSTANCE;
        if (active) {
            // Without progress data, shows only the title, a spacer and the empty state inside its
            // own group, then returns before any of the lists are built.
            if (progress == null) {
                ui.startGroup(-96626093);
                Ui.markupTitle("A lifetime of *places*", null, ui, 6);
                Ui.spacer(0.0F, ui, 0, 1);
                ProgressUi.emptyState(ui, 0);
                ui.endGroup(false);
                return done;
            }
            ItemIndex catalog = progress.catalog;
            // The non-null path opens and closes an empty group here. Both paths therefore produce
            // one group at this position, each with its own key.
            ui.startGroup(-96560745);
            ui.endGroup(false);
            ThemeColors colors = (ThemeColors) ui.consume(Theme.LOCAL_COLORS);
            Levels levels = Levels.INSTANCE;
            // The level comes from the stats and from whether the user is a rider. It is handed to
            // the first card's content lambda below.
            RideProgress level = Levels.levelFor(progress.stats, repository.isRider());
            Iterable medals = catalog.medals;
            List collections = catalog.collections;
            ArrayList activeMedals = new ArrayList<>();
            // Inactive medals are dropped first, so every later count and list, including the "n
            // of m" text, uses only active medals.
            for (Object item : medals) {
                if (((QuestMilestone) item).isActive()) {
                    activeMedals.add(item);
                }
            }
            ArrayList earned = new ArrayList<>();
            int activeCount = activeMedals.size();
            int earnedPos = 0;
            // A medal counts as earned when its progress pair reaches its target, first >= second.
            // For example, 5 of 5 or 6 of 5 is earned, and 4 of 5 is not.
            while (earnedPos < activeCount) {
                Object item = activeMedals.get(earnedPos);
                earnedPos++;
                QuestMilestone medal = (QuestMilestone) item;
                medal.getClass();
                ValuePair counts = progress.medalProgress(medal);
                if (((Number) counts.first).intValue() >= ((Number) counts.second).intValue()) {
                    earned.add(item);
                }
            }
            ProgressUi.summary(progress, ui, 0);
            // Each card's click action is remembered. A new QuestNavigationAction is built only
            // when the repository instance changed or nothing was stored yet; otherwise the stored
            // one is reused. The byte given to each action (11 to 15) is the only thing that tells
            // them apart.
            boolean medalsChanged = ui.changedInstance(repository);
            Object onMedals = ui.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (medalsChanged || onMedals == empty) {
                onMedals = new QuestNavigationAction(repository, (byte) 11);
                ui.updateRememberedValue(onMedals);
            }
            // The card content is a remembered lambda keyed by a fixed integer, capturing the
            // level, theme colours, repository, progress and earned list.
            Ui.card(null, null, (Action0) onMedals, null,
                    UiOps.rememberLambda(1259556698, new ScreenLambda2(level, colors, repository, progress, earned), ui),
                    ui, 24576, 11);
            Ui.spacer(12.0F, ui, 6, 0);
            boolean levelChanged = ui.changedInstance(repository);
            Object onLevel = ui.rememberedValue();
            if (levelChanged || onLevel == empty) {
                onLevel = new QuestNavigationAction(repository, (byte) 12);
                ui.updateRememberedValue(onLevel);
            }
            Ui.card(null, null, (Action0) onLevel, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                    UiOps.rememberLambda(-1531856509, new ComposeContent(progress, (byte) 10), ui), ui, 27648, 3);
            // Earned over active medals. For example, 2 earned out of 9 active gives "2 of 9".
            String countText = earned.size() + " of " + activeMedals.size();
            boolean countChanged = ui.changedInstance(repository);
            Object onMedalList = ui.rememberedValue();
            if (countChanged || onMedalList == empty) {
                onMedalList = new QuestNavigationAction(repository, (byte) 13);
                ui.updateRememberedValue(onMedalList);
            }
            Ui.sectionHeader("Medals", countText, (Action0) onMedalList, ui, 6, 0);
            // Unearned medals keep the order of the active list.
            ArrayList unearned = new ArrayList<>();
            int unearnedCount = activeMedals.size();
            int unearnedPos = 0;
            while (unearnedPos < unearnedCount) {
                Object item = activeMedals.get(unearnedPos);
                unearnedPos++;
                if (!earned.contains((QuestMilestone) item)) {
                    unearned.add(item);
                }
            }
            // Each unearned medal is paired with its progress pair, so started medals can be
            // filtered and sorted without calling medalProgress a second time.
            ArrayList withProgress = new ArrayList<>(CollectionUtils.sizeOrDefault(unearned, 10));
            int pairCount = unearned.size();
            int pairPos = 0;
            while (pairPos < pairCount) {
                Object item = unearned.get(pairPos);
                pairPos++;
                QuestMilestone medal = (QuestMilestone) item;
                ValuePair counts = progress.medalProgress(medal);
                withProgress.add(new ValuePair(medal, counts));
            }
            // Only medals with progress above zero count as started; medals at zero progress wait
            // for the rest list.
            ArrayList started = new ArrayList<>();
            int startedCount = withProgress.size();
            int startedPos = 0;
            while (startedPos < startedCount) {
                Object item = withProgress.get(startedPos);
                startedPos++;
                if (((Number) ((ValuePair) ((ValuePair) item).second).first).intValue() > 0) {
                    started.add(item);
                }
            }
            // Started medals are ordered by SortComparator variant 2, then unwrapped back to bare
            // medals.
            Iterable sortedStarted = CollectionUtils.sortedWith(started, new SortComparator((byte) 2));
            ArrayList inProgress = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedStarted, 10));
            for (ValuePair pair : (Iterable<ValuePair>) sortedStarted) {
                inProgress.add((QuestMilestone) pair.first);
            }
            // Earned medals come first, then started ones in sorted order.
            ArrayList shown = CollectionUtils.plus(earned, inProgress);
            // The rest are active medals that are neither earned nor started, still in their
            // catalog order.
            ArrayList rest = new ArrayList<>();
            int restCount = activeMedals.size();
            int restPos = 0;
            while (restPos < restCount) {
                Object item = activeMedals.get(restPos);
                restPos++;
                QuestMilestone medal = (QuestMilestone) item;
                if (!earned.contains(medal) && !inProgress.contains(medal)) {
                    rest.add(item);
                }
            }
            // The grid shows the first four of earned, then started, then the rest. With 1 earned,
            // 2 started and 5 untouched medals, it shows the earned one, both started ones and the
            // first untouched one.
            List grid = CollectionUtils.take(CollectionUtils.plus(shown, rest), 4);
            boolean gridChanged = ui.changedInstance(repository);
            Object onGrid = ui.rememberedValue();
            if (gridChanged || onGrid == empty) {
                onGrid = new QuestNavigationAction(repository, (byte) 14);
                ui.updateRememberedValue(onGrid);
            }
            // This constructor takes first, second, variant, so the grid list becomes first and
            // progress becomes second, which is the order renderMedalGrid casts them in.
            Ui.card(null, null, (Action0) onGrid, null,
                    UiOps.rememberLambda(345412386, new TripContentLambda(grid, progress, (byte) 18), ui), ui, 24576, 11);
            // Pairs each collection with its progress count from the calculator.
            ArrayList collectionCounts = new ArrayList<>(CollectionUtils.sizeOrDefault(collections, 10));
            for (Label placeCollection : (List<Label>) collections) {
                Integer count = progress.collectionProgress(placeCollection);
                collectionCounts.add(new ValuePair(placeCollection, count));
            }
            ArrayList partial = new ArrayList<>();
            int partialCount = collectionCounts.size();
            int partialPos = 0;
            while (partialPos < partialCount) {
                Object item = collectionCounts.get(partialPos);
                partialPos++;
                ValuePair pair = (ValuePair) item;
                Label placeCollection = (Label) pair.first;
                int count = ((Number) pair.second).intValue();
                // Partial means started but unfinished. For a collection of 12 places, counts 1 to
                // 11 qualify, and 0 or 12 do not.
                if (count > 0 && count < placeCollection.places.size()) {
                    partial.add(item);
                }
            }
            // At most three partial collections are kept, after sorting with SortComparator
            // variant 3.
            Collection keepGoing = CollectionUtils.take(CollectionUtils.sortedWith(partial, new SortComparator((byte) 3)), 3);
            Object suggestions;
            // With partial collections present, suggestions becomes DefaultValues.INSTANCE and is
            // passed to variant 19 as its second list. Otherwise, starter collections are listed.
            if (!keepGoing.isEmpty()) {
                suggestions = DefaultValues.INSTANCE;
            } else {
                // Four fixed collection ids. The last one depends on whether the user is a rider.
                Iterable starterKeys = CoreUtils.listOf(new String[]{"12-jyotirlingas", "shivaji-life-forts", "top-10-hill-stations",
                        repository.isRider() ? "konkan-coast-ride" : "top-10-beach-destinations"});
                ArrayList starters = new ArrayList<>();
                for (String key : (Iterable<String>) starterKeys) {
                    Label found = (Label) catalog.collectionsById.get(key);
                    // Ids missing from collectionsById are skipped, so fewer than three starters
                    // can result, or none at all.
                    if (found != null) {
                        starters.add(found);
                    }
                }
                // At most three starters are kept, each paired with a count of 0 so the rows
                // render as not started.
                Iterable firstStarters = CollectionUtils.take(starters, 3);
                ArrayList starterPairs = new ArrayList<>(CollectionUtils.sizeOrDefault(firstStarters, 10));
                for (Label starter : (Iterable<Label>) firstStarters) {
                    Integer zero = 0;
                    starterPairs.add(new ValuePair(starter, zero));
                }
                suggestions = starterPairs;
            }
            // The header text follows the same emptiness test that chose the suggestions.
            String headerText = !keepGoing.isEmpty() ? "Keep going" : "Start with";
            boolean allChanged = ui.changedInstance(repository);
            Object onAll = ui.rememberedValue();
            if (allChanged || onAll == empty) {
                onAll = new QuestNavigationAction(repository, (byte) 15);
                ui.updateRememberedValue(onAll);
            }
            Ui.sectionHeader(headerText, "All collections", (Action0) onAll, ui, 48, 0);
            // This card has no click action. Its content is variant 19 with the partial list as
            // first and the suggestions as second.
            Ui.card(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                    UiOps.rememberLambda(-2072286015, new TripContentLambda(keepGoing, suggestions, (byte) 19), ui), ui, 27648, 7);
            Ui.sectionHeader("Browse", null, null, ui, 6, 6);
            // Riders get the categories in SortComparator variant 4 order; everyone else gets the
            // order of Levels.CATEGORIES.
            Iterable categories = repository.isRider() ? CollectionUtils.sortedWith(Levels.CATEGORIES, new SortComparator((byte) 4)) : Levels.CATEGORIES;
            ArrayList browsable = new ArrayList<>();
            for (Object item : categories) {
                String category = (String) ((ValuePair) item).first;
                // With no collections loaded, no category is kept, so the Browse card gets an
                // empty list.
                if (collections.isEmpty()) {
                    continue;
                }
                Iterator iterator = collections.iterator();
                while (iterator.hasNext()) {
                    // A category is kept when at least one collection has a matching category
                    // string. The inner loop stops at the first match, so each category is added
                    // at most once.
                    if (((Label) iterator.next()).category.equals(category)) {
                        browsable.add(item);
                        break;
                    }
                }
            }
            // The browse content receives the filtered categories, the progress and the
            // repository.
            Ui.card(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                    UiOps.rememberLambda(-195017120, new BrowseLambda(browsable, progress, repository, (byte) 0), ui), ui, 27648, 7);
            Ui.spacer(0.0F, ui, 0, 1);
            Ui.card(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                    UiOps.rememberLambda(1682251775, new ScreenContent(repository, (byte) 4), ui), ui, 27648, 7);
            // Under "Share your travels", the look of the public page once it is on.
            QuestScreens.QuestsContent(ui, 0);
            // The footer is the last element of the section; the method returns right after it.
            ProgressUi.footer(ui, 0);
            return done;
        }
        // Reached only when shouldCompose returned false.
        ui.skipToGroupEnd();
        return done;
    }

    /**
     * Lays out the given medals in one full-width row. Each medal sits in a weighted column cell
     * with its icon, a "reached/needed" counter while unearned, and its name. first is the list of
     * medals and second is the ScoreCalculator used to look up each one's progress.
     */
    private final Object renderMedalGrid(Object scope, Object composer, Object changed) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
        Iterable medals = (List) this.first;
        ScoreCalculator progress = (ScoreCalculator) this.second;
        ColumnReceiver column = (ColumnReceiver) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        column.getClass();
        if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            // The row fills the full width. Every cell gets weight 1, so the cells split the width
            // evenly; four medals get a quarter each.
            UiModifier fullWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, new CoroutineErrors((byte) 1)),
                    Alignments.TOP, ui, 6);
            long hash = ui.currentKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalMap locals = ui.currentLocals();
            UiModifier modifier = CoreUtils.materialize(ui, fullWidth);
            UiNodeCompanion.INSTANCE.getClass();
            ui.startNode();
            boolean inserting = ui.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(setPolicy, ui, rowPolicy);
            NodeUpdater.set(setLocals, ui, locals);
            NodeUpdater.set(setKeyHash, ui, keyHash);
            NodeUpdater.syncKeyHash(ui);
            NodeUpdater.set(setModifier, ui, modifier);
            // One group wraps the whole loop. It is closed by the endGroup(false) after the loop,
            // before the row node is closed.
            ui.startGroup(1267150818);
            // Each medal becomes its own column node, centred horizontally, built with the same
            // factory and setters as the row.
            for (QuestMilestone medal : (Iterable<QuestMilestone>) medals) {
                ValuePair counts = progress.medalProgress(medal);
                int reached = ((Number) counts.first).intValue();
                int needed = ((Number) counts.second).intValue();
                WeightModifier weight = new WeightModifier(1.0F, true);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.TOP, centerHorizontally, ui, 48);
                long cellHash = ui.currentKeyHash;
                int cellKeyHash = (int) (cellHash ^ cellHash >>> 32);
                LocalMap cellLocals = ui.currentLocals();
                UiModifier cellModifier = CoreUtils.materialize(ui, weight);
                UiNodeCompanion.INSTANCE.getClass();
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(factory);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(setPolicy, ui, columnPolicy);
                NodeUpdater.set(setLocals, ui, cellLocals);
                NodeUpdater.set(setKeyHash, ui, cellKeyHash);
                NodeUpdater.syncKeyHash(ui);
                NodeUpdater.set(setModifier, ui, cellModifier);
                MedalUtils.drawMedalItem(medal, reached, needed, 54.0F, ui, 3072);
                Ui.spacer(6.0F, ui, 6, 0);
                // The counter is shown only while the medal is unearned. For example, 3 of 5 shows
                // "3/5", while 5 of 5 shows nothing, though the other arm still opens an empty
                // group.
                if (reached < needed) {
                    ui.startGroup(1467558692);
                    Ui.bodyText(reached + "/" + needed, TextStyles.captionStyle(ui), null, 0, ui, 0, 12);
                } else {
                    ui.startGroup(-1750300621);
                }
                ui.endGroup(false);
                String name = medal.name;
                TextStyle caption = TextStyles.captionStyle(ui);
                TextStyle weightSource;
                // Only the font weight is taken from the chosen style. Earned medals get the
                // emphasis weight, and unearned ones keep the caption weight.
                if (reached >= needed) {
                    ui.startGroup(1467562297);
                    weightSource = TextStyles.emphasisStyle(ui);
                } else {
                    ui.startGroup(1467563065);
                    weightSource = TextStyles.captionStyle(ui);
                }
                FontWeight fontWeight = weightSource.spanStyle.fontWeight;
                ui.endGroup(false);
                // The name uses the caption style with the chosen font weight swapped in.
                Ui.text(name, TextStyle.copy(caption, 0L, 0L, fontWeight, 0L, null, 0, 0L, 16777211), 0L, null, 2,
                        new wq3(3), ui, 24576, 12);
                // Closes this medal's column node before the next medal starts.
                ui.endGroup(true);
            }
            // Closes the loop group, then the row node.
            ui.endGroup(false);
            ui.endGroup(true);
        } else {
            ui.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Shows a daylight estimate for a ride: a riding-days badge for multi-day rides, a row with
     * departure and parking times, a light-to-spare or after-dark badge, and a sunset note. first
     * is the ArrivalEstimate and second is the departure time text.
     */
    private final Object renderDaylight(Object scope, Object composer, Object changed) {
        ArrivalEstimate estimate = (ArrivalEstimate) this.first;
        int ridingDays = estimate.ridingDays;
        String departure = (String) this.second;
        ColumnReceiver column = (ColumnReceiver) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        column.getClass();
        if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            int spareMinutes = estimate.spareMinutes;
            // A riding-days badge appears only when the ride takes more than one day. For 1 day or
            // less, an empty group keeps the group count the same.
            if (ridingDays > 1) {
                ui.startGroup(1974254344);
                Ui.badge("About " + ridingDays + " riding days", ButtonStyle.Lilac, AppIcons.DAYS, null, ui, 48, 8);
                Ui.spacer(8.0F, ui, 6, 0);
            } else {
                ui.startGroup(1974325458);
            }
            ui.endGroup(false);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                    Alignments.TOP, ui, 6);
            long hash = ui.currentKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalMap locals = ui.currentLocals();
            UiModifier modifier = CoreUtils.materialize(ui, ModifierCompanion.INSTANCE);
            UiNodeCompanion.INSTANCE.getClass();
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, ui, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, ui, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, ui, boxedHash);
            NodeUpdater.syncKeyHash(ui);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, ui, modifier);
            // If the departure text cannot be parsed, the fixed value 390 is formatted in its
            // place, so the "Off" badge always shows a time.
            Integer departureTime = TimeText.parseTime(departure);
            String offText = "Off ".concat(TimeText.formatTime(departureTime != null ? departureTime.intValue() : 390));
            ButtonStyle sky = ButtonStyle.Sky;
            Ui.badge(offText, sky, AppIcons.DEPART, null, ui, 48, 8);
            // The estimated parking time goes through the same formatter as the departure time.
            Ui.badge("Parked ~".concat(TimeText.formatTime(estimate.parkTime)), sky, AppIcons.PARKING, null, ui, 48, 8);
            // Closes the row holding the two time badges.
            ui.endGroup(true);
            Ui.spacer(8.0F, ui, 6, 0);
            // Zero spare minutes still counts as finishing in light. Only a negative value shows
            // the after-dark badge, and that negative value goes to ComposeHelpers.formatDuration as is.
            if (spareMinutes >= 0) {
                ui.startGroup(-2014510282);
                Ui.badge(ComposeHelpers.formatDuration(spareMinutes).concat(" of light to spare"), ButtonStyle.Mint, AppIcons.CHECK, null, ui, 48, 8);
                ui.endGroup(false);
            } else {
                ui.startGroup(-2014507213);
                Ui.badge(InlineHelpers.concat("About ", ComposeHelpers.formatDuration(spareMinutes), " after dark"), ButtonStyle.Red,
                        AppIcons.NIGHT, null, ui, 48, 8);
                ui.endGroup(false);
            }
            Ui.spacer(8.0F, ui, 6, 0);
            // The sunset time comes from the estimate and uses the same time formatter, drawn in
            // the caption style.
            Ui.bodyText(InlineHelpers.concat("Rough sums. Sunset is about ", TimeText.formatTime(estimate.sunsetTime), " this month."),
                    TextStyles.captionStyle(ui), null, 0, ui, 0, 12);
        } else {
            ui.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Badge row for a ride (RideDetailContent; the days come from its list row). Each optional badge opens a group in both branches, keyed one apart,
     * so every endGroup has a start.
     */
    private final Object renderTripInfo(Object scope, Object composer, Object changed) {
        Ride stop = (Ride) this.first;
        State details = (State) this.second;
        LayoutScope2 flow = (LayoutScope2) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        flow.getClass();
        if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            // With no value in the details state, days stays null and the days badge is left out.
            Player value = (Player) details.getValue();
            Number days;
            if (value != null) {
                days = value.days;
            } else {
                days = null;
            }
            // A null day count gets an empty group; otherwise the badge is drawn inside a group.
            // The same pattern repeats for every optional badge below.
            if (days == null) {
                ui.startGroup(1784886944);
            } else {
                ui.startGroup(1784886945);
                Ui.badge(TextJoin.around(days.intValue(), "About ", " days"), ButtonStyle.Lilac, AppIcons.DAYS, null, ui, 48, 8);
            }
            ui.endGroup(false);
            // The travel label comes from the stop's kind. When no label exists for that kind, no
            // travel badge is drawn.
            String travel = StopLabels.travelLabel(stop.kind);
            if (travel == null) {
                ui.startGroup(1784974798);
            } else {
                ui.startGroup(1784974799);
                Ui.badge(travel, ButtonStyle.Sky, AppIcons.SCOOTER, null, ui, 48, 8);
            }
            ui.endGroup(false);
            // The permits field may likewise give no extra label, and then that badge is skipped.
            String extra = StopLabels.extraLabel(stop.permits);
            if (extra == null) {
                ui.startGroup(1785047214);
            } else {
                ui.startGroup(1785047215);
                Ui.badge(extra, ButtonStyle.Sky, AppIcons.TAG, null, ui, 48, 8);
            }
            ui.endGroup(false);
            // The difficulty text is prettified for display and also picks the badge colour
            // through toDifficultyColor.
            String level = stop.difficulty;
            if (level == null) {
                ui.startGroup(1785114143);
            } else {
                ui.startGroup(1785114144);
                Ui.badge(Labels.pretty(level), RoadConditionsKt.toDifficultyColor(level), AppIcons.LEVEL, null, ui, 0, 8);
            }
            ui.endGroup(false);
            // The "Must do" badge depends only on the stop's boolean flag.
            if (stop.mustDo) {
                ui.startGroup(-1189339053);
                Ui.badge("Must do", ButtonStyle.Peach, AppIcons.STAR, null, ui, 54, 8);
            } else {
                ui.startGroup(1785233463);
            }
            ui.endGroup(false);
        } else {
            ui.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Writes a greeting for where the user is or was, followed by a fixed question heading. first
     * is the GeoPoint, whose name is used, and second is a ValuePair whose second value is the
     * number of days ago.
     */
    private final Object renderLocationNote(Object scope, Object composer, Object changed) {
        Object daysAgo = ((ValuePair) this.second).second;
        String town = ((GeoPoint) this.first).name;
        ColumnReceiver column = (ColumnReceiver) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        column.getClass();
        if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            int days = ((Number) daysAgo).intValue();
            // 0 days gives "You are in <town>", 1 gives "You were in <town> yesterday", and any
            // other number, such as 3, gives "You were in <town> 3 days ago". The raw object is
            // printed, so it appears exactly as its toString gives it.
            Ui.eyebrow(days != 0
                    ? days != 1 ? "You were in " + town + " " + daysAgo + " days ago"
                    : InlineHelpers.concat("You were in ", town, " yesterday") : "You are in ".concat(town), AppIcons.PIN, ui, 0, 0);
            Ui.heading("How is it there for travelling?", null, 0, ui, 6, 6);
        } else {
            ui.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Returns a modifier, not UI. It remembers a state computed from target, animates toward that
     * state's value, and hands wrap a remembered function that reads the animation state. scope is
     * the input modifier, and the flags argument is only null-checked, so there is no skip path.
     */
    private final Object rememberCardModifier(Object scope, Object composer, Object changed) {
        Action0 target = (Action0) this.first;
        Action1 wrap = (Action1) this.second;
        UiModifier modifier = (UiModifier) scope;
        UiComposer ui = (UiComposer) composer;
        ((Integer) changed).getClass();
        // Every remembered slot below sits inside this one keyed group, closed just before the
        // result is returned.
        ui.startGroup(759876635);
        Object stored = ui.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The computed state is created only when the slot is empty. On later compositions the
        // stored state is reused as is.
        if (stored == empty) {
            Equality policy = EqualityPolicies.DEFAULT;
            stored = new ComputedValue(target);
            ui.updateRememberedValue(stored);
        }
        State targetState = (State) stored;
        Object animatorValue = ui.rememberedValue();
        // The animator starts from the state's first value, with the shared converter and
        // threshold. It is also created only once per slot.
        if (animatorValue == empty) {
            PackedOffset initial = (PackedOffset) targetState.getValue();
            long packed = initial.packed;
            ValueConverter converter = AnimationDefaults.CONVERTER;
            long threshold = AnimationDefaults.THRESHOLD;
            PackedOffset thresholdOffset = new PackedOffset(threshold);
            animatorValue = new mc(initial, converter, thresholdOffset);
            ui.updateRememberedValue(animatorValue);
        }
        mc animator = (mc) animatorValue;
        // The effect that links the target state to the animator is rebuilt only when the animator
        // instance changes.
        boolean animatorChanged = ui.changedInstance(animator);
        Object effect = ui.rememberedValue();
        if (animatorChanged || effect == empty) {
            effect = new CoroutineBlock(targetState, animator, null, (byte) 22);
            ui.updateRememberedValue(effect);
        }
        // The effect is launched with the constant VoidResult.INSTANCE as its key.
        Effects.launched((Action2) effect, ui, VoidResult.INSTANCE);
        xl2 current = animator.state;
        // The offset function is rebuilt whenever the animator's state object differs from the one
        // remembered before.
        boolean currentChanged = ui.changed(current);
        Object offsetFn = ui.rememberedValue();
        if (currentChanged || offsetFn == empty) {
            offsetFn = new OffsetLambda(current, (byte) 0);
            ui.updateRememberedValue(offsetFn);
        }
        // wrap turns the offset function into the returned modifier, so the offset is read through
        // the function rather than captured as a fixed value here.
        UiModifier result = (UiModifier) wrap.call((Action0) offsetFn);
        ui.endGroup(false);
        return result;
    }

    /**
     * Resolves a typeface for a font spec and applies it as a span over [start, end) of the
     * spannable. first is the Spannable and second is the context holding the typeface cache.
     */
    private final Object applyTypefaceSpan(Object scope, Object composer, Object changed) {
        Spannable spannable = (Spannable) this.first;
        SpanContext context = (SpanContext) this.second;
        FontSpec spec = (FontSpec) scope;
        // invoke's composer and changed arguments arrive here as the span's start and end indexes.
        int start = (Integer) composer;
        int end = (Integer) changed;
        FontFamilyRef family = spec.family;
        FontWeight weight = spec.weight;
        // Missing parts get fixed defaults before resolving: NORMAL weight, style value 0, and
        // synthesis value 65535.
        FontWeight resolvedWeight = weight == null ? FontWeight.NORMAL : weight;
        FontStyle style = spec.style;
        int styleValue = style != null ? style.value : 0;
        FontSynthesisMode synthesis = spec.synthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        TypefaceCache cache = (TypefaceCache) context.cache;
        // The resolver is reached through the cache's resolver field, with all four resolved
        // values.
        bm3 result = ((FontResolver) cache.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // A SimpleState result gives its value directly. Any other result is wrapped in a new
        // CacheEntry that links the previous lastResult and becomes the new lastResult, and the
        // typeface is read from that entry.
        if (!(result instanceof SimpleState)) {
            CacheEntry previous = cache.lastResult;
            Object value = (cache.lastResult = new CacheEntry(result, previous)).result;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((SimpleState) result).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range is not covered by the span.
        spannable.setSpan(new FontSpan(typeface, (byte) 1), start, end, 33);
        return VoidResult.INSTANCE;
    }

    /**
     * Draws a "Next step" eyebrow, then the title from first as a heading and the detail from
     * second as body text.
     */
    private final Object renderNextStep(Object scope, Object composer, Object changed) {
        String title = (String) this.first;
        String detail = (String) this.second;
        ColumnReceiver column = (ColumnReceiver) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        column.getClass();
        if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            Ui.eyebrow("Next step", AppIcons.NEXT, ui, 6, 0);
            Ui.heading(title, null, 0, ui, 0, 6);
            Ui.bodyText(detail, null, null, 0, ui, 0, 14);
        } else {
            ui.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Dispatches on variant. Inline branches run their bodies here, and the others delegate to the
     * private methods with the same three arguments. Every branch returns VoidResult.INSTANCE
     * except variant 23, which returns a modifier.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte variant = this.variant;
        // Shared constants are read once up front and reused by the inline branches.
        VerticalArrangement top = Arrangements.TOP;
        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        VoidResult done = VoidResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Always false. Variants 10 and 14 use it as the else value of the shouldCompose
        // condition, which makes their check behave like the other branches.
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    // Asks whether the town is the user's base: a row with a home icon and a
                    // weighted question text, then a row with three buttons. first is the GeoPoint
                    // and second is the TripViewModel.
                    GeoPoint town = (GeoPoint) first;
                    TripViewModel repository = (TripViewModel) second;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, new CoroutineErrors((byte) 1)),
                                centerVertically, ui, 54);
                        long hash = ui.currentKeyHash;
                        int keyHash = (int) (hash ^ hash >>> 32);
                        LocalMap locals = ui.currentLocals();
                        UiModifier modifier = CoreUtils.materialize(ui, root);
                        UiNodeCompanion.INSTANCE.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, ui, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, ui, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, ui, boxedHash);
                        NodeUpdater.syncKeyHash(ui);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, ui, modifier);
                        Ui.icon(AppIcons.HOME, 20.0F, 0L, 0.0F, null, ui, 48, 28);
                        Ui.text(InlineHelpers.concat("Is ", town.name, " your base?"), TextStyles.titleStyle(ui), 0L,
                                new WeightModifier(1.0F, true), 0, null, ui, 0, 52);
                        // Closes the question row before the button row is opened, so the two rows
                        // are siblings.
                        ui.endGroup(true);
                        RowPolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                                Alignments.TOP, ui, 6);
                        long buttonsHash = ui.currentKeyHash;
                        int buttonsKeyHash = (int) (buttonsHash ^ buttonsHash >>> 32);
                        LocalMap buttonsLocals = ui.currentLocals();
                        UiModifier buttonsModifier = CoreUtils.materialize(ui, root);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setPolicy, ui, buttonsPolicy);
                        NodeUpdater.set(setLocals, ui, buttonsLocals);
                        // The button row's key hash is set through InlineHelpers.setKeyHash with
                        // the same key-hash setter, in place of the separate set and syncKeyHash
                        // calls used above.
                        InlineHelpers.setKeyHash(buttonsKeyHash, ui, setKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, buttonsModifier);
                        // Each button's action is a remembered HomeActionLambda rebuilt only when
                        // the repository instance changes. Bytes 17, 18 and 19 tell the three
                        // actions apart.
                        boolean yesChanged = ui.changedInstance(repository);
                        Object onYes = ui.rememberedValue();
                        if (yesChanged || onYes == empty) {
                            onYes = new HomeActionLambda(repository, (byte) 17);
                            ui.updateRememberedValue(onYes);
                        }
                        Ui.button("Yes", (Action0) onYes, ButtonStyle.Primary, null, ui, 390, 8);
                        boolean otherChanged = ui.changedInstance(repository);
                        Object onOther = ui.rememberedValue();
                        if (otherChanged || onOther == empty) {
                            onOther = new HomeActionLambda(repository, (byte) 18);
                            ui.updateRememberedValue(onOther);
                        }
                        Ui.button("Another town", (Action0) onOther, null, null, ui, 6, 12);
                        boolean laterChanged = ui.changedInstance(repository);
                        Object onLater = ui.rememberedValue();
                        if (laterChanged || onLater == empty) {
                            onLater = new HomeActionLambda(repository, (byte) 19);
                            ui.updateRememberedValue(onLater);
                        }
                        Ui.button("Not now", (Action0) onLater, null, null, ui, 6, 12);
                        ui.endGroup(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // Not UI. It passes the handler from first and the value from second to
                    // UiHelpers.deliverUndelivered, with changed read as the coroutine context.
                    // The Throwable cast of scope is not used.
                    Action1 handler = (Action1) first;
                    Throwable error = (Throwable) scope;
                    UiHelpers.deliverUndelivered(handler, second, (kotlin.coroutines.CoroutineContext) changed);
                    return done;
                }
            case 2:
                {
                    // Plan card with a travel-mode icon, a prettified style, budget and season
                    // line, and a row with a "See the days" badge plus an optional count badge.
                    // first is the Plan and second is a state holding a map keyed by plan id.
                    Plan plan = (Plan) first;
                    State dayCounts = (State) second;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        int days = plan.days;
                        Ui.eyebrow(days == 1 ? "1 day" : InlineHelpers.numberWith(days, " days"), Labels.modeIcon(plan.travelMode), ui, 0, 0);
                        Ui.heading(plan.title, null, 2, ui, 384, 2);
                        Ui.bodyText(CollectionUtils.joinToString(ArrayOps.filterNotNull(new String[]{Labels.pretty(plan.style),
                                Labels.pretty(plan.budget), Labels.seasonLabel(plan.season)}), " \u00b7 ", null, null,
                                null, 62), null, null, 1, ui, 3072, 6);
                        Ui.spacer(8.0F, ui, 6, 0);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                                centerVertically, ui, 54);
                        long hash = ui.currentKeyHash;
                        int keyHash = (int) (hash ^ hash >>> 32);
                        LocalMap locals = ui.currentLocals();
                        UiModifier modifier = CoreUtils.materialize(ui, root);
                        UiNodeCompanion.INSTANCE.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, ui, rowPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, ui, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, ui, boxedHash);
                        NodeUpdater.syncKeyHash(ui);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, ui, modifier);
                        Ui.badge("See the days", ButtonStyle.Mint, AppIcons.SCOOTER, null, ui, 54, 8);
                        // The map is read by the plan's id. A missing entry gives null.
                        PlanLike dayCount = (PlanLike) ((Map) dayCounts.getValue()).get(plan.id);
                        // A count of zero or less is treated like a missing entry, so the count
                        // badge appears only for positive counts.
                        if (dayCount == null || dayCount.count <= 0) {
                            dayCount = null;
                        }
                        if (dayCount == null) {
                            ui.startGroup(2135350439);
                            ui.endGroup(false);
                        } else {
                            ui.startGroup(2135350440);
                            // A count the user liked uses Peach, the rest use Sand.
                            Ui.badge(String.valueOf(dayCount.count), dayCount.liked ? ButtonStyle.Peach : ButtonStyle.Sand,
                                    AppIcons.FLAG, null, ui, 0, 8);
                            ui.endGroup(false);
                        }
                        ui.endGroup(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // Destination text field. first is the mutable value holding the current text
                    // and second is passed to the field as its options.
                    MutableValue destination = (MutableValue) first;
                    LifecycleHolder options = (LifecycleHolder) second;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        String value = (String) destination.getValue();
                        // Unlike most branches, the change handler is keyed with changed() on the
                        // value holder, not changedInstance.
                        boolean destinationChanged = ui.changed(destination);
                        Object onChange = ui.rememberedValue();
                        if (destinationChanged || onChange == empty) {
                            onChange = new StateSetterLambda(destination, (byte) 8);
                            ui.updateRememberedValue(onChange);
                        }
                        Widgets.textField("Destination", value, (Action1) onChange, 0, null, "A city, town, district or state", options, ui,
                                1769478, 24);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    // Runs a builder into a remembered ContentCollector, then renders it into the
                    // content scope from second. first is the builder action.
                    Action1 build = (Action1) first;
                    ContentScope contentScope = (ContentScope) second;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        Object stored = ui.rememberedValue();
                        if (stored == empty) {
                            stored = new ContentCollector();
                            ui.updateRememberedValue(stored);
                        }
                        ContentCollector collector = (ContentCollector) stored;
                        // The collector survives recomposition, so its items are cleared before
                        // every build. Without this, each pass would add its items again to the
                        // previous ones.
                        collector.items.clear();
                        build.call(collector);
                        collector.render(contentScope, ui, 0);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    // Three stacked texts from the headline: the kicker in caption style with the
                    // emphasis font weight and a muted colour, the title, and the note in
                    // secondary colour.
                    Headline headline = (Headline) first;
                    ThemeColors colors = (ThemeColors) second;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        Ui.text(headline.kicker, TextStyle.copy(TextStyles.captionStyle(ui), 0L, 0L,
                                TextStyles.emphasisStyle(ui).spanStyle.fontWeight, 0L, null, 0, 0L, 16777211), Palette.MUTED, null, 0,
                                null, ui, 0, 56);
                        Ui.text(headline.title, TextStyles.titleStyle(ui), colors.primaryText, null, 0, null, ui, 0, 56);
                        Ui.text(headline.note, TextStyles.captionStyle(ui), colors.secondaryText, null, 0, null, ui, 0, 56);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    // Price text for a fare followed by "each". first is the Fare and second is
                    // the theme colours.
                    Fare fare = (Fare) first;
                    ThemeColors colors = (ThemeColors) second;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // Equal low and high show one price, and otherwise the range is joined by
                        // an en dash. Each amount is multiplied by 100L in long arithmetic, so low
                        // 450 and high 800 are passed to formatRupees as 45000 and 80000.
                        Ui.text(fare.low == fare.high ? NumbersKt.formatRupees(fare.low * 100L) : NumbersKt.formatRupees(fare.low * 100L) + "–" + NumbersKt.formatRupees(fare.high * 100L), TextStyles.titleStyle(ui), colors.primaryText, null, 0, null, ui, 0, 56);
                        Ui.text("each", TextStyles.captionStyle(ui), colors.secondaryText, null, 0, null, ui, 6, 56);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    // Picks a transport icon from the fare mode's enum name, tinted by the
                    // ButtonStyle in second.
                    Fare fare = (Fare) first;
                    ButtonStyle tint = (ButtonStyle) second;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        String mode = fare.mode.name().toLowerCase(Locale.ROOT);
                        mode.getClass();
                        // The checks run in this order on the lower-cased name: "train", then
                        // "bus", then "fly", "flight" or "plane" for the plane icon, then "bike"
                        // or "ride" for the bike icon, and the car icon otherwise. A name
                        // containing both "train" and "bus" gets the train icon.
                        Ui.icon(StringSearch.contains(mode, "train", false) ? AppIcons.TRAIN
                                : StringSearch.contains(mode, "bus", false) ? AppIcons.BUS
                                : !StringSearch.contains(mode, "fly", false) && !StringSearch.contains(mode, "flight", false)
                                        && !StringSearch.contains(mode, "plane", false)
                                ? !StringSearch.contains(mode, "bike", false) && !StringSearch.contains(mode, "ride", false)
                                        ? AppIcons.CAR : AppIcons.BIKE : AppIcons.PLANE, 28.0F,
                                Theme.tintColor(tint, ui), 0.0F, null, ui, 48, 24);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    // Offers to start a trip at the current place: a row with a clock icon and a
                    // weighted text column, then a row with "Start the trip" and "Not yet"
                    // buttons. first is the TripOffer and second is the TripViewModel.
                    TripOffer offer = (TripOffer) first;
                    TripViewModel repository = (TripViewModel) second;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, new CoroutineErrors((byte) 1)),
                                centerVertically, ui, 54);
                        long hash = ui.currentKeyHash;
                        int keyHash = (int) (hash ^ hash >>> 32);
                        LocalMap locals = ui.currentLocals();
                        UiModifier modifier = CoreUtils.materialize(ui, root);
                        UiNodeCompanion.INSTANCE.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, ui, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, ui, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, ui, boxedHash);
                        NodeUpdater.syncKeyHash(ui);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, ui, modifier);
                        Ui.icon(AppIcons.CLOCK, 20.0F, 0L, 0.0F, null, ui, 48, 28);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(top, Alignments.START, ui, 0);
                        long textHash = ui.currentKeyHash;
                        int textKeyHash = (int) (textHash ^ textHash >>> 32);
                        LocalMap textLocals = ui.currentLocals();
                        UiModifier textModifier = CoreUtils.materialize(ui, weight);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setPolicy, ui, columnPolicy);
                        NodeUpdater.set(setLocals, ui, textLocals);
                        InlineHelpers.setKeyHash(textKeyHash, ui, setKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, textModifier);
                        Ui.text(InlineHelpers.concat("At ", offer.placeName, "?"), TextStyles.titleStyle(ui), 0L, null, 0, null, ui, 0, 60);
                        Ui.text("Start " + offer.tripName + " now, as day " + offer.dayNumber + "?", TextStyles.bodyStyle(ui), 0L, null, 0,
                                null, ui, 0, 60);
                        // The first endGroup(true) closes the text column and the second closes
                        // the row around it. Both must run before the button row starts.
                        ui.endGroup(true);
                        ui.endGroup(true);
                        RowPolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                                Alignments.TOP, ui, 6);
                        long buttonsHash = ui.currentKeyHash;
                        int buttonsKeyHash = (int) (buttonsHash ^ buttonsHash >>> 32);
                        LocalMap buttonsLocals = ui.currentLocals();
                        UiModifier buttonsModifier = CoreUtils.materialize(ui, root);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setPolicy, ui, buttonsPolicy);
                        NodeUpdater.set(setLocals, ui, buttonsLocals);
                        InlineHelpers.setKeyHash(buttonsKeyHash, ui, setKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, buttonsModifier);
                        // The two button actions are remembered QuestActionTask objects, bytes 7
                        // and 8, rebuilt only when the repository instance changes.
                        boolean startChanged = ui.changedInstance(repository);
                        Object onStart = ui.rememberedValue();
                        if (startChanged || onStart == empty) {
                            onStart = new QuestActionTask(repository, (byte) 7);
                            ui.updateRememberedValue(onStart);
                        }
                        Ui.button("Start the trip", (Action0) onStart, ButtonStyle.Primary, null, ui, 390, 8);
                        boolean laterChanged = ui.changedInstance(repository);
                        Object onLater = ui.rememberedValue();
                        if (laterChanged || onLater == empty) {
                            onLater = new QuestActionTask(repository, (byte) 8);
                            ui.updateRememberedValue(onLater);
                        }
                        Ui.button("Not yet", (Action0) onLater, null, null, ui, 6, 12);
                        ui.endGroup(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                {
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    // Draws six boxes for a code. first is the typed code and second is the theme
                    // colours. scope is read as a content action here and only null-checked.
                    String code = (String) first;
                    ThemeColors colors = (ThemeColors) second;
                    Action2 content = (Action2) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    content.getClass();
                    if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                                Alignments.TOP, ui, 6);
                        long hash = ui.currentKeyHash;
                        int keyHash = (int) (hash ^ hash >>> 32);
                        LocalMap locals = ui.currentLocals();
                        UiModifier modifier = CoreUtils.materialize(ui, root);
                        UiNodeCompanion.INSTANCE.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setPolicy, ui, rowPolicy);
                        NodeUpdater.set(setLocals, ui, locals);
                        NodeUpdater.set(setKeyHash, ui, keyHash);
                        NodeUpdater.syncKeyHash(ui);
                        NodeUpdater.set(setModifier, ui, modifier);
                        ui.startGroup(772895775);
                        // One box per code digit; the box after the last typed digit is the cursor.
                        for (int position = 0; position < 6; position++) {
                            code.getClass();
                            Character character;
                            // Positions past the end of the code get no character. Characters
                            // beyond the sixth are never shown, because the loop stops at 6.
                            if (position >= 0 && position < code.length()) {
                                character = code.charAt(position);
                            } else {
                                character = null;
                            }
                            // For code "42", boxes 0 and 1 show '4' and '2', box 2 gets the focus
                            // border, and boxes 3 to 5 are empty. A full six-character code has no
                            // cursor box, because no position equals 6.
                            int isCursor = position == code.length() ? 1 : 0;
                            // Each box gets, in order, weight 1, height 58, clipping to a 14-unit
                            // rounded shape, a filled or transparent background, and a 2-unit
                            // border in the focus or normal colour.
                            UiModifier cellModifier = Widgets.border(ModifierOps.background(UiOps.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 58.0F), Shapes.rounded(14.0F)),
                                    character != null ? colors.filledBackground : Palette.TRANSPARENT, LayoutKit.RECTANGLE), 2.0F,
                                    isCursor != 0 ? colors.focusBorder : colors.border, Shapes.rounded(14.0F));
                            BoxPolicy boxPolicy = as.c(Alignments.CENTER, false);
                            long cellHash = ui.currentKeyHash;
                            int cellKeyHash = (int) (cellHash ^ cellHash >>> 32);
                            LocalMap cellLocals = ui.currentLocals();
                            UiModifier materialized = CoreUtils.materialize(ui, cellModifier);
                            UiNodeCompanion.INSTANCE.getClass();
                            ui.startNode();
                            if (ui.inserting) {
                                ui.createNode(factory);
                            } else {
                                ui.useNode();
                            }
                            NodeUpdater.set(setPolicy, ui, boxPolicy);
                            NodeUpdater.set(setLocals, ui, cellLocals);
                            NodeUpdater.set(setKeyHash, ui, cellKeyHash);
                            NodeUpdater.syncKeyHash(ui);
                            NodeUpdater.set(setModifier, ui, materialized);
                            // Empty boxes still open a group, keyed differently from filled ones,
                            // so the endGroup that follows stays paired.
                            if (character != null) {
                                ui.startGroup(-1883771736);
                                Ui.text(String.valueOf(character.charValue()), TextStyles.digitStyle(ui), colors.primaryText, null, 0, null, ui, 0, 56);
                            } else {
                                ui.startGroup(1732653887);
                            }
                            ui.endGroup(false);
                            ui.endGroup(true);
                        }
                        ui.endGroup(false);
                        ui.endGroup(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return done;
                }
            case 10:
                {
                    // One badge per traveller on the journey in first. Names come from the
                    // participants draft in second by member id.
                    Journey journey = (Journey) first;
                    TripParticipants draft = (TripParticipants) second;
                    LayoutScope2 flow = (LayoutScope2) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    flow.getClass();
                    if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        for (TripTraveller traveller : (List<TripTraveller>) journey.travellers) {
                            String name = draft.displayNameOf(traveller.memberId);
                            String seat = traveller.seat;
                            // A seat is appended after a middle dot when present. A traveller with
                            // seat "12A" shows "<name> · 12A"; without a seat, only the name.
                            Ui.badge(name.concat(seat != null ? " \u00b7 ".concat(seat) : ""), ButtonStyle.Sky, null, null, ui, 48, 12);
                        }
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return done;
                }
            case 11:
                {
                    // Map and Call buttons for a spot. The Call button is shown only when the spot
                    // has a phone number. first is the Spot and second is the TripViewModel.
                    TripViewModel repository = (TripViewModel) second;
                    Spot spot = (Spot) first;
                    LayoutScope2 flow = (LayoutScope2) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    flow.getClass();
                    if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // The bitwise | evaluates both change checks every time, so neither is
                        // skipped when the first one reports a change.
                        boolean mapChanged = ui.changedInstance(repository) | ui.changedInstance(spot);
                        Object onMap = ui.rememberedValue();
                        if (mapChanged || onMap == empty) {
                            onMap = new PairLambda(repository, spot, (byte) 7);
                            ui.updateRememberedValue(onMap);
                        }
                        Ui.button("Map", (Action0) onMap, null, AppIcons.MAP, ui, 6, 4);
                        String phone = spot.phone;
                        // A null phone still opens a group, keyed apart from the non-null arm, to
                        // keep the single endGroup below paired.
                        if (phone == null) {
                            ui.startGroup(216443950);
                        } else {
                            ui.startGroup(216443951);
                            boolean callChanged = ui.changedInstance(repository) | ui.changed(phone);
                            Object onCall = ui.rememberedValue();
                            if (callChanged || onCall == empty) {
                                onCall = new TextActionLambda(repository, phone, (byte) 4);
                                ui.updateRememberedValue(onCall);
                            }
                            Ui.button("Call", (Action0) onCall, null, AppIcons.PHONE, ui, 6, 4);
                        }
                        ui.endGroup(false);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return done;
                }
            case 12:
                {
                    // Layout for asking for a medal: a heading, the body slot from first inside a
                    // column scrollable up to 520 units tall, and the actions slot from second in
                    // a full-width row aligned to the end.
                    ComposableSlot body = (ComposableSlot) first;
                    ComposableSlot actions = (ComposableSlot) second;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        Ui.heading("Ask for a medal", null, 0, ui, 0, 6);
                        Ui.spacer(10.0F, ui, 6, 0);
                        // The column's height is capped at 520 units and it scrolls vertically
                        // with remembered scroll state, so a long body cannot push the action row
                        // off screen.
                        UiModifier scrollable = ModifierOps.verticalScroll(SizeModifiers.heightIn(root, 0.0F, 520.0F, 1), ModifierOps.rememberScroll(ui), true);
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(top, Alignments.START, ui, 0);
                        long hash = ui.currentKeyHash;
                        int keyHash = (int) (hash ^ hash >>> 32);
                        LocalMap locals = ui.currentLocals();
                        UiModifier modifier = CoreUtils.materialize(ui, scrollable);
                        UiNodeCompanion.INSTANCE.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, ui, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, ui, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, ui, boxedHash);
                        NodeUpdater.syncKeyHash(ui);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, ui, modifier);
                        // The body slot is rendered with the shared column receiver inside the
                        // scrolling column, which is closed right after it.
                        body.renderIn(ColumnReceiver.INSTANCE, ui, 6);
                        ui.endGroup(true);
                        Ui.spacer(14.0F, ui, 6, 0);
                        UiModifier fullWidth = SizeModifiers.fillWidth(root, 1.0F);
                        HorizontalAlignment end = Alignments.END;
                        // Actions are spaced 8 units apart and pushed to the end of the full-width
                        // row.
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new RowLayouts(end, (byte) 0)),
                                Alignments.CENTER_VERTICALLY, ui, 54);
                        long rowHash = ui.currentKeyHash;
                        int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                        LocalMap rowLocals = ui.currentLocals();
                        UiModifier rowModifier = CoreUtils.materialize(ui, fullWidth);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setPolicy, ui, rowPolicy);
                        NodeUpdater.set(setLocals, ui, rowLocals);
                        InlineHelpers.setKeyHash(rowKeyHash, ui, setKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, rowModifier);
                        actions.render(ui, 0);
                        ui.endGroup(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return done;
                }
            case 13:
                {
                    // Lists suggestions as rows separated by dividers; tapping a row calls the
                    // select action in second with that suggestion. first holds the items.
                    SuggestionList suggestions = (SuggestionList) first;
                    Action2 select = (Action2) second;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        Iterator iterator = suggestions.items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index can only come from int overflow after more than
                            // Integer.MAX_VALUE rows. In that case an index-overflow error is
                            // thrown.
                            if (index < 0) {
                                CoreUtils.throwIndexOverflow();
                                throw null;
                            }
                            Suggestion suggestion = (Suggestion) item;
                            // Every row after the first is preceded by a divider. The first row
                            // opens and closes an empty group in its place.
                            if (index > 0) {
                                RowSpacers.divider(ui, 917004803, ui, 0, false);
                            } else {
                                ui.startGroup(-1637612567);
                                ui.endGroup(false);
                            }
                            String title = suggestion.title;
                            String subtitle = suggestion.subtitle;
                            ComposableSlot leading = ModifierOps.LEADING_SLOT;
                            ComposableSlot trailing = ModifierOps.TRAILING_SLOT;
                            // The pick action is rebuilt when either the select action or the
                            // suggestion changed. Both checks run because of the bitwise |.
                            boolean pickChanged = ui.changed(select) | ui.changedInstance(suggestion);
                            Object onPick = ui.rememberedValue();
                            if (pickChanged || onPick == empty) {
                                onPick = new PairLambda(select, suggestion, (byte) 16);
                                ui.updateRememberedValue(onPick);
                            }
                            Ui.listRow(title, subtitle, leading, trailing, (Action0) onPick, ui, 3456, 0);
                            index = nextIndex;
                        }
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return done;
                }
            case 14:
                {
                    // One list row for a town. The trailing slot is a remembered lambda over the
                    // destinations value from second.
                    GeoPoint town = (GeoPoint) first;
                    MutableValue destinations = (MutableValue) second;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        String name = town.name;
                        String subtitle = town.summary;
                        // A town without a summary shows "Destination" as its subtitle.
                        Ui.listRow(name, subtitle == null ? "Destination" : subtitle, Effects.EMPTY_SLOT,
                                UiOps.rememberLambda(70862555, new StateContentLambda(destinations, (byte) 4), ui),
                                null, ui, 3456, 16);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return done;
                }
            // These variants keep their bodies in separate methods and receive the same three
            // arguments unchanged.
            case 15:
                return renderInUseBadge(scope, composer, changed);
            case 16:
                return renderPlanCard(scope, composer, changed);
            case 17:
                return renderMedalsSection(scope, composer, changed);
            case 18:
                return renderMedalGrid(scope, composer, changed);
            case 19:
                {
                    // Lists collection progress rows, the started list from first followed by the
                    // suggested list from second, with dividers between rows.
                    List started = (List) first;
                    List suggested = (List) second;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // Both lists must hold ValuePairs of a collection Label and a Number
                        // count, because each row is cast that way.
                        ArrayList rows = CollectionUtils.plus(started, suggested);
                        int size = rows.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = rows.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CoreUtils.throwIndexOverflow();
                                throw null;
                            }
                            ValuePair pair = (ValuePair) item;
                            Label placeCollection = (Label) pair.first;
                            int count = ((Number) pair.second).intValue();
                            // As in variant 13, rows after the first get a divider, and the first
                            // gets an empty group in its place.
                            if (index > 0) {
                                RowSpacers.divider(ui, 1221757870, ui, 0, false);
                            } else {
                                ui.startGroup(-780202082);
                                ui.endGroup(false);
                            }
                            ProgressUi.collectionRow(placeCollection, count, ui, 0);
                            index = nextIndex;
                        }
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return done;
                }
            case 20:
                return renderDaylight(scope, composer, changed);
            case 21:
                return renderTripInfo(scope, composer, changed);
            case 22:
                return renderLocationNote(scope, composer, changed);
            case 23:
                return rememberCardModifier(scope, composer, changed);
            case 24:
                return applyTypefaceSpan(scope, composer, changed);
            case 25:
                return renderNextStep(scope, composer, changed);
            default:
                {
                    // Shows "How far from <origin>" and four filter chips for a maximum travel
                    // time: 3 h, 5 h, 8 h and "Anywhere". first is the origin state and second is
                    // the mutable hour limit.
                    State origin = (State) first;
                    MutableValue maxHours = (MutableValue) second;
                    ColumnReceiver column = (ColumnReceiver) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    column.getClass();
                    if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // The origin state must hold a GeoPoint. A null value fails the getClass
                        // check before any text is drawn.
                        GeoPoint value = (GeoPoint) origin.getValue();
                        value.getClass();
                        Ui.bodyText("How far from ".concat(value.name), TextStyles.labelStyle(ui), null, 0, ui, 0, 12);
                        Ui.spacer(6.0F, ui, 6, 0);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                                Alignments.TOP, ui, 6);
                        long hash = ui.currentKeyHash;
                        int keyHash = (int) (hash ^ hash >>> 32);
                        LocalMap locals = ui.currentLocals();
                        UiModifier modifier = CoreUtils.materialize(ui, root);
                        UiNodeCompanion.INSTANCE.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, ui, rowPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, ui, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, ui, boxedHash);
                        NodeUpdater.syncKeyHash(ui);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, ui, modifier);
                        ui.startGroup(-1844301098);
                        Integer three = 3;
                        ValuePair threeHours = new ValuePair(three, "3 h");
                        Integer five = 5;
                        ValuePair fiveHours = new ValuePair(five, "5 h");
                        Integer eight = 8;
                        ValuePair eightHours = new ValuePair(eight, "8 h");
                        Integer zero = 0;
                        // "Anywhere" is stored as 0 hours, so a limit of 0 means no limit is
                        // chosen.
                        for (ValuePair option : (List<ValuePair>) CoreUtils.listOf(new ValuePair[]{threeHours, fiveHours, eightHours, new ValuePair(zero, "Anywhere")})) {
                            int hours = ((Number) option.first).intValue();
                            String label = (String) option.second;
                            // A chip is selected when the stored limit equals its hours exactly. A
                            // stored value such as 4 selects no chip.
                            boolean selected = ((Number) maxHours.getValue()).intValue() == hours;
                            // The select action is keyed on both the holder and the chip's hours,
                            // so each chip keeps its own remembered IntStateLambda.
                            boolean optionChanged = ui.changed(maxHours) | ui.changedInt(hours);
                            Object onSelect = ui.rememberedValue();
                            if (optionChanged || onSelect == empty) {
                                onSelect = new IntStateLambda(hours, maxHours, (byte) 5);
                                ui.updateRememberedValue(onSelect);
                            }
                            // Chips with a positive hour limit get the car icon, and the 0-hour
                            // "Anywhere" chip gets the globe icon.
                            Ui.filterChip(label, selected, (Action0) onSelect, hours > 0 ? AppIcons.CAR : AppIcons.GLOBE, ui, 0, 0);
                        }
                        ui.endGroup(false);
                        ui.endGroup(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Takes the payloads in first, second order with the variant last. The nested instances built
     * in renderMedalsSection use this form.
     */
    public TripContentLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
