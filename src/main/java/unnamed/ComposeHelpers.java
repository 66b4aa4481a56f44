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

import kotlin.reflect.KFunction;
import android.content.Context;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Layout;
import android.util.Log;

import com.norrovan.app.TeApp;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for static composables and helpers; its only instance state is the flags byte, which
 * hashCode and toString read.
 */
public abstract class ComposeHelpers {
    /**
     * The body of TripPlanScreen's card under trip mode while the trip is under way, whose tap opens
     * the trip's reports page (EventSender kind 20, InfoRoute): "Your trip is on", "Help the
     * community" (ScreenRenderer kind 13).
     */
    public static final hb0 eventCardContent = new ClickAction(-1544102270, false, new ScreenRenderer((byte) 13));
    public static final int VALUE_NINE = 9;
    public static final int VALUE_TEN = 10;
    public static final int VALUE_TWELVE = 12;
    public static final int VALUE_ZERO = 0;
    public static final int CODE_ZERO = 0;
    public final byte flags;

    public ComposeHelpers(byte flags) {
        this.flags = flags;
    }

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
            Object empty = ComposerSentinels.EMPTY;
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
            MutableState origin = Checks.produceState(null, originKey, tripsVersion, (Callback2) originLoader,
                    composer, dirty >> 3 & 0x70 | 6);

