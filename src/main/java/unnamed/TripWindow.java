/*
 * Builds three screens of a trip planner on a Composer: a setup screen for one trip, an editor
 * that adds one destination option to a trip, and the trips tab. It also has small readers that
 * cast state values and a counter of open stops for a plan. Each screen opens a restart group and
 * merges its parameters' change bits into a mask. It skips its body when the composer allows, and
 * otherwise takes the TripViewModel from LocalViewModel and its SyncStore. Values that must
 * outlive one pass are cached in remembered slots and rebuilt only when something they capture
 * changes. Keyed effects and states load data, often keyed on the store's pending count, and their
 * states are handed to content lambdas drawn inside scaffold or ContentBox.
 */
package unnamed;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public abstract class TripWindow {
    /** mutableStateOf, under the name this file calls it. */
    static xl2 stateOf(Object value) {
        return RuntimeHelpers.stateOf(value);
    }

    public static final int CODE_NINE = 9;
    public static final int CODE_TEN = 10;
    public static final int CODE_ZERO = 0;
    public final byte flags;

    protected TripWindow(byte flags) {
        this.flags = flags;
    }

    /**
     * Composes the setup screen for one trip. tripId is the only parameter tracked, so only bits 1
     * to 3 of the mask describe it, and the incoming changed value supplies the rest.
     */
    public static final void TripSetupScreen(String tripId, Composer composer, int changed) {
        Integer intZero = 0;
        composer.startRestartGroup(1000529988);
        // Adds 4 when the composer reports tripId as changed and 2 when it does not. Example:
        // changed = 0 and the same tripId gives 2, so (mask & 3) == 2 and shouldExecute gets
        // false. A new tripId gives 4, and 4 & 3 = 0, so it gets true.
        int iChangedInstance = changed | (composer.changed(tripId) ? 4 : 2);
        if (!composer.shouldExecute(iChangedInstance & 1, (iChangedInstance & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The cast expects that whatever is provided under LocalViewModel.key is a
            // TripViewModel.
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.key);
            // rememberedValue takes no key, so each cached value is matched only by the order of
            // these calls. The empty sentinel marks a slot that was never written, and only then
            // is a scope created and stored. Keep the remember blocks in the same order on every
            // pass.
            Object objRememberedValue = composer.rememberedValue();
            Arrangement arrangement = ComposableSingletons.empty;
            if (objRememberedValue == arrangement) {
                objRememberedValue = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            // Every query below reads this store. Its identity, checked with changedInstance, and
            // its pending count decide when the cached queries are rebuilt or run again.
            SyncStore syncStore = tripViewModel.getTripsApi();
            boolean zChangedInstance = composer.changedInstance(tripViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            // Rebuilt when the view model instance changes, so the cached effect does not keep an
            // older view model.
            if (zChangedInstance || objRememberedValue2 == arrangement) {
                objRememberedValue2 = new ViewModelEffect(tripViewModel, null, (byte) 18);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Action2 loadEffect = (Action2) objRememberedValue2;
            // Low bits of the changed mask for tripId: 4 means it changed.
            int i3 = iChangedInstance & 14;
            // The load effect is keyed on tripId, so switching trips starts it again.
            EffectHelpers.rememberEffect(loadEffect, composer, tripId);
            // Read once per pass and used as a key for every keyed call below. A change in the
            // pending count makes those calls reload even while tripId stays the same.
            int pendingCount = syncStore.getPendingCount();
            Integer numValueOf = pendingCount;
            // The query captures both syncStore and tripId. It is rebuilt when the store instance
            // changes or tripId's bits equal 4, and the same test guards every tripId-bound query
            // below.
            boolean zChangedInstance2 = composer.changedInstance(syncStore) | i3 == 4;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == arrangement) {
                objRememberedValue3 = new StoreQuery(syncStore, tripId, null, (byte) 20);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Action2 query = (Action2) objRememberedValue3;
            // Shifts tripId's bits up three places, because tripId is the second argument of
            // rememberKeyedEffect. The masks in this file use that spacing between parameters (4/2
            // for the first, 32/16 for the second). Operator precedence makes this ((mask << 3) &
            // 112) | 6. Example: mask 4 gives 32 | 6 = 38, and mask 2 gives 16 | 6 = 22.
            int keyFlags = iChangedInstance << 3 & 112 | 6;
            MutableState rememberKeyedEffect = MapUtils.rememberKeyedEffect(null, tripId, numValueOf, query, composer, keyFlags);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == arrangement) {
                // A Boolean state that starts false. The same instance goes to StoreStateQuery and
                // later to TripPlanScreen, so both see one flag.
                objRememberedValue4 = stateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState = (MutableState) objRememberedValue4;
            Integer numValueOf2 = pendingCount;
            // The tripId bits are tested again, because StoreStateQuery captures tripId and the
            // flag state as well as the store.
            boolean zChangedInstance3 = composer.changedInstance(syncStore) | i3 == 4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue5 == arrangement) {
                objRememberedValue5 = new StoreStateQuery(syncStore, tripId, mutableState, null, (byte) 16);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Action2 stateQuery = (Action2) objRememberedValue5;
            DefaultValues emptyContext = DefaultValues.instance;
            MutableState rememberKeyedEffect2 = MapUtils.rememberKeyedEffect(emptyContext, tripId, numValueOf2, stateQuery, composer, keyFlags);
            Integer numValueOf3 = pendingCount;
            boolean zChangedInstance4 = composer.changedInstance(syncStore) | i3 == 4;
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChangedInstance4 || objRememberedValue6 == arrangement) {
                objRememberedValue6 = new StoreQuery(syncStore, tripId, null, (byte) 14);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState rememberKeyedEffect3 = MapUtils.rememberKeyedEffect(emptyContext, tripId, numValueOf3, (Action2) objRememberedValue6, composer, keyFlags);
            Integer numValueOf4 = pendingCount;
            // StoreCounter captures no tripId, so only a new store instance rebuilds it. Its state
            // is keyed on the pending count alone and called with fixed flags 6.
            boolean zChangedInstance5 = composer.changedInstance(syncStore);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChangedInstance5 || objRememberedValue7 == arrangement) {
                objRememberedValue7 = new StoreCounter(syncStore, null, (byte) 1);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // Keyed only on pendingCount. A count change reruns the counter, and a tripId change
            // does not.
            MutableState rememberKeyedState = MapUtils.rememberKeyedState(intZero, numValueOf4, (Action2) objRememberedValue7, composer, 6);
            Integer numValueOf5 = pendingCount;
            boolean zChangedInstance6 = composer.changedInstance(syncStore);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChangedInstance6 || objRememberedValue8 == arrangement) {
                objRememberedValue8 = new StoreCounter(syncStore, null, (byte) 0);
                composer.updateRememberedValue(objRememberedValue8);
            }
            MutableState rememberKeyedState2 = MapUtils.rememberKeyedState(emptyContext, numValueOf5, (Action2) objRememberedValue8, composer, 6);
            Integer numValueOf6 = pendingCount;
            boolean zChangedInstance7 = composer.changedInstance(syncStore) | i3 == 4;
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChangedInstance7 || objRememberedValue9 == arrangement) {
                objRememberedValue9 = new StoreQuery(syncStore, tripId, null, (byte) 17);
                composer.updateRememberedValue(objRememberedValue9);
            }
            MutableState rememberKeyedEffect4 = MapUtils.rememberKeyedEffect(null, tripId, numValueOf6, (Action2) objRememberedValue9, composer, keyFlags);
            Integer numValueOf7 = pendingCount;
            boolean zChangedInstance8 = composer.changedInstance(syncStore) | i3 == 4;
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChangedInstance8 || objRememberedValue10 == arrangement) {
                objRememberedValue10 = new StoreQuery(syncStore, tripId, null, (byte) 13);
                composer.updateRememberedValue(objRememberedValue10);
            }
            MutableState rememberKeyedEffect5 = MapUtils.rememberKeyedEffect(emptyContext, tripId, numValueOf7, (Action2) objRememberedValue10, composer, keyFlags);
            Integer numValueOf8 = pendingCount;
            boolean zChangedInstance9 = i3 == 4 | composer.changedInstance(syncStore);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChangedInstance9 || objRememberedValue11 == arrangement) {
                objRememberedValue11 = new StoreQuery(syncStore, tripId, null, (byte) 19);
                composer.updateRememberedValue(objRememberedValue11);
            }
            MutableState rememberKeyedEffect6 = MapUtils.rememberKeyedEffect(emptyContext, tripId, numValueOf8, (Action2) objRememberedValue11, composer, keyFlags);
            Integer numValueOf9 = pendingCount;
            boolean zChangedInstance10 = i3 == 4 | composer.changedInstance(syncStore);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChangedInstance10 || objRememberedValue12 == arrangement) {
                objRememberedValue12 = new StoreQuery(syncStore, tripId, null, (byte) 18);
                composer.updateRememberedValue(objRememberedValue12);
            }
            MutableState rememberKeyedEffect7 = MapUtils.rememberKeyedEffect(emptyContext, tripId, numValueOf9, (Action2) objRememberedValue12, composer, keyFlags);
            Integer numValueOf10 = pendingCount;
            boolean zChangedInstance11 = composer.changedInstance(syncStore) | i3 == 4;
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChangedInstance11 || objRememberedValue13 == arrangement) {
                objRememberedValue13 = new StoreQuery(syncStore, tripId, null, (byte) 16);
                composer.updateRememberedValue(objRememberedValue13);
            }
            // This state and the two keyed calls after it follow the same pattern, each with its
            // own StoreQuery variant. The two later calls don't keep their returned state.
            MutableState rememberKeyedEffect8 = MapUtils.rememberKeyedEffect(intZero, tripId, numValueOf10, (Action2) objRememberedValue13, composer, keyFlags);
            Integer numValueOf11 = pendingCount;
            boolean zChangedInstance12 = composer.changedInstance(syncStore) | i3 == 4;
            Object objRememberedValue14 = composer.rememberedValue();
            if (zChangedInstance12 || objRememberedValue14 == arrangement) {
                objRememberedValue14 = new StoreQuery(syncStore, tripId, null, (byte) 15);
                composer.updateRememberedValue(objRememberedValue14);
            }
            MapUtils.rememberKeyedEffect(intZero, tripId, numValueOf11, (Action2) objRememberedValue14, composer, keyFlags);
            // A two-element list of zeros, passed as the first argument of the list query's keyed
            // call.
            List listListOf = ListFactory.listOf(new Integer[]{intZero, intZero});
            Integer numValueOf12 = pendingCount;
            boolean zChangedInstance13 = composer.changedInstance(syncStore) | i3 == 4;
            Object objRememberedValue15 = composer.rememberedValue();
            if (zChangedInstance13 || objRememberedValue15 == arrangement) {
                objRememberedValue15 = new StoreListQuery(syncStore, tripId, null);
                composer.updateRememberedValue(objRememberedValue15);
            }
            MapUtils.rememberKeyedEffect(listListOf, tripId, numValueOf12, (Action2) objRememberedValue15, composer, keyFlags);
            Object objRememberedValue16 = composer.rememberedValue();
            if (objRememberedValue16 == arrangement) {
                // A second Boolean flag that starts false. It is handed only to TripPlanScreen.
                objRememberedValue16 = stateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue16);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue16;
            // With an empty key array, rememberCopy has nothing that could change its result. The
            // StateInit factory, cached once, supplies the value.
            Object[] objArr = new Object[0];
            Object objRememberedValue17 = composer.rememberedValue();
            if (objRememberedValue17 == arrangement) {
                objRememberedValue17 = new StateInit((byte) 16);
                composer.updateRememberedValue(objRememberedValue17);
            }
            MutableState mutableState4 = (MutableState) UiUtilsKt.rememberCopy(objArr, (Action0) objRememberedValue17, composer, 48);
            Object objRememberedValue18 = composer.rememberedValue();
            if (objRememberedValue18 == arrangement) {
                // Starts as null and is shared with TripPlanScreen.
                objRememberedValue18 = stateOf(null);
                composer.updateRememberedValue(objRememberedValue18);
            }
            MutableState mutableState5 = (MutableState) objRememberedValue18;
            // The palette is looked up by name on every pass and is not remembered.
            PangongPlace pangongPlacePaletteByName = TripUiHelpers.paletteByName("palolem");
            boolean zChangedInstance14 = composer.changedInstance(tripViewModel);
            Object objRememberedValue19 = composer.rememberedValue();
            if (zChangedInstance14 || objRememberedValue19 == arrangement) {
                // The back action wraps the view model and is rebuilt when the view model instance
                // changes.
                objRememberedValue19 = new ViewModelAction(tripViewModel, (byte) 28);
                composer.updateRememberedValue(objRememberedValue19);
            }
            Action0 backAction = (Action0) objRememberedValue19;
            BackStack navigation = tripViewModel.getNavigation();
            boolean zChangedInstance15 = composer.changedInstance(navigation);
            Object objRememberedValue20 = composer.rememberedValue();
            if (zChangedInstance15 || objRememberedValue20 == arrangement) {
                // A reference to navigation.safety(). It is rebuilt when getNavigation returns a
                // different BackStack instance.
                objRememberedValue20 = new BoundReference(0, navigation, BackStack.class, "safety", "safety()V", 0, (byte) 16);
                composer.updateRememberedValue(objRememberedValue20);
            }
            // The scaffold gets the title "Trip", the palette, the back and safety actions, the
            // label "Trips" and the content lambda. TripPlanScreen receives the trip id, view
            // model, store, pending count, scope and every state built above, in its constructor's
            // order, so reordering them changes what the content reads.
            ScaffoldMapUtils.scaffold("Trip", pangongPlacePaletteByName, backAction, (Action0) (CallableRef) objRememberedValue20, null, null, null, "Trips", null, false, false,
                    ComposableLambdas.composableLambda(-1240879914,
                    new TripPlanScreen(tripId, tripViewModel, syncStore, pendingCount, (qg0) coroutineScope, (rb2) rememberKeyedEffect, (rb2) mutableState, (rb2) rememberKeyedEffect2, (rb2) mutableState3, (rb2) rememberKeyedEffect4, (rb2) rememberKeyedEffect7, (rb2) rememberKeyedState, (rb2) mutableState4, (rb2) mutableState5, (rb2) rememberKeyedEffect5, (rb2) rememberKeyedEffect6, (rb2) rememberKeyedEffect8, (rb2) rememberKeyedEffect3, (rb2) rememberKeyedState2),
                    composer), composer, 12582918, 48, 1904);
        }
        // When endRestartGroup returns a handle, its listener re-runs this screen with the same
        // tripId and the caller's original changed value, not the computed mask.
        k13 eventHandleEndRestartGroup = composer.endRestartGroup();
        if (eventHandleEndRestartGroup != null) {
            eventHandleEndRestartGroup.listener = new TripScreenRestart(tripId, changed, (byte) 20);
        }
    }

    /**
     * A value of another type throws ClassCastException, and a null value passes through as null.
     */
    public static final List getListValue(ReadableState state) {
        return (List) state.getValue();
    }

    public static final String getStringValue(MutableState state) {
        return (String) state.getValue();
    }

    public static final TripRide getRideValue(MutableState state) {
        return (TripRide) state.getValue();
    }

    /**
     * Unboxes through Number, so any numeric box works. A null value throws NullPointerException.
     */
    public static final int getIntValue(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    // Counts the road entries of the plan's stops that are not skipped.
    public static final int countOpenStops(ReadableState dayStops, ReadableState roadEntries, TripPlan tripPlan) {
        // First keeps only the day stops whose planId matches tripPlan.id.
        Iterable stops = (List) dayStops.getValue();
        ArrayList planStops = new ArrayList<>();
        for (Object element : stops) {
            if (Objects2.equal(((DayStop) element).planId, tripPlan.id)) {
                planStops.add(element);
            }
        }
        // Collects the stop ids of those stops in list order.
        ArrayList stopIds = new ArrayList<>(CollectionUtils2.withCapacity(planStops, 10));
        int size = planStops.size();
        int count = 0;
        int index = 0;
        while (index < size) {
            Object item = planStops.get(index);
            index++;
            stopIds.add(((DayStop) item).stopId);
        }
        // toSet removes repeated stop ids, so each entry is tested only for membership. Example:
        // stops (plan p, s1), (plan p, s2), (plan q, s3) give {s1, s2}.
        Set selectedIds = CollectionUtils.toSet(stopIds);
        List entries = (List) roadEntries.getValue();
        // An empty entries list returns 0 right away.
        if (entries != null && entries.isEmpty()) {
            return 0;
        }
        for (RoadEntry entry : (List<RoadEntry>) entries) {
            // An entry counts when its id is in the set and it is not skipped. Repeated entries
            // with the same id each count. Example with {s1, s2}: s1 open, s2 skipped, s3 open, s1
            // open gives 2. ++count < 0 is true only after the count wraps past Integer.MAX_VALUE,
            // and then throwOverflow is called.
            if (selectedIds.contains(entry.id) && !entry.skipped && ++count < 0) {
                ListFactory.throwOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Composes the editor for one destination option of a trip. i3 is the option's position, used
     * for the heading. function1 is handed to the add action and to the reuse list.
     */
    public static final void drawOptionEditor(TripParticipants tripParticipants, int i3, Action1 function1, Composer composer, int i4) {
        composer.startRestartGroup(828399288);
        // Each parameter has its own bit pair: 4/2 for tripParticipants, 32/16 for i3 and 256/128
        // for function1. 147 keeps bit 1 and the low bit of each pair, and 146 means all three
        // unchanged. Example: 2 | 16 | 128 = 146 skips, while a new i3 gives 2 | 32 | 128 = 162,
        // and 162 & 147 = 130 runs.
        int iChangedInstance = i4 | (composer.changed(tripParticipants) ? 4 : 2) | (composer.changed(i3) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        if (!composer.shouldExecute(iChangedInstance & 1, (iChangedInstance & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.key);
            Object objRememberedValue = composer.rememberedValue();
            Arrangement arrangement = ComposableSingletons.empty;
            if (objRememberedValue == arrangement) {
                objRememberedValue = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            SyncStore syncStore = tripViewModel.getTripsApi();
            // The trip id keys the plan list query and is captured by the add action and the reuse
            // content.
            String str = tripParticipants.trip.id;
            Object[] objArr = new Object[0];
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == arrangement) {
                objRememberedValue2 = new TextStateInit((byte) 4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Five text-state slots, each from rememberCopy with an empty key array and a
            // different TextStateInit. In use below, mutableState holds the "Where to" query,
            // mutableState2 the key of the chosen point and mutableState3 the option name.
            // mutableState4 and mutableState5 are shown and updated as a pair.
            MutableState mutableState = (MutableState) UiUtilsKt.rememberCopy(objArr, (Action0) objRememberedValue2, composer, 48);
            Object[] objArr2 = new Object[0];
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == arrangement) {
                objRememberedValue3 = new TextStateInit((byte) 5);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) UiUtilsKt.rememberCopy(objArr2, (Action0) objRememberedValue3, composer, 48);
            Object[] objArr3 = new Object[0];
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == arrangement) {
                objRememberedValue4 = new TextStateInit((byte) 6);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState3 = (MutableState) UiUtilsKt.rememberCopy(objArr3, (Action0) objRememberedValue4, composer, 48);
            Object[] objArr4 = new Object[0];
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == arrangement) {
                objRememberedValue5 = new TextStateInit((byte) 7);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState4 = (MutableState) UiUtilsKt.rememberCopy(objArr4, (Action0) objRememberedValue5, composer, 48);
            Object[] objArr5 = new Object[0];
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == arrangement) {
                objRememberedValue6 = new TextStateInit((byte) 8);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState5 = (MutableState) UiUtilsKt.rememberCopy(objArr5, (Action0) objRememberedValue6, composer, 48);
            // The value of mutableState2 and the view model's version code key the effect that
            // produces the chosen GeoPoint. A new selection or version reloads it.
            Integer numValueOf = (Integer) mutableState2.getValue();
            Integer numValueVersionCode = AndroidExt.versionCode(tripViewModel);
            boolean zChangedInstance = composer.changed(mutableState2) | composer.changedInstance(tripViewModel);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue7 == arrangement) {
                objRememberedValue7 = new SearchTask(mutableState2, tripViewModel, null, (byte) 5);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ReadableState rememberKeyedEffect = MapUtils.rememberKeyedEffect(null, numValueOf, numValueVersionCode, (Action2) objRememberedValue7, composer, 6);
            // The query text keys this list state, so each edit to "Where to" runs its search
            // again.
            String stringValue = (String) mutableState.getValue();
            boolean zChangedInstance2 = composer.changedInstance(tripViewModel) | composer.changed(mutableState);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue8 == arrangement) {
                objRememberedValue8 = new SearchTask(tripViewModel, mutableState, null, (byte) 6);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Action2 searchTask = (Action2) objRememberedValue8;
            DefaultValues emptyContext = DefaultValues.instance;
            ReadableState rememberKeyedState = MapUtils.rememberKeyedState(emptyContext, stringValue, searchTask, composer, 6);
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == arrangement) {
                // Holds the selected Area and starts as null, meaning no area is chosen yet.
                objRememberedValue9 = stateOf(null);
                composer.updateRememberedValue(objRememberedValue9);
            }
            MutableState mutableState6 = (MutableState) objRememberedValue9;
            String stringValue2 = (String) mutableState.getValue();
            boolean zChangedInstance3 = composer.changedInstance(tripViewModel) | composer.changed(mutableState);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue10 == arrangement) {
                objRememberedValue10 = new SearchTask(tripViewModel, mutableState, null, (byte) 4);
                composer.updateRememberedValue(objRememberedValue10);
            }
            // A second list keyed on the same query text. It supplies the suggestion list shown
            // under the field.
            ReadableState rememberKeyedState2 = MapUtils.rememberKeyedState(emptyContext, stringValue2, (Action2) objRememberedValue10, composer, 6);
            Area placeValue = (Area) mutableState6.getValue();
            boolean zChangedInstance4 = composer.changedInstance(tripViewModel);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChangedInstance4 || objRememberedValue11 == arrangement) {
                objRememberedValue11 = new SearchTask(mutableState6, tripViewModel, null, (byte) 7);
                composer.updateRememberedValue(objRememberedValue11);
            }
            // Keyed on the selected Area, so this list reloads whenever a different area is
            // chosen.
            ReadableState rememberKeyedState3 = MapUtils.rememberKeyedState(emptyContext, placeValue, (Action2) objRememberedValue11, composer, 6);
            Integer numValueOf2 = syncStore.getPendingCount();
            boolean zChangedInstance5 = composer.changedInstance(syncStore) | composer.changed(str);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChangedInstance5 || objRememberedValue12 == arrangement) {
                objRememberedValue12 = new StoreQuery(syncStore, str, null, (byte) 15);
                composer.updateRememberedValue(objRememberedValue12);
            }
            // Loads the trip's existing plans, keyed on the trip id and the store's pending count.
            // It feeds the reuse section at the end.
            ReadableState rememberKeyedEffect2 = MapUtils.rememberKeyedEffect(emptyContext, str, numValueOf2, (Action2) objRememberedValue12, composer, 6);
            // Option 0 gets the fixed question. Any later option builds its heading from i3 + 1
            // with "Add option " and " of 3", so i3 = 1 feeds 2.
            TripScreens.Heading(i3 == 0 ? "Where might you *go*?" : TextFormat.between(i3 + 1, "Add option ", " of 3"), null, composer, 0);
            TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
            GeoPoint geoPointValue = (GeoPoint) rememberKeyedEffect.getValue();
            // Three cases. With no point yet but text in mutableState4, the destinations box is
            // shown. With no point and that text empty, the search UI is shown. With a point, its
            // content is shown. The first case needs both conditions, because a non-null point
            // always takes the last branch.
            if (geoPointValue == null && ((String) mutableState4.getValue()).length() > 0) {
                composer.startReplaceableGroup(-37322306);
                TripScreens.ContentBox(null, null, null, ExpenseScreens.contentPadding, ComposableLambdas.composableLambda(724705860, new DestinationsContent((MutableState2) mutableState4, (MutableState2) mutableState5, (byte) 2), composer), composer, 24576, 7);
                composer.endGroup(false);
            } else if (geoPointValue == null) {
                composer.startReplaceableGroup(-37044484);
                String stringValue3 = (String) mutableState.getValue();
                boolean zChangedInstance6 = composer.changed(mutableState);
                Object objRememberedValue13 = composer.rememberedValue();
                if (zChangedInstance6 || objRememberedValue13 == arrangement) {
                    objRememberedValue13 = new SettingsActionLambda(mutableState, (byte) 7);
                    composer.updateRememberedValue(objRememberedValue13);
                }
                // Each keystroke goes through the cached SettingsActionLambda into mutableState, which in
                // turn changes the keys of the search states above.
                Icons.textField("Where to", stringValue3, (Action1) objRememberedValue13, 0, null, "Search a city, town or state", null, composer, 196614, 88);
                Area area = (Area) mutableState6.getValue();
                // A chosen area is shown only while the query still has text. Otherwise the
                // suggestion list is shown, if it has any items.
                if (area != null && StringHelpers.hasText((String) mutableState.getValue())) {
                    composer.startReplaceableGroup(-36890135);
                    TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                    TripScreens.ContentBox(null, null, null, ExpenseScreens.contentPadding, ComposableLambdas.composableLambda(750039496, new SuggestionPickAction(area, mutableState6, (byte) 0), composer), composer, 24576, 7);
                    composer.endGroup(false);
                } else if (!((List) rememberKeyedState2.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(-36670872);
                    TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                    List listValue = (List) rememberKeyedState2.getValue();
                    boolean zChangedInstance7 = composer.changed(mutableState);
                    Object objRememberedValue14 = composer.rememberedValue();
                    if (zChangedInstance7 || objRememberedValue14 == arrangement) {
                        objRememberedValue14 = new FieldNormalizer(mutableState6, mutableState, (byte) 26);
                        composer.updateRememberedValue(objRememberedValue14);
                    }
                    PlaceUi.showItemList(listValue, null, (Action1) objRememberedValue14, composer, 0);
                    composer.endGroup(false);
                } else {
                    // The empty groups in the else branches give every path through this if a
                    // group of its own.
                    composer.startReplaceableGroup(-36545942);
                    composer.endGroup(false);
                }
                // The result list follows the same test as the area row above. With an area and
                // query text it uses the area-keyed list, and otherwise the list for the plain
                // query text.
                Collection listValueOf = area != null && StringHelpers.hasText((String) mutableState.getValue()) ? (List) rememberKeyedState3.getValue()
                        : (List) rememberKeyedState.getValue();
                if (!listValueOf.isEmpty()) {
                    composer.startReplaceableGroup(-36431025);
                    TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                    TripScreens.ContentBox(null, null, null, ExpenseScreens.contentPadding, ComposableLambdas.composableLambda(1822562943, new LambdaContent(listValueOf, mutableState2, mutableState, mutableState6, (byte) 9), composer), composer, 24576, 7);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-36189814);
                    composer.endGroup(false);
                }
                String stringValue4 = (String) mutableState.getValue();
                boolean zChangedInstance8 = composer.changed(mutableState4) | composer.changed(mutableState5) | composer.changed(mutableState);
                Object objRememberedValue15 = composer.rememberedValue();
                if (zChangedInstance8 || objRememberedValue15 == arrangement) {
                    // The update captures mutableState4, mutableState5 and the query, and is
                    // rebuilt when any of the three changes.
                    objRememberedValue15 = new ListItemUpdate(mutableState4, mutableState5, mutableState, (byte) 8);
                    composer.updateRememberedValue(objRememberedValue15);
                }
                MapUtils.SearchResultsSection(stringValue4, (Action2) objRememberedValue15, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-36097062);
                TripScreens.ContentBox(null, null, null, ExpenseScreens.contentPadding, ComposableLambdas.composableLambda(-2130657075, new TripContentLambda(geoPointValue, mutableState2, (byte) 14), composer), composer, 24576, 7);
                composer.endGroup(false);
            }
            // The option-name field and the add button are shown in every case, after whichever
            // branch ran.
            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
            String stringValue5 = (String) mutableState3.getValue();
            boolean zChangedInstance9 = composer.changed(mutableState3);
            Object objRememberedValue16 = composer.rememberedValue();
            if (zChangedInstance9 || objRememberedValue16 == arrangement) {
                objRememberedValue16 = new SettingsActionLambda(mutableState3, (byte) 6);
                composer.updateRememberedValue(objRememberedValue16);
            }
            Action1 function12 = (Action1) objRememberedValue16;
            String str2;
            // The hint shows the chosen point's label. Without a point it shows the text in
            // mutableState4, and if that is empty as well, the fixed example name.
            if (geoPointValue != null) {
                str2 = geoPointValue.label;
            } else {
                str2 = (String) mutableState4.getValue();
                if (str2.length() == 0) {
                    str2 = "Slow weekend in the hills";
                }
            }
            Icons.textField("Name for this option (optional)", stringValue5, function12, 0, null, str2, null, composer, 6, 88);
            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
            // The add action captures nearly every value in this editor, so any captured change
            // rebuilds it. (mask & 14) == 4 means tripParticipants changed, and (mask & 896) ==
            // 256 means function1 changed. i3 is not captured, so it is not tested.
            boolean zChangedInstance10 = composer.changed(mutableState3) | composer.changedInstance(geoPointValue) | composer.changed(mutableState4) | composer.changed(mutableState)
                    | composer.changed(mutableState2) | composer.changed(mutableState5) | composer.changedInstance(coroutineScope) | composer.changedInstance(syncStore)
                    | composer.changed(str) | (iChangedInstance & 14) == 4 | composer.changedInstance(tripViewModel) | (iChangedInstance & 896) == 256;
            Object objRememberedValue17 = composer.rememberedValue();
            if (zChangedInstance10 || objRememberedValue17 == arrangement) {
                objRememberedValue17 = new PlanOptionAction(coroutineScope, mutableState3, geoPointValue, mutableState4, mutableState, mutableState2, mutableState5, syncStore, str, tripParticipants, tripViewModel, function1);
                composer.updateRememberedValue(objRememberedValue17);
            }
            Action0 function0 = (Action0) objRememberedValue17;
            rq3 remove = AppIcons.remove;
            // The chip uses the Accent color and the remove button style, and runs the cached add
            // action when pressed.
            TripScreens.StatusChip("Add this option", function0, ButtonStyle.Accent, remove, null, composer, 390, 16);
            // The reuse section appears only when the trip's plan list has items. Its content gets
            // the view model, scope, plans state, callback, store, trip id and participants.
            if (!((List) rememberKeyedEffect2.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-35197411);
                TripScreens.LabeledSection("Or reuse one of your plans", null, null, composer, 6, 6);
                TripScreens.ContentBox(null, null, null, ExpenseScreens.contentPadding, ComposableLambdas.composableLambda(1965401467, new TripPlannerContent((byte) 9, tripViewModel, coroutineScope, rememberKeyedEffect2, function1, syncStore, str, tripParticipants), composer), composer,
                        24576, 7);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-34815894);
                composer.endGroup(false);
            }
        }
        k13 eventHandleEndRestartGroup = composer.endRestartGroup();
        if (eventHandleEndRestartGroup != null) {
            // The restart listener gets the original i4, not the computed mask, together with the
            // three arguments.
            eventHandleEndRestartGroup.listener = new OptionEditorRestart(tripParticipants, i3, function1, i4);
        }
    }

    /**
     * Composes the trips tab. It has no parameters of its own, so shouldExecute decides only from
     * the incoming flags: zero passes false, and any nonzero value passes true.
     */
    public static final void drawTripsTab(Composer composer, int i3) {
        Integer intZero = 0;
        composer.startRestartGroup(-1569988986);
        if (!composer.shouldExecute(i3 & 1, i3 != 0)) {
            composer.skipToGroupEnd();
        } else {
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.key);
            Object objRememberedValue = composer.rememberedValue();
            Arrangement arrangement = ComposableSingletons.empty;
            if (objRememberedValue == arrangement) {
                objRememberedValue = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            SyncStore syncStore = tripViewModel.getTripsApi();
            // The enabled flag keys the view model effect, so the effect runs again whenever
            // isEnabled returns a different value.
            Boolean enabled = tripViewModel.getApi().isEnabled();
            boolean zChangedInstance = composer.changedInstance(tripViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == arrangement) {
                objRememberedValue2 = new ViewModelEffect(tripViewModel, null, (byte) 19);
                composer.updateRememberedValue(objRememberedValue2);
            }
            EffectHelpers.rememberEffect((Action2) objRememberedValue2, composer, enabled);
            int pendingCount = syncStore.getPendingCount();
            Integer numValueOf = pendingCount;
            // The rider flag and the pending count key the rider task. Switching between rider and
            // non-rider reloads its state.
            Boolean bool = tripViewModel.isRider();
            boolean zChangedInstance2 = composer.changedInstance(tripViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == arrangement) {
                objRememberedValue3 = new RiderTask(tripViewModel, null, (byte) 15);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState rememberKeyedEffect = MapUtils.rememberKeyedEffect(null, numValueOf, bool, (Action2) objRememberedValue3, composer, 6);
            Integer numValueOf2 = pendingCount;
            boolean zChangedInstance3 = composer.changedInstance(syncStore) | composer.changedInstance(tripViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue4 == arrangement) {
                // Captures both the store and the view model, so a new instance of either rebuilds
                // the task.
                objRememberedValue4 = new StoreViewModelTask(syncStore, tripViewModel, null, (byte) 12);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState rememberKeyedState = MapUtils.rememberKeyedState(intZero, numValueOf2, (Action2) objRememberedValue4, composer, 6);
            Integer numValueOf3 = pendingCount;
            boolean zChangedInstance4 = composer.changedInstance(syncStore);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChangedInstance4 || objRememberedValue5 == arrangement) {
                // The three counter states are keyed only on the pending count and are passed to
                // TripPlannerContent for the tab's body.
                objRememberedValue5 = new StoreCounter(syncStore, null, (byte) 3);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState rememberKeyedState2 = MapUtils.rememberKeyedState(intZero, numValueOf3, (Action2) objRememberedValue5, composer, 6);
            Integer numValueOf4 = pendingCount;
            boolean zChangedInstance5 = composer.changedInstance(syncStore);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChangedInstance5 || objRememberedValue6 == arrangement) {
                objRememberedValue6 = new StoreCounter(syncStore, null, (byte) 2);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Action2 counter = (Action2) objRememberedValue6;
            MutableState rememberKeyedState3 = MapUtils.rememberKeyedState(DefaultValues.instance, numValueOf4, counter, composer, 6);
            // isRider is read again here for the title, "My rides" for riders and "Trips"
            // otherwise.
            String str = tripViewModel.isRider() ? "My rides" : "Trips";
            PangongPlace pangongPlacePaletteByName = TripUiHelpers.paletteByName("palolem");
            BackStack navigation = tripViewModel.getNavigation();
            boolean zChangedInstance6 = composer.changedInstance(navigation);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChangedInstance6 || objRememberedValue7 == arrangement) {
                // The safety action is a reference to navigation.safety(), rebuilt when the
                // BackStack instance changes.
                objRememberedValue7 = new BoundReference(0, navigation, BackStack.class, "safety", "safety()V", 0, (byte) 17);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Action0 safetyAction = (Action0) (CallableRef) objRememberedValue7;
            Tab tabKind = Tab.Trips;
            BackStack navigation2 = tripViewModel.getNavigation();
            boolean zChangedInstance7 = composer.changedInstance(navigation2);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChangedInstance7 || objRememberedValue8 == arrangement) {
                // A one-argument reference to navigation.tab. The scaffold calls it with the tab
                // to switch to.
                objRememberedValue8 = new BoundReference(1, navigation2, BackStack.class, "tab", "tab(Lcom/norrovan/shared/ui/Tab;)V", 0, (byte) 4);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // Unlike the setup screen, this scaffold passes no back action. It passes
            // TabKind.Trips with the tab switcher, and the body gets the view model, store, scope
            // and the four keyed states.
            ScaffoldMapUtils.scaffold(str, pangongPlacePaletteByName, null, safetyAction, null, tabKind, (Action1) (CallableRef) objRememberedValue8, null, null, false, false,
                    ComposableLambdas.composableLambda(-585630028, new TripPlannerContent(tripViewModel, syncStore, coroutineScope, (MutableState2) rememberKeyedEffect, (MutableState2) rememberKeyedState, (MutableState2) rememberKeyedState2, (MutableState2) rememberKeyedState3), composer), composer, 196608, 48, 1940);
        }
        k13 eventHandleEndRestartGroup = composer.endRestartGroup();
        if (eventHandleEndRestartGroup != null) {
            // The restart listener only needs the incoming flags, because this composable has no
            // other arguments.
            eventHandleEndRestartGroup.listener = new ActionDispatcher(i3, (byte) 0);
        }
    }
}
