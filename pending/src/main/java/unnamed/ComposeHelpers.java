/*
 * Composable screens and widgets for trip planning: a place picker that loads an origin, nearby
 * places within a radius, marker states and season windows into a scaffold; a comments section for
 * one plan; a bottom navigation item; a stop image tile; and a place detail card. Every composable
 * opens a restart group, folds each parameter's change state into a dirty bit mask, then either
 * runs its body or skips to the group end. It closes by registering a restart listener that
 * re-invokes it with the same arguments. Cached values are read with rememberedValue and rebuilt
 * only when the slot holds the EMPTY sentinel or a captured input changed. Those calls take no
 * key, so their order must stay the same from run to run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holder for static composables and helpers; no instance members are used by the code here.
 */
public abstract class ComposeHelpers {
    public static final int VALUE_NINE = 9;
    public static final int VALUE_TEN = 10;
    public static final int VALUE_TWELVE = 12;
    public static final int VALUE_ZERO = 0;
    public final byte variant;

    // ════════════════════════════════════════════════════════════
    // PLACE PICKER — screen for picking places around an origin
    // ════════════════════════════════════════════════════════════
    public static final void showPlacePicker(int originId, int changed, Composer composer, String tripId, String planId) {
        // Opens the restart group that endRestartGroup closes at the end of the method; every path
        // through the body must keep start and end calls balanced.
        composer.startRestartGroup(-806521644);
        // Each parameter gets a pair of bits, the higher one meaning changed and the lower one
        // unchanged: tripId uses 4/2, planId 32/16, originId 256/128. For example, if only planId
        // changed, this adds 2|32|128 = 162 to the caller's flags.
        int dirty = (composer.changed(tripId) ? 4 : 2) | changed | (composer.changed(planId) ? 32 : 16)
                | (composer.changed(originId) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the "unchanged" bit of each parameter, so it equals 146
        // (2+16+128) only when all three report unchanged and bit 0 is clear; any change makes the
        // body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TripViewModel vm = (TripViewModel) composer.consume(LocalViewModel.current);
            CatalogRepository geocoder = vm.getGeocoder();
            // The coroutine scope is built once, when the slot is empty, and is never replaced;
            // the SOS trailing content uses it for its work.
            Object scopeValue = composer.rememberedValue();
            ComposeObject empty = ComposerSentinels.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            SyncStore offline = vm.getTripsApi();
            // Keeps only tripId's two bits so rememberTrip receives them as its own change flags;
            // a value of 4 means tripId changed.
            int tripDirty = dirty & 0xe;
            TripParticipants currentTrip = TripScreens.rememberTrip(tripId, composer, tripDirty);
            Integer originKey = originId;
            // The catalog version is a produceState key, so the origin reloads whenever the
            // catalog version moves, even when originId stays the same.
            Integer tripsVersion = geocoder.currentVersion();
            boolean catalogChanged = composer.changedInstance(geocoder);
            int originDirty = dirty & 0x380;
            // Because == binds tighter than |, this reads as "geocoder instance changed, or
            // originId's bits equal 256 (changed)"; either case rebuilds the loader so it never
            // captures a stale id.
            boolean originInvalid = catalogChanged | originDirty == 256;
            Object originLoader = composer.rememberedValue();
            if (originInvalid || originLoader == empty) {
                originLoader = new DestinationDataLoader(geocoder, originId, null, (byte) 8);
                composer.updateRememberedValue(originLoader);
            }
            // The origin starts as null until the loader delivers it. Shifting dirty right by 3
            // moves originId's bits 7-8 down to bits 4-5, the slot of the second argument,
            // originKey; if originId changed, 256 >> 3 = 32, and 32 | 6 = 38.
            MutableState origin = MapUtils.produceState(null, originKey, tripsVersion, (Callback2) originLoader,
                    composer, dirty >> 3 & 0x70 | 6);

            // Saveable UI state of the picker
            Object radiusInit = composer.rememberedValue();
            if (radiusInit == empty) {
                radiusInit = new PlaceKeyProvider((byte) 27);
                composer.updateRememberedValue(radiusInit);
            }
            // radiusKm holds a Number that is read with intValue further down, both as a key and
            // inside the loaders.
            MutableState radiusKm = (MutableState) UiUtilsKt.rememberCopy(new Object[0], (Callback0) radiusInit, composer, 48);
            boolean vmChangedForLiked = composer.changedInstance(vm);
            Object likedInit = composer.rememberedValue();
            if (vmChangedForLiked || likedInit == empty) {
                likedInit = new ClickLambda(vm, (byte) 4);
                composer.updateRememberedValue(likedInit);
            }
            MutableState likedCopy = (MutableState) UiUtilsKt.rememberCopy(new Object[0], (Callback0) likedInit, composer, 0);
            Object seasonInit = composer.rememberedValue();
            if (seasonInit == empty) {
                seasonInit = new PlaceKeyProvider((byte) 28);
                composer.updateRememberedValue(seasonInit);
            }
            MutableState seasonCopy = (MutableState) UiUtilsKt.rememberCopy(new Object[0], (Callback0) seasonInit, composer, 48);
            Object genreInit = composer.rememberedValue();
            if (genreInit == empty) {
                genreInit = new PlaceKeyProvider((byte) 29);
                composer.updateRememberedValue(genreInit);
            }
            MutableState genreCopy = (MutableState) UiUtilsKt.rememberCopy(new Object[0], (Callback0) genreInit, composer, 48);
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new SelectorLambda((byte) 0);
                composer.updateRememberedValue(selectedInit);
            }
            MutableState selectedIdsText = (MutableState) UiUtilsKt.rememberCopy(new Object[0], (Callback0) selectedInit, composer, 48);

            // Comma separated ids; entries that are not numbers are skipped
            Iterable selectedParts = StringCodec.splitByChars((String) selectedIdsText.getValue(), new char[]{','});
            ArrayList selectedIds = new ArrayList<>();
            for (String part : (Iterable<String>) selectedParts) {
                Integer parsed = Integers.parseIntOrNull(part);
                if (parsed != null) {
                    selectedIds.add(parsed);
                }
            }
            Object overlayValue = composer.rememberedValue();
            if (overlayValue == empty) {
                // The overlay flag starts false and is created only once; it is handed to the SOS
                // trailing content, which can change it.
                overlayValue = toFlag(Boolean.FALSE);
                composer.updateRememberedValue(overlayValue);
            }
            MutableState overlayShown = (MutableState) overlayValue;

            // originValue is null until the origin loader finishes, and the nearby loader receives
            // that null as a key.
            GeoPoint originValue = (GeoPoint) origin.getValue();
            Integer radiusValue = ((Number) radiusKm.getValue()).intValue();
            Integer tripsVersion2 = geocoder.currentVersion();
            // The nearby loader captures originId, geocoder and the origin and radius states, so
            // it is rebuilt when any of them change.
            boolean nearbyInvalid = originDirty == 256
                    | (composer.changed(origin) | composer.changed(radiusKm) | composer.changedInstance(geocoder));
            Object nearbyLoader = composer.rememberedValue();
            if (nearbyInvalid || nearbyLoader == empty) {
                nearbyLoader = new LoadTripsCoroutine(originId, geocoder, null, origin, radiusKm);
                composer.updateRememberedValue(nearbyLoader);
            }
            // The nearby list starts empty. Its keys are the current origin, radius and catalog
            // version, so moving the radius or loading the origin reloads the list. Each entry is
            // a Pair2 whose second value is a GeoPoint.
            MutableState nearbyEntries = MapUtils.produceStateWithKeys(EmptyList.INSTANCE, originValue, radiusValue,
                    tripsVersion2, (Callback2) nearbyLoader, composer);
            Integer effectKey = originId;
            List nearbyList = (List) nearbyEntries.getValue();
            boolean effectInvalid = originDirty == 256 | composer.changed(nearbyEntries) | composer.changedInstance(geocoder);
            Object nearbyEffect = composer.rememberedValue();
            if (effectInvalid || nearbyEffect == empty) {
                nearbyEffect = new LoadTripsCoroutine(originId, nearbyEntries, geocoder, null);
                composer.updateRememberedValue(nearbyEffect);
            }
            // The effect restarts whenever originId or the current nearby list changes, and its
            // body works on the same nearbyEntries state and geocoder.
            ComposeEffects.launchedEffect(effectKey, nearbyList, (Callback2) nearbyEffect, composer);

            // Origin first, then the nearby places; only ids known to the catalog are kept
            List originIds = ListFactory.indexRange(originId);
            Iterable nearbyValue = (List) nearbyEntries.getValue();
            // The capacity comes from the nearby collection's size, with 10 as the fallback.
            ArrayList nearbyIds = new ArrayList<>(Iterables.collectionSizeOrDefault(nearbyValue, 10));
            for (Pair2 pair : (Iterable<Pair2>) nearbyValue) {
                nearbyIds.add(Integer.valueOf(((GeoPoint) pair.second).id));
            }
            ArrayList allStopIds = CollectionUtils.mergeDistinct(originIds, nearbyIds);
            ArrayList visibleHits = new ArrayList<>();
            int size = allStopIds.size();
            int index = 0;
            // Keeps only ids that have an entry in geocoder.packEntries. For example, a merged
            // list [5, 8, 11] where only 5 and 11 are known gives visibleHits [5, 11]. The index
            // is advanced before the lookup, so the loop always ends.
            while (index < size) {
                Object stopId = allStopIds.get(index);
                index++;
                int entryId = ((Number) stopId).intValue();
                if (geocoder.packEntries.get(entryId) != null) {
                    visibleHits.add(stopId);
                }
            }
            GeoPoint originValue2 = (GeoPoint) origin.getValue();
            // visibleHits is a new list on every run, and it is one of the inputs checked here,
            // together with the origin, originId, the nearby state and the geocoder.
            boolean markersInvalid = composer.changed(origin) | composer.changedInstance(visibleHits) | originDirty == 256
                    | composer.changed(nearbyEntries) | composer.changedInstance(geocoder);
            Object markersLoader = composer.rememberedValue();
            if (markersInvalid || markersLoader == empty) {
                markersLoader = new LoadItemsCoroutine(visibleHits, origin, originId, nearbyEntries, geocoder, null);
                composer.updateRememberedValue(markersLoader);
            }
            // Marker states start as null and are keyed on the filtered ids and the loaded origin,
            // so they load again when either one moves.
            MutableState markerEmptyStates = MapUtils.produceState(null, visibleHits, originValue2, (Callback2) markersLoader,
                    composer, 6);
            // The offline store's pending count is a key, so season windows reload whenever the
            // number of pending changes moves.
            Integer tripsVersion3 = offline.getPendingCount();
            // The seasons loader is rebuilt when the offline store instance changes, when tripId
            // changed (its bits equal 4), or when planId changed (bits 4-5 equal 32).
            boolean seasonsInvalid = composer.changedInstance(offline) | tripDirty == 4 | (dirty & 0x70) == 32;
            Object seasonsLoader = composer.rememberedValue();
            if (seasonsInvalid || seasonsLoader == empty) {
                seasonsLoader = new LoadSeasonsCoroutine(offline, tripId, planId, null);
                composer.updateRememberedValue(seasonsLoader);
            }
            MutableState seasonWindows = MapUtils.produceStateWithKeys(EmptyLists.empty, tripId, planId, tripsVersion3,
                    (Callback2) seasonsLoader, composer);
            PaletteTheme palette = TripUiHelpers.paletteByName("palolem");
            BackStack navigation = vm.getNavigation();
            boolean navigationChanged = composer.changedInstance(navigation);
            Object safetyRef = composer.rememberedValue();
            if (navigationChanged || safetyRef == empty) {
                // The back action is bound to navigation.safety and rebuilt only when the
                // navigation instance changes.
                safetyRef = new MethodReference(0, navigation, BackStack.class, "safety", "safety()V", 0, (byte) 5);
                composer.updateRememberedValue(safetyRef);
            }
            FunctionHandle back = (FunctionHandle) safetyRef;
            TripInfo info;
            String subtitle;
            // The breadcrumb subtitle needs both the trip and its info; while the trip is still
            // null or has no info, the scaffold gets a null subtitle.
            if (currentTrip != null && (info = currentTrip.info) != null) {
                subtitle = AndroidExt.joinParts("Trips \u203a ", info.name, " \u203a Plans");
            } else {
                subtitle = null;
            }
            ComposableBlock trailing;
            // Both branches open and close a replace group with different keys, so the slots for
            // "no selection" and "with selection" never mix. The trailing SOS content appears only
            // when at least one valid id is selected.
            if (selectedIds.isEmpty()) {
                composer.startReplaceGroup(-1036494615);
                composer.end(false);
                trailing = null;
            } else {
                composer.startReplaceGroup(-1973096719);
                SosContentLambda sosContentLambda = new SosContentLambda(selectedIds, markerEmptyStates, scope, offline,
                        tripId, planId, currentTrip, vm, overlayShown);
                trailing = ComposeLambdas.rememberLambda(-1404464786, sosContentLambda, composer);
                composer.end(false);
            }
            boolean vmChanged = composer.changedInstance(vm);
            Object dismissAction = composer.rememberedValue();
            // The dismiss action captures the view model and is rebuilt when the view model
            // instance changes.
            if (vmChanged || dismissAction == empty) {
                dismissAction = new ClickLambda(vm, (byte) 5);
                composer.updateRememberedValue(dismissAction);
            }
            // The content lambda receives every loaded state plus the parsed selection and its raw
            // text, so the list can read and update the selection.
            Screens.screenScaffold("Pick places", palette, (Callback0) dismissAction, (Callback0) back, null, null, null,
                    subtitle, trailing, false, false,
                    ComposeLambdas.rememberLambda(162209410, new PlacesListContent(geocoder, originId, origin, likedCopy, vm,
                            radiusKm, nearbyEntries, seasonCopy, markerEmptyStates, genreCopy, seasonWindows, selectedIds,
                            selectedIdsText), composer),
                    composer, 805306374, 48, 1136);
        } else {
            // When nothing changed, the previous output is kept and the body is not run.
            composer.skipToGroupEnd();
        }
        EventHandle endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart. Otherwise the listener
        // re-invokes the picker with the same ids and the original caller flags.
        if (endRestartGroup != null) {
            endRestartGroup.listener = new StatusUpdateAction(tripId, planId, originId, changed);
        }
    }

    /**
     * A distance of 0 gives "Only " followed by the origin's name, for example "Only Harbor". Any
     * other value, including a negative one, is joined with " km".
     */
    public static final String distanceLabel(GeoPoint origin, int distanceKm) {
        if (distanceKm == 0) {
            return "Only ".concat(origin.name);
        }
        return AndroidExt.concatIntAndText(distanceKm, " km");
    }

    // ════════════════════════════════════════════════════════════
    // COMMENTS ON PLAN — existing comments + add new
    // ════════════════════════════════════════════════════════════
    public static final void planComments(TripParticipants trip, String planId, Composer composer, int changed) {
        // Bits for trip are 4/2 and for planId 32/16. The mask 0x13 equals 18 (2+16) only when
        // both are unchanged and bit 0 is clear.
        composer.startRestartGroup(-836802018);
        int dirty = (composer.changed(trip) ? 4 : 2) | changed | (composer.changed(planId) ? 32 : 16);
        EventHandle endRestartGroup;
        PlanCommentsRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TripViewModel vm = (TripViewModel) composer.consume(LocalViewModel.current);
            Object scopeValue = composer.rememberedValue();
            ComposeObject empty = ComposerSentinels.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            SyncStore offline = vm.getTripsApi();
            // The trip's info is read without a null check, so trip.info must be non-null here;
            // showPlacePicker, by contrast, tolerates a missing info.
            String tripId = trip.info.id;
            Integer pendingCount = offline.getPendingCount();
            // The loader is rebuilt only when the trip changed or the offline store instance
            // changed. A new planId needs no reload, because filtering by plan happens after
            // loading.
            boolean commentsInvalid = (dirty & 0xe) == 4 | composer.changedInstance(offline);
            Object commentsLoader = composer.rememberedValue();
            if (commentsInvalid || commentsLoader == empty) {
                commentsLoader = new CommentsLoader(offline, trip, null, (byte) 7);
                composer.updateRememberedValue(commentsLoader);
            }
            // Comments reload whenever the trip id or the offline pending count changes, and start
            // as an empty list.
            Iterable allComments = (List) MapUtils.produceState(EmptyList.INSTANCE, tripId, pendingCount,
                    (Callback2) commentsLoader, composer, 6).getValue();
            ArrayList matching = new ArrayList<>();
            for (Object comment : allComments) {
                // The comparison runs on each comment's own planId, so that field must be
                // non-null. A null planId argument simply matches nothing.
                if (((PlanComment) comment).planId.equals(planId)) {
                    matching.add(comment);
                }
            }
            Object draftInit = composer.rememberedValue();
            if (draftInit == empty) {
                draftInit = new SelectorLambda((byte) 3);
                composer.updateRememberedValue(draftInit);
            }
            // Unlike the picker's states, this draft gets planId as its input, so the draft is
            // tied to the plan being shown.
            MutableState newComment = (MutableState) UiUtilsKt.rememberCopy(new Object[]{planId}, (Callback0) draftInit,
                    composer, 48);
            // Nothing to show and nothing to add: the section is left out
            if (matching.isEmpty() && !trip.canComment) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new PlanCommentsRestart(trip, planId, changed, (byte) 0);
                    endRestartGroup.listener = restart;
                    return;
                }
                return;
            }
            // The header and card are emitted only when there are matching comments or the trip
            // allows commenting; the card content gets the filtered comments, the draft state and
            // the scope used to submit.
            ComposeButtons.sectionHeader("Comments on this plan", null, null, composer, 6, 6);
            ComposeButtons.card(null, null, null, null, ComposeLambdas.rememberLambda(1551757583,
                    new TripPlannerContent(matching, trip, newComment, scope, offline, planId, vm), composer),
                    composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The normal path registers a restart with a different byte tag than the early exit, but
        // with the same trip, planId and caller flags.
        restart = new PlanCommentsRestart(trip, planId, changed, (byte) 1);
        endRestartGroup.listener = restart;
    }

    // Bottom navigation entry: round icon (SOS for red items), optional badge, label below
    public static final void navItem(NavItem item, Composer composer, int changed) {
        composer.startRestartGroup(-1412144739);
        // The only parameter uses bits 4/2, so the mask 3 equals 2 only when item is unchanged and
        // bit 0 is clear.
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The whole 56-high row is clickable and calls item.onClick.
            ModifierChain tall = SizeModifiers.height(modifier, 56.0F);
            SemanticRole role = new SemanticRole(0);
            Callback0 onClick = item.onClick;
            int badgeCount = item.badgeCount;
            AccentColor tint = item.tint;
            ModifierChain clickable = ClickModifiers.clickable(tall, false, null, role, onClick, 11);
            VerticalAlignment centerVertically = ComposeObject.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            // The 64-bit key hash is folded into an int by XOR of its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowModifier = ListFactory.materializeModifier(composer, clickable);
            // A layout node is created on first insertion and reused after that. The setters then
            // apply in a fixed order: measure policy, locals, key hash, node setup and finally the
            // modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            updateIfChangedOrInserting(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            updateIfChangedOrInserting(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            updateIfChangedOrInserting(setKeyHash, composer, rowKey);
            emitNodeSetup(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            updateIfChangedOrInserting(setModifier, composer, rowModifier);
            ModifierChain circleSize = SizeModifiers.size(modifier, 46.0F);
            ClipShape circle = ClipShapes.CIRCLE;
            ModifierChain clipped = ComposeLambdas.clip(circleSize, circle);
            AccentColor red = AccentColor.Red;
            // Red items get the red background; all other tints share one fixed ARGB color.
            long background = tint == red ? Colors.RED : ColorUtils.fromArgb(620756991);
            FillShape rectangle = GraphicsModifiers.RECTANGLE;
            ModifierChain filled = Backgrounds.background(clipped, background, rectangle);
            BoxAlignment center = ComposeObject.CENTER;
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            long boxHash = composer.compoundKeyHash;
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            ModifierChain boxModifier = ListFactory.materializeModifier(composer, filled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateIfChangedOrInserting(setPolicy, composer, boxPolicy);
            updateIfChangedOrInserting(setLocals, composer, boxLocals);
            AndroidExt.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            updateIfChangedOrInserting(setModifier, composer, boxModifier);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            long white;
            // Red items show bold "SOS" text instead of the item's icon; both branches set white
            // for use by the badge text below.
            if (tint == red) {
                composer.startReplaceGroup(-125696358);
                TextAppearance sosStyle = TextAppearance.copyWith(TypeScale.bodyStyle(composer), 0L, 0L,
                        TypeScale.fontSet(composer).primary.bold, 0L, null, 0, 0L, 16777211);
                white = BaseColors.WHITE;
                ComposeButtons.text("SOS", sosStyle, white, null, 1, null, composer, 24966, 40);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-125691134);
                IconVector icon = item.icon;
                white = BaseColors.WHITE;
                ComposeButtons.icon(icon, 20.0F, white, 2.0F, null, composer, 3504, 16);
                composer.end(false);
            }
            // The badge is drawn only for a positive count, as an 18-size red circle aligned to
            // the top-end of the icon box. Counts above 9 read "9+"; for example 12 shows "9+" and
            // 9 shows "9".
            if (badgeCount > 0) {
                composer.startReplaceGroup(-125687808);
                ModifierChain badgeBackground = Backgrounds.background(
                        ComposeLambdas.clip(SizeModifiers.size(boxScope.alignedAt(ComposeObject.TOP_END), 18.0F), circle),
                        Colors.RED, rectangle);
                BoxPolicy badgePolicy = BoxLayout.boxMeasurePolicy(center, false);
                long badgeHash = composer.compoundKeyHash;
                int badgeKeyHash = (int) (badgeHash ^ badgeHash >>> 32);
                LocalMap badgeLocals = composer.currentCompositionLocalMap();
                ModifierChain badgeModifier = ListFactory.materializeModifier(composer, badgeBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                updateIfChangedOrInserting(setPolicy, composer, badgePolicy);
                updateIfChangedOrInserting(setLocals, composer, badgeLocals);
                AndroidExt.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                updateIfChangedOrInserting(setModifier, composer, badgeModifier);
                ComposeButtons.text(badgeCount > 9 ? "9+" : String.valueOf(badgeCount),
                        TextAppearance.copyWith(TypeScale.bodyStyle(composer), 0L, TextUnits.sp(10), null, 0L, null, 0, 0L,
                                16777213),
                        white, null, 1, null, composer, 24960, 40);
                // The first end closes the badge node and the second closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // A zero or negative count still opens and closes a group, under a different key,
                // so the slot layout stays distinct from the badge case.
                composer.startReplaceGroup(398982561);
                composer.end(false);
            }
            composer.end(true);
            ComposeButtons.spacer(4.0F, composer, 6, 0);
            ComposeButtons.text(item.label, TypeScale.bodyStyle(composer),
                    ((TextColor) composer.consume(ThemeValues.TEXT_COLOR)).value, null, 1, null, composer, 24576, 40);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new NavItemRestart((byte) 16, changed, item);
        }
    }

    // Square tile with the stop's image, or a placeholder icon while none is loaded
    public static final void stopRow(Integer entryId, Integer rank, String stopInfo, boolean is2H, Composer composer, int changed) {
        composer.startRestartGroup(919329007);
        // Bits per parameter: entryId 4/2, rank 32/16, stopInfo 256/128, is2H 2048/1024. The mask
        // 0x493 equals 1170 only when all four are unchanged and bit 0 is clear.
        int dirty = changed
                | (composer.changed(entryId) ? 4 : 2)
                | (composer.changed(rank) ? 32 : 16)
                | (composer.changed(stopInfo) ? 256 : 128)
                | (composer.changed(is2H) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CatalogRepository geocoder = ((TripViewModel) composer.consume(LocalViewModel.current)).getGeocoder();
            int cachedVersion = geocoder.currentVersion();
            String code;
            // The code is null when entryId is null or when the catalog has no record for it; in
            // both cases the key below carries "null".
            if (entryId != null) {
                int id = entryId.intValue();
                DestinationRecord record = (DestinationRecord) geocoder.packEntries.get(id);
                if (record != null) {
                    code = record.code;
                } else {
                    code = null;
                }
            } else {
                code = null;
            }
            // The key joins the catalog version, code, rank and stopInfo, with Java writing null
            // values as "null". For example, version 3, code "AB", rank 2 and stopInfo "x" give
            // "stop-3-AB-2-x". Any change to one of them gives a new key and a fresh load.
            String spotKey = "stop-" + cachedVersion + "-" + code + "-" + rank + "-" + stopInfo;
            // The loader is rebuilt when stopInfo (256), entryId (4) or rank (32) changed, or when
            // the geocoder instance changed.
            boolean spotInvalid = (dirty & 0x380) == 256
                    | ((dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedInstance(geocoder));
            Object spotLoader = composer.rememberedValue();
            if (spotInvalid || spotLoader == ComposerSentinels.EMPTY) {
                UsernameAction loader = new UsernameAction(entryId, rank, geocoder, stopInfo, null, (byte) 2);
                composer.updateRememberedValue(loader);
                spotLoader = loader;
            }
            LoadedState spot = StringHelpers.rememberLoaded(spotKey, (Callback1) spotLoader, composer);
            ClipShape rounded = ClipShapes.rounded(14.0F);
            // The summary stays null until loading finishes, and the placeholder icon is shown
            // until then.
            SpotSummary spotSummary = (SpotSummary) spot.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain clipped = ComposeLambdas.clip(SizeModifiers.size(modifier, 52.0F), rounded);
            ThemeChooserKey paletteKey = ThemeValues.PALETTE;
            // When is2H is true the tile is drawn at 0.45 alpha, otherwise fully opaque.
            ModifierChain tile = GraphicsModifiers.alpha(
                    Backgrounds.background(clipped, ((Palette) composer.consume(paletteKey)).tileBackground,
                            GraphicsModifiers.RECTANGLE),
                    is2H ? 0.45F : 1.0F);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeObject.CENTER, false);
            long keyHash = composer.compoundKeyHash;
            int boxKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierChain boxModifier = ListFactory.materializeModifier(composer, tile);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            updateIfChangedOrInserting(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            updateIfChangedOrInserting(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxKey = boxKeyHash;
            updateIfChangedOrInserting(NodeSetters.SET_KEY_HASH, composer, boxKey);
            emitNodeSetup(composer);
            updateIfChangedOrInserting(NodeSetters.SET_MODIFIER, composer, boxModifier);
            // Separate replace-group keys for the image and the placeholder keep their slots apart
            // when the image arrives.
            if (spotSummary != null) {
                composer.startReplaceGroup(-1680050576);
                ImageModule.showImage(spotSummary.image, null, SizeModifiers.size(modifier, 52.0F), composer, 25008);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1680046052);
                ComposeButtons.icon(Icons.PLACEHOLDER, 22.0F, ((Palette) composer.consume(paletteKey)).iconTint, 0.0F, null,
                        composer, 48, 24);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new StopRowRestart(entryId, rank, stopInfo, is2H, changed);
        }
    }

    /**
     * Builds a descriptor from the given name and the catalog's source; no other catalog data is
     * used.
     */
    public static final ListItemDescriptor newItemFor(LocalCatalog catalog, String name) {
        CatalogSource source = catalog.source;
        return new ListItemDescriptor(name, source);
    }

    public static final void placePanel(GeoPoint place, PlaceKey closedAt, StopRecord onPick, Set visibleHits,
            Callback0 onBack, Callback0 onReview, Composer composer, int changed) {
        composer.startRestartGroup(1615230919);
        // The six parameters take bit pairs 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536; the two callbacks are compared by instance.
        int dirty = changed
                | (composer.changed(place) ? 4 : 2)
                | (composer.changed(closedAt) ? 32 : 16)
                | (composer.changed(onPick) ? 256 : 128)
                | (composer.changed(visibleHits) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192)
                | (composer.changedInstance(onReview) ? 131072 : 65536);
        // 0x12493 equals 74899. The result is 74898 only when all six parameters report unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            TripViewModel vm = (TripViewModel) composer.consume(LocalViewModel.current);
            // Shifting right by 9 moves onReview's bits 16-17 into bits 7-8, which is the slot of
            // the card's third argument, where onReview is passed. For example, if onReview
            // changed: 131072 >> 9 = 256, and 256 | 0x6000 = 24832.
            ComposeButtons.card(null, null, onReview, null, ComposeLambdas.rememberLambda(495977080,
                    new TripPlannerContent(onPick, place, visibleHits, vm, closedAt, onBack, onReview), composer),
                    composer, dirty >> 9 & 0x380 | 0x6000, 11);
        } else {
            composer.skipToGroupEnd();
        }
        EventHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener replays the panel with the same six arguments and the original
            // caller flags.
            endRestartGroup.listener = new PlaceUpdate(place, closedAt, onPick, visibleHits, onBack, onReview, changed);
        }
    }
}
