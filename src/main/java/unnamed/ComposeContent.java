/*
 * Packs seventeen different callbacks into one three-argument function object: variant picks the
 * branch, and target is cast to the type that branch expects. Most branches are composable bodies
 * that take a composer in the second argument and change flags in the third. They either emit
 * text, chips, avatars and row or column nodes, or skip to the group end when nothing needs
 * redrawing. Other branches report an error, apply a text selection, start a drag, unlock a lock,
 * cancel a job, or build a pointer-input or size-tracking modifier. Every branch returns unit
 * except the selection branch, which returns a Boolean, and the two modifier branches, which
 * return a modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeContent implements ComposeFunction3 {
    /**
     * Branch selector for invoke. Values 0 to 15 pick a case, and any other value falls to the
     * tag-chip branch. It must agree with the runtime type of target, or the cast in that branch
     * throws ClassCastException.
     */
    public final byte variant;
    /**
     * Object the chosen branch works on: a handler, a model row, a text or selection state, a
     * lock, a job or a listener, depending on variant.
     */
    public final Object target;

    public ComposeContent(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values prepared before the switch and shared by several branches: the empty modifier,
        // the empty string, the default column arrangement, the node factory, the empty-slot
        // marker and unit.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        String str = "";
        VerticalArrangement alignment1 = Arrangements.columnDefault;
        ComposeUpdate costStyle = ComposeApply.nodeFactory;
        Object emptyOuterStyle = SlotMarkers.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Counter shared by the branches that count: the line index in case 2, the dated-visit
        // tally in case 10 and the label index in the default case. It starts at zero on each
        // call.
        int i = 0;
        switch (this.variant) {
            case 0: {
                // Error callback: hands the throwable from the first argument to the handler. The
                // other two arguments are not read.
                FailureHandler handler = (FailureHandler) this.target;
                Throwable error = (Throwable) obj;
                handler.handle(error);
                return unit;
            }
            case 1: {
                Thing thing = (Thing) this.target;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // Change-flag check used by every composable branch. When shouldExecute declines,
                // the else branch calls skipToGroupEnd, so the output of the previous composition
                // is kept as it was.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The kind label carries the first icon only when the item is marked mustDo;
                    // otherwise it gets a null icon.
                    TextComposeUtils.label(PlaceUi.kindLabel(thing.group), thing.mustDo ? Icons2.first : null, composer, 0, 0);
                    TextComposeUtils.title(thing.title, null, 2, composer, 384, 2);
                    String subtitle = thing.description;
                    // The two branches open groups with different keys, so the composer sees a
                    // structural change when the description appears or disappears. Whichever
                    // group was opened is closed by the shared endGroup after the if.
                    if (subtitle == null) {
                        composer.startGroup(627359736);
                    } else {
                        composer.startGroup(627359737);
                        TextComposeUtils.body(subtitle, null, null, 3, composer, 3072, 6);
                    }
                    composer.endGroup(false);
                    // Joins where and season with a middle dot, skipping nulls: where Porto with
                    // season null gives just Porto. When the join yields an empty string, the
                    // length check turns it into null, so neither the spacer nor the details body
                    // is emitted.
                    String details = CollectionUtils.joinToString(ListFactory.listOfNotNull(new String[]{thing.where, thing.season}), " · ", null, null, null, 62);
                    if (details.length() <= 0) {
                        details = null;
                    }
                    if (details == null) {
                        composer.startGroup(627494276);
                    } else {
                        composer.startGroup(627494277);
                        TextComposeUtils.spacer(6.0f, composer, 6, 0);
                        TextComposeUtils.body(details, TextColors.secondary(composer), null, 1, composer, 3072, 4);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Renders each block in order, with count holding how many lines came before. A
                // divider is drawn only before lines after the first, so three blocks give line,
                // divider, line, divider, line.
                ComposableBlock[] lines = (ComposableBlock[]) this.target;
                UiComposer composer2 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int length = lines.length;
                    int count = 0;
                    while (i < length) {
                        ComposableBlock line = lines[i];
                        int next = count + 1;
                        if (count > 0) {
                            RowSpacers.divider(composer2, -1962422454, composer2, 0, false);
                        } else {
                            // The first line gets an empty group where later lines get a divider.
                            composer2.startGroup(-705544318);
                            composer2.endGroup(false);
                        }
                        line.render(composer2, 0);
                        count = next;
                        i++;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Selection change handler. The arguments are the new start offset, the new end
                // offset and whether the change is still being adjusted. It returns true only when
                // a new selection is published.
                TextInputState state = (TextInputState) this.target;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean adjusting = (Boolean) obj3;
                // Offsets are recorded only for final, non-adjusting changes, start before end.
                if (!adjusting) {
                    state.offsetTracker.record(start);
                }
                if (!adjusting) {
                    state.offsetTracker.record(end);
                }
                if (state.editable) {
                    // The current selection is packed into one long, with start in the high 32
                    // bits and end in the low 32 bits. A request equal to it is ignored, and false
                    // is returned.
                    long range = state.value.b;
                    int packedDefault = yt3.c;
                    if (start != ((int) (range >> 32)) || end != ((int) (range & 0xffffffffL))) {
                        int min = Math.min(start, end);
                        HandleMode none = HandleMode.None;
                        // Both offsets must lie between 0 and the text length inclusive. For text
                        // of length 5, start 2 and end 4 passes. Start 3 and end 9 fails, falls
                        // through to the code after this block that deactivates the controller and
                        // clears the handle state, and returns false.
                        if (min >= 0 && Math.max(start, end) <= state.value.a.text.length()) {
                            // A collapsed range, where start equals end, or an in-progress
                            // adjustment deactivates the controller and clears its handles. A
                            // real, final range enters selection mode instead.
                            if (adjusting || start == end) {
                                SelectionManager controller = state.selectionController;
                                controller.setActive(false);
                                controller.setHandleState(none);
                            } else {
                                state.selectionController.enterSelection(true);
                            }
                            // Publishes a new value that keeps the current text object and packs
                            // start and end as its range, then reports success.
                            state.processor.valueListener.accept(new ct3(state.value.a, IntPair.pack(start, end), null));
                            return true;
                        }
                        SelectionManager controller = state.selectionController;
                        controller.setActive(false);
                        controller.setHandleState(none);
                    }
                }
                return false;
            }
            case 4: {
                // Draws the avatar icon at size 28, tinted from the tone held in target.
                AvatarColor tone = (AvatarColor) this.target;
                UiComposer composer3 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer3.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposeUtils.icon(Icons2.avatar, 28.0f, ThemeValues.tint(tone, composer3), 0.0f, null, composer3, 48, 24);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Pointer callback: only the second argument is read. The tracker starts at that
                // change's position in the shared drag mode.
                DragHandler dragHandler = (DragHandler) this.target;
                PointerChange change = (PointerChange) obj2;
                long position = change.position;
                dragHandler.tracker.start(position, UiConstants.dragMode);
                return unit;
            }
            case 6: {
                // Travel summary card: a label with the trip count, an optional headline and
                // caption, then a row of highlight chips when there are any.
                TravelSummary summary = (TravelSummary) this.target;
                UiComposer composer4 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer4.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int tripCount = summary.tripCount;
                    List list = summary.highlights;
                    TextComposeUtils.label(AndroidExt.prefixed("Your travels · ", tripCount), Icons2.travel, composer4, 0, 0);
                    String headline = summary.headline;
                    // Headline present and headline absent open groups with different keys. The
                    // absent case opens an empty group and closes it at once.
                    if (headline == null) {
                        composer4.startGroup(-428432049);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-428432048);
                        TextComposeUtils.title(headline, null, 1, composer4, 384, 2);
                        composer4.endGroup(false);
                    }
                    String caption = summary.caption;
                    if (caption == null) {
                        composer4.startGroup(-428382139);
                    } else {
                        composer4.startGroup(-428382138);
                        TextComposeUtils.body(caption, TextColors.secondary(composer4), null, 1, composer4, 3072, 4);
                    }
                    composer4.endGroup(false);
                    // Non-empty highlights open their own group, which holds a spacer and a row
                    // node. An empty list opens an empty group under another key, so the slot
                    // structure changes when the list empties.
                    if (!list.isEmpty()) {
                        composer4.startGroup(-428303522);
                        TextComposeUtils.spacer(8.0f, composer4, 6, 0);
                        Modifier3 scrolled = BoxLayouts.scroll(modifier, BoxLayouts.rememberScroll(composer4), false);
                        // The chips are spaced 6 apart inside a row policy built with the chip
                        // alignment.
                        RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(6.0f, new CoroutineErrors((byte) 1)), UiConstants.chipAlignment, composer4, 6);
                        long hash = composer4.compoundKeyHash;
                        // Folds the 64-bit compound key hash into an int by XORing its high half
                        // into its low half, so a hash of 0x0000000100000002 becomes 3. The same
                        // fold is repeated before every node emitted below.
                        int keyHash = (int) (hash ^ hash >>> 32);
                        ComposeNodeRef locals = composer4.currentLocals();
                        Modifier3 materialized = ComposeUtils.materialize(composer4, scrolled);
                        // startNode must come first. A new node is created from the factory only
                        // while the composer is inserting; otherwise the node already at this
                        // position is reused. The setters then push measure policy, locals, key
                        // hash and modifier onto it.
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(costStyle);
                        } else {
                            composer4.useNode();
                        }
                        ComposeHelpers.set(ComposeNodes.setMeasurePolicy, composer4, rowPolicy);
                        ComposeHelpers.set(ComposeNodes.setLocals, composer4, locals);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers.set(ComposeNodes.setKeyHash, composer4, keyHashValue);
                        ComposeHelpers.applyKeyHash(composer4);
                        ComposeHelpers.set(ComposeNodes.setModifier, composer4, materialized);
                        composer4.startGroup(1247283747);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Pair2 pair = (Pair2) it.next();
                            // Each highlight is a pair, shown as its first part, a middle dot and
                            // its second part as a whole number: Paris and 3 gives Paris · 3.
                            TextComposeUtils.chip(((String) pair.first) + " · " + ((Number) pair.second).intValue(), AvatarColor.Sky, null, null, composer4, 48, 12);
                        }
                        // The closing order matters: first the chip group, then the row node with
                        // endGroup(true), then the highlights group opened before the spacer.
                        composer4.endGroup(false);
                        composer4.endGroup(true);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-428074804);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Break card: a date-range chip, a spacer, the title, and a body line with the day
                // count.
                Break breakItem = (Break) this.target;
                UiComposer composer5 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer5.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String startDate = breakItem.startDate;
                    // dayOff becomes 0 or 1 and drives two things. The chip tone is Butter when it
                    // is set and Mint otherwise, and the body gains a ' · 1 day off' suffix only
                    // when it is set; otherwise the suffix is the empty string.
                    int dayOff = breakItem.dayOff ? 1 : 0;
                    String endDate = breakItem.endDate;
                    TextComposeUtils.chip(DateFormats.range(DateFormats.current(), startDate, endDate), dayOff > 0 ? AvatarColor.Butter : AvatarColor.Mint, Icons2.travel, null, composer5, 0, 8);
                    TextComposeUtils.spacer(6.0f, composer5, 6, 0);
                    TextComposeUtils.title(breakItem.title, null, 1, composer5, 384, 2);
                    TextComposeUtils.body(AndroidExt.joined(breakItem.days, " days", dayOff > 0 ? " · 1 day off" : str), TextColors.secondary(composer5), null, 1, composer5, 3072, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Team row: an avatar for the first shown stop beside a weighted column holding
                // the route label and the team name, followed by the stop list as body text.
                Team team = (Team) this.target;
                UiComposer composer6 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer6.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0f, new CoroutineErrors((byte) 1)), UiConstants.rowAlignment, composer6, 54);
                    long hash = composer6.compoundKeyHash;
                    int keyHash = (int) (hash ^ hash >>> 32);
                    ComposeNodeRef locals = composer6.currentLocals();
                    Modifier3 materialized = ComposeUtils.materialize(composer6, modifier);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(costStyle);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                    ComposeHelpers.set(setPolicy, composer6, rowPolicy);
                    NodeSetter setLocals = ComposeNodes.setLocals;
                    ComposeHelpers.set(setLocals, composer6, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    ComposeHelpers.set(setKeyHash, composer6, keyHashValue);
                    ComposeHelpers.applyKeyHash(composer6);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposeHelpers.set(setModifier, composer6, materialized);
                    boolean skipsFirst = team.skipsFirst();
                    List stops = team.stops;
                    // When skipsFirst is true, the first stop is dropped before one is picked.
                    // With stops A, B, C, the avatar uses B's id and the body lists B and C joined
                    // by a comma. Otherwise A leads, and the stops are joined by an arrow. If no
                    // stop is left, the id is null.
                    GeoPoint geoPoint = (GeoPoint) CollectionUtils.firstOrNull(skipsFirst ? CollectionUtils.drop(stops, 1) : stops);
                    Integer pointId = geoPoint != null ? Integer.valueOf(geoPoint.id) : null;
                    rq3 routeIcon = Icons2.route;
                    Avatars.iconAvatar(pointId, routeIcon, AvatarColor.Lilac, 64.0f, composer6, 3456, 0);
                    // The column carries weight 1 with the fill flag set.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayout.create(alignment1, UiConstants.columnAlignment, composer6, 0);
                    long columnHash = composer6.compoundKeyHash;
                    int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                    ComposeNodeRef columnLocals = composer6.currentLocals();
                    Modifier3 columnModifier = ComposeUtils.materialize(composer6, weight);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(costStyle);
                    } else {
                        composer6.useNode();
                    }
                    ComposeHelpers.set(setPolicy, composer6, columnPolicy);
                    ComposeHelpers.set(setLocals, composer6, columnLocals);
                    AndroidExt.updateKeyHash(columnKeyHash, composer6, setKeyHash, composer6);
                    ComposeHelpers.set(setModifier, composer6, columnModifier);
                    TextComposeUtils.label(PlaceUi.routeLabel(team), routeIcon, composer6, 0, 0);
                    TextComposeUtils.title(team.name, null, 2, composer6, 384, 2);
                    // The two endGroup(true) calls close the column node and then the row node, so
                    // the body text below is emitted after the row, not inside it.
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                    List shownStops = team.skipsFirst() ? CollectionUtils.drop(stops, 1) : stops;
                    String separator = team.skipsFirst() ? ", " : " → ";
                    // Remembered-value pattern used throughout. rememberedValue returns the
                    // empty-slot marker on first composition; in that case a value is built and
                    // stored, so later recompositions get the same instance back.
                    Object transform = composer6.rememberedValue();
                    if (transform == emptyOuterStyle) {
                        transform = new Transforms((byte) 22);
                        composer6.updateRememberedValue(transform);
                    }
                    // Each shown stop is turned into text by the remembered transform and joined
                    // with the chosen separator.
                    TextComposeUtils.body(CollectionUtils.joinToString(shownStops, separator, null, null, (Action1) transform, 30), null, null, 2, composer6, 3072, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Sets the lock's OWNER slot to null, then unlocks the lock with a null owner, in
                // that order.
                SuspendLock lock = (SuspendLock) this.target;
                SuspendLock.OWNER.set(lock, null);
                lock.unlock(null);
                return unit;
            }
            case 10: {
                // Timeline header: counts the visits that have a visitedOn date and shows that
                // tally.
                ScoreCalculator calculator = (ScoreCalculator) this.target;
                UiComposer composer7 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer7.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    List visits = calculator.visits;
                    if (visits != null && !visits.isEmpty()) {
                        Iterator iterator = visits.iterator();
                        while (iterator.hasNext()) {
                            // i counts dated visits, and a null or empty list leaves it at 0. If
                            // the increment wraps past Integer.MAX_VALUE to a negative value, the
                            // overflow helper is called, and the throw null after it runs only if
                            // that helper returns.
                            if (((VisitRow) iterator.next()).visitedOn != null && ++i < 0) {
                                ComposeUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The plural s is added for every count other than 1, so 0 and 2 take it and
                    // only 1 drops it.
                    TextComposeUtils.header("Timeline", AndroidExt.joined(i, " dated visit", i != 1 ? "s" : str), Icons2.calendar, AvatarColor.Sky, null, composer7, 3462, 16);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Ride summary chips for distance, riding hours and a pending marker. Each chip
                // appears only when its value is present or its flag is set.
                TripRide tripRide = (TripRide) this.target;
                UiComposer composer8 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer8.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Number distance = tripRide.distanceKm;
                    if (distance == null) {
                        composer8.startGroup(1613731638);
                    } else {
                        composer8.startGroup(1613731639);
                        // Math.rint rounds half to even, so 12.5 km shows as 12 and 13.5 km as 14.
                        TextComposeUtils.chip(AndroidExt.suffixed((int) Math.rint(distance.doubleValue()), " km"), AvatarColor.Sky, Icons2.route, null, composer8, 48, 8);
                    }
                    composer8.endGroup(false);
                    Number hours = tripRide.hours;
                    if (hours == null) {
                        composer8.startGroup(1613828110);
                    } else {
                        composer8.startGroup(1613828111);
                        // Hours are rounded to one decimal by scaling by 10, rounding with rint
                        // and dividing back. So 2.46 becomes 2.5, while 2.25 becomes 2.2 because
                        // 22.5 rounds to the even 22. The result is a double, so whole hours print
                        // with a trailing .0, as in 3.0 h riding.
                        TextComposeUtils.chip(Math.rint(hours.doubleValue() * 10.0) / 10.0 + " h riding", AvatarColor.Sky, Icons2.timer, null, composer8, 48, 8);
                    }
                    composer8.endGroup(false);
                    // The pending and not-pending cases open groups under different keys, and the
                    // shared endGroup below closes whichever one was opened.
                    if (tripRide.pending) {
                        composer8.startGroup(-225032175);
                        TextComposeUtils.chip("Not sent yet", AvatarColor.Butter, Icons2.pending, null, composer8, 54, 8);
                    } else {
                        composer8.startGroup(1613984258);
                    }
                    composer8.endGroup(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Player card: a row with a number avatar and a weighted column holding the days
                // label and the name. After it comes a chip row with category and origin, then an
                // optional note.
                Player player = (Player) this.target;
                UiComposer composer9 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer9.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0f, new CoroutineErrors((byte) 1)), UiConstants.rowAlignment, composer9, 54);
                    long hash = composer9.compoundKeyHash;
                    int keyHash = (int) (hash ^ hash >>> 32);
                    ComposeNodeRef locals = composer9.currentLocals();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier3 materialized = ComposeUtils.materialize(composer9, emptyModifier);
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(costStyle);
                    } else {
                        composer9.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                    ComposeHelpers.set(setPolicy, composer9, rowPolicy);
                    NodeSetter setLocals = ComposeNodes.setLocals;
                    ComposeHelpers.set(setLocals, composer9, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    ComposeHelpers.set(setKeyHash, composer9, keyHashValue);
                    ComposeHelpers.applyKeyHash(composer9);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposeHelpers.set(setModifier, composer9, materialized);
                    int number = player.number;
                    String category = player.category;
                    // The avatar tone and the category chip both come from the same category. A
                    // null category still reaches toneFor here, while the category chip below is
                    // skipped.
                    Avatars.numberAvatar(number, RoadConditionsKt.toneFor(category), 72.0f, composer9, 384, 0);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayout.create(alignment1, UiConstants.columnAlignment, composer9, 0);
                    long columnHash = composer9.compoundKeyHash;
                    int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                    ComposeNodeRef columnLocals = composer9.currentLocals();
                    Modifier3 columnModifier = ComposeUtils.materialize(composer9, weight);
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(costStyle);
                    } else {
                        composer9.useNode();
                    }
                    ComposeHelpers.set(setPolicy, composer9, columnPolicy);
                    ComposeHelpers.set(setLocals, composer9, columnLocals);
                    AndroidExt.updateKeyHash(columnKeyHash, composer9, setKeyHash, composer9);
                    ComposeHelpers.set(setModifier, composer9, columnModifier);
                    Number days = player.days;
                    // Builds the days label from an optional part made from days with About and
                    // days around it, plus the description of period, dropping nulls and joining
                    // with a middle dot.
                    String daysText = CollectionUtils.joinToString(ListFactory.listOfNotNull(new String[]{days != null ? KeyBuilder.wrap(days.intValue(), "About ", " days")
                            : null, RoadConditionsKt.describe(player.period)}), " · ", null, null, null, 62);
                    // If that join yields an empty string, Several days is shown instead.
                    TextComposeUtils.label(daysText.length() == 0 ? "Several days" : daysText, Icons2.calendar, composer9, 0, 0);
                    TextComposeUtils.title(player.name, null, 3, composer9, 384, 2);
                    // These calls close the column node and then the row node, so the chip row
                    // that follows is a sibling of the row, not a child.
                    composer9.endGroup(true);
                    composer9.endGroup(true);
                    Modifier3 padded = ModifierUtils.padding(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    RowPolicy chipPolicy = RowPolicies.create(new SpacedArrangement(6.0f, new CoroutineErrors((byte) 1)), UiConstants.chipAlignment, composer9, 6);
                    long chipHash = composer9.compoundKeyHash;
                    int chipKeyHash = (int) (chipHash ^ chipHash >>> 32);
                    ComposeNodeRef chipLocals = composer9.currentLocals();
                    Modifier3 chipModifier = ComposeUtils.materialize(composer9, padded);
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(costStyle);
                    } else {
                        composer9.useNode();
                    }
                    ComposeHelpers.set(setPolicy, composer9, chipPolicy);
                    ComposeHelpers.set(setLocals, composer9, chipLocals);
                    AndroidExt.updateKeyHash(chipKeyHash, composer9, setKeyHash, composer9);
                    ComposeHelpers.set(setModifier, composer9, chipModifier);
                    // Category present and category absent open groups under different keys. The
                    // origin chip after this group is emitted in both cases.
                    if (category == null) {
                        composer9.startGroup(-312777408);
                    } else {
                        composer9.startGroup(-312777407);
                        TextComposeUtils.chip(PlaceUi.categoryLabel(category), RoadConditionsKt.toneFor(category), Icons2.treks, null, composer9, 0, 8);
                    }
                    composer9.endGroup(false);
                    // The origin chip text is From followed by the origin label cut at ' (' by
                    // substringBefore.
                    TextComposeUtils.chip("From ".concat(StringCodec.substringBefore(player.origin.label, " (")), AvatarColor.Sand, Icons2.origin, null, composer9, 48, 8);
                    // Closes the chip row node, so the note is emitted after it.
                    composer9.endGroup(true);
                    String note = player.note;
                    // The note group switches key with presence. A present note gets the same
                    // padded modifier as the chip row.
                    if (note == null) {
                        composer9.startGroup(776106680);
                    } else {
                        composer9.startGroup(776106681);
                        TextComposeUtils.body(note, TextColors.secondary(composer9), ModifierUtils.padding(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 2, composer9, 3456, 0);
                    }
                    composer9.endGroup(false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Cancels the job held in target with a null cause and returns unit.
            case 13: {
                ((kotlinx.coroutines.Job) this.target).cancel(null);
                return unit;
            }
            case 14: {
                // Builds a pointer-input modifier for the press listener and remembers the
                // coroutine scope, a press state and the handler across recompositions. The third
                // argument is not read.
                PressListener listener = (PressListener) this.target;
                UiComposer composer10 = (UiComposer) obj2;
                composer10.startGroup(-102778667);
                Object scopeValue = composer10.rememberedValue();
                if (scopeValue == emptyOuterStyle) {
                    scopeValue = Coroutines.rememberScope(composer10);
                    composer10.updateRememberedValue(scopeValue);
                }
                TaskScope taskScope = (TaskScope) scopeValue;
                Object stateValue = composer10.rememberedValue();
                if (stateValue == emptyOuterStyle) {
                    // The press state starts as null.
                    stateValue = ComposeHelpers.mutableStateOf(null);
                    composer10.updateRememberedValue(stateValue);
                }
                MutableState2 pressState = (MutableState2) stateValue;
                // The handler receives this state wrapper around the listener, not the listener
                // itself.
                MutableState2 listenerState = ComposeHelpers.rememberUpdated(listener, composer10);
                boolean keyChanged = composer10.changed(null);
                Object effectValue = composer10.rememberedValue();
                // The effect lambda over pressState is rebuilt when the null key reports a change,
                // or on first composition.
                if (keyChanged || effectValue == emptyOuterStyle) {
                    effectValue = new StateLambdas(pressState, (byte) 24);
                    composer10.updateRememberedValue(effectValue);
                }
                Coroutines.effect(null, (Action1) effectValue, composer10);
                // The non-short-circuit | runs all three checks even when an earlier one is true,
                // so every key is checked on every composition. Any change rebuilds the handler.
                boolean invalid = composer10.changedInstance(taskScope) | composer10.changed(null) | composer10.changed(listenerState);
                Object handlerValue = composer10.rememberedValue();
                if (invalid || handlerValue == emptyOuterStyle) {
                    handlerValue = new PressHandler(taskScope, pressState, listenerState);
                    composer10.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                PointerInputModifierImpl element = new PointerInputModifierImpl(null, null, null, handler, 6);
                // The group opened at the start is closed before the modifier is returned, which
                // keeps groups balanced.
                composer10.endGroup(false);
                return element;
            }
            case 15: {
                // Composed modifier for the selection controller. It takes the incoming modifier
                // from the first argument and the composer from the second, and it reads the
                // current density.
                SelectionManager controller = (SelectionManager) this.target;
                Modifier3 composed = (Modifier3) obj;
                UiComposer composer11 = (UiComposer) obj2;
                composer11.startGroup(1980580247);
                Density2 density = (Density2) composer11.consume(ComposeLocals.density);
                Object sizeValue = composer11.rememberedValue();
                if (sizeValue == emptyOuterStyle) {
                    // The size state starts from SizeBox(0) and is shared by both lambdas below.
                    sizeValue = ComposeHelpers.mutableStateOf(new SizeBox(0L));
                    composer11.updateRememberedValue(sizeValue);
                }
                MutableState2 sizeState = (MutableState2) sizeValue;
                boolean controllerChanged = composer11.changedInstance(controller);
                Object centerValue = composer11.rememberedValue();
                // The center lambda is rebuilt only when the controller instance changes, and the
                // size callback only when density changes.
                if (controllerChanged || centerValue == emptyOuterStyle) {
                    centerValue = new SelectionLambdas(controller, sizeState, (byte) 29);
                    composer11.updateRememberedValue(centerValue);
                }
                Lambda0 center = (Lambda0) centerValue;
                boolean densityChanged = composer11.changed(density);
                Object sizeCallbackValue = composer11.rememberedValue();
                if (densityChanged || sizeCallbackValue == emptyOuterStyle) {
                    sizeCallbackValue = new DensityLambdas(density, sizeState, (byte) 0);
                    composer11.updateRememberedValue(sizeCallbackValue);
                }
                Action1 onSize = (Action1) sizeCallbackValue;
                LayoutKey defaultKey = LayoutKeys.DEFAULT;
                // Chains a modifier built from the center lambda and the size callback onto the
                // incoming modifier.
                Modifier3 result = ComposeUtils.chain(composed, new ModifierLambdas(center, onSize, (byte) 23));
                composer11.endGroup(false);
                return result;
            }
            default: {
                // Tag chips: one chip per label. The first chip is tinted Peach and the rest Sand,
                // and each gets an icon picked from the category at the same index.
                TripTags tags = (TripTags) this.target;
                UiComposer composer12 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer12.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ArrayList labels = tags.labels;
                    // size is read once before the loop. position indexes labels, while i
                    // separately counts the chips emitted.
                    int size = labels.size();
                    int position = 0;
                    while (position < size) {
                        Object item = labels.get(position);
                        position++;
                        int next = i + 1;
                        // A negative i means the index wrapped past Integer.MAX_VALUE. The
                        // overflow helper is called, and throw null runs only if it returns.
                        if (i < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        AvatarColor tone = i == 0 ? AvatarColor.Peach : AvatarColor.Sand;
                        // The category comes from the same index through getOrNull, so labels
                        // beyond the end of categories get no category and no icon.
                        String category = (String) CollectionUtils.getOrNull(i, tags.categories);
                        rq3 icon;
                        if (category != null) {
                            // Matching is exact and case-sensitive. Several categories share
                            // icons: EASY uses the nature icon, FAMILIES the friends icon and
                            // COUPLES the elderly icon. Any other string falls to the default and
                            // gets no icon.
                            switch (category) {
                                case "NATURE":
                                    icon = Icons2.nature;
                                    break;
                                case "ELDERLY":
                                    icon = Icons2.elderly;
                                    break;
                                case "FUN":
                                    icon = Icons2.fun;
                                    break;
                                case "EASY":
                                    icon = Icons2.nature;
                                    break;
                                case "GEMS":
                                    icon = Icons2.gems;
                                    break;
                                case "KIDS":
                                    icon = Icons2.kids;
                                    break;
                                case "SOLO":
                                    icon = Icons2.solo;
                                    break;
                                case "BEACH":
                                    icon = Icons2.beach;
                                    break;
                                case "FAITH":
                                    icon = Icons2.faith;
                                    break;
                                case "FIRST":
                                    icon = Icons2.first;
                                    break;
                                case "PHOTO":
                                    icon = Icons2.photo;
                                    break;
                                case "QUIET":
                                    icon = Icons2.quiet;
                                    break;
                                case "TREKS":
                                    icon = Icons2.treks;
                                    break;
                                case "FRIENDS":
                                    icon = Icons2.friends;
                                    break;
                                case "HERITAGE":
                                    icon = Icons2.heritage;
                                    break;
                                case "FAMILIES":
                                    icon = Icons2.friends;
                                    break;
                                case "COUPLES":
                                    icon = Icons2.elderly;
                                    break;
                                case "ADVENTURE":
                                    icon = Icons2.adventure;
                                    break;
                                default:
                                    icon = null;
                                    break;
                            }
                        } else {
                            icon = null;
                        }
                        TextComposeUtils.chip(label, tone, icon, null, composer12, 0, 8);
                        i = next;
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the variant-9 instance that unlocks lock when invoked. Only lock is kept as the
     * target.
     */
    public ComposeContent(SuspendLock lock, LockSelect select) {
        this.variant = 9;
        this.target = lock;
    }
}
