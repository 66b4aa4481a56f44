/*
 * Draws one of nineteen small trip-planning UI blocks. The block is chosen by the kind byte fixed
 * at construction: kinds 0 to 17 each have their own branch, and any other value falls through to
 * the default invited-people block. invoke gets the Composer and changed-flags, casts the three
 * Object slots to whatever the chosen kind expects, and then either emits UI or calls
 * skipToGroupEnd to keep the earlier output. Click handlers live in the composer's remembered
 * slots and are rebuilt only when the values they capture change. Every layout node is opened with
 * startReusableNode and closed by a matching endGroup(true), so start and end calls must stay
 * paired and in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * One instance serves many call sites: the kind byte picks the branch, and the three untyped slots
 * carry that branch's inputs. A slot holding the wrong type only fails, with a ClassCastException,
 * when invoke runs.
 */
public final class PlanUiLambda implements ComposeFunction3 {
    /**
     * Selector read once per invoke by the switch. Values 0 to 17 have dedicated branches, and
     * every other value, including negatives, runs the default branch.
     */
    public final byte kind;
    /**
     * The three slots are typed Object because each kind casts them differently; for example, kind
     * 13 reads a ShareResult here, while kind 15 reads a click callback.
     */
    public final Object primary;
    /**
     * Filled by every constructor, but each constructor maps its parameters to the slots in its
     * own order; see the constructors below.
     */
    public final Object secondary;
    /**
     * Like secondary, its meaning depends entirely on kind; for kind 12 it holds the ride state,
     * and for kind 15 it holds the list of pins.
     */
    public final Object tertiary;