            // Saveable UI state of the picker
            Object radiusInit = composer.rememberedValue();
            if (radiusInit == empty) {
                radiusInit = new PlaceKeyProvider((byte) 27);
                composer.updateRememberedValue(radiusInit);
            }
            // radiusKm holds a Number that is read with intValue further down, both as a key and
            // inside the loaders.
            MutableState radiusKm = (MutableState) Saveables.rememberSaveable(new Object[0], (Callback0) radiusInit, composer, 48);
            boolean vmChangedForLiked = composer.changedInstance(vm);
            Object likedInit = composer.rememberedValue();
            if (vmChangedForLiked || likedInit == empty) {
                likedInit = new QuestActionTask(vm, (byte) 20);
                composer.updateRememberedValue(likedInit);
            }
            MutableState likedCopy = (MutableState) Saveables.rememberSaveable(new Object[0], (Callback0) likedInit, composer, 0);
            Object seasonInit = composer.rememberedValue();
            if (seasonInit == empty) {
                seasonInit = new PlaceKeyProvider((byte) 28);
                composer.updateRememberedValue(seasonInit);
            }
            MutableState seasonCopy = (MutableState) Saveables.rememberSaveable(new Object[0], (Callback0) seasonInit, composer, 48);
            Object genreInit = composer.rememberedValue();
            if (genreInit == empty) {
                genreInit = new PlaceKeyProvider((byte) 29);
                composer.updateRememberedValue(genreInit);
            }
            MutableState genreCopy = (MutableState) Saveables.rememberSaveable(new Object[0], (Callback0) genreInit, composer, 48);
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new SelectorLambda((byte) 0);
                composer.updateRememberedValue(selectedInit);
            }
            MutableState selectedIdsText = (MutableState) Saveables.rememberSaveable(new Object[0], (Callback0) selectedInit, composer, 48);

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
            MutableState2 overlayShown = (MutableState2) overlayValue;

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
            MutableState nearbyEntries = Checks.produceStateWithKeys(DefaultValues.INSTANCE, originValue, radiusValue,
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
            MutableState2 markerEmptyStates = (MutableState2) Checks.produceState(null, visibleHits, originValue2, (Callback2) markersLoader,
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
            MutableState seasonWindows = Checks.produceStateWithKeys(EmptyLists.empty, tripId, planId, tripsVersion3,
                    (Callback2) seasonsLoader, composer);
            PangongPlace palette = TripUiHelpers.paletteByName("palolem");
            BackStack navigation = vm.getNavigation();
            boolean navigationChanged = composer.changedInstance(navigation);
            Object safetyRef = composer.rememberedValue();
            if (navigationChanged || safetyRef == empty) {
                // The back action is bound to navigation.safety and rebuilt only when the
                // navigation instance changes.
                safetyRef = new BoundReference(0, navigation, BackStack.class, "safety", "safety()V", 0, (byte) 5);
                composer.updateRememberedValue(safetyRef);
            }
            CallableRef back = (CallableRef) safetyRef;
            ChatRef info;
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
                dismissAction = new ClickAction(vm, (byte) 5);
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
        k13 endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart. Otherwise the listener
        // re-invokes the picker with the same ids and the original caller flags.
        if (endRestartGroup != null) {
            endRestartGroup.listener = new PlacePickerRestart(tripId, planId, originId, changed);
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
        k13 endRestartGroup;
        PlanCommentsRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TripViewModel vm = (TripViewModel) composer.consume(LocalViewModel.current);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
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
            Iterable allComments = (List) Checks.produceState(DefaultValues.INSTANCE, tripId, pendingCount,
                    (Callback2) commentsLoader, composer, 6).getValue();
            ArrayList matching = new ArrayList<>();
            for (Object comment : allComments) {
                // The comparison runs on each comment's own planId, so that field must be
                // non-null. A null planId argument simply matches nothing.
                if (((Comment) comment).planId.equals(planId)) {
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
            MutableState2 newComment = (MutableState2) Saveables.rememberSaveable(new Object[]{planId}, (Callback0) draftInit,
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
            // The whole entry, at least 56 high, is clickable and calls item.onClick.
            w82 tall = SizeModifiers.heightIn(modifier, 56.0F, 0.0F, 2);
            ClickSpec role = new ClickSpec(0);
            Callback0 onClick = item.onClick;
            int badgeCount = item.badgeCount;
            ButtonStyle tint = item.tint;
            w82 clickable = ModifierBorder.clickableModifier(tall, false, null, role, onClick, 11);
            VerticalAlignment centerVertically = ComposeObject.CENTER_VERTICALLY;
            // the icon over its label, centred: the trip page's strip holds five side by side
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.TOP, Alignment.centerHorizontally, composer, 48);
            long rowHash = composer.compoundKeyHash;
            // The 64-bit key hash is folded into an int by XOR of its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            w82 rowModifier = ListFactory.materializeModifier(composer, clickable);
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
            w82 circleSize = SizeModifiers.size(modifier, 46.0F);
            c73 circle = ClipShapes.CIRCLE;
            w82 clipped = ComposeLambdas.clip(circleSize, circle);
            ButtonStyle red = ButtonStyle.Red;
            // Red items get the red background; all other tints share one fixed ARGB color.
            long background = tint == red ? Colors.RED : ColorUtils.fromArgb(620756991);
            RectangleShape rectangle = GraphicsModifiers.RECTANGLE;
            w82 filled = Backgrounds.background(clipped, background, rectangle);
            BoxAlignment center = ComposeObject.CENTER;
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            long boxHash = composer.compoundKeyHash;
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            w82 boxModifier = ListFactory.materializeModifier(composer, filled);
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
            Placement boxScope = Placement.SCOPE;
            long white;
            // Red items show bold "SOS" text instead of the item's icon; both branches set white
            // for use by the badge text below.
            if (tint == red) {
                composer.startReplaceGroup(-125696358);
                gu3 sosStyle = TextStyle.copy(TypeScale.bodyStyle(composer), 0L, 0L,
                        TypeScale.fontSet(composer).primary.bold, 0L, null, 0, 0L, 16777211);
                white = Colors.WHITE;
                ComposeButtons.text("SOS", sosStyle, white, null, 1, null, composer, 24966, 40);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-125691134);
                rq3 icon = item.icon;
                white = Colors.WHITE;
                ComposeButtons.icon(icon, 20.0F, white, 2.0F, null, composer, 3504, 16);
                composer.end(false);
            }
            // The badge is drawn only for a positive count, as an 18-size red circle aligned to
            // the top-end of the icon box. Counts above 9 read "9+"; for example 12 shows "9+" and
            // 9 shows "9".
            if (badgeCount > 0) {
                composer.startReplaceGroup(-125687808);
                w82 badgeBackground = Backgrounds.background(
                        ComposeLambdas.clip(SizeModifiers.size(boxScope.alignedAt(ComposeObject.TOP_END), 18.0F), circle),
                        Colors.RED, rectangle);
                BoxPolicy badgePolicy = BoxLayout.boxMeasurePolicy(center, false);
                long badgeHash = composer.compoundKeyHash;
                int badgeKeyHash = (int) (badgeHash ^ badgeHash >>> 32);
                LocalMap badgeLocals = composer.currentCompositionLocalMap();
                w82 badgeModifier = ListFactory.materializeModifier(composer, badgeBackground);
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
                        TextStyle.copy(TypeScale.bodyStyle(composer), 0L, TextUnits.sp(10), null, 0L, null, 0, 0L,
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
                    ((ColorTokensLocal) composer.consume(ThemeValues.TEXT_COLOR)).text, null, 1, null, composer, 24576, 40);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        k13 endRestartGroup = composer.endRestartGroup();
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
                PackEntry record = (PackEntry) geocoder.packEntries.get(id);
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
            xl2 spot = StateProducers.rememberLoaded(spotKey, spotLoader, composer);
            c73 rounded = ClipShapes.rounded(14.0F);
            // The summary stays null until loading finishes, and the placeholder icon is shown
            // until then.
            Photo spotSummary = (Photo) spot.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            w82 clipped = ComposeLambdas.clip(SizeModifiers.size(modifier, 52.0F), rounded);
            ThemeChooserKey paletteKey = ThemeValues.PALETTE;
            // When is2H is true the tile is drawn at 0.45 alpha, otherwise fully opaque.
            w82 tile = GraphicsModifiers.alpha(
                    Backgrounds.background(clipped, ((Palette) composer.consume(paletteKey)).emPhoto,
                            GraphicsModifiers.RECTANGLE),
                    is2H ? 0.45F : 1.0F);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeObject.CENTER, false);
            long keyHash = composer.compoundKeyHash;
            int boxKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentCompositionLocalMap();
            w82 boxModifier = ListFactory.materializeModifier(composer, tile);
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
                Images.RemoteImage(spotSummary, null, SizeModifiers.size(modifier, 52.0F), composer, 25008);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1680046052);
                ComposeButtons.icon(Icons.PLACEHOLDER, 22.0F, ((Palette) composer.consume(paletteKey)).emCard, 0.0F, null,
                        composer, 48, 24);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        k13 endRestartGroup = composer.endRestartGroup();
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

    public static final void placePanel(GeoPoint place, PlaceRecord closedAt, Pick onPick, Set visibleHits,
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
        k13 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener replays the panel with the same six arguments and the original
            // caller flags.
            endRestartGroup.listener = new PlaceUpdate(place, closedAt, onPick, visibleHits, onBack, onReview, changed);
        }
    }

/*
 * Screen-drawing functions written against a slot-based composer. Each one opens a restart group
 * and builds a dirty mask from which of its parameters changed. It then either runs its body or
 * skips to the group end, and finally registers a restart block that can run it again with the
 * same arguments. The main one, showRelationCard, loads circle members, places and season data
 * asynchronously, picks a scoring rule from the relation's role and family ages, and ranks up to
 * 12 places for a scaffold body. Remembered values are read and written strictly in call order, so
 * adding, removing or reordering a remember step shifts every slot after it. The other functions
 * show a pending-changes banner, a pulsing loading card and a message container.
 */

    /**
     * Draws the place suggestions for one relation. Every exit path ends the restart group and
     * registers a RelationCardRestart with the original relation and changed bits. The byte tag
     * tells the paths apart: 3 when members are still loading, 4 when the relation has no group, 5
     * after a normal or skipped run.
     */
    public static final void showRelationCard(Relation relation, Composer composer, int changed) {
        composer.startRestartGroup(1758755751);
        // The relation is tracked by ordinal: 4 marks it changed and 2 unchanged, OR-ed with the
        // caller's bits. The masked low two bits equal 2 only when nothing changed and no forcing
        // bit is set; only then is the body skipped.
        int dirty = (composer.changedInt(relation.ordinal()) ? 4 : 2) | changed;
        RestartScope scope;
        RelationCardRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TripViewModel viewModel = (TripViewModel) composer.consume(LocalAppViewModel.current);
            CatalogRepository repository = viewModel.getRepository();
            Integer circleId = viewModel.getSession().getCircleId();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // The remember steps all work the same way. Read the next slot, rebuild the object
            // when its key instance changed or the slot still holds the EMPTY marker, and write it
            // back. The produce call then reuses the same loader while its keys are stable.
            Object membersLoader = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (viewModelChanged || membersLoader == empty) {
                membersLoader = new ViewModelCoroutine(viewModel, null, (byte) 19);
                composer.updateRememberedValue(membersLoader);
            }
            // The initial value is null and the state is keyed on the circle id. It therefore
            // stays null until the loader delivers, and it reloads when the session's circle id
            // changes.
            ProducedValue membersState = StateProducers.produceState(null, circleId, (SuspendBlock) membersLoader, composer, 6);
            List members = (List) membersState.getValue();
            // Nothing is drawn until members arrive. The restart block lets the function run again
            // once the produced state changes.
            if (members == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RelationCardRestart(relation, changed, (byte) 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // find the group that belongs to the requested relation
            Iterator groupIterator = Helpers.relationGroups(viewModel.currentYear(), members).iterator();
            Object candidate;
            do {
                if (!groupIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = groupIterator.next();
            } while (((RelationGroup) candidate).relation != relation);
            RelationGroup group = (RelationGroup) candidate;
            if (group == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RelationCardRestart(relation, changed, (byte) 4);
                    scope.block = restart;
                    return;
                }
                return;
            }
            int ordinal = relation.ordinal();
            RelationRole parents = RelationRole.PARENTS;
            RelationRole kids = RelationRole.KIDS;
            RelationRole role;
            // Maps the relation ordinal 0 to 4 onto a role. Any other ordinal fails through
            // Failures.unreachable and returns without ending the restart group.
            if (ordinal == 0) {
                role = parents;
            } else if (ordinal == 1) {
                role = kids;
            } else if (ordinal == 2) {
                role = RelationRole.FRIENDS;
            } else if (ordinal == 3) {
                role = RelationRole.PARTNER;
            } else if (ordinal == 4) {
                role = RelationRole.SELF;
            } else {
                Failures.unreachable();
                return;
            }
            // age of the oldest parent
            ArrayList parentMembers = new ArrayList<>();
            for (Object member : (List) membersState.getValue()) {
                if (((CircleMember) member).role.equals("parent")) {
                    parentMembers.add(member);
                }
            }
            Iterator parentIterator = parentMembers.iterator();
            Integer earliestParentYear;
            if (!parentIterator.hasNext()) {
                earliestParentYear = null;
            } else {
                earliestParentYear = ((CircleMember) parentIterator.next()).birthYear;
                while (parentIterator.hasNext()) {
                    Integer year = ((CircleMember) parentIterator.next()).birthYear;
                    // compareTo greater than zero means the running value is later than this year,
                    // so the smaller year replaces it. For example, birth years Y-60 and Y-72 end
                    // with Y-72, which means age 72 when the current year is Y.
                    if (earliestParentYear.compareTo(year) > 0) {
                        earliestParentYear = year;
                    }
                }
            }
            Integer oldestParentAge;
            // Age is the current year minus the earliest birth year. It stays null when no parent
            // exists, and the scoring step then falls back to a default age.
            if (earliestParentYear != null) {
                int year = earliestParentYear.intValue();
                oldestParentAge = viewModel.currentYear() - year;
            } else {
                oldestParentAge = null;
            }
            // age of the youngest child
            ArrayList childMembers = new ArrayList<>();
            for (Object member : (List) membersState.getValue()) {
                if (((CircleMember) member).role.equals("child")) {
                    childMembers.add(member);
                }
            }
            Iterator childIterator = childMembers.iterator();
            Integer latestChildYear;
            if (!childIterator.hasNext()) {
                latestChildYear = null;
            } else {
                latestChildYear = ((CircleMember) childIterator.next()).birthYear;
                while (childIterator.hasNext()) {
                    Integer year = ((CircleMember) childIterator.next()).birthYear;
                    // This is the mirror of the parent loop. A negative compareTo swaps in the
                    // later birth year, so the result belongs to the youngest child.
                    if (latestChildYear.compareTo(year) < 0) {
                        latestChildYear = year;
                    }
                }
            }
            Integer youngestChildAge;
            if (latestChildYear != null) {
                int year = latestChildYear.intValue();
                youngestChildAge = viewModel.currentYear() - year;
            } else {
                youngestChildAge = null;
            }
            // The home place is loaded with the place id and repository revision as keys. A new
            // revision from the repository therefore reloads it.
            Integer homePlaceId = viewModel.getHomePlaceId();
            Integer revision = repository.getRevision();
            boolean homeKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(repository);
            Object homeLoader = composer.rememberedValue();
            if (homeKeysChanged || homeLoader == empty) {
                homeLoader = new PlacesCoroutine(viewModel, repository, null);
                composer.updateRememberedValue(homeLoader);
            }
            MutableValue homeState = StateProducers.produceStateFor(null, homePlaceId, revision, (SuspendBlock) homeLoader, composer, 6);
            // This uses an empty input array, so the saved hour limit is initialised once from the
            // view model and then survives recomposition and state saving.
            Object[] noInputs = new Object[0];
            boolean hoursChanged = composer.changedInstance(viewModel);
            Object hoursInit = composer.rememberedValue();
            if (hoursChanged || hoursInit == empty) {
                hoursInit = new QuestActionTask(viewModel, (byte) 19);
                composer.updateRememberedValue(hoursInit);
            }
            MutableValue hoursState = (MutableValue) Saveables.rememberSaveable(noInputs, (Action) hoursInit, composer, 0);
            // The place list uses the same home id and revision keys as the home state above.
            // Changing either key reloads the candidates as well.
            Integer placesKey = viewModel.getHomePlaceId();
            Integer placesRevision = repository.getRevision();
            boolean placesKeysChanged = composer.changedInstance(repository) | composer.changedInstance(viewModel);
            Object placesLoader = composer.rememberedValue();
            if (placesKeysChanged || placesLoader == empty) {
                placesLoader = new PlacesCoroutine(repository, viewModel, null);
                composer.updateRememberedValue(placesLoader);
            }
            MutableValue placesState = StateProducers.produceStateFor(null, placesKey, placesRevision, (SuspendBlock) placesLoader, composer, 6);
            Integer seasonsRevision = repository.getRevision();
            boolean repositoryChanged = composer.changedInstance(repository);
            Object seasonsLoader = composer.rememberedValue();
            if (repositoryChanged || seasonsLoader == empty) {
                seasonsLoader = new RepositoryCoroutine(repository, null, (byte) 4);
                composer.updateRememberedValue(seasonsLoader);
            }
            SuspendBlock seasonsBlock = (SuspendBlock) seasonsLoader;
            // Seasons start as an empty map, so a place lookup returns null until data arrives.
            // Such places get no season adjustment.
            MutableValue seasonsState = StateProducers.produceState(Defaults.EMPTY_MAP, seasonsRevision, seasonsBlock, composer, 6);
            // the user's own age
            Iterator selfIterator = ((List) membersState.getValue()).iterator();
            Object self;
            do {
                if (!selfIterator.hasNext()) {
                    self = null;
                    break;
                }
                self = selfIterator.next();
            } while (!((CircleMember) self).role.equals("self"));
            CircleMember selfMember = (CircleMember) self;
            Integer selfAge;
            if (selfMember != null) {
                selfAge = viewModel.currentYear() - selfMember.birthYear;
            } else {
                selfAge = null;
            }
            List places = (List) placesState.getValue();
            int hours = ((Number) hoursState.getValue()).intValue();
            Map seasons = (Map) seasonsState.getValue();
            // These are the values the picks are derived from. The list is rebuilt only when one
            // of them changes or on the first composition. The OR uses the non-short-circuit
            // operator, so every changed call runs and keeps its slot.
            boolean inputsChanged = composer.changed(places) | composer.changedInt(hours) | composer.changedInt(role.ordinal())
                    | composer.changed(oldestParentAge) | composer.changed(youngestChildAge)
                    | composer.changed(selfAge) | composer.changed(seasons);
            Object picksValue = composer.rememberedValue();
            if (inputsChanged || picksValue == empty) {
                Iterable allPlaces = (List) placesState.getValue();
                List picks;
                // While places have not loaded, picks are stored as null rather than as an empty
                // list.
                if (allPlaces != null) {
                    ArrayList candidates = new ArrayList<>();
                    for (Object place : allPlaces) {
                        int placeId = ((PlaceRecord) place).id;
                        Integer homeId = viewModel.getHomePlaceId();
                        // The home place is never suggested. When no home id is set, every place
                        // stays a candidate.
                        if (homeId == null || placeId != homeId.intValue()) {
                            candidates.add(place);
                        }
                    }
                    // a positive hour limit is compared against durations in seconds
                    Integer limitSeconds = ((Number) hoursState.getValue()).intValue() > 0
                            ? Integer.valueOf(((Number) hoursState.getValue()).intValue() * 3600) : null;
                    Map placeMonths = (Map) seasonsState.getValue();
                    int month = viewModel.currentMonth();
                    Integer monthKey = month;
                    int roleOrdinal = role.ordinal();
                    ScoringRule rule;
                    // The rule's first weight is the primary interest that each candidate must
                    // match at least three times. The first number is the demand penalty and the
                    // boolean turns on strict mode. An unknown oldest-parent age falls back to 65,
                    // which lands in the 60 to 69 tier.
                    if (roleOrdinal == 0) {
                        int age = oldestParentAge != null ? oldestParentAge.intValue() : 65;
                        if (age >= 70) {
                            ValuePair[] weights = {new ValuePair(Interest.ELDERLY, 2.5), new ValuePair(Interest.EASY, 1.5),
                                    new ValuePair(Interest.FAITH, 1.0), new ValuePair(Interest.HERITAGE, 0.5)};
                            rule = new ScoringRule(4.0, true, weights);
                        } else if (age >= 60) {
                            ValuePair[] weights = {new ValuePair(Interest.ELDERLY, 2.0), new ValuePair(Interest.EASY, 1.0),
                                    new ValuePair(Interest.HERITAGE, 0.8), new ValuePair(Interest.FAITH, 0.8),
                                    new ValuePair(Interest.NATURE, 0.4)};
                            rule = new ScoringRule(2.0, false, weights);
                        } else {
                            ValuePair[] weights = {new ValuePair(Interest.ELDERLY, 1.5), new ValuePair(Interest.HERITAGE, 1.0),
                                    new ValuePair(Interest.FIRST, 1.0), new ValuePair(Interest.NATURE, 0.8),
                                    new ValuePair(Interest.FAITH, 0.6), new ValuePair(Interest.EASY, 0.5)};
                            rule = new ScoringRule(1.0, false, weights);
                        }
                    } else if (roleOrdinal == 1) {
                        // An unknown child age falls back to 8, which selects the 5 to 12 tier.
                        // Only the under-5 tier is strict.
                        int age = youngestChildAge != null ? youngestChildAge.intValue() : 8;
                        if (age < 5) {
                            ValuePair[] weights = {new ValuePair(Interest.KIDS, 2.0), new ValuePair(Interest.FUN, 2.0),
                                    new ValuePair(Interest.EASY, 1.5), new ValuePair(Interest.FAMILIES, 1.0),
                                    new ValuePair(Interest.BEACH, 1.0)};
                            rule = new ScoringRule(4.0, true, weights);
                        } else if (age < 13) {
                            ValuePair[] weights = {new ValuePair(Interest.KIDS, 2.0), new ValuePair(Interest.FUN, 1.5),
                                    new ValuePair(Interest.FAMILIES, 1.0), new ValuePair(Interest.BEACH, 1.0),
                                    new ValuePair(Interest.NATURE, 0.8), new ValuePair(Interest.HERITAGE, 0.5)};
                            rule = new ScoringRule(1.5, false, weights);
                        } else {
                            ValuePair[] weights = {new ValuePair(Interest.KIDS, 1.0), new ValuePair(Interest.ADVENTURE, 1.5),
                                    new ValuePair(Interest.FAMILIES, 1.0), new ValuePair(Interest.NATURE, 1.0),
                                    new ValuePair(Interest.TREKS, 1.0), new ValuePair(Interest.HERITAGE, 0.8),
                                    new ValuePair(Interest.BEACH, 0.8)};
                            rule = new ScoringRule(0.0, false, weights);
                        }
                    } else if (roleOrdinal == 2) {
                        // Ordinals 2 to 4 use the user's own age, with a default of 40. That
                        // default always selects the middle tier: 35 to 59 for ordinal 2, and 35
                        // to 54 for ordinals 3 and 4.
                        int age = selfAge != null ? selfAge.intValue() : 40;
                        if (age >= 60) {
                            ValuePair[] weights = {new ValuePair(Interest.COUPLES, 2.5), new ValuePair(Interest.EASY, 1.0),
                                    new ValuePair(Interest.GEMS, 1.0), new ValuePair(Interest.BEACH, 1.0),
                                    new ValuePair(Interest.QUIET, 0.8), new ValuePair(Interest.NATURE, 0.8),
                                    new ValuePair(Interest.PHOTO, 0.5)};
                            rule = new ScoringRule(2.0, false, weights);
                        } else if (age < 35) {
                            ValuePair[] weights = {new ValuePair(Interest.COUPLES, 2.5), new ValuePair(Interest.GEMS, 1.0),
                                    new ValuePair(Interest.BEACH, 1.0), new ValuePair(Interest.QUIET, 0.8),
                                    new ValuePair(Interest.NATURE, 0.8), new ValuePair(Interest.ADVENTURE, 0.5),
                                    new ValuePair(Interest.PHOTO, 0.5)};
                            rule = new ScoringRule(0.0, false, weights);
                        } else {
                            ValuePair[] weights = {new ValuePair(Interest.COUPLES, 2.5), new ValuePair(Interest.GEMS, 1.0),
                                    new ValuePair(Interest.BEACH, 1.0), new ValuePair(Interest.QUIET, 0.8),
                                    new ValuePair(Interest.NATURE, 0.8), new ValuePair(Interest.HERITAGE, 0.5),
                                    new ValuePair(Interest.PHOTO, 0.5)};
                            rule = new ScoringRule(0.5, false, weights);
                        }
                    } else if (roleOrdinal == 3) {
                        int age = selfAge != null ? selfAge.intValue() : 40;
                        if (age >= 55) {
                            ValuePair[] weights = {new ValuePair(Interest.FRIENDS, 2.0), new ValuePair(Interest.EASY, 1.0),
                                    new ValuePair(Interest.HERITAGE, 1.0), new ValuePair(Interest.NATURE, 0.6)};
                            rule = new ScoringRule(2.0, false, weights);
                        } else if (age < 35) {
                            ValuePair[] weights = {new ValuePair(Interest.FRIENDS, 2.0), new ValuePair(Interest.ADVENTURE, 2.0),
                                    new ValuePair(Interest.TREKS, 1.5), new ValuePair(Interest.BEACH, 1.0),
                                    new ValuePair(Interest.NATURE, 0.6)};
                            rule = new ScoringRule(0.0, false, weights);
                        } else {
                            ValuePair[] weights = {new ValuePair(Interest.FRIENDS, 2.0), new ValuePair(Interest.ADVENTURE, 1.0),
                                    new ValuePair(Interest.NATURE, 0.8), new ValuePair(Interest.BEACH, 0.8),
                                    new ValuePair(Interest.HERITAGE, 0.6)};
                            rule = new ScoringRule(0.5, false, weights);
                        }
                    } else if (roleOrdinal == 4) {
                        int age = selfAge != null ? selfAge.intValue() : 40;
                        if (age >= 55) {
                            ValuePair[] weights = {new ValuePair(Interest.SOLO, 1.5), new ValuePair(Interest.EASY, 1.2),
                                    new ValuePair(Interest.HERITAGE, 1.0), new ValuePair(Interest.FAITH, 0.6),
                                    new ValuePair(Interest.PHOTO, 0.6)};
                            rule = new ScoringRule(2.0, false, weights);
                        } else if (age < 35) {
                            ValuePair[] weights = {new ValuePair(Interest.SOLO, 2.0), new ValuePair(Interest.ADVENTURE, 1.5),
                                    new ValuePair(Interest.TREKS, 1.0), new ValuePair(Interest.GEMS, 1.0),
                                    new ValuePair(Interest.PHOTO, 0.8)};
                            rule = new ScoringRule(0.0, false, weights);
                        } else {
                            ValuePair[] weights = {new ValuePair(Interest.SOLO, 2.0), new ValuePair(Interest.PHOTO, 1.0),
                                    new ValuePair(Interest.GEMS, 1.0), new ValuePair(Interest.NATURE, 0.8),
                                    new ValuePair(Interest.HERITAGE, 0.6)};
                            rule = new ScoringRule(0.5, false, weights);
                        }
                    } else {
                        Failures.unreachable();
                        return;
                    }
                    ArrayList scored = new ArrayList<>();
                    int candidateCount = candidates.size();
                    int candidateIndex = 0;
                    while (candidateIndex < candidateCount) {
                        Object candidateItem = candidates.get(candidateIndex);
                        candidateIndex++;
                        PlaceRecord record = (PlaceRecord) candidateItem;
                        Pick pick;
                        scoring: {
                            // When a limit is active, a place with no known duration is dropped
                            // along with any place longer than the limit. For example, 12000
                            // seconds against a 10800-second limit is dropped.
                            if (limitSeconds != null) {
                                Integer duration = record.duration;
                                if (duration == null || duration.intValue() > limitSeconds.intValue()) {
                                    pick = null;
                                    break scoring;
                                }
                            }
                            int placeCount = record.placeCount;
                            int demanding = record.demandingCount;
                            ValuePair[] weights = rule.weights;
                            // needs enough places, enough matches for the main interest, and in strict mode few demanding places
                            if (placeCount >= 4 && ((Number) ((Interest) weights[0].first).counter.invoke(record)).intValue() >= 3
                                    && (!rule.strict || demanding * 3 <= placeCount)) {
                                ArrayList weighted = new ArrayList<>(weights.length);
                                for (ValuePair weight : weights) {
                                    Interest interest = (Interest) weight.first;
                                    double factor = ((Number) weight.second).doubleValue();
                                    // Each interest contributes its count times its factor. For
                                    // example, 4 matches at a factor of 2.5 add 10.0 to the total.
                                    Double weightedScore = ((Number) interest.counter.invoke(record)).doubleValue() * factor;
                                    weighted.add(new ValuePair(interest, weightedScore));
                                }
                                // Confidence grows with the place count and caps at 1.0 from 12
                                // places up. Because at least 4 places are required, it is never
                                // below the square root of 1/3, about 0.577.
                                double confidence = Math.sqrt(Math.min(1.0, placeCount / 12.0));
                                int weightedCount = weighted.size();
                                int weightedIndex = 0;
                                double total = 0.0;
                                while (weightedIndex < weightedCount) {
                                    Object entry = weighted.get(weightedIndex);
                                    weightedIndex++;
                                    total = ((Number) ((ValuePair) entry).second).doubleValue() + total;
                                }
                                double penalty = rule.demandPenalty;
                                // The count is raised by 10 only after the confidence has used the
                                // raw value, and that order matters. For example, 6 places, a
                                // total of 9.0, 2 demanding places and a penalty of 1.0 give (9 -
                                // 3) / 16 × 0.707, about 0.265.
                                placeCount += 10;
                                double score = (total - demanding * penalty * 1.5) / placeCount * confidence;
                                // A place whose penalty brings its score to zero or below is
                                // dropped instead of ranked.
                                if (score <= 0.0) {
                                    pick = null;
                                } else {
                                    Set months = (Set) placeMonths.get(record.id);
                                    // The current or the next month counts as in season, and month
                                    // 12 wraps to 1. In season multiplies the score by 1.2 and out
                                    // of season by 0.85. When a place has no season data, inSeason
                                    // stays null and the score is unchanged.
                                    Integer nextMonth = month % 12 + 1;
                                    Boolean inSeason;
                                    if (months != null) {
                                        inSeason = months.contains(monthKey) || months.contains(nextMonth);
                                    } else {
                                        inSeason = null;
                                    }
                                    if (Checks.areEqual(inSeason, Boolean.TRUE)) {
                                        score *= 1.2;
                                    } else if (Checks.areEqual(inSeason, Boolean.FALSE)) {
                                        score *= 0.85;
                                    }
                                    // Highlights always start with the primary interest. Other
                                    // interests with a positive weighted score follow, ordered by
                                    // the tag-10 comparator, and only the first three are kept.
                                    Interest primary = (Interest) weights[0].first;
                                    List primaryList = CollectionUtils.listOf(primary);
                                    ArrayList secondary = new ArrayList<>();
                                    int secondaryCount = weighted.size();
                                    int secondaryIndex = 0;
                                    while (secondaryIndex < secondaryCount) {
                                        Object entry = weighted.get(secondaryIndex);
                                        secondaryIndex++;
                                        ValuePair pair = (ValuePair) entry;
                                        if (pair.first != primary && ((Number) pair.second).doubleValue() > 0.0) {
                                            secondary.add(entry);
                                        }
                                    }
                                    Iterable sortedSecondary = CollectionOps.sortedWith(secondary, new ScoreComparator((byte) 10));
                                    int secondarySize = CollectionSizes.sizeOrDefault(sortedSecondary, 10);
                                    ArrayList secondaryInterests = new ArrayList<>(secondarySize);
                                    for (ValuePair pair : (Iterable<ValuePair>) sortedSecondary) {
                                        secondaryInterests.add((Interest) pair.first);
                                    }
                                    Iterable highlights = CollectionOps.take(CollectionOps.plus(primaryList, secondaryInterests), 3);
                                    // The note appears only when demanding is above zero and the
                                    // role is parents or kids or the penalty is at least 2.0. With
                                    // 1 demanding place the text reads "1 place is demanding: easy
                                    // to leave out".
                                    String demandingNote = role != parents && role != kids && !(penalty >= 2.0) || demanding <= 0 ? null
                                            : (demanding + " " + (demanding == 1 ? "place is" : "places are"))
                                            .concat(" demanding: easy to leave out");
                                    int placeId = record.id;
                                    int labelsSize = CollectionSizes.sizeOrDefault(highlights, 10);
                                    ArrayList labels = new ArrayList<>(labelsSize);
                                    for (Interest interest : (Iterable<Interest>) highlights) {
                                        int amount = ((Number) interest.counter.invoke(record)).intValue();
                                        String singular = interest.singular;
                                        String label = interest.plural;
                                        // A count of exactly 1 takes the singular label and any
                                        // other count the plural, giving text such as "1 beach" or
                                        // "3 beaches", depending on the interest's labels.
                                        if (amount == 1) {
                                            label = singular;
                                        }
                                        labels.add(amount + " " + label);
                                    }
                                    int namesSize = CollectionSizes.sizeOrDefault(highlights, 10);
                                    ArrayList interestNames = new ArrayList<>(namesSize);
                                    for (Interest interest : (Iterable<Interest>) highlights) {
                                        interestNames.add(interest.name());
                                    }
                                    pick = new Pick(placeId, score, labels, demandingNote, inSeason, interestNames);
                                }
                            } else {
                                pick = null;
                            }
                        }
                        if (pick != null) {
                            scored.add(pick);
                        }
                    }
                    // Places are ranked with the tag-9 comparator and only the first 12 are kept.
                    picks = CollectionOps.take(CollectionOps.sortedWith(scored, new ScoreComparator((byte) 9)), 12);
                } else {
                    picks = null;
                }
                // The computed list, even when null, is written back into the same slot that was
                // read above, so the next composition reuses it until an input changes.
                composer.updateRememberedValue(picks);
                picksValue = picks;
            }
            List picks = (List) picksValue;
            PangongPlace icon = Images.named("sambhar");
            boolean backChanged = composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new ViewModelAction(viewModel, (byte) 11);
                composer.updateRememberedValue(onBack);
            }
            Action backAction = (Action) onBack;
            BackStack navigator = viewModel.getNavigator();
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onSafety = composer.rememberedValue();
            if (navigatorChanged || onSafety == empty) {
                // This reference is rebuilt only when the navigator instance changes, so the
                // scaffold sees a stable callback between recompositions.
                onSafety = new BoundReference(0, navigator, BackStack.class, "safety", "safety()V", 0, (byte) 21);
                composer.updateRememberedValue(onSafety);
            }
            // The body lambda captures the group, the picks and the live state holders. It can
            // therefore read updated home, hours, places and season values without this function
            // rebuilding its captures.
            ScreenScaffold.show("Where to", icon, backAction, (Action) (CallableRef) onSafety, null, null, null, "Together", null, false, false,
                    ComposableLambdas.remember(-366805703, new TripComposable(CategoryLists.card(viewModel.currentYear(), group), picks, (rb2) homeState, viewModel, (rb2) hoursState, relation, (rb2) placesState, repository, (rb2) seasonsState), composer),
                    composer, 12582918, 48, 1904);
        } else {
            // The body was skipped, but the restart block is still registered below, so a later
            // invalidation can run it again.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RelationCardRestart(relation, changed, (byte) 5);
        scope.block = restart;
    }

    /**
     * The dirty mask tracks pending (4 changed, 2 unchanged) and online (32 changed, 16
     * unchanged). The body is skipped only when the masked value is 18, meaning both values are
     * unchanged and no forcing bit is set.
     */
    public static final void showPendingChanges(int pending, int changed, Composer composer, boolean online) {
        composer.startRestartGroup(-1176962232);
        int dirty = (composer.changedInt(pending) ? 4 : 2) | changed | (composer.changedBoolean(online) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each branch opens its own replace group. Going from zero pending changes to some
            // swaps whole groups instead of misaligning the banner's slots.
            if (pending > 0) {
                composer.startReplaceGroup(-1484303690);
                String single = "1 change";
                // Online shows "Sending" with the count and an ellipsis. Offline appends " will
                // send when you're online". A single change uses the fixed "1 change", and other
                // counts go through Texts.countLabel.
                Widgets.banner(online ? Texts.concat("Sending ", pending != 1 ? Texts.countLabel(pending, " changes") : single, "\u2026")
                        : (pending != 1 ? Texts.countLabel(pending, " changes") : single).concat(" will send when you're online"), AppIcons.PENDING,
                        AvatarColor.Butter, 1, composer, 3456, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1231454586);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PendingChangesRestart(pending, changed, online);
        }
    }

    /**
     * Bit 1 of defaults means onClick was not supplied. It then resolves to null, and its dirty
     * bits are fixed at 0x30 instead of being compared.
     */
    public static final void LoadingIndicator(Action onClick, ClickAction action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(306588157);
        int onClickDefault = defaults & 1;
        int dirty;
        if (onClickDefault != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Action click;
            if (onClickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            Palette palette = (Palette) composer.consume(ThemeValues.localPalette);
            float alpha;
            // reduced motion uses a fixed alpha instead of the pulsing animation
            if (((MotionSettings) composer.consume(ThemeValues.localMotion)).reduced) {
                composer.startReplaceGroup(-768811559);
                composer.endReplaceGroup(false);
                alpha = 0.6F;
            } else {
                composer.startReplaceGroup(-1721514302);
                alpha = ((Number) InfiniteTransition.animateFloat(InfiniteTransition.remember(composer), 0.35F, 0.85F,
                        Helpers.repeatable(Helpers.tween(1400, null, 6), Easing2.Reverse, 4), composer).state.getValue())
                        .floatValue();
                composer.endReplaceGroup(false);
            }
            c73 shape = Shapes.rounded(18.0F);
            ThemeValues.provide(ComposableLambdas.remember(-1084709351, new LoadingIndicatorBody(shape, palette, alpha, click, action), composer), composer, 6);
            // The resolved click is written back, so the restart block receives it rather than the
            // unresolved argument.
            onClick = click;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingIndicatorRestart(onClick, action, changed, defaults);
        }
    }

    /**
     * The dirty mask tracks title (4 or 2), fab (32 or 16) and canGoBackward (256 or 128). The
     * body is skipped only when the masked value equals 146.
     */
    public static final void showMessage(String title, boolean fab, boolean canGoBackward, Composer composer, int changed) {
        composer.startRestartGroup(-1285561116);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedBoolean(fab) ? 32 : 16)
                | (composer.changedBoolean(canGoBackward) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] noInputs = new Object[0];
            Object init = composer.rememberedValue();
            // This value is created once and never rebuilt, because the only check is for the
            // EMPTY marker. With no inputs, the saveable state also keeps its value across
            // recompositions.
            if (init == Remembered.EMPTY) {
                init = new ValueFactory((byte) 13);
                composer.updateRememberedValue(init);
            }
            MutableValue state = (MutableValue) Saveables.rememberSaveable(noInputs, (Action) init, composer, 48);
            Widgets.container(null, null, null, null, ComposableLambdas.remember(-2017862445, new MessageBody(state, title, fab, canGoBackward), composer),
                    (z91) composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageRestart(title, fab, canGoBackward, changed, (byte) 0);
        }
    }

/*
 * Holds static helpers for an Android Compose UI built on a Composer API: two screen composables,
 * text-offset hit testing on a laid-out line, a queued or forwarded usage-attribution call,
 * view-model saved-state wiring, and small state readers. TogetherScreen reads its view model and
 * builds a title bar whose content lambda gets the remembered state. showItineraryChecks turns a
 * day's visible stops into Stop records, derives Block and Warn issues from their times, and
 * passes the issues and a set of remembered states into one content box.
 * findOffsetForHorizontalRange walks bidi runs and word boundaries to map a rectangle to a text
 * offset.
 */


    /**
     * Composable entry point with no inputs besides the composer. Every remembered callback is
     * rebuilt only when the view model or navigation instance it captured changes, so the title
     * bar does not see a new lambda on each recomposition.
     */
    public static final void TogetherScreen(Composer composer, final int changed) {
        composer.startGroup(-1178431190);
        // When shouldExecute returns false, the whole body is skipped through skipCurrentGroup,
        // but the restart group is still closed below.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TripViewModel viewModel = (TripViewModel) composer.consume(LocalViewModel.VIEW_MODEL);
            Integer togetherMaxTrips = viewModel.getConfigApi().getValue();
            boolean key1 = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // The EMPTY sentinel means nothing has been stored in this slot yet, so the lambda is
            // built on first composition as well as when the view model instance changes.
            if (key1 || rememberedValue == ComposableSingletons.EMPTY) {
                rememberedValue = new DestinationLoader(viewModel, null, (byte) 22);
                composer.updateRemembered(rememberedValue);
            }
            // The state is keyed on togetherMaxTrips, so a different config value gives a new
            // state produced by the remembered lambda.
            MutableState2 getCurrentFlightNumber = Checks.rememberKeyedState(null, togetherMaxTrips, (Function2) rememberedValue, composer, 6);
            Integer currentDay = RowSpacers.currentDay(viewModel);
            boolean key2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (key2 || rememberedValue2 == ComposableSingletons.EMPTY) {
                rememberedValue2 = new DestinationLoader(viewModel, null, (byte) 23);
                composer.updateRemembered(rememberedValue2);
            }
            Function2 dayProducer = (Function2) rememberedValue2;
            // Same pattern as above, keyed on the current day and run with Dispatchers2.DEFAULT as
            // its first argument.
            MutableState2 dayNumber = Checks.rememberKeyedState(Dispatchers2.DEFAULT, currentDay, dayProducer, composer, 6);
            String bankIfsc = StringCodec.truncate(10, viewModel.app.getLocale());
            PangongPlace mep = TripUiHelpers.paletteByName("sambhar");
            BackStack navigation = viewModel.getNavigation();
            boolean key3 = composer.changedInstance(navigation);
            Object rememberedValue3 = composer.rememberedValue();
            if (key3 || rememberedValue3 == ComposableSingletons.EMPTY) {
                // A function reference bound to this navigation instance; it is rebuilt whenever
                // getNavigation returns a different object.
                BoundReference classRef = new BoundReference(0, navigation, BackStack.class, "safety", "safety()V", 0, (byte) 23);
                composer.updateRemembered(classRef);
                rememberedValue3 = classRef;
            }
            // The remembered reference is reused as the title bar's zero-argument callback.
            Function0 onSubmit = (Function0) rememberedValue3;
            Tab sysDefaultCfg = Tab.Together;
            BackStack navigation2 = viewModel.getNavigation();
            boolean key4 = composer.changedInstance(navigation2);
            Object rememberedValue4 = composer.rememberedValue();
            if (key4 || rememberedValue4 == ComposableSingletons.EMPTY) {
                TabFunctionRef classRef2 = new TabFunctionRef(1, navigation2, BackStack.class, "tab", "tab(Lcom/norrovan/shared/ui/Tab;)V", 0, (byte) 5);
                composer.updateRemembered(classRef2);
                rememberedValue4 = classRef2;
            }
            // The content lambda captures the view model, both keyed states and bankIfsc, so the
            // title bar content reads them on each of its own recompositions.
            TitleBars.titleBar("Together", mep, null, onSubmit, null, sysDefaultCfg, (Function1) ((KFunction) rememberedValue4), null, null, false, false,
                    ComposableLambdas.composableLambda(900235580, new LambdaContent(viewModel, getCurrentFlightNumber, bankIfsc, dayNumber), composer), composer, 196614, 48, 1940);
        } else {
            composer.skipCurrentGroup();
        }
        // endRestartGroup returns null when nothing needs a restart listener; otherwise the
        // listener gets the original changed flags so a later restart can call this screen again.
        k13 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ActionDispatcher(changed, (byte) 11);
        }
    }


    /**
     * Composable that checks a day plan. It filters out hidden stops, parses each stop's start
     * time, and compares each timed stop with the previous one. It also checks the day's total
     * minutes, then hands the issues, the filtered stops and several remembered states to the
     * content box. tripParticipants must be non-null, because its trip id is read directly.
     */
    public static final void showItineraryChecks(TripParticipants tripParticipants, DayStop dayPlan, ArrayList<RoadEntry> dayStops, List<? extends Place> places, boolean expandPhotos, String filterType, Integer claimedVolume, Composer composer, final int changed) {
        composer.startGroup(-246633470);
        // One changed/unchanged bit pair per parameter
        int dirty = changed | (composer.changed(tripParticipants) ? 4 : 2) | (composer.changed(dayPlan) ? 32 : 16) | (composer.changed(dayStops) ? 256 : 128) | (composer.changed(places) ? 2048 : 1024)
                | (composer.changed(expandPhotos) ? 16384 : 8192) | (composer.changed(filterType) ? 131072 : 65536) | (composer.changed(claimedVolume) ? 1048576 : 524288);
        // The low bit and the masked comparison decide whether any parameter changed enough to
        // rerun the body; otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.VIEW_MODEL);
            // The coroutine scope is created once per composition slot and reused, so work
            // launched from the content keeps the same scope across recompositions.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposableSingletons.EMPTY) {
                rememberedValue = Coroutines.rememberScope(composer);
                composer.updateRemembered(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            SyncStore tripsApi = tripViewModel.getTripsApi();
            String tripIdStr = tripParticipants.trip.id;
            Object[] objArr = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == ComposableSingletons.EMPTY) {
                rememberedValue3 = new SelectorLambda((byte) 9);
                composer.updateRemembered(rememberedValue3);
            }
            // Each of these rememberCopy calls takes an empty key array, so the state is created
            // once from its SelectorLambda factory and never reset by parameter changes.
            MutableState2 tripScopeState = (MutableState2) Saveables.rememberSaveable(objArr, (Function0) rememberedValue3, composer, 48);
            Object[] objArr2 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == ComposableSingletons.EMPTY) {
                rememberedValue5 = new SelectorLambda((byte) 10);
                composer.updateRemembered(rememberedValue5);
            }
            MutableState2 trackingKeyState = (MutableState2) Saveables.rememberSaveable(objArr2, (Function0) rememberedValue5, composer, 48);
            Object[] objArr3 = new Object[0];
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == ComposableSingletons.EMPTY) {
                rememberedValue7 = new SelectorLambda((byte) 11);
                composer.updateRemembered(rememberedValue7);
            }
            MutableState2 entityNameState = (MutableState2) Saveables.rememberSaveable(objArr3, (Function0) rememberedValue7, composer, 48);
            Object[] objArr4 = new Object[0];
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == ComposableSingletons.EMPTY) {
                rememberedValue9 = new SelectorLambda((byte) 12);
                composer.updateRemembered(rememberedValue9);
            }
            MutableState2 verificationFlagState = (MutableState2) Saveables.rememberSaveable(objArr4, (Function0) rememberedValue9, composer, 48);
            Object[] objArr5 = new Object[0];
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == ComposableSingletons.EMPTY) {
                rememberedValue11 = new SelectorLambda((byte) 13);
                composer.updateRemembered(rememberedValue11);
            }
            MutableState2 subjectState = (MutableState2) Saveables.rememberSaveable(objArr5, (Function0) rememberedValue11, composer, 48);
            Object[] objArr6 = new Object[0];
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == ComposableSingletons.EMPTY) {
                rememberedValue13 = new SelectorLambda((byte) 14);
                composer.updateRemembered(rememberedValue13);
            }
            MutableState2 quantityState = (MutableState2) Saveables.rememberSaveable(objArr6, (Function0) rememberedValue13, composer, 48);
            Object[] objArr7 = new Object[0];
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == ComposableSingletons.EMPTY) {
                rememberedValue15 = new SelectorLambda((byte) 15);
                composer.updateRemembered(rememberedValue15);
            }
            MutableState2 latestFlagState = (MutableState2) Saveables.rememberSaveable(objArr7, (Function0) rememberedValue15, composer, 48);
            // Plain remembered states: the current photo id starts at null and the saving flag
            // starts at false, both created only on first composition.
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == ComposableSingletons.EMPTY) {
                rememberedValue16 = stateOf(null);
                composer.updateRemembered(rememberedValue16);
            }
            MutableState2 tsCurrentPhotoIdState = (MutableState2) rememberedValue16;
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == ComposableSingletons.EMPTY) {
                rememberedValue17 = stateOf(Boolean.FALSE);
                composer.updateRemembered(rememberedValue17);
            }
            MutableState2 isSavingState = (MutableState2) rememberedValue17;
            // Masking the places bit group and comparing with 2048 is true only when
            // composer.changed(places) reported a change, so the id map is rebuilt just when the
            // place list changes.
            boolean refreshCache = (dirty & 0x1c00) == 2048;
            Object rememberedValue18 = composer.rememberedValue();
            if (refreshCache || rememberedValue18 == ComposableSingletons.EMPTY) {
                // The capacity is kept at no less than 16. For a list of 3 places, mapCapacity
                // gives a small value and the floor of 16 is used. A LinkedHashMap keeps place
                // order; when two places share an id, the later one wins.
                int collectionSizeOrDefault = MathUtilsKt.mapCapacity(CollectionUtils2.sizeOrDefault(places, 10));
                int capacity = collectionSizeOrDefault < 16 ? 16 : collectionSizeOrDefault;
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                rememberedValue18 = linkedHashMap;
                for (Object element : places) {
                    linkedHashMap.put(((Place) element).id, element);
                }
                composer.updateRemembered(rememberedValue18);
            }
            Map placesById = (Map) rememberedValue18;
            // Hidden stops are removed first, so neither the checks nor the travel-time lookup in
            // durationBetween ever sees them.
            ArrayList destination = new ArrayList();
            for (Object element2 : dayStops) {
                if (!((RoadEntry) element2).hidden) {
                    destination.add(element2);
                }
            }
            // The filtered stops are mapped to Stop records in order, carrying id, display name,
            // parsed start minute, planned duration, travel time from the previous stop and the
            // place's usual time needed.
            ArrayList destination2 = new ArrayList(CollectionUtils2.sizeOrDefault(destination, 10));
            for (Object nextItem : destination) {
                RoadEntry stop = (RoadEntry) nextItem;
                String str = stop.id;
                String checklistLabel = stopName(stop, placesById);
                String timeWindow = stop.timeWindow;
                Integer startWindow = null;
                // "HH:MM" to minutes since midnight
                if (timeWindow != null) {
                    // Only a value that splits into exactly two parts is used. For example "09:30"
                    // gives 9 * 60 + 30 = 570, while "9.30", "9:30:00" or a non-numeric part leave
                    // startWindow null.
                    List tokens = StringCodec.split(timeWindow, new String[]{":"});
                    if (tokens.size() != 2) {
                        tokens = null;
                    }
                    if (tokens != null) {
                        String key = (String) tokens.get(0);
                        String value = (String) tokens.get(1);
                        Integer hours = Integers.parseOrNull(key);
                        if (hours != null) {
                            int hourMinutes = hours.intValue() * 60;
                            Integer minutes = Integers.parseOrNull(value);
                            if (minutes != null) {
                                startWindow = minutes.intValue() + hourMinutes;
                            }
                        }
                    }
                }
                Integer durationLimitMinutes = stop.durationMin;
                // Travel time is looked up against the filtered list, so the previous stop is the
                // previous visible one.
                Integer buildItinerary = durationBetween(destination, placesById, stop);
                Place place = (Place) placesById.get(stop.placeId);
                // When the stop's placeId is not in the map, needsMin is null and the short-visit
                // check below is skipped for it.
                destination2.add(new Stop(str, checklistLabel, startWindow, durationLimitMinutes, buildItinerary, place != null ? place.timeNeededMin : null));
            }
            // previousEndTime and previousName are advanced only by stops with a start time. An
            // untimed stop is checked against the last timed stop before it, not against its
            // direct neighbour.
            ArrayList results = new ArrayList();
            Integer previousEndTime = null;
            String previousName = null;
            for (Object nextItem2 : destination2) {
                Stop stop2 = (Stop) nextItem2;
                Integer travelMin = stop2.travelMinFromPrev;
                Integer needsMin = stop2.needsMin;
                Integer durationMin = stop2.durationMin;
                String stopId = stop2.id;
                String name = stop2.name;
                Integer startMin = stop2.start;
                int travelTime = travelMin != null ? travelMin.intValue() : 0;
                if (startMin != null) {
                    // A stop that begins before the previous one finishes is a Block, for example
                    // a start of 600 after a previous end of 630.
                    if (previousEndTime != null && startMin.intValue() < previousEndTime.intValue()) {
                        String formatMinutes = ComposableLambdas.formatMinutes(startMin);
                        String fmtEnd = ComposableLambdas.formatMinutes(previousEndTime);
                        String text = new StringBuilder(name).append(" starts at ").append(formatMinutes).append(", before ")
                                .append((Object) previousName).append(" ends at ").append(fmtEnd).append(".").toString();
                        results.add(new Issue(stopId, Severity.Block, text));
                    } else if (previousEndTime != null && startMin.intValue() < previousEndTime.intValue() + travelTime) {
                        int gap = startMin.intValue() - previousEndTime.intValue();
                        String text = new StringBuilder(name).append(" is about ").append(travelTime).append(" min from ")
                                .append((Object) previousName).append(", but only ").append(gap)
                                .append(" min is left to get there.").toString();
                        results.add(new Issue(stopId, Severity.Block, text));
                    }
                    // 480 minutes is 08:00, so any timed stop that starts earlier gets a Warn.
                    if (startMin.intValue() < 480) {
                        results.add(new Issue(stopId, Severity.Warn, TextJoin.concat(name, " starts at ", ComposableLambdas.formatMinutes(startMin), ", which is early.")));
                    }
                    // A missing duration makes the end equal to the start. 1260 minutes is 21:00:
                    // a stop at 1200 lasting 90 ends at 1290 and is warned as late.
                    int end = startMin.intValue() + (durationMin != null ? durationMin.intValue() : 0);
                    if (end > 1260) {
                        results.add(new Issue(stopId, Severity.Warn, TextJoin.concat(name, " runs to ", ComposableLambdas.formatMinutes(end), ", which is late.")));
                    }
                    previousEndTime = end;
                    previousName = name;
                }
                // Integer arithmetic marks a visit as short when it is under 70% of the place's
                // usual time. With needsMin 60 the limit is 60 * 7 / 10 = 42, so 40 warns and 42
                // does not.
                if (needsMin != null && durationMin != null && durationMin.intValue() < needsMin.intValue() * 7 / 10) {
                    String text = new StringBuilder(name).append(" usually needs about ").append(needsMin).append(" min; ")
                            .append(durationMin).append(" min is short.").toString();
                    results.add(new Issue(stopId, Severity.Warn, text));
                }
            }
            // Adds duration plus travel for every visible stop, whether timed or not, treating
            // missing values as 0.
            int totalMinutes = 0;
            for (Object nextItem3 : destination2) {
                Stop stop3 = (Stop) nextItem3;
                Integer duration = stop3.durationMin;
                int safeDuration = duration != null ? duration.intValue() : 0;
                Integer originalDuration = stop3.travelMinFromPrev;
                totalMinutes += safeDuration + (originalDuration != null ? originalDuration.intValue() : 0);
            }
            // Over 900 minutes (15 hours) is a Block and over 600 (10 hours) is a Warn, each with
            // a null stop id because it concerns the whole day. Hours are rounded down: 960 shows
            // 16, and 650 shows 10.
            if (totalMinutes > 900) {
                results.add(new Issue(null, Severity.Block, HashUtils.wrapCount(totalMinutes / 60, "About ", " hours of visits and travel is far too much for one day.")));
            } else if (totalMinutes > 600) {
                results.add(new Issue(null, Severity.Warn, HashUtils.wrapCount(totalMinutes / 60, "About ", " hours of visits and travel makes a long day.")));
            }
            // The content box is the only consumer of the computed issues and states; all
            // remembered states are passed in so the content can read and write them.
            ContentBoxes.contentBox(null, null, null, null,
                    ComposableLambdas.composableLambda(1296209329,
                            new DayPlanContent(dayPlan, results, dayStops, expandPhotos, placesById, trackingKeyState, places, filterType,
                                    verificationFlagState, latestFlagState, claimedVolume, tripViewModel, tripParticipants, scope, tripsApi,
                                    tripIdStr, destination, tripScopeState, entityNameState, isSavingState, tsCurrentPhotoIdState,
                                    quantityState, subjectState), composer), composer, 24576, 15);
        } else {
            composer.skipCurrentGroup();
        }
        // On restart, the listener is given the original parameters and the caller's changed
        // flags, not the computed dirty bits.
        k13 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new RestoreComposableLambda(tripParticipants, dayPlan, dayStops, places, expandPhotos, filterType, claimedVolume, changed);
        }
    }


    /**
     * Sends the attribution id through the shared binder proxy when one exists. Otherwise it
     * queues a UsageAttribution in ProxyState.pending. A RemoteException from the transaction is
     * logged and swallowed, so callers never see it.
     */
    public static void addUsageAttributionId(Context context, String usageAttributionId) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            UsageAttribution usageAttribution = new UsageAttribution(context, usageAttributionId);
            if (ProxyState.binder != null) {
                BinderProxy iAdapterCreator = ProxyState.binder;
                ObjectWrapper wrapper = new ObjectWrapper(context);
                Parcel parcel = iAdapterCreator.obtainParcel();
                ParcelUtils.writeBinder(parcel, wrapper);
                parcel.writeString(usageAttributionId);
                // The parcel carries the wrapped context followed by the id string, in that order,
                // under transaction code 12.
                iAdapterCreator.transact(parcel, 12);
            } else {
                ProxyState.pending.add(usageAttribution);
            }
        } catch (RemoteException e) {
            Log.e("vt1", "Failed to add internal usage attribution id.", e);
        }
    }


    /**
     * Throws ClassCastException if the state holds a non-Boolean, and NullPointerException if it
     * holds null.
     */
    public static final boolean readBoolean(MutableState2 state) {
        Object value = state.getValue();
        return ((Boolean) value).booleanValue();
    }


    /**
     * Attaches the saved-state handle stored in the view model's store, if one exists and is open.
     * State is restored at once when the lifecycle is INITIALIZED or at least STARTED. Otherwise
     * an ObserverRemover is registered to act on later lifecycle changes.
     */
    public static final void addLifecycleObserver(ViewModelOwner owner, SavedStateRegistry storeOwner, LifecycleRegistry viewMap) {
        // getClass on each argument throws NullPointerException early when storeOwner or viewMap
        // is null.
        storeOwner.getClass();
        viewMap.getClass();
        ViewModelStore viewModelStore = owner.store;
        AutoCloseable autoCloseable;
        // The lookup is done under the store's lock because the map is shared with other store
        // users; only the read is locked, not the attach that follows.
        synchronized (viewModelStore.lock) {
            autoCloseable = (AutoCloseable) viewModelStore.map.get("androidx.lifecycle.savedstate.vm.tag");
        }
        AttachedCloseable attached = (AttachedCloseable) autoCloseable;
        // A closed or missing handle leaves both the owner and the lifecycle untouched.
        if (attached != null && !attached.closed) {
            attached.attach(storeOwner, viewMap);
            LifecycleState event = viewMap.state;
            if (event == LifecycleState.INITIALIZED || event.compareTo(LifecycleState.STARTED) >= 0) {
                storeOwner.restoreState();
            } else {
                viewMap.addObserver(new ObserverRemover(viewMap, storeOwner, (byte) 1));
            }
        }
    }

    /**
     * Returns the state's value as a String; null passes through and any other type throws
     * ClassCastException.
     */
    public static final String readTitle(MutableState2 state) {
        Object value = state.getValue();
        return (String) value;
    }


    /**
     * Returns quietly when the value is non-null; otherwise it hands the message to
     * CoroutineErrors.fail.
     */
    public static void requireNotNull(Object coroutineName, String instance) {
        if (coroutineName != null) {
            return;
        }
        CoroutineErrors.fail(instance);
    }


    public static final String readSubtitle(MutableState2 state) {
        Object value = state.getValue();
        return (String) value;
    }


    /**
     * Positions hold two floats per character from startHorizontal onward, so the odd slot is the
     * second coordinate. For offset 12 with the line starting at 10, this reads index 5.
     */
    public static final float getSecondCoordinate(int startOffset, int startHorizontal, float[] positions) {
        return positions[((startOffset - startHorizontal) * 2) + 1];
    }


    public static final String readLabel(MutableState2 state) {
        Object value = state.getValue();
        return (String) value;
    }


    /**
     * Returns null when the data is not a TextValue, including when getData returns null.
     */
    public static final TextValue castOrNull(Data data) {
        Object value = data.getData();
        return value instanceof TextValue ? (TextValue) value : null;
    }

    public static final String readSubject(MutableState2 state) {
        Object value = state.getValue();
        return (String) value;
    }

    public static final String readDescription(MutableState2 state) {
        Object value = state.getValue();
        return (String) value;
    }

    // Finds the first (start) or last (!start) offset on the line whose word bounds pass inclusionTest against rectF
    public static final int findOffsetForHorizontalRange(TextLineInfo textLineInfo, Layout textLayout, BidiLines bidiLines, int line, RectF rectF, android.text.SegmentFinder wordBoundaries, DispatchLambda inclusionTest, boolean start) {
        // The line's top and bottom become the vertical extent of every word rectangle passed to
        // inclusionTest. Only horizontal positions are computed per character.
        int lineTop = textLayout.getLineTop(line);
        int lineBottom = textLayout.getLineBottom(line);
        int lineStart = textLayout.getLineStart(line);
        int lineEnd = textLayout.getLineEnd(line);
        // An empty line has no characters to hit, so -1 is returned before any arrays are built.
        if (lineStart == lineEnd) {
            return -1;
        }
        // The array holds two floats per character of this line, sized from textLayout, while the
        // fill loop stops at textLineInfo's own line end.
        float[] horizontalPositions = new float[(lineEnd - lineStart) * 2];
        Layout layout = textLineInfo.layout;
        int startOffset = layout.getLineStart(line);
        int endOffset = textLineInfo.lineEndOffset(line);
        int length = horizontalPositions.length;
        // The loop below writes two entries per character up to endOffset, so a smaller array
        // would overflow.
        if (length < (endOffset - startOffset) * 2) {
            Preconditions.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        CharPositions charPositions = new CharPositions(textLineInfo);
        int isParagraphLtr = layout.getParagraphDirection(line) == 1 ? 1 : 0;
        int horizontalStartPosition = 0;
        while (startOffset < endOffset) {
            boolean curCharIsRtl = layout.isRtlCharAt(startOffset);
            float firstPosition;
            float secondPosition;
            // There are four cases of paragraph direction against character direction. For
            // right-to-left characters the two offsets are swapped, so each pair is stored as
            // first edge then second edge. The last flag is true only when the character's
            // direction matches the paragraph's.
            if (isParagraphLtr == 0 || curCharIsRtl) {
                if (isParagraphLtr == 0 || !curCharIsRtl) {
                    if (!curCharIsRtl) {
                        firstPosition = charPositions.horizontalPosition(startOffset, false, false, false);
                        secondPosition = charPositions.horizontalPosition(startOffset + 1, true, true, false);
                    } else {
                        secondPosition = charPositions.horizontalPosition(startOffset, false, false, true);
                        firstPosition = charPositions.horizontalPosition(startOffset + 1, true, true, true);
                    }
                } else {
                    secondPosition = charPositions.horizontalPosition(startOffset, false, false, false);
                    firstPosition = charPositions.horizontalPosition(startOffset + 1, true, true, false);
                }
            } else {
                firstPosition = charPositions.horizontalPosition(startOffset, false, false, true);
                secondPosition = charPositions.horizontalPosition(startOffset + 1, true, true, true);
            }
            // Fills slot 2k and 2k+1 for the k-th character from the line start, matching the
            // indexing used by getSecondCoordinate.
            horizontalPositions[horizontalStartPosition] = firstPosition;
            int i = horizontalStartPosition + 1;
            horizontalStartPosition = i + 1;
            horizontalPositions[i] = secondPosition;
            startOffset++;
        }
        // Runs are computed on bidiLines' own layout. Run offsets are shifted from line-relative
        // back to text offsets by adding lineStart2.
        Layout bidiLayout = (Layout) bidiLines.layout;
        int lineStart2 = bidiLayout.getLineStart(line);
        int lineEnd2 = bidiLayout.getLineEnd(line);
        int paragraphIndex = bidiLines.lineFor(lineStart2, false);
        int paragraphStart = bidiLines.lineStartOf(paragraphIndex);
        Bidi paragraphBidi = bidiLines.bidiFor(paragraphIndex);
        Bidi lineBidi;
        TextRun[] runs;
        // An odd bidi level marks a right-to-left run.
        if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(lineStart2 - paragraphStart, lineEnd2 - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new TextRun[runCount];
            for (int r = 0; r < runCount; r++) {
                runs[r] = new TextRun(lineBidi.getRunStart(r) + lineStart2, lineBidi.getRunLimit(r) + lineStart2,
                        lineBidi.getRunLevel(r) % 2 == 1);
            }
        } else {
            // Without bidi data the whole line is one run, whose direction is taken from its first
            // character.
            runs = new TextRun[]{new TextRun(lineStart2, lineEnd2, bidiLayout.isRtlCharAt(lineStart2))};
        }

        // Start mode scans runs from first to last, and end mode scans from last to first, so the
        // first hit found is returned.
        IntProgression indices;
        if (start) {
            indices = new IntRange(0, runs.length - 1, 1);
        } else {
            int lastRun = runs.length - 1;
            indices = new IntProgression(lastRun, 0, -1);
        }
        int runIndex = indices.first;
        int lastIndex = indices.last;
        int step = indices.step;
        // Guards against an empty run array; then it loops until a run yields an offset or the
        // last index is reached.
        if ((step > 0 && runIndex <= lastIndex) || (step < 0 && lastIndex <= runIndex)) {
            while (true) {
                TextRun visualRun = runs[runIndex];
                boolean isRtl = visualRun.isRtl;
                int runStart = visualRun.start;
                int runEnd = visualRun.end;
                // For a right-to-left run the left edge comes from its last character and the
                // right edge from its first.
                float runLeft = isRtl ? horizontalPositions[((runEnd - 1) - lineStart) * 2] : horizontalPositions[(runStart - lineStart) * 2];
                float runRight = isRtl ? getSecondCoordinate(runStart, lineStart, horizontalPositions) : getSecondCoordinate(runEnd - 1, lineStart, horizontalPositions);
                float left = rectF.left;
                int found = -1;
                if (start) {
                    // Runs that do not overlap the rectangle horizontally are skipped without any
                    // word testing.
                    if (runRight >= left && runLeft <= rectF.right) {
                        int candidate;
                        // If the rectangle already covers the run's leading edge, the search
                        // starts at the run's first character.
                        if ((!isRtl && left <= runLeft) || (isRtl && rectF.right >= runRight)) {
                            candidate = runStart;
                        } else {
                            // Binary search for the character under the rectangle's leading edge.
                            // For a left-to-right run 10..20 with rect.left inside character 14,
                            // low settles at 14.
                            int high = runEnd;
                            int low = runStart;
                            while (high - low > 1) {
                                int mid = (high + low) / 2;
                                float centerHorizontal = horizontalPositions[(mid - lineStart) * 2];
                                if ((!isRtl && centerHorizontal > rectF.left) || (isRtl && centerHorizontal < rectF.right)) {
                                    high = mid;
                                } else {
                                    low = mid;
                                }
                            }
                            candidate = isRtl ? high : low;
                        }
                        // The search widens to the whole word around the candidate, clipped to the
                        // run, so a partly covered word is still tested as a unit.
                        int wordEnd = wordBoundaries.nextEndBoundary(candidate);
                        if (wordEnd != -1) {
                            int wordStart = wordBoundaries.previousStartBoundary(wordEnd);
                            if (wordStart < runEnd) {
                                int currentStart = wordStart < runStart ? runStart : wordStart;
                                int currentEnd = wordEnd > runEnd ? runEnd : wordEnd;
                                RectF wordHorizontalBounds = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                // Steps forward word by word inside the run and returns the start
                                // of the first word whose bounds pass inclusionTest.
                                while (true) {
                                    wordHorizontalBounds.left = isRtl ? horizontalPositions[((currentEnd - 1) - lineStart) * 2] : horizontalPositions[(currentStart - lineStart) * 2];
                                    wordHorizontalBounds.right = isRtl ? getSecondCoordinate(currentStart, lineStart, horizontalPositions) : getSecondCoordinate(currentEnd - 1, lineStart, horizontalPositions);
                                    if (((Boolean) inclusionTest.invoke(wordHorizontalBounds, rectF)).booleanValue()) {
                                        found = currentStart;
                                        break;
                                    }
                                    // Stops when there is no further word start or it lies outside
                                    // this run, so the next run is tried.
                                    currentStart = wordBoundaries.nextStartBoundary(currentStart);
                                    if (currentStart == -1 || currentStart >= runEnd) {
                                        break;
                                    }
                                    currentEnd = wordBoundaries.nextEndBoundary(currentStart);
                                    if (currentEnd > runEnd) {
                                        currentEnd = runEnd;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // End mode mirrors start mode, working from the rectangle's trailing edge.
                    if (runRight >= left && runLeft <= rectF.right) {
                        int candidate;
                        // If the rectangle covers the run's trailing edge, the search starts at
                        // its last character.
                        if ((!isRtl && rectF.right >= runRight) || (isRtl && left <= runLeft)) {
                            candidate = runEnd - 1;
                        } else {
                            int high = runEnd;
                            int low = runStart;
                            while (high - low > 1) {
                                int mid = (high + low) / 2;
                                float centerHorizontal = horizontalPositions[(mid - lineStart) * 2];
                                if ((!isRtl && centerHorizontal > rectF.right) || (isRtl && centerHorizontal < rectF.left)) {
                                    high = mid;
                                } else {
                                    low = mid;
                                }
                            }
                            candidate = isRtl ? high : low;
                        }
                        // candidate + 1 makes the previous start boundary include the word that
                        // contains the candidate itself.
                        int wordStart = wordBoundaries.previousStartBoundary(candidate + 1);
                        if (wordStart != -1) {
                            int wordEnd = wordBoundaries.nextEndBoundary(wordStart);
                            if (wordEnd > runStart) {
                                int currentStart = wordStart < runStart ? runStart : wordStart;
                                int currentEnd = wordEnd > runEnd ? runEnd : wordEnd;
                                RectF wordHorizontalBounds = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                while (true) {
                                    wordHorizontalBounds.left = isRtl ? horizontalPositions[((currentEnd - 1) - lineStart) * 2] : horizontalPositions[(currentStart - lineStart) * 2];
                                    wordHorizontalBounds.right = isRtl ? getSecondCoordinate(currentStart, lineStart, horizontalPositions) : getSecondCoordinate(currentEnd - 1, lineStart, horizontalPositions);
                                    if (((Boolean) inclusionTest.invoke(wordHorizontalBounds, rectF)).booleanValue()) {
                                        found = currentEnd;
                                        break;
                                    }
                                    // Steps backward word by word and returns the end of the last
                                    // word that passes, clipping the start to the run.
                                    currentEnd = wordBoundaries.previousEndBoundary(currentEnd);
                                    if (currentEnd == -1 || currentEnd <= runStart) {
                                        break;
                                    }
                                    currentStart = wordBoundaries.previousStartBoundary(currentEnd);
                                    if (currentStart < runStart) {
                                        currentStart = runStart;
                                    }
                                }
                            }
                        }
                    }
                }
                // The first run in scan order that gives an offset wins, even if later runs would
                // also match.
                if (found >= 0) {
                    return found;
                }
                if (runIndex == lastIndex) {
                    return -1;
                }
                runIndex += step;
            }
        }
        return -1;
    }


    /**
     * Throws NullPointerException for a null context and ClassCastException when the application
     * context is not a TeApp.
     */
    public static final TeApp getTeApp(Context application) {
        application.getClass();
        Context applicationContext = application.getApplicationContext();
        applicationContext.getClass();
        return (TeApp) applicationContext;
    }


/*
 * Holds small helpers (a null-safe float read, a bounded byte search, stop naming, minute
 * formatting and dotted version comparison) alongside composable UI functions that draw a stop
 * summary, an email invite form, an invite-code panel and a plans screen. Every composable follows
 * one pattern. It opens a restart group with a fixed key and folds argument-change bits into a
 * dirty mask. It skips the body when nothing changed, and otherwise keeps lambdas and states in
 * remembered slots, rebuilding one only when its inputs changed or the slot still holds
 * ComposerEmpty.EMPTY. Every exit path closes the restart group and, when the composer returns a
 * ScopeUpdate, attaches a listener carrying the same arguments so the function can be run again.
 * stateOf and rememberValue supply the mutable states these functions hold.
 */

	public static final float valueOrZero(FloatValue j) {
		if (j != null) {
			return j.value;
		}
		return 0.0f;
	}

	/**
	 * The only check is Java's runtime cast: a non-Integer value throws ClassCastException, while
	 * a null value is returned as null.
	 */
	public static final Integer getInteger(MutableState2 rb) {
		Object value = rb.getValue();
		return (Integer) value;
	}

	/**
	 * Searches the segment's bytes in the half-open range [from, to), with indices relative to
	 * yd.pos, and returns the first matching relative index or -1. from must lie in [0, size) and
	 * to in [from, size]; otherwise the offending bound is logged and 0 is returned. Example: with
	 * pos 4, from 1 and to 3 it reads data[5] and data[6], and a hit at data[6] returns 2.
	 */
	public static final int indexOfByte(Segment2 yd, byte target, int from, int to) {
		int i0 = 0;
		if (from < 0 || from >= yd.size()) {
			Logger4.log(String.valueOf(from));
			return 0;
		}
		if (from > to || to > yd.size()) {
			Logger4.log(String.valueOf(to));
			return 0;
		}

		int sPos = yd.pos;
		byte[] sData = yd.data;
		int sStart = sPos;
		for (int i = from; i < to; i = i + 1) {
			byte b = sData[sStart + i];
			if (b == target) {
				return i;
			}
		}
		// i0 is 0, so this returns -1 when no byte in the range matched.
		return i0 - 1;
	}

	/**
	 * Picks a display name by falling back in order: the entry's own name, then the name of the
	 * PollOption stored in map under its placeId, then its note truncated with limit 60, and
	 * finally a fixed label. A map value that is not a PollOption makes the cast throw.
	 */
	public static final String stopName(RoadEntry om, Map map) {
		String name = om.name;
		if (name != null) {
			return name;
		}
		PollOption qo = (PollOption) map.get(om.placeId);
		String e = qo != null ? qo.name : null;
		if (e != null) {
			return e;
		}
		String note = om.note;
		String s = note != null ? StringHelpers.truncate(60, note) : null;
		if (s != null) {
			return s;
		}
		return "A stop";
	}

	/**
	 * Under an hour only minutes are shown; otherwise whole hours are shown, with the leftover
	 * minutes appended unless they are zero. Examples: 45 takes the minutes form through
	 * withSuffix, 120 takes the hours form for 2, and 135 gives "2 h 15 min".
	 */
	public static final String formatDuration(int minutes) {
		if (minutes < 60) {
			return AndroidExt.withSuffix(minutes, " min");
		}
		int m = minutes % 60;
		int h = minutes / 60;
		if (m == CODE_ZERO) {
			return AndroidExt.withSuffix(h, " h");
		}
		return h + " h " + m + " min";
	}

	/**
	 * Looks up the element at idx - 1 in days and, when both it and om can be turned into
	 * MapPoint stops using drivingMins, returns the driving time between them. If either stop
	 * cannot be built, om's own minutes are returned instead; if getOrNull finds no previous
	 * element, the result is null.
	 */
	public static final Integer durationBetween(ArrayList days, Map drivingMins, RoadEntry om) {
		int idx = days.indexOf(om);
		RoadEntry prev = (RoadEntry) CollectionUtils.getOrNull(idx - 1, days);
		if (prev == null) {
			return null;
		}
		MapPoint curr = TripApiKt.buildPlaceStop(prev, drivingMins);
		MapPoint to = TripApiKt.buildPlaceStop(om, drivingMins);
		if (curr != null && to != null) {
			Integer driving = ComposableLambdas.between(curr, to);
			return driving;
		}
		return om.minutes;
	}

	/**
	 * Wraps value in a new MutableFlag under the Alignments.DEFAULT policy; the composables here
	 * keep the result in a remembered slot so it outlives a single pass.
	 */
	/** A remembered flag's state: stateOf under the name the picker calls it. */
	public static MutableFlag toFlag(Object value) {
		return stateOf(value);
	}

	public static MutableFlag stateOf(Object value) {
		Alignments structural = Alignments.DEFAULT;
		MutableFlag lock = new MutableFlag(value, structural);
		return lock;
	}

	/**
	 * Shows a summary for one selected card among those loaded through the view model. Two lists
	 * are loaded with keyed states, the first keyed on the config value and the second on the
	 * spacing value. The body ends early, still closing the restart group, while the first list is
	 * null, when sorting leaves no cards, when the summary is null or when no card matches its
	 * selection.
	 */
	public static final void StopList(UiComposer z, int i) {
		z.startGroup(1879608098);
		ScopeUpdate update;
		ActionDispatcher restart;
		// needsUpdate receives bit 0 of i and whether i is non-zero; when it declines, the else
		// branch skips the whole group.
		if (z.needsUpdate(i & 1, i != 0)) {
			TripViewModel vm = (TripViewModel) z.consume(LocalViewModel.KEY);
			Integer v1 = vm.getConfigApi().current();
			boolean changed = z.changedInstance(vm);
			Object obj = z.rememberedValue();
			Object match = null;
			Object empty = ComposerEmpty.EMPTY;
			// The loader is rebuilt only for a different vm instance or on first composition, so
			// the keyed state is not handed a new lambda on every pass.
			if (changed || obj == empty) {
				obj = new DestinationLoader(vm, null, (byte) 17);
				z.updateValue(obj);
			}
			ReadableState bm = Checks.rememberKeyedState(null, v1, (Action2) obj, z, 6);
			Integer v2 = RowSpacers.spacingFor(vm);
			boolean changed2 = z.changedInstance(vm);
			Object obj2 = z.rememberedValue();
			if (changed2 || obj2 == empty) {
				obj2 = new DestinationLoader(vm, null, (byte) 18);
				z.updateValue(obj2);
			}
			Action2 ref3 = (Action2) obj2;
			ReadableState bm1 = Checks.rememberKeyedState(DefaultValues.DEFAULT, v2, ref3, z, 6);
			// Only the first 10 characters of the app id are used; this truncated id is both a
			// cache key for the chips and an argument to every summary.
			String id2 = StringHelpers.truncate(10, vm.app.getId());
			List value = (List) bm.getValue();
			// A null first list ends this pass early; the restart group must still be closed and a
			// restart listener attached so the function can be run again.
			if (value == null) {
				update = z.endRestartGroup();
				if (update != null) {
					restart = new ActionDispatcher(i, (byte) 6);
					update.listener = restart;
					return;
				}
				return;
			}

			// The loaded list is passed through sortedFor with the view model's year; an empty
			// result leads to the ContentBox driven by a ChecklistHandler.
			List shorts = AppUtils.sortedFor(vm.getYear(), value);
			if (shorts.isEmpty()) {
				z.startReplaceGroup(1916636469);
				boolean stop = z.changedInstance(vm);
				Object rv = z.rememberedValue();
				if (stop || rv == empty) {
					rv = new ChecklistHandler(vm, (byte) 12);
					z.updateValue(rv);
				}
				TripScreens.ContentBox(null, null, (Action0) rv, null, ComposableLambdas.lambdaOf(-1856921322, new ScreenContent(vm, (byte) 12), z), z, 24576, 11);
				z.endGroup(false);
				update = z.endRestartGroup();
				if (update != null) {
					restart = new ActionDispatcher(i, (byte) 7);
					update.listener = restart;
					return;
				}
				return;
			}

			List wcs = shorts;
			// An empty replace group keeps a group at this position on the non-empty path,
			// mirroring the replace group opened in the empty-list branch.
			z.startReplaceGroup(1916923808);
			z.endGroup(false);
			List value2 = (List) bm1.getValue();
			boolean stop2 = z.changed(wcs);
			// Chips are recomputed only when the card list, the second loaded list or the
			// truncated id changed; otherwise the cached Summary is reused.
			boolean bl = z.changed(value2) | stop2 | z.changed(id2);
			Object bb = z.rememberedValue();
			if (bl || bb == empty) {
				int size = CollectionUtilsKt.sizeOrDefault(wcs, 10);
				ArrayList chips = new ArrayList<>(size);
				for (WindowCard card : (List<WindowCard>) wcs) {
					WindowStats stats = TripApiKt.buildSummary(vm, (List) bm1.getValue(), card.kind, id2);
					String kindName = card.kind.name();
					// The chip's day is the calendar's resolution of the card start, read as an
					// int through DayValue.
					int day = ((DayValue) card.calendar.resolve(card.start)).value();
					Integer total = stats.total;
					boolean hasEntries = !stats.entries.isEmpty();
					Double average = stats.average;
					chips.add(new WindowChip(day, average, total, kindName, hasEntries));
				}
				bb = ChipBuilder.build(chips);
				z.updateValue(bb);
			}
			Summary be = (Summary) bb;
			// A null Summary from ChipBuilder ends the pass early in the same way as a missing
			// list.
			if (be == null) {
				update = z.endRestartGroup();
				if (update != null) {
					restart = new ActionDispatcher(i, (byte) 8);
					update.listener = restart;
					return;
				}
				return;
			}

			// Linear search for the first card whose kind name equals the summary's selectedName;
			// later cards with the same name are ignored.
			Iterator it = wcs.iterator();
			while (it.hasNext()) {
				Object f = it.next();
				WindowCard wc2 = (WindowCard) f;
				if (StringUtils.equalsText(wc2.kind.name(), be.selectedName)) {
					match = f;
					break;
				}
			}

			WindowCard wc3 = (WindowCard) match;
			if (wc3 == null) {
				update = z.endRestartGroup();
				if (update != null) {
					restart = new ActionDispatcher(i, (byte) 9);
					update.listener = restart;
					return;
				}
				return;
			}

			// The select action captures both the view model and the chosen card, so a different
			// selection rebuilds it.
			boolean bl7 = z.changedInstance(vm) | z.changedInstance(wc3);
			Object cb = z.rememberedValue();
			if (bl7 || cb == empty) {
				cb = new WindowCardClick(vm, wc3, (byte) 1);
				z.updateValue(cb);
			}
			TripScreens.ContentBox(null, null, (Action0) cb, null, ComposableLambdas.lambdaOf(-396824367, new PlaceSelectContent(wc3, be, (byte) 1), z), z, 24576, 11);
		} else {
			z.skipToGroupEnd();
		}
		// Both the normal path and the skipped path close the restart group here.
		update = z.endRestartGroup();
		if (update == null) {
			return;
		}
		restart = new ActionDispatcher(i, (byte) 10);
		update.listener = restart;
	}

	// Compares dotted version numbers part by part; missing parts count as zero.
	public static boolean isVersionLower(String current, String latest) {
		String v1 = current;
		String v2 = latest;
		// Throws NullPointerException when latest is null, before any parsing.
		v2.getClass();
		ArrayList v1parts = parseVersion(v1);
		ArrayList v2parts = parseVersion(v2);
		Integer i0 = 0;
		// Iterating up to the longer length lets a trailing part decide: 1.2 against 1.2.1
		// compares [1,2,0] with [1,2,1] and returns true at index 2.
		int maxLength = Math.max(v1parts.size(), v2parts.size());
		int j = 0;
		while (j < maxLength) {
			int minor1 = ((Number) ((j >= 0 && j < v1parts.size()) ? v1parts.get(j) : i0)).intValue();
			int minor2 = ((Number) ((j >= 0 && j < v2parts.size()) ? v2parts.get(j) : i0)).intValue();
			if (minor1 == minor2) {
				j++;
				continue;
			}
			return minor1 < minor2;
		}
		// All parts equal, including 1.0 against 1, means not lower.
		return false;
	}

	/**
	 * Renders the email invite form: a caption, an email field, a send chip whose label follows
	 * the sending state, and optional sent and error messages. Bits 4 or 2 record whether tripId
	 * changed and bits 32 or 16 whether canManage changed. When both report unchanged and bit 0 is
	 * clear, the mask 0x13 yields 2 | 16 = 18, and the body may be skipped.
	 */
	public static final void SendInvite(String tripId, boolean canManage, UiComposer z, int i) {
		z.startGroup(1294994209);
		int $dirty = i | (z.changed(tripId) ? 4 : 2) | (z.changedBoolean(canManage) ? 32 : 16);
		if (z.needsUpdate($dirty & 1, ($dirty & 0x13) != 18)) {
			TripViewModel vm = (TripViewModel) z.consume(LocalViewModel.KEY);
			Object shouldExecute = z.rememberedValue();
			Object structural = ComposerEmpty.EMPTY;
			if (shouldExecute == structural) {
				// One TaskScope from the launcher is kept for the life of this composable and
				// handed to the send action.
				shouldExecute = RememberHelper.launcher(z);
				z.updateValue(shouldExecute);
			}
			TaskScope scope = (TaskScope) shouldExecute;
			Object[] keys = new Object[0];
			Object factory = z.rememberedValue();
			if (factory == structural) {
				factory = new ValueFactory((byte) 21);
				z.updateValue(factory);
			}
			// The email text comes from rememberSaveable with an empty key array and a ValueFactory
			// that is itself created only once.
			MutableState2 email = (MutableState2) Saveables.rememberSaveable(keys, (Action0) factory, z, 48);
			Object s1 = z.rememberedValue();
			// sending, sent and error are each created once and shared with the input handler and
			// the send action through their constructors.
			if (s1 == structural) {
				s1 = stateOf(Boolean.FALSE);
				z.updateValue(s1);
			}
			MutableState2 sending = (MutableState2) s1;
			Object s2 = z.rememberedValue();
			if (s2 == structural) {
				s2 = stateOf(Boolean.FALSE);
				z.updateValue(s2);
			}
			MutableState2 sent = (MutableState2) s2;
			Object s4 = z.rememberedValue();
			if (s4 == structural) {
				s4 = stateOf(null);
				z.updateValue(s4);
			}
			MutableState2 error = (MutableState2) s4;
			ColumnPolicy policy = ColumnKit.policy(Arrangements.TOP, Alignments.START, z, 0);
			long key = z.compositionKey;
			// Folds the 64-bit composition key into an int by XOR of its upper and lower halves,
			// the same mix Long.hashCode uses.
			int compoundKeyHash = (int) (key ^ key >>> 32);
			LocalsMap locals = z.currentLocals();
			UiModifier v = ModifierTools.materialize(z, ModifierCompanion.INSTANCE);
			NodeCompanion.INSTANCE.getClass();
			// A layout node is created on first insertion and reused afterwards; the updates that
			// follow apply the column policy, locals, key hash and modifier to it.
			z.startNode();
			if (z.inserting) {
				z.createNode(ComposeKeys.APPLY);
			} else {
				z.useNode();
			}
			updateIfChangedOrInserting(ComposeNodeProperties.Measure, z, policy);
			updateIfChangedOrInserting(ComposeNodeProperties.Ref, z, locals);
			Integer hash = compoundKeyHash;
			updateIfChangedOrInserting(ComposeNodeProperties.Count, z, hash);
			Placeholder(z);
			updateIfChangedOrInserting(ComposeNodeProperties.Modifier, z, v);
			TripScreens.Caption("A link for one person. We don't keep the address.", TextStyles.caption(z), null, 0, z, 6, 12);
			TripScreens.VerticalSpacer(10.0f, z, 6, 0);
			String em = (String) email.getValue();
			boolean stop5 = z.changed(email);
			Object sb = z.rememberedValue();
			if (stop5 || sb == structural) {
				sb = new InputActionHandler(email, sent, (byte) 6);
				z.updateValue(sb);
			}
			FormFields.textField("Their email address", em, (Action1) sb, 6, null, "friend@example.com", null, z, 199686, 80);
			TripScreens.VerticalSpacer(10.0f, z, 6, 0);
			Boolean state = (Boolean) sending.getValue();
			String t2 = state.booleanValue() ? "Sending\u2026" : "Send the invitation";
			// (dirty & 0x70) == 32 means canManage was reported changed; together with changes in
			// email, scope, vm and tripId (0xe masked to 4), it decides whether the send action,
			// which captures all of them, is rebuilt.
			boolean manageChanged = ($dirty & 0x70) == 32;
			boolean covered = z.changed(email) | manageChanged | z.changedInstance(scope) | z.changedInstance(vm) | ($dirty & 0xe) == 4;
			Object cc = z.rememberedValue();
			if (covered || cc == structural) {
				cc = new CrewActionTask(canManage, scope, sending, error, email, vm, tripId, sent);
				z.updateValue(cc);
			}
			Action0 fq = (Action0) cc;
			rq3 rq = AppIcons.SHARE;
			TripScreens.StyledChip(t2, fq, ButtonStyle.Accent, rq, z, 384, 0);
			if ((Boolean) sent.getValue()) {
				// The shown and hidden branches use distinct replace-group keys, so the composer
				// keeps their contents apart.
				z.startReplaceGroup(1291324698);
				TripScreens.VerticalSpacer(8.0f, z, 6, 0);
				TripScreens.Caption("Sent. It may land in their spam folder.", null, null, 0, z, 6, 14);
			} else {
				z.startReplaceGroup(1291383319);
			}
			z.endGroup(false);
			String st = (String) error.getValue();
			if (st == null) {
				z.startReplaceGroup(1291400182);
			} else {
				z.startReplaceGroup(1291400183);
				TripScreens.VerticalSpacer(8.0f, z, 6, 0);
				FormFields.errorLabel(st, z, 0);
			}
			z.endGroup(false);
			// Closes the column node opened by startNode.
			z.endGroup(true);
		} else {
			z.skipToGroupEnd();
		}
		ScopeUpdate b = z.endRestartGroup();
		if (b != null) {
			b.listener = new InviteRestart(tripId, canManage, i, (byte) 1);
		}
	}

	// Splits a version such as "1.2.3-beta" into its numeric parts; unparsable parts become zero.
	public static final ArrayList parseVersion(String value) {
		// Trims the input and applies replaceChar with '-' before splitting on dots; each piece is
		// then parsed on its own.
		Iterable list = StringHelpers.splitOn(StringHelpers.replaceChar(StringHelpers.trimmed(value).toString(), '-'), new char[]{'.'});
		ArrayList values = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(list, 10));
		for (String part : (Iterable<String>) list) {
			Integer valueOf = Integers.parseOrNull(part);
			values.add(Integer.valueOf(valueOf != null ? valueOf.intValue() : 0));
		}
		return values;
	}

	/**
	 * Shows either a button that creates an invite code or, once code holds an InviteLink, the
	 * link's final path segment with a share button; any error text appears below in both cases.
	 * The dirty mask and skip test work as in SendInvite, with the same bit slots for tripId and
	 * canManage.
	 */
	public static final void InviteCode(String tripId, boolean canManage, UiComposer z, int i) {
		z.startGroup(-1355988520);
		int $dirty = i | (z.changed(tripId) ? 4 : 2) | (z.changedBoolean(canManage) ? 32 : 16);
		if (z.needsUpdate($dirty & 1, ($dirty & 0x13) != 18)) {
			TripViewModel vm = (TripViewModel) z.consume(LocalViewModel.KEY);
			Object shouldExecute = z.rememberedValue();
			Object structural = ComposerEmpty.EMPTY;
			if (shouldExecute == structural) {
				shouldExecute = RememberHelper.launcher(z);
				z.updateValue(shouldExecute);
			}
			TaskScope scope = (TaskScope) shouldExecute;
			Object s = z.rememberedValue();
			if (s == structural) {
				s = stateOf(null);
				z.updateValue(s);
			}
			MutableState2 code = (MutableState2) s;
			Object s2 = z.rememberedValue();
			if (s2 == structural) {
				s2 = stateOf(Boolean.FALSE);
				z.updateValue(s2);
			}
			MutableState2 creating = (MutableState2) s2;
			Object s3 = z.rememberedValue();
			if (s3 == structural) {
				s3 = stateOf(null);
				z.updateValue(s3);
			}
			MutableState2 error = (MutableState2) s3;
			ColumnPolicy policy = ColumnKit.policy(Arrangements.TOP, Alignments.START, z, 0);
			long key = z.compositionKey;
			int compoundKeyHash = (int) (key ^ key >>> 32);
			LocalsMap locals = z.currentLocals();
			UiModifier v = ModifierTools.materialize(z, ModifierCompanion.INSTANCE);
			NodeCompanion.INSTANCE.getClass();
			z.startNode();
			if (z.inserting) {
				z.createNode(ComposeKeys.APPLY);
			} else {
				z.useNode();
			}
			updateIfChangedOrInserting(ComposeNodeProperties.Measure, z, policy);
			updateIfChangedOrInserting(ComposeNodeProperties.Ref, z, locals);
			Integer hash = compoundKeyHash;
			updateIfChangedOrInserting(ComposeNodeProperties.Count, z, hash);
			Placeholder(z);
			updateIfChangedOrInserting(ComposeNodeProperties.Modifier, z, v);
			InviteLinkDto myCode = (InviteLinkDto) code.getValue();
			ButtonStyle zs = ButtonStyle.Accent;
			if (myCode == null) {
				z.startReplaceGroup(-1632038784);
				String t2 = ((Boolean) creating.getValue()).booleanValue() ? "Making a code\u2026" : "Make an invite code";
				// The create action captures vm, scope, tripId and canManage, so a change in any
				// of them rebuilds it.
				boolean stop5 = ($dirty & 0xe) == 4 | (($dirty & 0x70) == 32 | z.changedInstance(scope) | z.changedInstance(vm));
				Object pair = z.rememberedValue();
				if (stop5 || pair == structural) {
					pair = new CreateCodeAction(vm, scope, creating, error, code, tripId, canManage);
					z.updateValue(pair);
				}
				TripScreens.StyledChip(t2, (Action0) pair, zs, AppIcons.PLUS, z, 384, 0);
				z.endGroup(false);
			} else {
				z.startReplaceGroup(-1631356691);
				TripScreens.Caption("Anyone with this code can join until it runs out.", null, null, 0, z, 6, 14);
				TripScreens.VerticalSpacer(8.0f, z, 6, 0);
				String url = myCode.url;
				// Throws NullPointerException if the link has no url.
				url.getClass();
				// Show only the part after the last slash of the link.
				int slash = StringHelpers.lastIndexOf(url, '/', 0, 6);
				if (slash != -1) {
					// Steps past the slash itself, so a/b/XYZ becomes XYZ; with no slash the whole
					// url is shown.
					slash++;
					url = url.substring(slash, url.length());
				}
				TripScreens.CodeText(url, TextStyles.code(z), 0L, null, 0, null, z, 0, 60);
				TripScreens.VerticalSpacer(0.0f, z, 0, 1);
				boolean changed8 = z.changedInstance(vm) | z.changedInstance(myCode);
				Object cc = z.rememberedValue();
				if (changed8 || cc == structural) {
					cc = new ActionRunner(vm, myCode, (byte) 9);
					z.updateValue(cc);
				}
				TripScreens.StyledChip("Share the code", (Action0) cc, zs, AppIcons.SHARE, z, 390, 0);
				z.endGroup(false);
			}
			String str5 = (String) error.getValue();
			if (str5 == null) {
				z.startReplaceGroup(-1630994829);
			} else {
				z.startReplaceGroup(-1630994828);
				TripScreens.VerticalSpacer(8.0f, z, 6, 0);
				FormFields.errorLabel(str5, z, 0);
			}
			z.endGroup(false);
			z.endGroup(true);
		} else {
			z.skipToGroupEnd();
		}
		ScopeUpdate b3 = z.endRestartGroup();
		if (b3 != null) {
			b3.listener = new InviteRestart(tripId, canManage, i, (byte) 0);
		}
	}

	/**
	 * Applies a new ActionDispatcher with the unit value to the node being built; both
	 * node-building composables call it between setting the key hash and the modifier.
	 */
	public static final void Placeholder(Composer z) {
		ActionDispatcher rVar = new ActionDispatcher();
		z.applyUpdate(rVar, kotlin.Unit.INSTANCE);
	}

	/**
	 * Builds the plans screen for one trip. Five lists are loaded through TripPlanLoader variants,
	 * and the owner text and edit permission are seeded from the arguments. Everything is passed
	 * to a TripOptionsContent lambda inside ScreenScaffold. The dirty bits are 4/2 for tripId, 32/16 for
	 * owner and 256/128 for canManage; the body may be skipped only when all three report
	 * unchanged and bit 0 is clear, which gives 0x93 masked to 146.
	 */
	public static final void TripPlans(String tripId, String owner, boolean canManage, UiComposer z, int i) {
		// A null tripId throws here, before any group is opened.
		tripId.getClass();
		z.startGroup(1784801519);
		int i2 = i | (z.changed(tripId) ? 4 : 2) | (z.changed(owner) ? 32 : 16) | (z.changedBoolean(canManage) ? 256 : 128);
		if (z.needsUpdate(i2 & 1, (i2 & 0x93) != 146)) {
			TripViewModel vm = (TripViewModel) z.consume(LocalViewModel.KEY);
			Object s8 = z.rememberedValue();
			Object structural = ComposerEmpty.EMPTY;
			if (s8 == structural) {
				s8 = RememberHelper.launcher(z);
				z.updateValue(s8);
			}
			TaskScope scope = (TaskScope) s8;
			SyncStore e = vm.getTripsApi();
			int tripMask = i2 & 0xe;
			TripParticipants trip = TripScreens.rememberTrip(tripId, z, tripMask);
			// The pending count is a key of every loader below, so any change in it reloads plans,
			// days, stops, polls and notes.
			int count = e.getPendingCount();
			Integer pending = count;
			// tripMask == 4 means tripId changed; each loader captures both tripId and the sync
			// store, so a change in either rebuilds it.
			boolean changed1 = z.changedInstance(e) | tripMask == 4;
			Object s = z.rememberedValue();
			if (changed1 || s == structural) {
				s = new TripPlanLoader(e, tripId, null, (byte) 18);
				z.updateValue(s);
			}
			// Shifts the tripId bits into the 0x70 slot and sets 6 in the low bits; for example, a
			// changed tripId gives 4 << 3 | 6 = 38.
			int flags = i2 << 3 & 0x70 | 6;
			// Only the plans list starts from null; the other four start from
			// DefaultValues.DEFAULT.
			MutableState2 plans = Checks.rememberKeyedEffect(null, tripId, pending, (Action2) s, z, flags);
			boolean changed2 = z.changedInstance(e) | tripMask == 4;
			Object s2 = z.rememberedValue();
			if (changed2 || s2 == structural) {
				s2 = new TripPlanLoader(e, tripId, null, (byte) 16);
				z.updateValue(s2);
			}
			DefaultValues defaults = DefaultValues.DEFAULT;
			MutableState2 days = Checks.rememberKeyedEffect(defaults, tripId, pending, (Action2) s2, z, flags);
			boolean changed3 = z.changedInstance(e) | tripMask == 4;
			Object s3 = z.rememberedValue();
			if (changed3 || s3 == structural) {
				s3 = new TripPlanLoader(e, tripId, null, (byte) 17);
				z.updateValue(s3);
			}
			MutableState2 stops = Checks.rememberKeyedEffect(defaults, tripId, pending, (Action2) s3, z, flags);
			boolean changed4 = z.changedInstance(e) | tripMask == 4;
			Object s4 = z.rememberedValue();
			if (changed4 || s4 == structural) {
				s4 = new TripPlanLoader(e, tripId, null, (byte) 20);
				z.updateValue(s4);
			}
			MutableState2 polls = Checks.rememberKeyedEffect(defaults, tripId, pending, (Action2) s4, z, flags);
			boolean changed5 = tripMask == 4 | z.changedInstance(e);
			Object s5 = z.rememberedValue();
			if (changed5 || s5 == structural) {
				s5 = new TripPlanLoader(e, tripId, null, (byte) 19);
				z.updateValue(s5);
			}
			MutableState2 notes = Checks.rememberKeyedEffect(defaults, tripId, pending, (Action2) s5, z, flags);
			boolean ownerChanged = (i2 & 0x70) == 32;
			Object ownerInit = z.rememberedValue();
			// The owner initializer is rebuilt when owner changed (0x70 masked to 32), and the
			// edit flag's initializer when canManage changed (0x380 masked to 256).
			if (ownerChanged || ownerInit == structural) {
				ownerInit = new InitialValue(owner, (byte) 1);
				z.updateValue(ownerInit);
			}
			MutableState2 ownerText = (MutableState2) Saveables.rememberSaveable(new Object[0], (Action0) ownerInit, z, 0);
			boolean manageChanged = (i2 & 0x380) == 256;
			Object manageInit = z.rememberedValue();
			if (manageChanged || manageInit == structural) {
				manageInit = new FlagInit((byte) 2, canManage);
				z.updateValue(manageInit);
			}
			MutableState2 canEdit = (MutableState2) Saveables.rememberSaveable(new Object[0], (Action0) manageInit, z, 0);
			Object s6 = z.rememberedValue();
			if (s6 == structural) {
				s6 = stateOf(Boolean.FALSE);
				z.updateValue(s6);
			}
			MutableState2 expanded = (MutableState2) s6;
			Object draftInit = z.rememberedValue();
			if (draftInit == structural) {
				draftInit = new StateInit((byte) 1);
				z.updateValue(draftInit);
			}
			MutableState2 draft = (MutableState2) Saveables.rememberSaveable(new Object[0], (Action0) draftInit, z, 48);
			PangongPlace icon = Images.named("palolem");
			boolean vmChanged = z.changedInstance(vm);
			Object o11 = z.rememberedValue();
			if (vmChanged || o11 == structural) {
				o11 = new ViewModelAction(vm, (byte) 28);
				z.updateValue(o11);
			}
			Action0 onBack = (Action0) o11;
			BackStack safety = vm.getSafetyApi();
			boolean safetyChanged = z.changedInstance(safety);
			Object o12 = z.rememberedValue();
			if (safetyChanged || o12 == structural) {
				o12 = new BoundReference(0, safety, BackStack.class, "safety", "safety()V", 0, (byte) 4);
				z.updateValue(o12);
			}
			Action0 onSafety = (Action0) o12;
			ChatRef current;
			String subtitle;
			// A subtitle appears only once both the trip state and its Trip record are present.
			if (trip != null && (current = trip.trip) != null) {
				subtitle = "Trips \u203a ".concat(current.title);
			} else {
				subtitle = null;
			}
			ScreenScaffold.show("Plans", icon, onBack, onSafety, null, null, null, subtitle, null, false, false,
					ComposableLambdas.lambdaOf(-928597887, new TripOptionsContent(trip, ownerText, canEdit, vm, tripId, plans, stops, scope, e, expanded, days, polls, notes, draft), z), z,
					6, 48, 1904);
		} else {
			z.skipToGroupEnd();
		}
		ScopeUpdate b = z.endRestartGroup();
		if (b != null) {
			b.listener = new TripPlansRestart(i, tripId, owner, canManage);
		}
	}

	/**
	 * Creates the state on first composition, then writes value into it on every call. The
	 * returned state therefore always holds the latest argument while keeping one identity across
	 * passes.
	 */
	public static final MutableState2 rememberValue(Object value, UiComposer z) {
		Object shouldExecute = z.rememberedValue();
		if (shouldExecute == ComposerEmpty.EMPTY) {
			shouldExecute = stateOf(value);
			z.updateValue(shouldExecute);
		}
		MutableState2 state = (MutableState2) shouldExecute;
		state.setValue(value);
		return state;
	}


    public static final void JoinTripScreen(z91 composer, int changed) {
        composer.e0(1188922633);
        if (composer.U(changed & 1, changed != 0)) {
            TripViewModel model = (TripViewModel) composer.k(TripLocals.tripViewModelStore);
            Object remembered = composer.R();
            oa3 empty = fc0.a;
            if (remembered == empty) {
                remembered = qr.s(composer);
                composer.m0(remembered);
            }
            qg0 scope = (qg0) remembered;
            Object pending = composer.R();
            if (pending == empty) {
                pending = (String) model.pendingInvite.getValue();
                composer.m0(pending);
            }
            String inviteCode = (String) pending;
            Object[] noInputs = new Object[0];
            Object inputInit = composer.R();
            if (inputInit == empty) {
                inputInit = new InitialText(inviteCode, (byte) 4);
                composer.m0(inputInit);
            }
            rb2 input = (rb2) zu1.N(noInputs, (q81) inputInit, composer, 48);
            Object resultHolder = composer.R();
            if (resultHolder == empty) {
                resultHolder = stateOf(null);
                composer.m0(resultHolder);
            }
            rb2 result = (rb2) resultHolder;
            Object joinedHolder = composer.R();
            if (joinedHolder == empty) {
                joinedHolder = stateOf(Boolean.FALSE);
                composer.m0(joinedHolder);
            }
            rb2 joined = (rb2) joinedHolder;
            Object errorHolder = composer.R();
            if (errorHolder == empty) {
                errorHolder = stateOf(null);
                composer.m0(errorHolder);
            }
            rb2 error = (rb2) errorHolder;
            boolean modelChanged = composer.i(model);
            Object effect = composer.R();
            if (modelChanged || effect == empty) {
                InviteActionCoroutine action = new InviteActionCoroutine(inviteCode, model, (MutableState2) joined, (MutableState2) result, (MutableState2) error, null);
                composer.m0(action);
                effect = action;
            }
            qr.f((kotlin.jvm.functions.Function2) effect, composer, inviteCode);
            PangongPlace place = TripUiHelpers.paletteByName("palolem");
            boolean backChanged = composer.i(model);
            Object back = composer.R();
            if (backChanged || back == empty) {
                back = new TripLambda(model, (byte) 0);
                composer.m0(back);
            }
            q81 onBack = (q81) back;
            BackStack backStack = model.getNavigation();
            boolean backStackChanged = composer.i(backStack);
            Object safety = composer.R();
            if (backStackChanged || safety == empty) {
                BoundReference reference = new BoundReference(0, backStack, BackStack.class, "safety", "safety()V", 0, (byte) 13);
                composer.m0(reference);
                safety = reference;
            }
            ScreenScaffold.Screen("Join a trip", place, onBack, (q81) (FunctionReference) safety, null, null, null, "Trips", null, false, false,
                    no1.P(189943323, new AccountSettingsContent((byte) 3, model, scope, (MutableState2) input, (MutableState2) result, (MutableState2) error, (MutableState2) joined), composer),
                    composer, 12582918, 48, 1904);
        } else {
            composer.X();
        }
        k13 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ActionDispatcher(changed, (byte) 1);
        }
    }

    public static final String roleLabel(String str) {
        int hashCode = str.hashCode();
        if (hashCode != -2141611800) {
            if (hashCode != -816631278) {
                if (hashCode == 825387263 && str.equals("co_planner")) {
                    return "Co-planner";
                }
            } else if (str.equals("viewer")) {
                return "Viewer";
            }
        } else if (str.equals("organiser")) {
            return "Organiser";
        }
        return "Member";
    }

    // Returns the last match in the input, or null when nothing matches.
    public static final String extractCode(rb2 input) {
        Iterator it = k23.a(new k23("[A-Za-z0-9_-]{22,64}"), (String) input.getValue()).iterator();
        String code;
        if (!it.hasNext()) {
            code = null;
        } else {
            w52 match = (w52) it.next();
            code = match.a.group();
            while (it.hasNext()) {
                w52 next = (w52) it.next();
                code = next.a.group();
            }
        }
        return code;
    }

    public static final void setIfChanged(f91 block, z91 composer, Object value) {
        if (!composer.S && oo1.g(composer.R(), value)) {
            return;
        }
        composer.m0(value);
        composer.b(block, value);
    }

    public static final void setJoinError(rb2 state, Exception exc) {
        boolean z;
        boolean z2;
        if (exc instanceof ApiException) {
            if (((ApiException) exc).errorCode.equals("offline")) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        if (z) {
            state.setValue("You need the internet to join a trip.");
            return;
        }
        if (exc instanceof ApiException) {
            if (((ApiException) exc).statusCode == 404) {
                z2 = true;
            } else {
                z2 = false;
            }
        } else {
            z2 = false;
        }
        if (z2) {
            state.setValue("That code doesn't work. It may have run out, or been stopped. Ask for a new one.");
        } else {
            state.setValue(ErrorMessages.userFacingMessage("Something went wrong on our side. Please try again in a bit.", exc));
        }
    }

    public static final void updateIfChanged(f91 block, z91 composer, Object value) {
        boolean inserting = composer.S;
        if (inserting || !oo1.g(composer.R(), value)) {
            composer.m0(value);
            if (!inserting) {
                composer.b(block, value);
            }
        }
    }

    public static final void startJoinRequest(qg0 scope, rb2 input, rb2 joining, rb2 errorState, TripViewModel model, boolean confirmed) {
        String str;
        str = extractCode(input);
        if (str != null) {
            if (!(Boolean) joining.getValue()) {
                joining.setValue(true);
                errorState.setValue(null);
                qr.z(scope, null, null, new BleAdvertiseCoroutine(model, str, confirmed, errorState, joining, null), 3);
            }
        }
    }

    // Moves bits between neighbouring positions of each 3-bit group.
    public static final int spreadBits(int i) {
        int i2;
        int i3;
        int i4;
        i2 = i & 0x12492492;
        i3 = i & 0x24924924;
        i4 = i2 | i3 >> 1 | i2 << 1 & i3 | (i & 0xc9249249);
        return i4;
    }

    public static final void setBooleanState(rb2 state, boolean value) {
        state.setValue(value);
    }

    public static final String underscoresToSpaces(String str) {
        return ln3.Y(str, '_', ' ');
    }

    public static final void RoleAvatarStack(WindowCard card, float size, z91 composer, int changed) {
        composer.e0(-1878021786);
        int dirty = (composer.g(card) ? 4 : 2) | changed;
        k13 restartScope;
        DispatchAction restart;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (!(Boolean) composer.k(AvatarIcons.avatarColors)) {
                composer.d0(-1902913863);
                TintedIcons.IconWithTint(card.icon, card.tint, composer, 0);
                composer.q(false);
                restartScope = composer.v();
                if (restartScope != null) {
                    restart = new DispatchAction(card, size, changed, (byte) 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(-1902880228);
            composer.q(false);
            w82 clipped = no1.B(j52.W(t82.a, size), d73.a(14.0F));
            ButtonStyle tint = card.tint;
            w82 modifier = p6.e(clipped, ThemeValues.backgroundFor(tint, composer), l24.k);
            i62 measurePolicy = as.c(oa3.l, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            setIfChanged(kd1.o, composer, measurePolicy);
            setIfChanged(kd1.n, composer, localMap);
            Integer hashValue = compositeKeyHash;
            setIfChanged(kd1.p, composer, hashValue);
            reconcileNode(composer);
            setIfChanged(kd1.m, composer, materialized);
            int ordinal = card.kind.ordinal();
            List kinds;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    AvatarKind she = AvatarKind.SHE;
                    AvatarKind wolf = AvatarKind.WOLF;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                kinds = fe4.F(wolf);
                            } else {
                                kinds = fe4.F(wolf);
                            }
                        } else {
                            kinds = fe4.G(new AvatarKind[]{she, wolf});
                        }
                    } else {
                        kinds = fe4.G(new AvatarKind[]{she, wolf, wolf});
                    }
                } else {
                    kinds = fe4.F(AvatarKind.PUP);
                }
            } else {
                AvatarKind[] elders = new AvatarKind[2];
                elders[1] = elders[0] = AvatarKind.ELDER;
                kinds = fe4.G(elders);
            }
            AvatarIcons.drawAvatarStack(kinds, (kinds.size() > 1 ? 0.94F : 0.78F) * size, ThemeValues.foregroundFor(tint, composer),
                    ThemeValues.backgroundFor(tint, composer), null, composer, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        restartScope = composer.v();
        if (restartScope == null) {
            return;
        }
        restart = new DispatchAction(card, size, changed, (byte) 1);
        restartScope.d = restart;
    }

    public static final void NewTripScreen(Integer num, String prefillTitle, String prefillSubtitle, String prefillStops, String prefillTags, z91 composer, int changed) {
        composer.e0(-437650284);
        int dirty = changed | (composer.g(num) ? 4 : 2) | (composer.g(prefillTitle) ? 32 : 16) | (composer.g(prefillSubtitle) ? 256 : 128)
                | (composer.g(prefillStops) ? 2048 : 1024) | (composer.g(prefillTags) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            TripViewModel model = (TripViewModel) composer.k(TripLocals.tripViewModelStore);
            Object remembered = composer.R();
            oa3 empty = fc0.a;
            if (remembered == empty) {
                remembered = qr.s(composer);
                composer.m0(remembered);
            }
            qg0 scope = (qg0) remembered;
            Object[] draftInputs = new Object[0];
            int draftChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object draftInit = composer.R();
            if (draftChanged != 0 || draftInit == empty) {
                draftInit = new InitialText(prefillStops, (byte) 3);
                composer.m0(draftInit);
            }
            rb2 draftText = (rb2) zu1.N(draftInputs, (q81) draftInit, composer, 0);
            Object[] titleInputs = new Object[0];
            int titleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object titleInit = composer.R();
            if (titleChanged != 0 || titleInit == empty) {
                titleInit = new PairedText(prefillTitle, prefillSubtitle, (byte) 8);
                composer.m0(titleInit);
            }
            rb2 titleText = (rb2) zu1.N(titleInputs, (q81) titleInit, composer, 0);
            // The saved title text holds "title|subtitle".
            String title = en3.E0((String) titleText.getValue(), '|');
            if (title.length() == 0) {
                title = null;
            }
            String subtitle = en3.C0((String) titleText.getValue(), '|', "");
            if (subtitle.length() == 0) {
                subtitle = null;
            }
            Object[] stopsInputs = new Object[0];
            int numChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object stopsInit = composer.R();
            if (numChanged != 0 || stopsInit == empty) {
                stopsInit = new IntegerText(num, (byte) 16);
                composer.m0(stopsInit);
            }
            rb2 stopsText = (rb2) zu1.N(stopsInputs, (q81) stopsInit, composer, 0);
            Iterable entries = en3.z0((String) stopsText.getValue(), new char[]{'\n'});
            ArrayList nonEmpty = new ArrayList<>();
            for (Object entry : entries) {
                if (((String) entry).length() > 0) {
                    nonEmpty.add(entry);
                }
            }
            ArrayList stops = new ArrayList<>(g70.d0(nonEmpty, 10));
            int entryCount = nonEmpty.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object entry = nonEmpty.get(entryIndex);
                entryIndex++;
                List fields = en3.z0((String) entry, new char[]{'|'});
                Integer stopId = ln3.c0((String) fields.get(0));
                String name = (String) (1 < fields.size() ? fields.get(1) : "");
                String note = (String) f70.p0(2, fields);
                if (note == null || note.length() == 0) {
                    note = null;
                }
                stops.add(new NameRef(stopId, name, note));
            }
            ArrayList stopIds = new ArrayList<>();
            int stopCount = stops.size();
            int stopIndex = 0;
            while (stopIndex < stopCount) {
                Object stop = stops.get(stopIndex);
                stopIndex++;
                Integer id = ((NameRef) stop).placeId;
                if (id != null) {
                    stopIds.add(id);
                }
            }
            String stopsValue = (String) stopsText.getValue();
            Integer tripId = TripSelectors.selectedTripId(model);
            boolean loaderChanged = composer.i(stopIds) | composer.i(model);
            Object loader = composer.R();
            if (loaderChanged || loader == empty) {
                loader = new StopsLoaderLambda(stopIds, model, null);
                composer.m0(loader);
            }
            f91 loadStops = (f91) loader;
            rb2 stopDetails = qt1.T(EmptyLines.INSTANCE, stopsValue, tripId, loadStops, composer, 6);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.R();
            if (queryInit == empty) {
                queryInit = new StateInitializer((byte) 14);
                composer.m0(queryInit);
            }
            rb2 searchQuery = (rb2) zu1.N(queryInputs, (q81) queryInit, composer, 48);
            Object[] noteInputs = new Object[0];
            Object noteInit = composer.R();
            if (noteInit == empty) {
                noteInit = new StateInitializer((byte) 15);
                composer.m0(noteInit);
            }
            rb2 noteText = (rb2) zu1.N(noteInputs, (q81) noteInit, composer, 48);
            Object createErrorHolder = composer.R();
            if (createErrorHolder == empty) {
                createErrorHolder = stateOf(null);
                composer.m0(createErrorHolder);
            }
            rb2 createError = (rb2) createErrorHolder;
            Object bypassHolder = composer.R();
            if (bypassHolder == empty) {
                bypassHolder = stateOf(Boolean.FALSE);
                composer.m0(bypassHolder);
            }
            rb2 limitBypassed = (rb2) bypassHolder;
            String queryValue = (String) searchQuery.getValue();
            boolean searchChanged = composer.i(model) | composer.g(searchQuery);
            Object search = composer.R();
            if (searchChanged || search == empty) {
                search = new LoadPagesCoroutine(model, (MutableState2) searchQuery, null, (byte) 9);
                composer.m0(search);
            }
            f91 searchProducer = (f91) search;
            qz0 emptyList = qz0.g;
            rb2 searchResults = qt1.S(emptyList, queryValue, searchProducer, composer, 6);
            Object selectionHolder = composer.R();
            if (selectionHolder == empty) {
                selectionHolder = stateOf(null);
                composer.m0(selectionHolder);
            }
            rb2 selection = (rb2) selectionHolder;
            String suggestionQuery = (String) searchQuery.getValue();
            boolean suggestionsChanged = composer.i(model) | composer.g(searchQuery);
            Object suggestionsInit = composer.R();
            if (suggestionsChanged || suggestionsInit == empty) {
                suggestionsInit = new LoadPagesCoroutine(model, (MutableState2) searchQuery, null, (byte) 8);
                composer.m0(suggestionsInit);
            }
            rb2 suggestions = qt1.S(emptyList, suggestionQuery, (f91) suggestionsInit, composer, 6);
            Area selected = (Area) selection.getValue();
            boolean detailsChanged = composer.i(model);
            Object detailsInit = composer.R();
            if (detailsChanged || detailsInit == empty) {
                detailsInit = new LoadPagesCoroutine((MutableState2) selection, model, null, (byte) 10);
                composer.m0(detailsInit);
            }
            rb2 selectionDetails = qt1.S(emptyList, selected, (f91) detailsInit, composer, 6);
            boolean refreshChanged = composer.i(model);
            Object refresh = composer.R();
            if (refreshChanged || refresh == empty) {
                refresh = new TripRefresher(model, null, (byte) 5);
                composer.m0(refresh);
            }
            qr.f((f91) refresh, composer, i44.a);
            Me profile = model.getAccount().getProfile();
            String displayName;
            if (profile != null) {
                displayName = profile.displayName;
            } else {
                displayName = null;
            }
            boolean missingName;
            if (displayName != null && !en3.p0(displayName)) {
                missingName = false;
            } else {
                missingName = true;
            }
            Map details = (Map) stopDetails.getValue();
            String currentStops = (String) stopsText.getValue();
            boolean syncChanged = composer.g(draftText) | composer.i(stops);
            Object sync = composer.R();
            if (syncChanged || sync == empty) {
                sync = new TripActionCoroutine(stops, draftText, stopDetails, null);
                composer.m0(sync);
            }
            qr.g(details, currentStops, sync, composer);
            Integer initialCount = 0;
            Integer countKey = TripStats.tripCount(model);
            boolean countChanged = composer.i(model);
            Object countLoader = composer.R();
            if (countChanged || countLoader == empty) {
                countLoader = new TripCountLoader(model, null, (byte) 13);
                composer.m0(countLoader);
            }
            rb2 tripCount = qt1.S(initialCount, countKey, (f91) countLoader, composer, 6);
            PangongPlace place = TripUiHelpers.paletteByName("palolem");
            BackStack backStack = model.getNavigation();
            boolean backStackChanged = composer.i(backStack);
            Object safety = composer.R();
            if (backStackChanged || safety == empty) {
                safety = new BoundReference(0, backStack, BackStack.class, "safety", "safety()V", 0, (byte) 14);
                composer.m0(safety);
            }
            FunctionReference onSafety = (FunctionReference) safety;
            hb0 bottomBar;
            // From three trips on, the bottom bar is hidden unless the limit was bypassed.
            if (((Number) tripCount.getValue()).intValue() >= 3 && !(Boolean) limitBypassed.getValue()) {
                composer.d0(1484026537);
                composer.q(false);
                bottomBar = null;
            } else {
                composer.d0(324969037);
                bottomBar = no1.P(1532975287,
                        new NewTripBottomBar(model, scope, draftText, noteText, stopDetails, limitBypassed, createError, title, subtitle,
                                prefillTags, stopIds, stops, missingName), composer);
                composer.q(false);
            }
            boolean backChanged = composer.i(model);
            Object back = composer.R();
            if (backChanged || back == empty) {
                back = new BackAction(model, (byte) 27);
                composer.m0(back);
            }
            ScreenScaffold.Screen("New trip", place, (q81) back, (q81) onSafety, null, null, null, "Trips", bottomBar, false, false,
                    no1.P(-1527309786,
                            new NewTripBody(draftText, missingName, noteText, stops, tripCount, limitBypassed, createError, searchQuery,
                                    stopsText, stopDetails, selection, suggestions, selectionDetails, searchResults, stopIds, model,
                                    title, subtitle, titleText), composer),
                    composer, 817889286, 48, 1136);
        } else {
            composer.X();
        }
        k13 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new NewTripContent(num, prefillTitle, prefillSubtitle, prefillStops, prefillTags, changed, (byte) 7);
        }
    }

    @Override
    public int hashCode() {
        switch (flags) {
            case 10:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (flags) {
            case 10:
                {
                    String name = e23.a(getClass()).d();
                    return name;
                }
            default:
                return super.toString();
        }
    }

    // Compose runtime's Updater.set under the names the files call it here: see NodeUpdater.set.
    public static void updateIfChangedOrInserting(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setValue(Object setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }

    public static xl2 mutableStateOf(Object value) { return StateFactory.mutableStateOf(value); }

    public static void update(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateNode(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    // The check that the node being updated is not deactivated, under the names the files call it here: see NodeUpdater.syncKeyHash.
    public static void applyKeyHash(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    public static void applyKeyUpdate(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    public static void applyNodeUpdates(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    public static void emitNodeSetup(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    public static void finishKeyHash(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    public static void finishNodeUpdate(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    public static void reconcileNode(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    public static void syncKeyHash(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    public static void validateNode(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }
    static androidx.compose.runtime.snapshots.SnapshotStateObserver readObserver;

    /** Runs block at once and again on the main thread whenever a state it read changes, while node stays attached. */
    public static void observeSnapshotReads(ModifierNode node, kotlin.jvm.functions.Function0 block) {
        if (readObserver == null) {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            readObserver = new androidx.compose.runtime.snapshots.SnapshotStateObserver(task -> main.post(() -> ((kotlin.jvm.functions.Function0) task).invoke()) ? kotlin.Unit.INSTANCE : kotlin.Unit.INSTANCE);
            readObserver.start();
        }
        readObserver.clearIf(scope -> scope instanceof ModifierNode && !((ModifierNode) scope).isAttached);
        readObserver.observeReads(node, changed -> {
            if (node.isAttached) {
                observeSnapshotReads(node, block);
            } else {
                readObserver.clear(node);
            }
            return kotlin.Unit.INSTANCE;
        }, block);
    }
    /** Rethrows the failure a coroutine step was resumed with (Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Members under the names the files call them (each calls the written one; some are in
    // ComposeHelpers.kt, TripScreens2 or TripWindow).
    public static int updateChangedFlags(int flags) { return spreadBits(flags); }
    public static int changedFlags(int flags) { return spreadBits(flags); }
    public static BoxPolicy boxPolicy(tq alignment, boolean propagateMinConstraints) { return as.c(alignment, propagateMinConstraints); }
    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer same) { set(setter, composer, hash); }
    public static void dividerGroup(Composer composer, int key, Composer inner, int changed, boolean isNode) { RowSpacers.dividerGroup(composer, key, inner, changed, isNode); }
    public static String concat(String a, String b, String c) { return Util.concat(a, b, c); }
    public static void TripSetupScreen(String tripId, Composer composer, int changed) { TripWindow.TripSetupScreen(tripId, composer, changed); }
    public static void ResourceToggle(int pending, int changed, Composer composer, boolean online) { showPendingChanges(pending, changed, composer, online); }
    public static void PlaceDetailsSection(TripPlan trip, boolean canEdit, z91 composer, int changed) { TripScreens2.PlaceDetailsSection(trip, canEdit, composer, changed); }
    public static void awaitFloatResult(TripParticipants trip, int index, Function1 onPick, Composer composer, int changed) { TripWindow.drawOptionEditor(trip, index, onPick instanceof Action1 a ? a : onPick::invoke, composer, changed); }
    public static void runAsUiAction(qg0 scope, rb2 error, TripViewModel vm, String id, b91 run) { TripScreens2.clearAndRun(scope, error, vm, id, run); }
    public static void requestCode(CoroutineScope scope, MutableState busy, MutableState error, String what, Object request) { ComposeHelpersKt.runRequest(scope, busy, error, what, (kotlin.jvm.functions.Function1) request); }
    public static void runWithProgress(CoroutineScope scope, MutableState busy, MutableState error, String what, Object request) { ComposeHelpersKt.runRequest(scope, busy, error, what, (kotlin.jvm.functions.Function1) request); }
    public static Object wrapFailure(Throwable exception) { return ComposeHelpersKt.createFailure(exception); }
    public static android.content.SharedPreferences getMessagingPreferences(Context context) { return ComposeHelpersKt.messagingPreferences(context); }
    public static void observeReads(ModifierNode node, Function0 block) { observeSnapshotReads(node, block); }
    public static MutableState2 rememberUpdated(Object value, Composer composer) { return (MutableState2) vt1.s0(value, composer); }
    public static boolean sameLong(long a, long b) { return ComposeHelpersKt.sameValue(a, b); }
    public static int rangeStart(long range) { return TextRangeOps.min(range); }
    public static int rangeEnd(long range) { return TextRangeOps.max(range); }
    public static void DestinationThumbnailSized(Integer id, rq3 icon, ButtonStyle accent, float size, Composer composer, int changed, int defaults) { ComposeHelpersKt.DestinationThumbnailSized(id, icon, accent, size, composer, changed, defaults); }
    public static void RoleAvatarStack(WindowCard card, float size, Composer composer, int changed) { RoleAvatarStack(card, size, (z91) composer, changed); }
    /** A plan screen tile is a navigation row: the same label, icon, tone, count and tap. */
    public static void planCard(PlanCard card, Composer composer, int changed) { navItem(new NavItem(card.icon, card.label, TripScreens.tone(card.color), card.count, card.onClick::invoke), composer, changed); }
    /** The stops on a plan's days: days holds the trip's days (DayStop rows with planId), stops its stops (with dayId). */
    public static int countSelectedItems(bm3 days, bm3 stops, TripPlan plan) {
        java.util.HashSet<String> dayIds = new java.util.HashSet<>();
        for (Object day : (List) days.getValue()) {
            if (plan.id.equals(((DayStop) day).planId)) {
                dayIds.add(((DayStop) day).dayId);
            }
        }
        int count = 0;
        for (Object stop : (List) stops.getValue()) {
            if (dayIds.contains(((DayStop) stop).dayId)) {
                count++;
            }
        }
        return count;
    }
}
