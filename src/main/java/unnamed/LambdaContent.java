/*
 * Packs many Compose content bodies into one ComposableFunction3: each instance stores a byte kind
 * and four captured objects, and invoke switches on kind to pick the body that reads them. The
 * constructors decide which captured value lands in which slot, so a branch's casts only hold when
 * the instance was built with the matching kind and slot order. For most kinds invoke takes a
 * layout scope, a Composer and an Integer of change flags, asks composer.shouldExecute whether to
 * run, emits rows, cards and captions, and returns Unit; otherwise it calls skipToGroupEnd. Kind
 * 11 instead takes a Modifier and returns a Modifier, and kind 14 runs through
 * renderBirthYearList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 to 14 each have a case, and any other value, such as the 15
     * set by the last constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * The four captured slots are typed Object; what each holds and the cast applied to it depend
     * on kind, as each branch of invoke shows.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Stores the four values in slots first to fourth in argument order, with kind taken as given;
     * the caller must pass values whose types match the casts in that kind's branch.
     */
    public LambdaContent(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Like the five-argument constructor, except that obj3 is stored in fourth and obj4 in third.
     */
    public LambdaContent(Object obj, Object obj2, Object obj3, Object obj4, byte b, boolean z) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    /**
     * Builds a kind 14 instance with the slot layout renderBirthYearList reads: member list state
     * in third, counter list in first, scope in second, repository in fourth.
     */
    public LambdaContent(ListState listState, List list, CoroutineScope coroutineScope, TripViewModel repository) {
        this.kind = 14;
        this.third = listState;
        this.first = list;
        this.second = coroutineScope;
        this.fourth = repository;
    }

    /**
     * Builds a kind 6 instance; invoke reads member from first, tripsState from second,
     * visitedState from third and repository from fourth, matching these assignments.
     */
    public LambdaContent(TripViewModel repository, GeoPoint member, MutableState tripsState, ListState visitedState) {
        this.kind = 6;
        this.fourth = repository;
        this.first = member;
        this.second = tripsState;
        this.third = visitedState;
    }

    /**
     * Builds a kind 5 instance for the participant checklist: draft in first, notes map in second,
     * owedState in third, repository in fourth.
     */
    public LambdaContent(TripParticipants draft, TripViewModel repository, Map notes, MutableState owedState) {
        this.kind = 5;
        this.first = draft;
        this.fourth = repository;
        this.second = notes;
        this.third = owedState;
    }

    /**
     * Body for kind 14: one DetailCard per CircleMember in the list state, with a divider between
     * rows. The subtitle label starts as the member's groupKey and is replaced by the second value
     * of the first Counter in first whose first value equals that key, if that value is non-null;
     * the scan is linear for every member. Example: groupKey "g", a Counter ("g", "Cousins") and
     * birthYear 1990 give "Cousins · born 1990"; with no match the result is "g · born 1990".
     */
    private final Object renderBirthYearList(Object scopeArg, Object composerArg, Object changedArg) {
        ListState membersState = (ListState) this.third;
        Iterable birthYears = (List) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        TripViewModel repository = (TripViewModel) this.fourth;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless shouldExecute says the group may be skipped. The second argument is
        // false only when bits 0 and 4 of changed read exactly 16: changed = 16 gives 16 & 0x11 =
        // 16, so false, while 0 or 17 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Iterates the current list value, so rows follow its order at this composition; index
            // counts rows only for the divider choice.
            Iterator iterator = ((List) membersState.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative if nextIndex overflowed past Integer.MAX_VALUE;
                // throwIndexOverflow is expected to throw, and the throw null after it raises a
                // NullPointerException should it return.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                CircleMember circleMember = (CircleMember) element;
                // Every row after the first is preceded by a divider; the first row instead opens
                // and closes an empty replace group under its own key, so first and later rows
                // each leave a group at this point.
                if (index > 0) {
                    ComposerSpacer.divider(composer, -530701527, composer, 0, false);
                } else {
                    composer.startReplaceGroup(728131459);
                    composer.end(false);
                }
                Object found = null;
                String name = circleMember.name;
                String label = circleMember.groupKey;
                for (Object candidate : birthYears) {
                    if (StringUtils.equal(((Counter) candidate).first, label)) {
                        found = candidate;
                        break;
                    }
                }
                Counter counter = (Counter) found;
                // With no matching Counter, or one whose second value is null, the groupKey itself
                // stays as the label.
                if (counter != null) {
                    String counterLabel = (String) counter.second;
                    if (counterLabel != null) {
                        label = counterLabel;
                    }
                }
                int birthYear = circleMember.birthYear;
                // The card's content slot is remembered under a fixed key and wraps a
                // CircleItemLambda of kind 20 holding the scope, repository and this member.
                ComposeButtons.DetailCard(name, new StringBuilder(label).append(" · born ").append(birthYear).toString(), null,
                        ComposeLambdas.rememberLambda(-1250014515, new CircleItemLambda(scope, repository, circleMember, (byte) 20), composer),
                        null, composer, 3072, 20);
                index = nextIndex;
            }
        } else {
            // When skipping, the composer jumps past this group and keeps what it emitted before;
            // Unit is returned on both paths.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a kind 15 instance, which no case names, so invoke sends it to the default branch:
     * year string in first, budget state in second, birth-year state in third, repository in
     * fourth.
     */
    public LambdaContent(TripViewModel arg0, MutableState arg1, String arg2, MutableState arg3) {
        this.kind = 15;
        this.fourth = arg0;
        this.third = arg1;
        this.first = arg2;
        this.second = arg3;
    }

    /**
     * Dispatches on kind. The arguments are untyped and each branch casts them, usually to a
     * scope, the Composer and the Integer change flags, so a caller must pass the types the
     * selected branch expects or a ClassCastException follows. Returns Unit except for kind 11,
     * which returns a Modifier.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared locals: the node factory for the hand-built nodes of kinds 4 and 6, EmptyModifier
        // as a base modifier and as kind 11's default result, and the sentinel compared with
        // rememberedValue to tell that nothing has been stored yet.
        NodeFactory nodeFactory = ComposeKeys.NODE_FACTORY;
        Modifier modifier = EmptyModifier.INSTANCE;
        Object empty = Sentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0: GeoPoint rows with best-month text. Each subtitle joins with " · " the
            // region (dropped when it equals the name), StringUtils.describe of the member and the
            // BestMonths text for the member's month set, skipping nulls. Example: name and region
            // both "Porto", description "Coast" and no month set give just "Coast".
            case 0: {
                Iterable members = (List) this.first;
                ActionHandler actions = (ActionHandler) this.second;
                ListState memberMonths = (ListState) this.third;
                TripViewModel repo = (TripViewModel) this.fourth;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    for (Object item : members) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        GeoPoint crewMember = (GeoPoint) item;
                        if (index > 0) {
                            ComposerSpacer.divider(composer, 459717856, composer, 0, false);
                        } else {
                            composer.startReplaceGroup(1366361260);
                            composer.end(false);
                        }
                        String name = crewMember.name;
                        String sub = crewMember.region;
                        if (StringUtils.equal(sub, name)) {
                            sub = null;
                        }
                        String description = StringUtils.describe(crewMember);
                        // The month map may lack this id; then months stays null and is filtered
                        // out of the subtitle rather than shown.
                        Set set = (Set) ((Map) memberMonths.getValue()).get(crewMember.id);
                        String months;
                        if (set != null) {
                            months = BestMonths.describe(set, repo.getMonth());
                        } else {
                            months = null;
                        }
                        String subtitle = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{sub, description, months}), " · ", null, null, null, 62);
                        ComposableSlot leading = ComposeLambdas.rememberLambda(-1588089243, new ComposableLambdaKind(crewMember, (byte) 0), composer);
                        // The click handler is rebuilt only when actions or the member changed, or
                        // nothing was remembered yet. The non-short-circuit | makes both changed
                        // checks run on every pass, so the composer's reads happen in the same
                        // order each time.
                        boolean invalid = composer.changed(actions) | composer.changedInstance(crewMember);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ActionCallbacks(actions, crewMember, (byte) 10);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeButtons.DetailCard(name, subtitle, leading, null, (Function0) onClick, composer, 384, 8);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1: a labelled menu entry. The title comes from calling token with the composer;
            // items and footer go to MenuEntries.standard.render unchanged.
            case 1: {
                Function2 token = (Function2) this.first;
                CheckHolder builder = (CheckHolder) this.second;
                ComposableFunction3 items = (ComposableFunction3) this.third;
                Function0 footer = (Function0) this.fourth;
                LabelScope labelScope = (LabelScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When bits 1 and 2 carry no information about labelScope, sets 2 if
                // composer.changed reports it unchanged and 4 if changed. Example: changed = 0
                // with an unchanged scope gives 2, and 2 & 0x13 = 2, not 18, so the body runs;
                // changed = 16 with an unchanged scope gives 18 and the group is skipped.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(labelScope) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String title = (String) token.invoke(composer, 0);
                    // A blank title goes to ArgumentCheck.fail. The render call runs only if that
                    // call returns.
                    if (StringHelpers.isBlank(title)) {
                        ArgumentCheck.fail("Label must not be blank");
                    }
                    // changed << 9 & 0x1c00 moves the labelScope bits 1 to 3 up to bits 10 to 12
                    // of render's flag argument; changed = 4 becomes 2048, that is 0x800.
                    MenuEntries.standard.render(title, Boolean.TRUE, labelScope, items, footer, composer, changed << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2: a carousel whose item count is the current size of the expanded list; each
            // page is drawn by a remembered MonthGridContent holding the catalog, repository and
            // both states.
            case 2: {
                MutableState expanded = (MutableState) this.first;
                CatalogRepository catalog = (CatalogRepository) this.second;
                TripViewModel repo = (TripViewModel) this.fourth;
                ListState months = (ListState) this.third;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CarouselRows.CarouselRow(((List) expanded.getValue()).size(), 200.0F,
                            ComposeLambdas.rememberLambda(-1481187600, new MonthGridContent(catalog, repo, expanded, months), composer),
                            composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3: a compass caption, then a details caption. here.distance at or below 8.0
            // says "in", above it "near": 5.0 gives "You are in " plus the place name, 12.5 gives
            // "You are near " plus it. The second caption joins the description and best-month
            // text, dropping either when null.
            case 3: {
                Location2 here = (Location2) this.first;
                GeoPoint nearby = (GeoPoint) this.second;
                ListState monthsFor = (ListState) this.third;
                TripViewModel repo = (TripViewModel) this.fourth;
                ColumnScope row = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeButtons.IconCaption(StringBuilderUtil.join("You are ", here.distance <= 8.0 ? "in" : "near", " ", nearby.name), IconType.Compass, composer, 0, 0);
                    String description = StringUtils.describe(nearby);
                    Set set = (Set) ((Map) monthsFor.getValue()).get(nearby.id);
                    String bestMonths;
                    if (set != null) {
                        bestMonths = BestMonths.describe(set, repo.getMonth());
                    } else {
                        bestMonths = null;
                    }
                    ComposeButtons.Caption(CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{description, bestMonths}), " · ", null, null, null, 62), null, null, 1, composer,
                            3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: a card body for one GeoPoint and its CrewEntry: a row node holding a
            // thumbnail and a travel-time badge, then captions for name, region with distance,
            // description and best months.
            case 4: {
                GeoPoint crewMember = (GeoPoint) this.first;
                int crewId = crewMember.id;
                CrewEntry entry = (CrewEntry) this.second;
                ListState monthsFor = (ListState) this.third;
                TripViewModel repo = (TripViewModel) this.fourth;
                ColumnScope card = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LayoutModifier rowPolicy = LayoutBuilder.rowPolicy(new PaddingSpec(10.0F, new Logger4((byte) 1)), Alignments.centerVertically, composer, 54);
                    // The row node is built by hand. The key hash folds the 64-bit compoundKeyHash
                    // into an int by XOR of its high and low halves, e.g. 0x0000000100000002 gives
                    // 1 ^ 2 = 3.
                    long stamp = composer.compoundKeyHash;
                    int keyHash = (int) (stamp ^ stamp >>> 32);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier rowModifier = ListUtils.materializeModifier(composer, modifier);
                    // A node is created only while inserting, otherwise the existing one is
                    // reused; each property setter below writes only on insert or change. The
                    // matching end(true) comes after the badge, so thumbnail and badge become the
                    // row's children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.measurePolicySetter, composer, rowPolicy);
                    ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.localMapSetter, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.keyHashSetter, composer, keyHashValue);
                    ComposeHelpers.Placeholder(composer);
                    ComposeHelpers.updateIfChangedOrInserting(ComposeNodeProperties.modifierSetter, composer, rowModifier);
                    Thumbnails.DestinationThumbnailSized(crewId, null, null, 0.0F, composer, 0, 14);
                    ComposeButtons.Badge(ModifierBorder.formatMinutesAsHours(entry.minutes), Colors.Sky, IconType.Car, null, composer, 48, 8);
                    composer.end(true);
                    ComposeButtons.VerticalSpacer(8.0F, composer, 6, 0);
                    ComposeButtons.TextLabel(crewMember.name, null, 1, composer, 384, 2);
                    // Distance uses integer division, so 2500 meters shows as "2 km" and 999 as "0
                    // km".
                    ComposeButtons.Caption(CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{crewMember.region, StringBuilderUtil.withSuffix(entry.meters / 1000, " km")}), " · ", null, null, null,
                            62), ColorSchemeHelper.footnoteStyle(composer), null, 1, composer, 3072, 4);
                    ComposeButtons.Caption(StringUtils.describe(crewMember), ColorSchemeHelper.footnoteStyle(composer), null, 1, composer, 3072, 4);
                    // A missing month set, or a describe result of null, becomes a single space,
                    // so the last caption is still emitted when there is no month text.
                    Set set = (Set) ((Map) monthsFor.getValue()).get(crewId);
                    String bestMonths;
                    if (set != null) {
                        bestMonths = BestMonths.describe(set, repo.getMonth());
                        if (bestMonths == null) {
                            bestMonths = " ";
                        }
                    } else {
                        bestMonths = " ";
                    }
                    ComposeButtons.Caption(bestMonths, ColorSchemeHelper.footnoteStyle(composer), null, 1, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5: a checklist of the draft's participants whose id is not in
            // repository.getTripIds(), which is called once per participant during the filter. A
            // row is checked when notes has its id as a key.
            case 5: {
                TripParticipants draft = (TripParticipants) this.first;
                TripViewModel repository = (TripViewModel) this.fourth;
                Map notes = (Map) this.second;
                MutableState owedState = (MutableState) this.third;
                LayoutScope2 receiver = (LayoutScope2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Iterable participants = draft.participants;
                    ArrayList visible = new ArrayList<>();
                    for (Object element : participants) {
                        Identity3 attachment = (Identity3) element;
                        if (!repository.getTripIds().contains(attachment.id)) {
                            visible.add(element);
                        }
                    }
                    int size = visible.size();
                    int position = 0;
                    while (position < size) {
                        Object element = visible.get(position);
                        position++;
                        Identity3 attachment = (Identity3) element;
                        String id = attachment.id;
                        boolean isChecked = notes.containsKey(id);
                        String name = draft.nameOf(id);
                        String note = (String) notes.get(id);
                        String suffix;
                        // The label adds " · " and the note only for a non-blank note: "Ana" with
                        // note "veg" shows "Ana · veg"; with note "  " or no entry it shows "Ana".
                        if (note != null) {
                            if (StringHelpers.isBlank(note)) {
                                note = null;
                            }
                            if (note != null) {
                                suffix = " · ".concat(note);
                            } else {
                                suffix = "";
                            }
                        } else {
                            suffix = "";
                        }
                        String label = name.concat(suffix);
                        // Keyed on the checked flag and the participant; the StateUpdater of kind
                        // 1 captures owedState, the participant, the notes map and the current
                        // checked value, so a new one is remembered whenever that value flips.
                        boolean invalid = composer.changedFlag(isChecked) | composer.changedInstance(attachment);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new StateUpdater((byte) 1, (rb2) owedState, attachment, notes, isChecked);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeButtons.OptionRow(label, isChecked, (Function0) onClick, null, composer, 0, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6: a row holding a column of text and an Open chip. The column shows the name,
            // a caption of region with place and plan counts, then one line chosen from the trips
            // and visited states.
            case 6: {
                TripViewModel repository = (TripViewModel) this.fourth;
                GeoPoint crewMember = (GeoPoint) this.first;
                ListState tripsState = (MutableState) this.second;
                ListState visitedState = (ListState) this.third;
                ColumnScope row = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    LayoutModifier rowPolicy = LayoutBuilder.rowPolicy(Arrangement.start, centerVertically, composer, 48);
                    long stamp = composer.compoundKeyHash;
                    int keyHash = (int) (stamp ^ stamp >>> 32);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier rowModifier = ListUtils.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeNodeProperties.measurePolicySetter;
                    ComposeHelpers.updateIfChangedOrInserting(measurePolicySetter, composer, rowPolicy);
                    NodeSetter localMapSetter = ComposeNodeProperties.localMapSetter;
                    ComposeHelpers.updateIfChangedOrInserting(localMapSetter, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter keyHashSetter = ComposeNodeProperties.keyHashSetter;
                    ComposeHelpers.updateIfChangedOrInserting(keyHashSetter, composer, keyHashValue);
                    ComposeHelpers.Placeholder(composer);
                    NodeSetter modifierSetter = ComposeNodeProperties.modifierSetter;
                    ComposeHelpers.updateIfChangedOrInserting(modifierSetter, composer, rowModifier);
                    WeightSpec weight = new WeightSpec(1.0F, true);
                    // The column is a second node nested in the row; it is opened here and closed
                    // by the end(true) before the chip, while the row's own end(true) comes after
                    // the chip.
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, Alignments.start, composer, 0);
                    long columnStamp = composer.compoundKeyHash;
                    int columnKeyHash = (int) (columnStamp ^ columnStamp >>> 32);
                    LocalMap columnLocalMap = composer.currentLocalMap();
                    Modifier columnModifier = ListUtils.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChangedOrInserting(measurePolicySetter, composer, columnPolicy);
                    ComposeHelpers.updateIfChangedOrInserting(localMapSetter, composer, columnLocalMap);
                    StringBuilderUtil.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                    ComposeHelpers.updateIfChangedOrInserting(modifierSetter, composer, columnModifier);
                    String name = crewMember.name;
                    int crewId = crewMember.id;
                    int plans = crewMember.planCount;
                    int places = crewMember.placeCount;
                    ComposeButtons.StyledText(name, ColorSchemeHelper.captionStyle(composer), 0L, null, 1, null, composer, 24576, 44);
                    String region = crewMember.region;
                    String placesText = StringBuilderUtil.withSuffix(places, " places");
                    // A count of zero or below drops its part: places 3 and plans 0 give region
                    // followed by " · 3 places".
                    String placesLabel = places <= 0 ? null : placesText;
                    String plansText = StringBuilderUtil.withSuffix(plans, " plans");
                    ComposeButtons.Caption(CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{region, placesLabel, plans > 0 ? plansText : null}), " · ", null, null, null, 62),
                            ColorSchemeHelper.footnoteStyle(composer), null, 1, composer, 3072, 4);
                    // Collects trips whose destinationId equals this member's id; trips with a
                    // null destinationId never match, and only the first match is named.
                    Iterable trips = (List) tripsState.getValue();
                    ArrayList matching = new ArrayList<>();
                    for (Object element : trips) {
                        Integer destinationId = ((Trip) element).destinationId;
                        if (destinationId == null || destinationId.intValue() != crewId) {
                            continue;
                        }
                        matching.add(element);
                    }
                    // Three outcomes, each under its own replace-group key: a trip caption, a
                    // visited caption, or an empty group when neither applies; the one end(false)
                    // below closes whichever was opened.
                    if (!matching.isEmpty()) {
                        composer.startReplaceGroup(-1193139763);
                        ComposeButtons.Caption("Your trip: ".concat(((Trip) CollectionUtils.first(matching)).name), ColorSchemeHelper.footnoteStyle(composer), null, 1, composer, 3072, 4);
                        composer.end(false);
                    } else {
                        if (((Set) visitedState.getValue()).contains(crewId)) {
                            composer.startReplaceGroup(-1193136047);
                            ComposeButtons.Caption("You have been here", ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 6, 12);
                        } else {
                            composer.startReplaceGroup(1667520883);
                        }
                        composer.end(false);
                    }
                    composer.end(true);
                    // The Open handler is an EventEmitter of kind 4 over repository and member,
                    // remembered until either instance changes.
                    boolean invalid = composer.changedInstance(repository) | composer.changedInstance(crewMember);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new EventEmitter(repository, crewMember, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeButtons.StyledChip("Open", (Function0) onClick, ButtonStyle.Accent, null, composer, 390, 8);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7: four DetailCards separated by section gaps, one per PlanSectionLambda kind 0
            // to 3, each built from the same repository, scope, last state and notification prefs
            // and remembered under its own fixed key.
            case 7: {
                NotificationPrefs notificationPrefs = (NotificationPrefs) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                TripViewModel repo = (TripViewModel) this.fourth;
                MutableState last = (MutableState) this.third;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeButtons.DetailCard("Deciding", null, null, ComposeLambdas.rememberLambda(-1759534595, new PlanSectionLambda((byte) 0, repo, scope, last, notificationPrefs), composer), null,
                            composer, 3078, 22);
                    ComposeButtons.SectionGap(composer, 0);
                    ComposeButtons.DetailCard("Money", null, null, ComposeLambdas.rememberLambda(-936324620, new PlanSectionLambda((byte) 1, repo, scope, last, notificationPrefs), composer), null, composer,
                            3078, 22);
                    ComposeButtons.SectionGap(composer, 0);
                    ComposeButtons.DetailCard("Chat, people and reminders", null, null,
                            ComposeLambdas.rememberLambda(879162869, new PlanSectionLambda((byte) 2, repo, scope, last, notificationPrefs), composer), null, composer, 3078, 22);
                    ComposeButtons.SectionGap(composer, 0);
                    ComposeButtons.DetailCard("Trip ideas, once a month", null, null,
                            ComposeLambdas.rememberLambda(-1600316938, new PlanSectionLambda((byte) 3, repo, scope, last, notificationPrefs), composer), null, composer, 3078, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8: choose who pays. One row per participant, selected only when paying is false
            // and ownerState holds that participant's id, so while paying is true no person row is
            // selected.
            case 8: {
                TripParticipants draft = (TripParticipants) this.first;
                MutableState payingState = (MutableState) this.second;
                MutableState ownerState = (MutableState) this.fourth;
                ListState linkedTripState = (ListState) this.third;
                LayoutScope2 receiver = (LayoutScope2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.startReplaceGroup(2037739992);
                    for (Identity3 attachment : (List<Identity3>) draft.participants) {
                        String name = draft.nameOf(attachment.id);
                        boolean selected = !(Boolean) payingState.getValue() && StringUtils.equal((String) ownerState.getValue(), attachment.id);
                        boolean invalid = composer.changed(ownerState) | composer.changedInstance(attachment) | composer.changed(payingState);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The TextFieldUpdater of kind 0 captures the participant and both
                            // states; it is rebuilt when either state object or the participant
                            // changes.
                            onClick = new TextFieldUpdater(attachment, ownerState, payingState, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeButtons.OptionRow(name, selected, (Function0) onClick, null, composer, 0, 8);
                    }
                    composer.end(false);
                    // The kitty option appears only when the trip has a kitty. Without one, an empty
                    // group with a different key is opened, so the shared end(false) below always
                    // closes a group.
                    if ((Kitty) linkedTripState.getValue() != null) {
                        composer.startReplaceGroup(2037744224);
                        boolean paying = (Boolean) payingState.getValue();
                        boolean invalid = composer.changed(payingState) | composer.changed(ownerState);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new KittyToggleLambda(payingState, ownerState, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeButtons.OptionRow("The kitty", paying, (Function0) onClick, IconType.ShoppingBag, composer, 6, 0);
                    } else {
                        composer.startReplaceGroup(-1254364497);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9: GeoPoint rows with the region as subtitle and the shared placeSlot as
            // leading content. The click handler, a DispatchTask3 of kind 12 over the member and
            // the three states, is remembered until contextState, the member or yearState changes.
            case 9: {
                Iterable members = (List) this.first;
                MutableState contextState = (MutableState) this.second;
                MutableState yearState = (MutableState) this.third;
                MutableState countryState = (MutableState) this.fourth;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    for (Object item : members) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        GeoPoint crewMember = (GeoPoint) item;
                        if (index > 0) {
                            ComposerSpacer.divider(composer, 1957274722, composer, 0, false);
                        } else {
                            composer.startReplaceGroup(545983850);
                            composer.end(false);
                        }
                        String name = crewMember.name;
                        String sub = crewMember.region;
                        ComposableSlot leading = CoroutineLauncher.placeSlot;
                        boolean invalid = composer.changed(contextState) | composer.changedInstance(crewMember) | composer.changed(yearState);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new DispatchTask3(crewMember, contextState, yearState, countryState, (byte) 12);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeButtons.DetailCard(name, sub, leading, null, (Function0) onClick, composer, 384, 8);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10: account form. The name field shows nameState, and its change handler, an
            // InputActionHandler of kind 0 over nameState and errorState, is rebuilt when
            // nameState changes. Two panels use AdultAccountContent kinds 2 and 3 with the second
            // and third name states; three more come from fixed ModifierBorder slots.
            case 10: {
                MutableState nameState = (MutableState) this.first;
                MutableState errorState = (MutableState) this.second;
                MutableState secondNameState = (MutableState) this.third;
                MutableState thirdNameState = (MutableState) this.fourth;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeButtons.TagLabel("What we ask for, in *plain words*", null, composer, 6);
                    String name = (String) nameState.getValue();
                    boolean invalid = composer.changed(nameState);
                    Object onChange = composer.rememberedValue();
                    if (invalid || onChange == empty) {
                        onChange = new InputActionHandler((MutableState2) nameState, (MutableState2) errorState, (byte) 0);
                        composer.updateRememberedValue(onChange);
                    }
                    ComposeTextFields.NameField("Your name", name, (ActionHandler) onChange, 0, null, "Meera", null, composer, 196614, 88);
                    ComposeButtons.VerticalSpacer(4.0F, composer, 6, 0);
                    ComposeButtons.Caption("The people you travel with see this name.", ColorSchemeHelper.footnoteStyle(composer), null, 0, composer, 6, 12);
                    gu3 subtitleStyle = ColorSchemeHelper.subtitleStyle(composer);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    ComposeButtons.StyledText("Needed for an account", subtitleStyle, 0L, ModifierBorder.padding(base, 0.0F, 10.0F, 0.0F, 8.0F, 5), 0, null, composer,
                            3078, 52);
                    ComposeButtons.PanelList(new Function2[]{ComposeLambdas.rememberLambda(188440169, new AdultAccountContent((MutableState2) secondNameState, (MutableState2) errorState, (byte) 2), composer),
                            ComposeLambdas.rememberLambda(491327560, new AdultAccountContent((MutableState2) thirdNameState, (MutableState2) errorState, (byte) 3), composer)}, composer, 0);
                    ComposeButtons.StyledText("Asked later, only when you use them", ColorSchemeHelper.subtitleStyle(composer), 0L,
                            ModifierBorder.padding(base, 0.0F, 20.0F, 0.0F, 8.0F, 5), 0, null, composer, 3078, 52);
                    ComposeButtons.PanelList(new Function2[]{ModifierBorder.cacheKeyN, ModifierBorder.cacheKeyP, ModifierBorder.cacheKeyR}, composer, 0);
                    // A non-null error is shown after a spacer under key 1395094609; a null error
                    // opens the empty group 1395094608 instead, and the shared end(false) closes
                    // either.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(1395094608);
                    } else {
                        composer.startReplaceGroup(1395094609);
                        ComposeButtons.VerticalSpacer(0.0F, composer, 0, 1);
                        ComposeTextFields.ErrorNote(error, composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11 builds a modifier rather than content: p1 is the incoming Modifier, p2 the
            // Composer, and p3 is not read. The whole branch sits in group -84507373, closed by
            // the final end(false) on both paths.
            case 11: {
                SolidColorBrush brush = (SolidColorBrush) this.first;
                uw1 editorState = (uw1) this.second;
                ct3 span = (ct3) this.third;
                long range = span.b;
                jb2 checkState = (jb2) this.fourth;
                Modifier target = (Modifier) p1;
                Composer composer = (Composer) p2;
                composer.startReplaceGroup(-84507373);
                // The holder is rebuilt whenever the flag read from flagLocal changes, so a holder
                // built from an older flag value is not reused.
                boolean flag = (Boolean) composer.consume(ComposeLocals.flagLocal);
                boolean flagChanged = composer.changedFlag(flag);
                Object holderValue = composer.rememberedValue();
                if (flagChanged || holderValue == empty) {
                    holderValue = new zl0(flag);
                    composer.updateRememberedValue(holderValue);
                }
                zl0 holder = (zl0) holderValue;
                // hasColor is 0 only when brush.color equals 16L exactly. Any other value counts
                // as having a colour for the check below.
                int hasColor = brush.color == 16L ? 0 : 1;
                // All four must hold: the window state reported through sourceLocal, an active
                // editor, a collapsed range and hasColor. Only then are the effect and handler set
                // up; otherwise an empty group is opened and the returned value is
                // EmptyModifier.INSTANCE rather than target.
                if (((WindowInfo) composer.consume(ComposeLocals.sourceLocal)).getState() && editorState.isActive() && DurationValue.isCollapsed(range) && hasColor != 0) {
                    composer.startReplaceGroup(-707487962);
                    pd text = span.a;
                    DurationValue rangeValue = new DurationValue(range);
                    boolean holderChanged = composer.changedInstance(holder);
                    Object effect = composer.rememberedValue();
                    if (holderChanged || effect == empty) {
                        effect = new RouteActionLambda(holder, null, (byte) 8);
                        composer.updateRememberedValue(effect);
                    }
                    // launchEffect receives the text and range value together with the remembered
                    // RouteActionLambda of kind 8, which is rebuilt only when holder changes.
                    CoroutineLauncher.launchEffect(text, rangeValue, (Function2) effect, composer);
                    // The CanvasTask handler depends on five inputs and is rebuilt if any of them
                    // changes; withHandler then attaches it to target to form the result.
                    boolean invalid = composer.changedInstance(holder) | composer.changedInstance(checkState) | composer.changed(span) | composer.changedInstance(editorState) | composer.changed(brush);
                    Object handler = composer.rememberedValue();
                    if (invalid || handler == empty) {
                        handler = new CanvasTask(holder, checkState, span, editorState, brush);
                        composer.updateRememberedValue(handler);
                    }
                    modifier = ModifierPadding.withHandler(target, (ActionHandler) handler);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                }
                composer.end(false);
                return modifier;
            }
            // Kind 12: rows like kind 9 but indexed over an ArrayList by position, with a
            // ComposableLambdaKind of kind 1 as leading content and the shared arrowSlot trailing.
            // A click runs a DispatchTask3 of kind 17 holding the follow-up queue, the member and
            // the result and blocked states.
            case 12: {
                ArrayList members = (ArrayList) this.first;
                MutableState resultState = (MutableState) this.second;
                ArrayList followUpQueue = (ArrayList) this.third;
                MutableState blockedState = (MutableState) this.fourth;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // size is read once before the loop, so the rows cover the elements present
                    // when it starts.
                    int size = members.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = members.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        GeoPoint crewMember = (GeoPoint) item;
                        if (index > 0) {
                            ComposerSpacer.divider(composer, -1045346083, composer, 0, false);
                        } else {
                            composer.startReplaceGroup(1954019407);
                            composer.end(false);
                        }
                        String name = crewMember.name;
                        String sub = crewMember.region;
                        ComposableSlot leading = ComposeLambdas.rememberLambda(1719134372, new ComposableLambdaKind(crewMember, (byte) 1), composer);
                        ComposableSlot trailing = ModifierPadding.arrowSlot;
                        boolean invalid = composer.changed(resultState) | composer.changedInstance(followUpQueue) | composer.changedInstance(crewMember) | composer.changed(blockedState);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new DispatchTask3(followUpQueue, crewMember, resultState, blockedState, (byte) 17);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeButtons.DetailCard(name, sub, leading, trailing, (Function0) onClick, composer, 3456, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 13: the trip mode card. The subtitle follows the tracking state, the On text
            // for true and the Off text for false, and the remembered ContentLambda gets that
            // state with the scope, repository and trip id.
            case 13: {
                MutableState tracking = (MutableState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                TripViewModel repo = (TripViewModel) this.fourth;
                String tripId = (String) this.third;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeButtons.DetailCard("Trip mode",
                            ((Boolean) tracking.getValue()).booleanValue()
                            ? "On: the app opens on this trip while it is under way"
                            : "Off for this trip: the app opens on Explore as usual", ModifierPadding.modeSlot,
                            ComposeLambdas.rememberLambda(825515970, new ContentLambda((MutableState2) tracking, scope, repo, tripId), composer), null, composer, 3462, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14 runs in its own method, renderBirthYearList, which reads the same four
            // slots.
            case 14:
                return renderBirthYearList(p1, p2, p3);
            // Reached for kind 15 and any value not listed. When the body runs it emits the
            // heading and first content box; the rest depends on birthYearsState, and nothing more
            // appears while that value is null.
            default: {
                TripViewModel repo = (TripViewModel) this.fourth;
                ListState birthYearsState = (ListState) this.third;
                String year = (String) this.first;
                ListState budgetState = (ListState) this.second;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeButtons.TagLabel("Go while you can go *together*", null, composer, 6);
                    ComposeButtons.VerticalSpacer(16.0F, composer, 6, 0);
                    ComposeButtons.ContentBox(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                            ComposeLambdas.rememberLambda(-804807125, new ScreenContent(repo, (byte) 10), composer), composer, 27648, 7);
                    ComposeButtons.VerticalSpacer(16.0F, composer, 6, 0);
                    List birthYears = (List) birthYearsState.getValue();
                    if (birthYears != null) {
                        // peers combines repo.getYear() with the birth years. An empty result
                        // shows the ScreenContent box of kind 11; otherwise the Your people
                        // section with a TripEstimateContent, followed by a note.
                        List peers = CategoryLists.combine(repo.getYear(), birthYears);
                        if (peers.isEmpty()) {
                            composer.startReplaceGroup(1143852241);
                            ComposeButtons.ContentBox(null, null, null, null, ComposeLambdas.rememberLambda(1355054640, new ScreenContent(repo, (byte) 11), composer), composer, 24576,
                                    15);
                            composer.end(false);
                        } else {
                            // This branch opens and at once closes its group, so the section and
                            // note that follow are emitted outside it.
                            composer.startReplaceGroup(1144179942);
                            composer.end(false);
                            ComposeButtons.Section("Your people", null, null,
                                    ComposeLambdas.rememberLambda(2051972219, new TripEstimateContent(peers, year, repo, (MutableState) budgetState, (byte) 0), composer), composer, 3078, 6);
                            ComposeButtons.VerticalSpacer(14.0F, composer, 6, 0);
                            ComposeButtons.LabeledIcon("The numbers are a rough guide to what is possible, never a prediction about anyone. Birth years are private to you.",
                                    null, null, 0, composer, 6, 14);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