    /**
     * Fixes kind 12, the place-notes block, and stores each argument in the slot of the same name,
     * which is the layout buildPlaceNotes casts back.
     */
    public PlanUiLambda(MutableState2 tertiary, TripViewModel secondary, MutableState2 primary) {
        kind = 12;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 10: a single-choice row of chips, led by an "All" chip and followed by one chip per
     * option string. The selected option lives in the primary MutableState2, and the favourites
     * list adds a heart icon to matching chips.
     */
    private final Object buildFilterChips(Object obj, Object obj2, Object obj3) {
        MutableState2 selected = (MutableState2) this.primary;
        Iterable options = (List) this.tertiary;
        List favourites = (List) this.secondary;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear. For
        // example, flags 16 give false and flags 17 or 0 give true. The else branch calls
        // skipToGroupEnd when no redraw is wanted.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // "All" counts as chosen when the stored selection is exactly the empty string. Any
            // other value marks "All" as off, including a value that matches no option.
            boolean allSelected = Checks.equal((String) selected.getValue(), "");
            boolean selectedChanged = composer.changed(selected);
            Object onAll = composer.rememberedValue();
            Alignment empty = ComposableSingletons.EMPTY;
            // The handler is reused from the remembered slot unless the selection state object
            // changed or the slot is still the EMPTY sentinel from first composition. Without the
            // rebuild, a stale handler would write to an old state object.
            if (selectedChanged || onAll == empty) {
                onAll = new ActionHandler2(selected, (byte) 25);
                composer.updateRememberedValue(onAll);
            }
            TripScreens.OptionItem("All", allSelected, (Callback) onAll, null, composer, 6, 8);
            // Options are drawn in iteration order. A duplicate string gives two chips that are
            // both selected together, because selection is matched by string equality.
            for (String option : (Iterable<String>) options) {
                // The display label is derived from the option, while selection and the favourites
                // lookup below still use the raw option string.
                String label = TripScreens2.underscoresToSpaces(option);
                // Guards charAt(0), which would throw on an empty label. An empty label is passed
                // on unchanged.
                if (label.length() > 0) {
                    String first = String.valueOf(label.charAt(0));
                    // Locale.ROOT keeps the uppercasing independent of the device language; for
                    // example, a Turkish locale would otherwise map i to a dotted capital. If the
                    // label is "road trip", it becomes "Road trip".
                    String upper = first.toUpperCase(Locale.ROOT);
                    label = upper + label.substring(1);
                }
                boolean isSelected = Checks.equal((String) selected.getValue(), option);
                // Both the state and the option are checked, because the handler captures both. A
                // plain | rather than || makes sure both changed() calls always run, so the
                // composer records each input.
                boolean changed = composer.changed(selected) | composer.changed(option);
                Object onSelect = composer.rememberedValue();
                if (changed || onSelect == empty) {
                    onSelect = new ChipAction(option, selected, (byte) 6);
                    composer.updateRememberedValue(onSelect);
                }
                // Favourites are looked up by the raw option with List.contains, so each chip
                // costs a linear scan of the favourites list.
                TripScreens.OptionItem(label, isSelected, (Callback) onSelect,
                        favourites.contains(option) ? Icons2.Heart : null, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: the road-reports panel. It always shows a heading and the conditions section, then
     * an optional ride section and an optional places section, then a fallback message when both
     * are absent, and always a closing note.
     */
    private final Object buildPlaceNotes(Object obj, Object obj2, Object obj3) {
        MutableState ride = (MutableState) this.tertiary;
        TripViewModel tripViewModel = (TripViewModel) this.secondary;
        MutableState places = (MutableState) this.primary;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // Always null. It is compared against rideId below, so that test is the same null
            // check as the ride test above.
            Integer missing = null;
            TripScreens.Heading("How is it *out there*?", null, composer, 6);
            RoadConditionsKt.ConditionsSection(true, composer, 6);
            TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
            // The ride is read once into value, so every check below sees the same snapshot, even
            // if the state changes during composition.
            TripRide value = (TripRide) ride.getValue();
            // The ride section appears only when a ride exists and has a non-null rideId. A ride
            // object whose rideId is null is treated like no ride.
            if ((value != null ? value.rideId : null) != null) {
                // Each branch opens a group with its own key. The empty branch still opens and
                // closes a group, so the composer can tell which branch ran on the previous pass
                // and keep start and end calls balanced.
                composer.startGroup(-1071631187);
                TripScreens.ActionSection("The road", null, null,
                        ComposeLambdas.rememberComposableLambda(-163196815, new PlaceRowLambda((byte) 0, tripViewModel, value), composer),
                        composer, 3078, 6);
                TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1071323667);
                composer.endGroup(false);
            }
            // The places state is read several times here, and each read goes through getValue.
            // The section is shown for any non-empty list.
            if (!((List) places.getValue()).isEmpty()) {
                composer.startGroup(-1071274036);
                // A single place gives the fixed singular title. Otherwise the count is wrapped
                // with "The " and " places on your plan", so a count of 3 yields the plural
                // wording built around 3.
                TripScreens.ActionSection(((List) places.getValue()).size() == 1 ? "The place on your plan"
                        : Texts.wrapInt(((List) places.getValue()).size(), "The ", " places on your plan"), null, null,
                        ComposeLambdas.rememberComposableLambda(732438376, new PlaceCountLambda(places, tripViewModel, (byte) 3), composer),
                        composer, 3072, 6);
                TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1070781043);
                composer.endGroup(false);
            }
            // The fallback line appears only when both sections above were skipped: no ride id and
            // an empty place list.
            if ((value != null ? value.rideId : missing) == null && ((List) places.getValue()).isEmpty()) {
                composer.startGroup(-1070726979);
                TripScreens.LabeledIcon("Nothing from our catalogue is on this plan to report on.", null, null, 0, composer, 6, 14);
                TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
            } else {
                composer.startGroup(-1070650099);
            }
            // This endGroup closes whichever of the two groups opened just above. Only the
            // non-empty branch adds content before it.
            composer.endGroup(false);
            // Drawn in every executing pass, after the optional sections, so it always ends the
            // panel.
            TripScreens.LabeledIcon("Reports are anonymous and need the internet.", Icons2.Lock, null, 0, composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: a maps sheet listing one row per link in a ShareResult. Each row opens its link
     * through the view model, and a Close button updates the sheet state.
     */
    private final Object buildMapsSheet(Object obj, Object obj2, Object obj3) {
        ShareResult shareResult = (ShareResult) this.primary;
        String title = (String) shareResult.title;
        TripViewModel tripViewModel = (TripViewModel) this.secondary;
        MutableState2 sheetState = (MutableState2) this.tertiary;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The sheet title is the share title, cut at the ", on Google Maps" marker.
            TripScreens.Title(KeyBuilder.textBefore(title, ", on Google Maps"), null, 0, composer, 0, 6);
            TripScreens.BodyText("Each opens on Google Maps.", TextComposeUtils.bodyStyle(composer), null, 0, composer, 6, 12);
            TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
            // The row label is taken from between the "× " marker and " near". If the first marker
            // is absent, textAfter gets "" as its fallback.
            String label = KeyBuilder.textBefore(KeyBuilder.textAfter(title, "\u00d7 ", ""), " near");
            // When no usable text survives the cuts, rows fall back to "Place 1", "Place 2" and so
            // on.
            if (label.length() == 0) {
                label = "Place";
            }
            // The list scrolls vertically, and its height is capped at 420, so long link lists
            // scroll instead of growing the sheet.
            Modifier scroll = BoxLayouts.verticalScroll(SizeModifiers.heightIn(EmptyModifier.INSTANCE, 0.0F, 420.0F, 1),
                    BoxLayouts.rememberScroll(composer), true);
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int columnKey = (int) (keyHash ^ keyHash >>> 32);
            LayoutMeasure columnLocals = composer.nodeRef();
            Modifier columnModifier = ListFactory.materializeModifier(composer, scroll);
            UiNodes.companion.getClass();
            // When the composer is inserting, the node is created; otherwise the existing node is
            // reused. The setters that follow then run, and each one writes only when its value
            // changed or the node is new.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NODE);
            } else {
                composer.useNode();
            }
            // The order is measure policy, then density locals, then key hash, then modifier. The
            // node is closed later by endGroup(true).
            TripScreens2.updateIfChangedOrInserting(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            TripScreens2.updateIfChangedOrInserting(ComposeNodes.setDensity, composer, columnLocals);
            Integer keyValue = columnKey;
            TripScreens2.updateIfChangedOrInserting(ComposeNodes.setCompositeKeyHash, composer, keyValue);
            TripScreens2.Placeholder(composer);
            TripScreens2.updateIfChangedOrInserting(ComposeNodes.setModifier, composer, columnModifier);
            // Wraps the whole row loop in one group, so rows added or removed between passes stay
            // inside a stable parent group.
            composer.startGroup(-1799659293);
            ArrayList links = (ArrayList) shareResult.links;
            int size = links.size();
            int index = 0;
            int position = 0;
            Alignment empty;
            // This walks the ArrayList by position and keeps a separate zero-based index. The
            // index is used for spacing and, plus one, as the row number.
            while (true) {
                empty = ComposableSingletons.EMPTY;
                if (position >= size) {
                    break;
                }
                Object item = links.get(position);
                position++;
                int next = index + 1;
                // The index can only go negative after integer overflow, that is, past
                // Integer.MAX_VALUE rows. The throw null that follows stops execution if the
                // helper returns.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String link = (String) item;
                // A spacer goes between rows but never before the first one. The first row opens
                // an empty group with its own key instead, so the group layout still matches
                // across passes.
                if (index > 0) {
                    RowSpacers.rowSpacer(composer, -1761497450, composer, 0, false);
                } else {
                    composer.startGroup(1228163510);
                    composer.endGroup(false);
                }
                // Rows are numbered from 1, so with the label "Place" the third link shows "Place
                // 3".
                String rowTitle = new StringBuilder(label).append(" ").append(next).toString();
                f91 leading = SizeModifiers.defaultLeading;
                f91 trailing = SizeModifiers.defaultTrailing;
                // The handler captures both the view model and the link, so a change to either
                // rebuilds it. Otherwise a reused row could open the previous link.
                boolean changed = composer.changedInstance(tripViewModel) | composer.changed(link);
                Object onOpen = composer.rememberedValue();
                if (changed || onOpen == empty) {
                    onOpen = new NavigationAction(tripViewModel, link, (byte) 19);
                    composer.updateRememberedValue(onOpen);
                }
                TripScreens.ListRow(rowTitle, null, leading, trailing, (Callback) onOpen, composer, 3504, 0);
                index = next;
            }
            // Closes the row-loop group. The following endGroup(true) closes the scrolling column
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
            // No inputs are checked here, so the close handler is built on first composition and
            // then reused for as long as this slot survives.
            Object onClose = composer.rememberedValue();
            if (onClose == empty) {
                onClose = new CloseHandler(sheetState, (byte) 11);
                composer.updateRememberedValue(onClose);
            }
            TripScreens.TextButton("Close", (Callback) onClose, null, null, composer, 54, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: one list row per contact entry, with a trailing composable built from the coroutine
     * scope, the view model and the entry. A click runs a MemberAction for that entry.
     */
    private final Object buildLinkRows(Object obj, Object obj2, Object obj3) {
        MutableState contacts = (MutableState2) this.primary;
        TripViewModel tripViewModel = (TripViewModel) this.secondary;
        kotlinx.coroutines.CoroutineScope rowContext = (kotlinx.coroutines.CoroutineScope) this.tertiary;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The contacts list is read once through the state, and iteration follows that list's
            // order.
            Iterator iterator = ((List) contacts.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ContactEntry entry = (ContactEntry) item;
                if (index > 0) {
                    RowSpacers.rowSpacer(composer, -1264156387, composer, 0, false);
                } else {
                    composer.startGroup(-534132721);
                    composer.endGroup(false);
                }
                String name = entry.name;
                String detail = entry.detail;
                f91 leading = ListFactory.linkLeading;
                // The trailing content is a remembered composable lambda, so the scope, view model
                // and entry it captured stay attached to this row across passes.
                f91 trailing = ComposeLambdas.rememberComposableLambda(-1214505919,
                        new PlaceNoteAction(rowContext, tripViewModel, entry, (byte) 13), composer);
                // changedInstance is used for both inputs, so the handler is rebuilt only when the
                // view model or entry object changes.
                boolean changed = composer.changedInstance(tripViewModel) | composer.changedInstance(entry);
                Object onOpen = composer.rememberedValue();
                if (changed || onOpen == ComposableSingletons.EMPTY) {
                    onOpen = new MemberAction(tripViewModel, entry, (byte) 26);
                    composer.updateRememberedValue(onOpen);
                }
                TripScreens.ListRow(name, detail, leading, trailing, (Callback) onOpen, composer, 3456, 0);
                index = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 draws the pinned map: a 300-high area with up to four pin tiles in fixed slots and a
     * central plan tile. Everything is placed on a 360-wide grid scaled to the incoming width.
     * This is the only branch that reads obj, which is cast to ConstrainedScope for its density and
     * constraints.
     */
    private final Object buildPinnedMap(Object obj, Object obj2, Object obj3) {
        // Shared node setters and shapes are hoisted once, because every node below, whether area,
        // tiles, badges or the plan tile, uses the same four setters.
        RectangleShape rectangle = LayoutKit.RECTANGLE;
        NodeSetter setModifier = ComposeNodes.setModifier;
        NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
        NodeSetter setDensity = ComposeNodes.setDensity;
        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        q81 onPlanClick = (q81) this.primary;
        List pins = (List) this.tertiary;
        String planTitle = (String) this.secondary;
        ConstrainedScope elementEntry = (ConstrainedScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
        BoxAlignment center = Alignment.center;
        // These two y offsets are shared by the slot table below: 80 for the two outer slots and
        // 14 for the two middle slots.
        Float cornerY = 80.0F;
        Float middleY = 14.0F;
        // When bits 1 and 2 of the flags are both clear, the caller did not say whether the scope
        // changed. The composer is then asked, and the flags get 4 if it changed and 2 if it did
        // not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(elementEntry) ? 4 : 2;
        }
        // Skipping needs bit 1 (unchanged scope), bit 4 set, and bit 0 clear. For example,
        // incoming 16 with an unchanged scope gives 18, which matches and may skip, while a
        // changed scope gives 20, which does not.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Density2 density = elementEntry.density;
            long constraints = elementEntry.constraints;
            // Layout is drawn on a 360-unit wide grid and scaled to the available width.
            float scale = (ConstraintBits.hasBoundedWidth(constraints)
                    ? density.toPxFromFloat(ConstraintBits.maxWidth(constraints)) : Float.POSITIVE_INFINITY) / 360.0F;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Every size and offset below is multiplied by scale. At a max width of 720, scale is
            // 2 and the area is 600 high. Without a bounded width, scale is positive infinity, and
            // so is every scaled size.
            Modifier area = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 300.0F * scale);
            BoxPolicy areaPolicy = ComposeHelpers.boxPolicy(Alignment.topStart, false);
            long areaHash = composer.compoundKeyHash;
            int areaKey = (int) (areaHash ^ areaHash >>> 32);
            LayoutMeasure areaLocals = composer.nodeRef();
            Modifier areaModifier = ListFactory.materializeModifier(composer, area);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            // nodeFactory is also reused for every nested node, so it is read once here.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeKeys.NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, areaPolicy);
            TripScreens2.updateIfChangedOrInserting(setDensity, composer, areaLocals);
            AndroidExt.setKeyHash(areaKey, composer, setCompositeKeyHash, composer);
            TripScreens2.updateIfChangedOrInserting(setModifier, composer, areaModifier);
            // Each slot holds an x offset, a y offset and a pin index: (8,80) and (274,80) are the
            // outer pair, and (96,14) and (186,14) are the inner pair. The x offsets are
            // symmetric, since 8+76 = 84 and 274+76 = 350 sit at matching distances from the 360
            // edges.
            Iterable slots = ListFactory.listOf(new RowData[]{new RowData(8.0F, cornerY, 0), new RowData(96.0F, middleY, 1),
                    new RowData(186.0F, middleY, 2), new RowData(274.0F, cornerY, 3)});
            composer.startGroup(-170222377);
            Iterator iterator = slots.iterator();
            Placement top;
            while (true) {
                boolean hasNext = iterator.hasNext();
                top = Arrangement.top;
                if (!hasNext) {
                    break;
                }
                RowData slot = (RowData) iterator.next();
                float x = ((Number) slot.offsetX).floatValue();
                // The slot's y offset is read through its size field.
                float y = ((Number) slot.size).floatValue();
                int slotIndex = ((Number) slot.index).intValue();
                // getOrNull leaves a slot empty when pins has fewer entries than that slot's
                // index, so with two pins only slots 0 and 1 get tiles.
                PlanCard pin = (PlanCard) CollectionUtils.getOrNull(slotIndex, pins);
                if (pin == null) {
                    // An empty slot still opens and closes its own group key, so the composer can
                    // tell empty slots apart from filled ones across passes.
                    composer.startGroup(1941478163);
                    composer.endGroup(false);
                } else {
                    int count = pin.count;
                    AvatarColor color = pin.color;
                    composer.startGroup(1941478164);
                    // The two inner slots get slightly larger tiles, 78 by 96, and the outer slots
                    // get 76 by 92. Slot 1 at scale 1 therefore covers x 96 to 174 and y 14 to
                    // 110.
                    float width = slotIndex != 1 && slotIndex != 2 ? 76.0F : 78.0F;
                    float height = slotIndex != 1 && slotIndex != 2 ? 92.0F : 96.0F;
                    Modifier placed = SizeModifiers.size(ComposeLambdas.offset(base, x * scale, y * scale), width * scale, height * scale);
                    CornerShape circle = ShapeDefaults.CIRCLE;
                    // The tile is clipped to a circle, filled with the pin's tile colour, and made
                    // clickable with the pin's own click callback, so each tile answers to its own
                    // pin.
                    Modifier tile = ModifierBorder.clickable(
                            BoxLayouts.background(ComposeLambdas.clip(placed, circle), ThemeValues.tileColor(color, composer), rectangle),
                            false, null, new ClickSpec(0), pin.onClick, 11);
                    BoxPolicy tilePolicy = ComposeHelpers.boxPolicy(center, false);
                    long tileHash = composer.compoundKeyHash;
                    int tileKey = (int) (tileHash ^ tileHash >>> 32);
                    LayoutMeasure tileLocals = composer.nodeRef();
                    Modifier tileModifier = ListFactory.materializeModifier(composer, tile);
                    UiNodes.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, tilePolicy);
                    TripScreens2.updateIfChangedOrInserting(setDensity, composer, tileLocals);
                    AndroidExt.setKeyHash(tileKey, composer, setCompositeKeyHash, composer);
                    TripScreens2.updateIfChangedOrInserting(setModifier, composer, tileModifier);
                    // The placement scope is used below to align the count badge to the tile's
                    // top-end corner.
                    Placement scope = Placement.SCOPE;
                    MeasurePolicy columnPolicy = RowLayout.measurePolicy(top, centerHorizontally, composer, 48);
                    long columnHash = composer.compoundKeyHash;
                    int columnKey = (int) (columnHash ^ columnHash >>> 32);
                    LayoutMeasure columnLocals = composer.nodeRef();
                    Modifier columnModifier = ListFactory.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, columnPolicy);
                    TripScreens2.updateIfChangedOrInserting(setDensity, composer, columnLocals);
                    AndroidExt.setKeyHash(columnKey, composer, setCompositeKeyHash, composer);
                    TripScreens2.updateIfChangedOrInserting(setModifier, composer, columnModifier);
                    TripScreens.IconView(pin.icon, 24.0F, ThemeValues.contentColor(color, composer), 2.0F, null, composer, 3120, 16);
                    TripScreens.VerticalSpacer(4.0F, composer, 6, 0);
                    TripScreens.StyledText(pin.label,
                            TextStyle.merge(TextComposeUtils.bodyStyle(composer), 0L, 0L,
                                    TextComposeUtils.strongStyle(composer).spanStyle.fontWeight, 0L, null, 0, 0L, 16777211),
                            ThemeValues.contentColor(color, composer), null, 1, null, composer, 24576, 40);
                    // Closes the icon-and-label column. The tile node is still open, so the badge
                    // can be laid over the column inside the same tile.
                    composer.endGroup(true);
                    // The badge appears only for a positive count. Zero or a negative count gives
                    // an empty group instead.
                    if (count > 0) {
                        composer.startGroup(1724771842);
                        Modifier badge = BoxLayouts.background(
                                ComposeLambdas.clip(SizeModifiers.square(
                                        ModifierBorder.padding(scope.align(Alignment.topEnd), 0.0F, 4.0F, 2.0F, 0.0F, 9), 22.0F), circle),
                                ColorDefaults.BADGE, rectangle);
                        BoxPolicy badgePolicy = ComposeHelpers.boxPolicy(center, false);
                        long badgeHash = composer.compoundKeyHash;
                        int badgeKey = (int) (badgeHash ^ badgeHash >>> 32);
                        LayoutMeasure badgeLocals = composer.nodeRef();
                        Modifier badgeModifier = ListFactory.materializeModifier(composer, badge);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, badgePolicy);
                        TripScreens2.updateIfChangedOrInserting(setDensity, composer, badgeLocals);
                        AndroidExt.setKeyHash(badgeKey, composer, setCompositeKeyHash, composer);
                        TripScreens2.updateIfChangedOrInserting(setModifier, composer, badgeModifier);
                        // Counts above 9 are capped at "9+" to fit the 22-unit badge; for example,
                        // 12 shows "9+" and 7 shows "7".
                        TripScreens.StyledText(count > 9 ? "9+" : String.valueOf(count),
                                TextStyle.merge(TextComposeUtils.bodyStyle(composer), 0L, 0L,
                                        TextComposeUtils.strongStyle(composer).spanStyle.fontWeight, 0L, null, 0, 0L, 16777211),
                                Colors.ON_ACCENT, null, 1, null, composer, 24960, 40);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1928725094);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // Closes the per-pin group, after the tile node has been closed by the
                    // endGroup(true) just above.
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            // The plan tile sits at x 82, 196 wide, so its centre is 82 + 98 = 180, the middle of
            // the 360 grid. It spans y 122 to 290, inside the 300-high area.
            Modifier planBox = SizeModifiers.size(ComposeLambdas.offset(base, 82.0F * scale, 122.0F * scale), 196.0F * scale, 168.0F * scale);
            CornerShape circle = ShapeDefaults.CIRCLE;
            // The top corners round by 48 and the bottom corners by 44. The fill is transparent,
            // so only the content and click target show. Clicks go to the callback held in the
            // primary slot.
            Modifier planTile = ModifierBorder.clickable(BoxLayouts.background(ComposeLambdas.clip(planBox,
                    new CornerShape(new CornerSize(48.0F), new CornerSize(48.0F), new CornerSize(44.0F), new CornerSize(44.0F))),
                    ColorDefaults.TRANSPARENT, rectangle), false, null, new ClickSpec(0), onPlanClick, 11);
            BoxPolicy planPolicy = ComposeHelpers.boxPolicy(center, false);
            long planHash = composer.compoundKeyHash;
            int planKey = (int) (planHash ^ planHash >>> 32);
            LayoutMeasure planLocals = composer.nodeRef();
            Modifier planModifier = ListFactory.materializeModifier(composer, planTile);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, planPolicy);
            TripScreens2.updateIfChangedOrInserting(setDensity, composer, planLocals);
            AndroidExt.setKeyHash(planKey, composer, setCompositeKeyHash, composer);
            TripScreens2.updateIfChangedOrInserting(setModifier, composer, planModifier);
            Modifier planPadding = ModifierBorder.paddingXY(base, 14.0F, 0.0F, 2);
            MeasurePolicy planColumnPolicy = RowLayout.measurePolicy(top, centerHorizontally, composer, 48);
            long planColumnHash = composer.compoundKeyHash;
            int planColumnKey = (int) (planColumnHash ^ planColumnHash >>> 32);
            LayoutMeasure planColumnLocals = composer.nodeRef();
            Modifier planColumnModifier = ListFactory.materializeModifier(composer, planPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, planColumnPolicy);
            TripScreens2.updateIfChangedOrInserting(setDensity, composer, planColumnLocals);
            AndroidExt.setKeyHash(planColumnKey, composer, setCompositeKeyHash, composer);
            TripScreens2.updateIfChangedOrInserting(setModifier, composer, planColumnModifier);
            Modifier iconCircle = ComposeLambdas.clip(SizeModifiers.square(base, 44.0F), ShapeDefaults.CIRCLE);
            CompositionKey localPalette = ThemeValues.localPalette;
            // The palette is read from the composition locals, so the plan icon's accent circle
            // follows the current theme.
            Modifier iconBackground = BoxLayouts.background(iconCircle, ((Palette) composer.consume(localPalette)).accent, rectangle);
            BoxPolicy iconPolicy = ComposeHelpers.boxPolicy(center, false);
            long iconHash = composer.compoundKeyHash;
            int iconKey = (int) (iconHash ^ iconHash >>> 32);
            LayoutMeasure iconLocals = composer.nodeRef();
            Modifier iconModifier = ListFactory.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, iconPolicy);
            TripScreens2.updateIfChangedOrInserting(setDensity, composer, iconLocals);
            AndroidExt.setKeyHash(iconKey, composer, setCompositeKeyHash, composer);
            TripScreens2.updateIfChangedOrInserting(setModifier, composer, iconModifier);
            TripScreens.IconView(Icons2.planTileIcon, 22.0F, Colors.ON_ACCENT, 2.0F, null, composer, 3504, 16);
            composer.endGroup(true);
            TripScreens.VerticalSpacer(6.0F, composer, 6, 0);
            TripScreens.StyledText("The plan", TextComposeUtils.captionStyle(composer), ((Palette) composer.consume(localPalette)).deep,
                    null, 1, null, composer, 24582, 40);
            // The plan title is passed to a remembered content lambda, so the title text is drawn
            // inside the theme content wrapper after the "The plan" caption.
            ThemeValues.withContent(ComposeLambdas.rememberComposableLambda(1152029910, new ComposableLambda(planTitle, (byte) 19), composer),
                    composer, 6);
            // These three calls close the plan column, the plan tile and finally the 300-high area
            // node opened at the start, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: one row per named option. Each row has a resolved title, a subtitle joining "Option
     * N" with the option's place name, a leading composable for the option and a trailing select
     * control.
     */
    private final Object buildOptionRows(Object obj, Object obj2, Object obj3) {
        ArrayList options = (ArrayList) this.primary;
        MutableState places = (MutableState2) this.tertiary;
        MutableState2 choice = (MutableState2) this.secondary;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            int size = options.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = options.get(position);
                position++;
                int next = index + 1;
                // Reset to null for each row, so an option whose place id is missing from the
                // places map gets no place name rather than the previous row's.
                String placeName = null;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                NameRef option = (NameRef) item;
                if (index > 0) {
                    RowSpacers.rowSpacer(composer, 756977905, composer, 0, false);
                } else {
                    composer.startGroup(1991488187);
                    composer.endGroup(false);
                }
                // The title comes from the places state and the option together, not from the
                // option alone.
                String label = TripScreens2.resolveName(places, option);
                Integer placeId = option.placeId;
                String optionLabel = AndroidExt.joinInt("Option ", next);
                // With one option or none, the "Option N" prefix is dropped, so the subtitle shows
                // only the place name.
                if (options.size() <= 1) {
                    optionLabel = null;
                }
                // A null place id marks an option the user supplied. Otherwise the name is looked
                // up in the places map by id.
                if (placeId == null) {
                    placeName = "Your own place";
                } else {
                    GeoPoint place = (GeoPoint) ((Map) places.getValue()).get(placeId);
                    if (place != null) {
                        placeName = place.name;
                    }
                }
                // The two parts are joined with a middle dot; for example, the second of three
                // options at a known place reads "Option 2 · " followed by that place's name.
                String subtitle = CollectionUtils.joinToString(CentralDispatchers2.asList(new String[]{optionLabel, placeName}),
                        " \u00b7 ", null, null, null, 62);
                f91 leading = ComposeLambdas.rememberComposableLambda(-1447776202, new ComposeLambda(option, (byte) 17), composer);
                // The select handler gets the zero-based index, while the label above used next,
                // which is one-based. Handlers and labels therefore differ by one for the same
                // row.
                f91 trailing = ComposeLambdas.rememberComposableLambda(-922970091,
                        new OptionSelectHandler(label, choice, options, index, (byte) 8), composer);
                TripScreens.ListRow(label, subtitle, leading, trailing, null, (z91) composer, 3456, 16);
                index = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: status chips for one trip. A date chip is always shown; an attendance chip appears
     * when at least one person is going, and a pending chip when the trip is waiting.
     */
    private final Object buildDateStatus(Object obj, Object obj2, Object obj3) {
        Trip scheduledItem = (Trip) this.primary;
        String today = (String) this.secondary;
        MutableState attendance = (MutableState) this.tertiary;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            String startDate = scheduledItem.startDate;
            // The checks run in order: being active today wins over a start date, so a running
            // trip never shows a countdown.
            if (scheduledItem.isActiveOn(today)) {
                composer.startGroup(1145272411);
                TripScreens.TintedIconLabel("On now", AvatarColor.Mint, Icons2.liveIcon, null, composer, 54, 8);
                composer.endGroup(false);
            } else if (startDate == null) {
                composer.startGroup(1145274845);
                TripScreens.TintedIconLabel("No dates", AvatarColor.Sand, Icons2.noDateIcon, null, composer, 54, 8);
                composer.endGroup(false);
            } else {
                composer.startGroup(1143855051);
                // A null result from daysBetween is treated as 0, so unparseable dates show
                // "Starts today".
                Integer days = DateUtils.daysBetween(today, startDate);
                int dayCount;
                if (days != null) {
                    dayCount = days;
                } else {
                    dayCount = 0;
                }
                // 0 gives "Starts today", 1 gives "Tomorrow", and any other count is wrapped with
                // "In " and " days"; for example, 5 gives the five-day wording.
                TripScreens.TintedIconLabel(dayCount != 0 ? dayCount != 1 ? Texts.wrapInt(dayCount, "In ", " days") : "Tomorrow" : "Starts today",
                        AvatarColor.Sky, Icons2.upcomingIcon, null, composer, 48, 8);
                composer.endGroup(false);
            }
            // Attendance is looked up by trip id. A missing entry, zero or a negative count hides
            // the chip.
            Number going = (Integer) ((Map) attendance.getValue()).get(scheduledItem.id);
            if (going == null || going.intValue() <= 0) {
                going = null;
            }
            if (going == null) {
                composer.startGroup(1144112319);
            } else {
                composer.startGroup(1144112320);
                int goingCount = going.intValue();
                // A count of exactly 1 shows "Only you" in sand; larger counts show the count with
                // " going" in mint.
                TripScreens.TintedIconLabel(goingCount == 1 ? "Only you" : AndroidExt.intJoin(goingCount, " going"),
                        goingCount == 1 ? AvatarColor.Sand : AvatarColor.Mint, Icons2.peopleIcon, null, composer, 0, 8);
            }
            composer.endGroup(false);
            // Each branch opens its own group key, and the shared endGroup after the if closes
            // whichever one ran.
            if (scheduledItem.waiting) {
                composer.startGroup(1145289956);
                TripScreens.TintedIconLabel("Not sent yet", AvatarColor.Sand, Icons2.pendingIcon, null, composer, 54, 8);
            } else {
                composer.startGroup(1144295437);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the composition with three arguments. Only kind 15 uses the first one;
     * every branch reads the Composer from the second and the changed-flags from the third, and
     * each branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Common values are hoisted before the switch because many inline branches need the same
        // top arrangement, empty modifier, node factory and EMPTY sentinel.
        byte kind = this.kind;
        Placement top = Arrangement.top;
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = ComposeKeys.NODE;
        Alignment empty = ComposableSingletons.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Kinds 10 and 12 to 17 hand off to the private builders above, with the same three
        // arguments. The other kinds are drawn inline here.
        switch (kind) {
            // Kind 0: summary chips for a place. Plan, place and activity counts each show a chip
            // only when positive, and a schedule chip shows when the day set is non-null.
            case 0:
                {
                    GeoPoint geoPoint = (GeoPoint) primary;
                    int planCount = geoPoint.planCount;
                    MutableState days = (MutableState) tertiary;
                    TripViewModel tripViewModel = (TripViewModel) secondary;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        int activityCount = geoPoint.activityCount;
                        int placeCount = geoPoint.placeCount;
                        // One plan reads "1 plan" and any other count uses "plans". Each count
                        // chip has its own pair of group keys, one for shown and one for hidden.
                        if (planCount > 0) {
                            composer.startGroup(1566264772);
                            TripScreens.TintedIconLabel(AndroidExt.intJoin2(planCount, " ", planCount == 1 ? "plan" : "plans"),
                                    AvatarColor.Mint, Icons2.planIcon, null, composer, 48, 8);
                        } else {
                            composer.startGroup(1309653207);
                        }
                        composer.endGroup(false);
                        if (placeCount > 0) {
                            composer.startGroup(1566268670);
                            TripScreens.TintedIconLabel(placeCount + " places", AvatarColor.Sky, Icons2.placeIcon, null, composer, 48, 8);
                        } else {
                            composer.startGroup(1309737527);
                        }
                        composer.endGroup(false);
                        if (activityCount > 0) {
                            composer.startGroup(1566271401);
                            TripScreens.TintedIconLabel(activityCount + " things to try", AvatarColor.Peach, Icons2.activityIcon, null,
                                    composer, 48, 8);
                        } else {
                            composer.startGroup(1309832759);
                        }
                        composer.endGroup(false);
                        // A null set hides the schedule chip; an empty set still shows it.
                        Set value = (Set) days.getValue();
                        if (value == null) {
                            composer.startGroup(1309856039);
                        } else {
                            composer.startGroup(1309856040);
                            List entries = BestMonths.monthNames;
                            // When the label helper returns null, the chip shows an empty label.
                            // The chip is mint when today's day number is in the set and butter
                            // otherwise.
                            String label = BestMonths.label(value, tripViewModel.currentDay());
                            TripScreens.TintedIconLabel(label == null ? "" : label,
                                    value.contains(Integer.valueOf(tripViewModel.currentDay())) ? AvatarColor.Mint : AvatarColor.Butter,
                                    Icons2.scheduleIcon, null, composer, 0, 8);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: a place summary row. It has a 40-unit circular avatar with an icon and a
            // count badge, a weighted title and subtitle column, and a 28-unit circular action
            // button.
            case 1:
                {
                    TripViewModel tripViewModel = (TripViewModel) secondary;
                    PlaceSummary placeSummary = (PlaceSummary) primary;
                    Palette palette = (Palette) tertiary;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // The row spaces its children 10 apart and centres them vertically.
                        BoxMeasure rowPolicy = BoxBuilder.measurePolicy(new SpacedArrangement(10.0F, new x3((byte) 1)),
                                centerVertically, composer, 54);
                        long rowHash = composer.compoundKeyHash;
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        LayoutMeasure rowLocals = composer.nodeRef();
                        Modifier rowModifier = ListFactory.materializeModifier(composer, modifierBase);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setDensity = ComposeNodes.setDensity;
                        TripScreens2.updateIfChangedOrInserting(setDensity, composer, rowLocals);
                        Integer keyValue = rowKey;
                        NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                        TripScreens2.updateIfChangedOrInserting(setCompositeKeyHash, composer, keyValue);
                        TripScreens2.Placeholder(composer);
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        TripScreens2.updateIfChangedOrInserting(setModifier, composer, rowModifier);
                        // The avatar box is 40 square with top-start alignment, which lets the
                        // badge be placed at its top-end corner through the scope.
                        Modifier avatarSize = SizeModifiers.square(modifierBase, 40.0F);
                        BoxPolicy avatarPolicy = ComposeHelpers.boxPolicy(Alignment.topStart, false);
                        long avatarHash = composer.compoundKeyHash;
                        int avatarKey = (int) (avatarHash ^ avatarHash >>> 32);
                        LayoutMeasure avatarLocals = composer.nodeRef();
                        Modifier avatarModifier = ListFactory.materializeModifier(composer, avatarSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, avatarPolicy);
                        TripScreens2.updateIfChangedOrInserting(setDensity, composer, avatarLocals);
                        AndroidExt.setKeyHash(avatarKey, composer, setCompositeKeyHash, composer);
                        TripScreens2.updateIfChangedOrInserting(setModifier, composer, avatarModifier);
                        Placement scope = Placement.SCOPE;
                        Modifier circleSize = SizeModifiers.square(modifierBase, 40.0F);
                        CornerShape circle = ShapeDefaults.CIRCLE;
                        Modifier clipped = ComposeLambdas.clip(circleSize, circle);
                        long deep = palette.deep;
                        RectangleShape rectangle = LayoutKit.RECTANGLE;
                        Modifier background = BoxLayouts.background(clipped, deep, rectangle);
                        // The semantics transform captures the summary, so it is rebuilt whenever
                        // a different summary instance arrives.
                        boolean summaryChanged = composer.changedInstance(placeSummary);
                        Object semantics = composer.rememberedValue();
                        if (summaryChanged || semantics == empty) {
                            semantics = new SummarySemantics(placeSummary, (byte) 16);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier described = FlowUtils.conflate(background, (Transform) semantics);
                        BoxAlignment center = Alignment.center;
                        BoxPolicy circlePolicy = ComposeHelpers.boxPolicy(center, false);
                        long circleHash = composer.compoundKeyHash;
                        int circleKey = (int) (circleHash ^ circleHash >>> 32);
                        LayoutMeasure circleLocals = composer.nodeRef();
                        Modifier circleModifier = ListFactory.materializeModifier(composer, described);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, circlePolicy);
                        TripScreens2.updateIfChangedOrInserting(setDensity, composer, circleLocals);
                        AndroidExt.setKeyHash(circleKey, composer, setCompositeKeyHash, composer);
                        TripScreens2.updateIfChangedOrInserting(setModifier, composer, circleModifier);
                        rq3 badgeIcon = Icons2.badgeIcon;
                        long onAccent = Colors.ON_ACCENT;
                        TripScreens.IconView(badgeIcon, 18.0F, onAccent, 2.1F, null, composer, 3504, 16);
                        composer.endGroup(true);
                        // The badge is 18 square and aligned to the avatar's top-end corner, so it
                        // overlaps the circle rather than taking its own space.
                        Modifier badge = BoxLayouts.background(
                                ComposeLambdas.clip(SizeModifiers.square(scope.align(Alignment.topEnd), 18.0F), circle),
                                ColorDefaults.BADGE, rectangle);
                        BoxPolicy badgePolicy = ComposeHelpers.boxPolicy(center, false);
                        long badgeHash = composer.compoundKeyHash;
                        int badgeKey = (int) (badgeHash ^ badgeHash >>> 32);
                        LayoutMeasure badgeLocals = composer.nodeRef();
                        Modifier badgeModifier = ListFactory.materializeModifier(composer, badge);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, badgePolicy);
                        TripScreens2.updateIfChangedOrInserting(setDensity, composer, badgeLocals);
                        AndroidExt.setKeyHash(badgeKey, composer, setCompositeKeyHash, composer);
                        TripScreens2.updateIfChangedOrInserting(setModifier, composer, badgeModifier);
                        // Counts above 9 show "9+", the same cap used by the map tiles.
                        int count = placeSummary.count;
                        TripScreens.StyledText(count > 9 ? "9+" : String.valueOf(count), TextComposeUtils.bodyStyle(composer), onAccent,
                                null, 0, null, composer, 384, 56);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Weight 1 with fill lets the text column take all the width left after
                        // the avatar and the button.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy columnPolicy = RowLayout.measurePolicy(top, Alignment.start, composer, 0);
                        long columnHash = composer.compoundKeyHash;
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        LayoutMeasure columnLocals = composer.nodeRef();
                        Modifier columnModifier = ListFactory.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, columnPolicy);
                        TripScreens2.updateIfChangedOrInserting(setDensity, composer, columnLocals);
                        AndroidExt.setKeyHash(columnKey, composer, setCompositeKeyHash, composer);
                        TripScreens2.updateIfChangedOrInserting(setModifier, composer, columnModifier);
                        TripScreens.StyledText(placeSummary.title,
                                TextStyle.merge(TextComposeUtils.bodyStyle(composer), 0L, 0L,
                                        TextComposeUtils.strongStyle(composer).spanStyle.fontWeight, 0L, null, 0, 0L, 16777211),
                                0L, null, 1, null, composer, 24576, 44);
                        TripScreens.BodyText(placeSummary.subtitle, TextComposeUtils.bodyStyle(composer), null, 2, composer, 3072, 4);
                        composer.endGroup(true);
                        // The button is clipped to a 28 circle before clickable is applied, so
                        // only that circle responds to clicks.
                        Modifier button = ComposeLambdas.clip(SizeModifiers.square(modifierBase, 28.0F), circle);
                        ClickSpec clickSpec = new ClickSpec(0);
                        boolean changed = composer.changedInstance(tripViewModel) | composer.changedInstance(placeSummary);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new PlaceAction(tripViewModel, placeSummary, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = ModifierBorder.clickable(button, false, null, clickSpec, (kotlin.jvm.functions.Function0) onClick, 11);
                        // The button's semantics handler has no inputs, so it is built once and
                        // reused.
                        Object buttonSemantics = composer.rememberedValue();
                        if (buttonSemantics == empty) {
                            buttonSemantics = new IndexedHandler((byte) 9);
                            composer.updateRememberedValue(buttonSemantics);
                        }
                        Modifier buttonDescribed = FlowUtils.conflate(clickable, (Transform) buttonSemantics);
                        BoxPolicy buttonPolicy = ComposeHelpers.boxPolicy(center, false);
                        long buttonHash = composer.compoundKeyHash;
                        int buttonKey = (int) (buttonHash ^ buttonHash >>> 32);
                        LayoutMeasure buttonLocals = composer.nodeRef();
                        Modifier buttonModifier = ListFactory.materializeModifier(composer, buttonDescribed);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, buttonPolicy);
                        TripScreens2.updateIfChangedOrInserting(setDensity, composer, buttonLocals);
                        AndroidExt.setKeyHash(buttonKey, composer, setCompositeKeyHash, composer);
                        TripScreens2.updateIfChangedOrInserting(setModifier, composer, buttonModifier);
                        TripScreens.IconView(Icons2.actionIcon, 14.0F, 0L, 0.0F, null, composer, 48, 28);
                        // The first endGroup(true) closes the button node, and the second closes
                        // the row opened at the top of this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: a multi-select list. The primary slot is a LinkedHashMap from key to display
            // label, and the tertiary slot is the set of chosen keys, so chips follow the map's
            // insertion order.
            case 2:
                {
                    LinkedHashMap labels = (LinkedHashMap) primary;
                    Set set = (Set) tertiary;
                    MutableState2 mutableState2 = (MutableState2) secondary;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Set keys = labels.keySet();
                        // "All" is marked only when every map key is in the chosen set. An empty
                        // map makes this true.
                        boolean containsAll = set.containsAll((Collection) keys);
                        boolean changed = composer.changed(mutableState2) | composer.changedInstance(set) | composer.changedInstance(keys);
                        Object onAll = composer.rememberedValue();
                        if (changed || onAll == empty) {
                            onAll = new DispatchTask(set, keys, mutableState2, (byte) 8);
                            composer.updateRememberedValue(onAll);
                        }
                        TripScreens.OptionItem("All", containsAll, (kotlin.jvm.functions.Function0) onAll, null, composer, 6, 8);
                        // Each entry gets a chip showing the map value, while the key drives
                        // membership and the toggle.
                        for (Map.Entry entry : (Set<Map.Entry>) labels.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            boolean contains = set.contains(key);
                            // contains is part of the change check because the toggle captures it.
                            // A stale handler would flip the key the wrong way after the set
                            // changes.
                            boolean entryChanged = composer.changed(mutableState2) | composer.changed(contains)
                                    | composer.changedInstance(set) | composer.changed(key);
                            Object onToggle = composer.rememberedValue();
                            if (entryChanged || onToggle == empty) {
                                onToggle = new StateUpdater((byte) 0, (rb2) mutableState2, set, key, contains);
                                composer.updateRememberedValue(onToggle);
                            }
                            // Chosen chips show a check icon; unchosen chips show none.
                            TripScreens.OptionItem(value, contains, (kotlin.jvm.functions.Function0) onToggle, contains ? Icons2.checkIcon : null, composer, 0, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: nearby spots. Each item is a pair of spot and distance, drawn as a padded
            // column holding a titled row with distance text, followed by a wrapping row of chips.
            case 3:
                {
                    Iterable spots = (List) primary;
                    Category category = (Category) tertiary;
                    TripViewModel tripViewModel = (TripViewModel) secondary;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : spots) {
                            int next = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            // The second value of the pair is read through Number.doubleValue, so
                            // any numeric boxed type works as the distance.
                            ValuePair pair = (ValuePair) item;
                            Spot spot = (Spot) pair.first;
                            double distance = ((Number) pair.second).doubleValue();
                            if (index > 0) {
                                RowSpacers.rowSpacer(composer, -645152937, composer, 0, false);
                            } else {
                                composer.startGroup(1475105045);
                                composer.endGroup(false);
                            }
                            EmptyModifier base = EmptyModifier.INSTANCE;
                            // The column gets vertical padding of 4 only, so rows stay flush with
                            // the list edges.
                            Modifier padded = ModifierBorder.paddingXY(base, 0.0F, 4.0F, 1);
                            MeasurePolicy columnPolicy = RowLayout.measurePolicy(top, Alignment.start, composer, 0);
                            long keyHash = composer.compoundKeyHash;
                            int columnKey = (int) (keyHash ^ keyHash >>> 32);
                            LayoutMeasure columnLocals = composer.nodeRef();
                            Modifier columnModifier = ListFactory.materializeModifier(composer, padded);
                            UiNodes.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            TripScreens2.updateIfChangedOrInserting(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                            TripScreens2.updateIfChangedOrInserting(ComposeNodes.setDensity, composer, columnLocals);
                            Integer keyValue = columnKey;
                            TripScreens2.updateIfChangedOrInserting(ComposeNodes.setCompositeKeyHash, composer, keyValue);
                            TripScreens2.Placeholder(composer);
                            TripScreens2.updateIfChangedOrInserting(ComposeNodes.setModifier, composer, columnModifier);
                            NearbyPlaces nearbyPlaces = NearbyPlaces.INSTANCE;
                            TripScreens.ListRow(NearbyPlaces.titleFor(spot), NearbyPlaces.distanceText(spot, distance),
                                    ComposeLambdas.rememberComposableLambda(1547821874, new ConditionalBodyWrapper(category, (byte) 0), composer),
                                    null, null, composer, 384, 24);
                            // The chips wrap in a flow row with 8 of spacing in both directions.
                            // Its content lambda is built from the view model and the spot, so
                            // each row's chips belong to that spot.
                            LayoutKit.flowRow(ModifierBorder.padding(base, 0.0F, 0.0F, 0.0F, 10.0F, 7),
                                    new SpacedArrangement(8.0F, new x3((byte) 1)),
                                    new SpacedArrangement(8.0F, new x3((byte) 1)), null, 0, 0,
                                    ComposeLambdas.rememberComposableLambda(929759336, new TripContentLambda((byte) 11, tripViewModel, spot, false), composer),
                                    composer, 1573302, 56);
                            // Closes the per-spot column node before the next row's spacer is
                            // emitted.
                            composer.endGroup(true);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: one option item per place in the places state. The item for the current
            // place is marked selected, and choosing an item hands that place to a MemberAction
            // with the state.
            case 4:
                {
                    MutableState places = (MutableState2) tertiary;
                    GeoPoint current = (GeoPoint) primary;
                    MutableState2 mutableState2 = (MutableState2) secondary;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        for (GeoPoint place : (List<GeoPoint>) places.getValue()) {
                            // The label is the place label cut at " (".
                            String label = KeyBuilder.textBefore(place.label, " (");
                            // A null current place leaves every item unselected. Otherwise places
                            // are matched by id, not by object identity.
                            boolean isCurrent = current != null && place.id == current.id;
                            boolean changed = composer.changed(mutableState2) | composer.changedInstance(place);
                            Object onSelect = composer.rememberedValue();
                            if (changed || onSelect == empty) {
                                onSelect = new MemberAction(place, mutableState2, (byte) 10);
                                composer.updateRememberedValue(onSelect);
                            }
                            TripScreens.OptionItem(label, isCurrent, (Callback) onSelect, Icons2.placeIcon, composer, 0, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: a full-width row of 44-unit circular category chips, followed by the
            // selected category's label. The category order comes from NearbyPlaces and depends on
            // whether the view model reports a rider.
            case 5:
                {
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    NodeSetter setDensity = ComposeNodes.setDensity;
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Category selectedCategory = (Category) primary;
                    TripViewModel tripViewModel = (TripViewModel) secondary;
                    MutableState2 mutableState2 = (MutableState2) tertiary;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                        BoxMeasure rowPolicy = BoxBuilder.measurePolicy(Arrangement.start, Alignment.top, composer, 6);
                        long rowHash = composer.compoundKeyHash;
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        LayoutMeasure rowLocals = composer.nodeRef();
                        Modifier rowModifier = ListFactory.materializeModifier(composer, fullWidth);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, rowPolicy);
                        TripScreens2.updateIfChangedOrInserting(setDensity, composer, rowLocals);
                        TripScreens2.updateIfChangedOrInserting(setCompositeKeyHash, composer, rowKey);
                        TripScreens2.Placeholder(composer);
                        TripScreens2.updateIfChangedOrInserting(setModifier, composer, rowModifier);
                        composer.startGroup(1188961998);
                        NearbyPlaces nearbyPlaces = NearbyPlaces.INSTANCE;
                        for (Category category : (List<Category>) NearbyPlaces.defaultCategoryOrder(tripViewModel.isRider())) {
                            boolean isSelected;
                            // Categories are compared by reference, so exactly one chip is
                            // selected when the chosen category is in the list, and none
                            // otherwise.
                            if (category == selectedCategory) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            Modifier chip = ComposeLambdas.clip(SizeModifiers.square(modifierBase, 44.0F), ShapeDefaults.CIRCLE);
                            long chipColor;
                            // The selected chip takes the palette accent and the others stay
                            // transparent. Each branch wraps its own group so the palette read is
                            // tracked separately.
                            if (isSelected) {
                                composer.startGroup(424826576);
                                chipColor = ((Palette) composer.consume(ThemeValues.localPalette)).accent;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(424827982);
                                composer.endGroup(false);
                                chipColor = ColorDefaults.TRANSPARENT;
                            }
                            Modifier background = BoxLayouts.background(chip, chipColor, LayoutKit.RECTANGLE);
                            ClickSpec clickSpec = new ClickSpec(0);
                            // The category is tracked by its ordinal, so a different category at
                            // the same position rebuilds the handler.
                            boolean changed = composer.changed(mutableState2) | composer.ordinalChanged(category.ordinal());
                            Object onSelect = composer.rememberedValue();
                            if (changed || onSelect == empty) {
                                onSelect = new MemberAction(category, mutableState2, (byte) 12);
                                composer.updateRememberedValue(onSelect);
                            }
                            Modifier clickable = ModifierBorder.clickable(background, false, null, clickSpec, (kotlin.jvm.functions.Function0) onSelect, 11);
                            // The semantics handler depends on both the category and its selected
                            // flag, so toggling the selection rebuilds it.
                            boolean semanticsChanged = composer.ordinalChanged(category.ordinal()) | composer.changed(isSelected);
                            Object semantics = composer.rememberedValue();
                            if (semanticsChanged || semantics == empty) {
                                semantics = new gx((byte) 2, category, isSelected);
                                composer.updateRememberedValue(semantics);
                            }
                            Modifier described = FlowUtils.conflate(clickable, (Transform) semantics);
                            BoxPolicy chipPolicy = ComposeHelpers.boxPolicy(Alignment.center, false);
                            long chipHash = composer.compoundKeyHash;
                            int chipKey = (int) (chipHash ^ chipHash >>> 32);
                            LayoutMeasure chipLocals = composer.nodeRef();
                            Modifier chipModifier = ListFactory.materializeModifier(composer, described);
                            UiNodes.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, chipPolicy);
                            TripScreens2.updateIfChangedOrInserting(setDensity, composer, chipLocals);
                            TripScreens2.updateIfChangedOrInserting(setCompositeKeyHash, composer, chipKey);
                            TripScreens2.Placeholder(composer);
                            TripScreens2.updateIfChangedOrInserting(setModifier, composer, chipModifier);
                            rq3 icon = CategoryLabels.labelFor(category);
                            long tint;
                            // The icon tint follows the background: onAccent over the accent fill,
                            // and the palette's deep colour over a transparent chip.
                            if (isSelected) {
                                composer.startGroup(672509292);
                                tint = ((Palette) composer.consume(ThemeValues.localPalette)).onAccent;
                            } else {
                                composer.startGroup(672511240);
                                tint = ((Palette) composer.consume(ThemeValues.localPalette)).deep;
                            }
                            composer.endGroup(false);
                            TripScreens.IconView(icon, 21.0F, tint, 0.0F, null, composer, 48, 24);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        TripScreens.VerticalSpacer(6.0F, composer, 6, 0);
                        // The label always reflects the selected category, even if that category
                        // is not among the chips drawn for this user.
                        TripScreens.BodyText(selectedCategory.label, TextComposeUtils.labelStyle(composer), null, 0, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: the nearby-search panel. It shows a heading, a search field whose action
            // captures the area and view model, and a card that opens a task through the view
            // model.
            case 6:
                {
                    String query = (String) primary;
                    String area = (String) tertiary;
                    TripViewModel tripViewModel = (TripViewModel) secondary;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        TripScreens.Heading("Find it *nearby*", null, composer, 6);
                        TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                        // The search handler captures the area, so a new area string rebuilds it;
                        // the query string itself is passed straight to the field.
                        boolean changed = composer.changed(area) | composer.changedInstance(tripViewModel);
                        Object onSearch = composer.rememberedValue();
                        if (changed || onSearch == empty) {
                            onSearch = new NavigationAction(area, tripViewModel, (byte) 9);
                            composer.updateRememberedValue(onSearch);
                        }
                        CategoryLabels.searchField(query, area, false, (kotlin.jvm.functions.Function0) onSearch, composer, 0, 4);
                        TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                        boolean viewModelChanged = composer.changedInstance(tripViewModel);
                        Object onOpen = composer.rememberedValue();
                        if (viewModelChanged || onOpen == empty) {
                            onOpen = new QuestActionTask(tripViewModel, (byte) 28);
                            composer.updateRememberedValue(onOpen);
                        }
                        // The card's content is a shared static composable; only its click handler
                        // varies with the view model.
                        TripScreens.Card(null, null, (Callback) onOpen, null, CharUtils.content, composer, 24576, 11);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: one source row per entry, with spacers between rows. Each row's caption is
            // computed by the transform in the secondary slot.
            case 7:
                {
                    ArrayList sources = (ArrayList) primary;
                    String area = (String) tertiary;
                    Transform captionFor = (Transform) secondary;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        int size = sources.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = sources.get(position);
                            position++;
                            int next = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            SourceRef source = (SourceRef) item;
                            if (index > 0) {
                                RowSpacers.rowSpacer(composer, -90354401, composer, 0, false);
                            } else {
                                composer.startGroup(1493990477);
                                composer.endGroup(false);
                            }
                            // The caption transform runs on every recomposition for every source,
                            // because its result is not remembered.
                            UiUtilsKt.SourceRow(source, area, (String) captionFor.invoke(source), true, null, composer, 3072, 16);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: a source pack header and its rows. The header shows the first source's title
            // and a count of new items, and each row below is clickable only when an open callback
            // was supplied.
            case 8:
                {
                    List sources = (List) primary;
                    String area = (String) tertiary;
                    Transform onOpen = (Transform) secondary;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier padded = ModifierBorder.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 8.0F, 0.0F, 4.0F, 5);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        BoxMeasure rowPolicy = BoxBuilder.measurePolicy(new SpacedArrangement(8.0F, new x3((byte) 1)),
                                centerVertically, composer, 54);
                        long rowHash = composer.compoundKeyHash;
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        LayoutMeasure rowLocals = composer.nodeRef();
                        Modifier rowModifier = ListFactory.materializeModifier(composer, padded);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TripScreens2.updateIfChangedOrInserting(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
                        TripScreens2.updateIfChangedOrInserting(ComposeNodes.setDensity, composer, rowLocals);
                        Integer keyValue = rowKey;
                        TripScreens2.updateIfChangedOrInserting(ComposeNodes.setCompositeKeyHash, composer, keyValue);
                        TripScreens2.Placeholder(composer);
                        TripScreens2.updateIfChangedOrInserting(ComposeNodes.setModifier, composer, rowModifier);
                        // The header reads the first source, so this branch expects a non-empty
                        // list. A blank title is replaced by a fixed fallback name.
                        String title = ((SourceRef) CollectionUtils.first(sources)).source.title;
                        TripScreens.StyledText(KeyBuilder.isBlank(title) ? "Thrillr Pack" : title, TextComposeUtils.labelStyle(composer),
                                ((ColorTokensLocal) composer.consume(ThemeValues.localTypography)).text, new WeightModifier(1.0F, true), 1,
                                null, composer, 24576, 32);
                        int newCount;
                        // The count is the number of sources flagged wasLabeled; for example,
                        // three sources with two flagged give "2 new".
                        if (sources.isEmpty()) {
                            newCount = 0;
                        } else {
                            Iterator iterator = sources.iterator();
                            newCount = 0;
                            while (iterator.hasNext()) {
                                // The counter only increments when the flag is set, because of the
                                // short-circuit. A count that overflows past Integer.MAX_VALUE
                                // turns negative and triggers the helper.
                                if (((SourceRef) iterator.next()).wasLabeled && ++newCount < 0) {
                                    ListFactory.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The "new" chip appears only for a positive count, and it sits in the
                        // same header row as the title.
                        if (newCount > 0) {
                            composer.startGroup(-1732916944);
                            TripScreens.TintedIconLabel(newCount + " new", AvatarColor.Sky, null, null, composer, 48, 12);
                        } else {
                            composer.startGroup(2114175533);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        Iterator rows = sources.iterator();
                        int index = 0;
                        while (rows.hasNext()) {
                            Object item = rows.next();
                            int next = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            SourceRef source = (SourceRef) item;
                            if (index > 0) {
                                RowSpacers.rowSpacer(composer, 1767247806, composer, 0, false);
                            } else {
                                composer.startGroup(-1049883250);
                                composer.endGroup(false);
                            }
                            Callback onClick;
                            // Without an open callback, rows get a null click handler. Both
                            // branches still open distinct groups so the composition structure
                            // changes with the callback's presence.
                            if (onOpen == null) {
                                composer.startGroup(-1049845741);
                                composer.endGroup(false);
                                onClick = null;
                            } else {
                                composer.startGroup(-1049845740);
                                // The handler captures both the callback and the source, so a
                                // change to either rebuilds it.
                                boolean changed = composer.changed(onOpen) | composer.changedInstance(source);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new MemberAction(onOpen, source, (byte) 14);
                                    composer.updateRememberedValue(remembered);
                                }
                                onClick = (Callback) remembered;
                                composer.endGroup(false);
                            }
                            UiUtilsKt.SourceRow(source, area, null, false, onClick, composer, 0, 12);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9: expense split rows. For each trip member it sums what they paid and their
            // share across all expenses, and shows both along with a trailing balance from the
            // owed map.
            case 9:
                {
                    TripParticipants tripParticipants = (TripParticipants) primary;
                    bm3 expenses = (bm3) tertiary;
                    bm3 owed = (bm3) secondary;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Iterator members = tripParticipants.members.iterator();
                        int index = 0;
                        while (members.hasNext()) {
                            Object item = members.next();
                            int next = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            Identity3 member = (Identity3) item;
                            // Paid is the sum of amounts of expenses whose payer id equals the
                            // member's id.
                            Iterable allExpenses = (List) expenses.getValue();
                            ArrayList paidByMember = new ArrayList<>();
                            for (Object expense : allExpenses) {
                                if (Checks.equal(((Expense) expense).payerId, member.id)) {
                                    paidByMember.add(expense);
                                }
                            }
                            int size = paidByMember.size();
                            int position = 0;
                            long paid = 0L;
                            while (position < size) {
                                Object expense = paidByMember.get(position);
                                position++;
                                paid += ((Expense) expense).amount;
                            }
                            // The share walks all expenses again and adds the member's entry from
                            // each expense's shares map, counting a missing entry as 0. For
                            // example, expenses of 300 split 150/150 and 100 split 50/50 give this
                            // member a share of 200.
                            Iterator shares = ((List) expenses.getValue()).iterator();
                            long share = 0L;
                            while (shares.hasNext()) {
                                Long part = (Long) ((Expense) shares.next()).shares.get(member.id);
                                share += part != null ? part.longValue() : 0L;
                            }
                            // A member missing from the owed map gets a balance of 0, which is
                            // passed to the trailing split composable.
                            Long owedValue = (Long) ((Map) owed.getValue()).get(member.id);
                            long balance = owedValue != null ? owedValue.longValue() : 0L;
                            if (index > 0) {
                                RowSpacers.rowSpacer(composer, -854210918, composer, 0, false);
                            } else {
                                composer.startGroup(-710725070);
                                composer.endGroup(false);
                            }
                            String name;
                            // The current user is always shown as "You". Other members use their
                            // display name, or "Someone" when it is null.
                            if (member.isSelf) {
                                name = "You";
                            } else {
                                name = member.displayName;
                                if (name == null) {
                                    name = "Someone";
                                }
                            }
                            // The subtitle joins the paid and share amounts, each formatted by
                            // NumbersKt.formatRupees, around a middle dot.
                            TripScreens.ListRow(name, AndroidExt.join4("Paid ", NumbersKt.formatRupees(paid), " \u00b7 share ", NumbersKt.formatRupees(share)),
                                    null, ComposeLambdas.rememberComposableLambda(-875043582, new SplitAction(balance, (byte) 0), composer), null,
                                    composer, 3072, 20);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The single-choice filter chips are built in buildFilterChips.
            case 10:
                return buildFilterChips(obj, obj2, obj3);
            // Kind 11: a section label and title above a place picker. The label wording depends
            // on whether anything is already selected.
            case 11:
                {
                    MutableState selection = (MutableState) tertiary;
                    MutableState places = (MutableState) primary;
                    MutableState city = (MutableState) secondary;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String heading;
                        // With nothing selected, the label combines the place count with the
                        // city's label, or with "this place" when the city is null. Once something
                        // is selected, it wraps the count as "Or pick from … places".
                        if (((List) selection.getValue()).isEmpty()) {
                            int size = ((List) places.getValue()).size();
                            GeoPoint value = (GeoPoint) city.getValue();
                            heading = AndroidExt.intJoin2(size, " places in ", value != null ? value.label : "this place");
                        } else {
                            heading = Texts.wrapInt(((List) places.getValue()).size(), "Or pick from ", " places");
                        }
                        TripScreens.SectionLabel(heading, Icons2.sectionIcon, composer, 0, 0);
                        TripScreens.Title("Choose what you want to see", null, 0, composer, 6, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 12 to 17 each go to their own builder with unchanged arguments.
            case 12:
                return buildPlaceNotes(obj, obj2, obj3);
            case 13:
                return buildMapsSheet(obj, obj2, obj3);
            case 14:
                return buildLinkRows(obj, obj2, obj3);
            case 15:
                return buildPinnedMap(obj, obj2, obj3);
            case 16:
                return buildOptionRows(obj, obj2, obj3);
            case 17:
                return buildDateStatus(obj, obj2, obj3);
            // Every kind without its own case lands here: the invited entries list, shown as a
            // card or as "None yet.", followed by a join button.
            default:
                {
                    ArrayList entries = (ArrayList) primary;
                    TripViewModel tripViewModel = (TripViewModel) secondary;
                    String area = (String) tertiary;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // An empty entries list gives a plain message. Otherwise a card is built
                        // from a remembered lambda holding the entries, view model, area, icon and
                        // colour.
                        if (entries.isEmpty()) {
                            composer.startGroup(2112705824);
                            TripScreens.BodyText("None yet.", null, null, 0, composer, 6, 14);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2112706550);
                            rq3 peopleIcon = Icons2.peopleIcon;
                            AvatarColor sky = AvatarColor.Sky;
                            TripScreens.Card(null, null, null, CardPadding.DEFAULT,
                                    ComposeLambdas.rememberComposableLambda(306649073,
                                            new ScreenLambda2(entries, tripViewModel, area, peopleIcon, sky, (byte) 15), composer),
                                    composer, 24576, 7);
                            composer.endGroup(false);
                        }
                        // This spacer is emitted in both cases, so the join button keeps the same
                        // position whether or not the card is shown.
                        TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                        boolean changed = composer.changedInstance(tripViewModel);
                        Object onJoin = composer.rememberedValue();
                        // The join handler captures only the view model, so it is rebuilt only
                        // when the view model instance changes.
                        if (changed || onJoin == empty) {
                            onJoin = new QuestActionTask(tripViewModel, (byte) 15);
                            composer.updateRememberedValue(onJoin);
                        }
                        Callback0 joinAction = (Callback0) onJoin;
                        rq3 peopleIcon = Icons2.peopleIcon;
                        TripScreens.ActionButton("Join with an invite code", joinAction, ButtonStyle.Soft, peopleIcon, null, composer, 390, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 1, the place summary row. The view model goes to secondary, the summary to
     * primary and the palette to tertiary, matching the casts in case 1.
     */
    public PlanUiLambda(TripViewModel secondary, PlaceSummary primary, Palette tertiary) {
        kind = 1;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Stores its arguments in order: the first object goes to primary, the second to secondary and
     * the third to tertiary. The kind is taken from the byte argument.
     */
    public PlanUiLambda(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        kind = b;
        primary = obj;
        secondary = obj2;
        tertiary = obj3;
    }

    /**
     * The first state goes to tertiary, the object to primary and the second state to secondary.
     * Callers must pick the kind whose casts match this layout.
     */
    public PlanUiLambda(MutableState mutableState, Object obj, MutableState mutableState2, byte b) {
        kind = b;
        tertiary = mutableState;
        primary = obj;
        secondary = mutableState2;
    }

    /**
     * The second argument goes to tertiary and the third to secondary. This is the reverse of the
     * five-argument constructor, so swapping constructors for the same kind changes which slot
     * each value lands in.
     */
    public PlanUiLambda(Object obj, Object obj2, Object obj3, byte b) {
        kind = b;
        primary = obj;
        tertiary = obj2;
        secondary = obj3;
    }
}
