/*
 * Renders one of two option lists inside a composable; the first constructor sets kind 0, the
 * second kind 1. Kind 0 shows a fixed "A new trip" row and then one row per Trip in plansFlow;
 * kind 1 shows one selectable row per key and label pair returned for the trip key. Each row's
 * click handler is remembered in the composer and rebuilt only when a captured state, the scope,
 * the host, the flags or the row's own value changes. trip, plan and plansState are typed Object
 * because the two kinds store different types in them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TripPlanLambda implements ComposableFunction3 {
    public final byte kind;
    public final Object trip;
    public final Object plan;
    public final Object plansState;
    public final TripViewModel host;
    public final MutableState stateHolder;
    public final MutableState planState;
    public final CoroutineScope scope;
    public final int flags;
    /**
     * Kind 0 reads it as a list of Trips; the kind 1 constructor stores a MutableState here, which
     * invoke casts back.
     */
    public final ListState plansFlow;

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.INSTANCE;
        Object plansState = this.plansState;
        ListState plansFlow = this.plansFlow;
        Object plan = this.plan;
        Object trip = this.trip;
        switch (kind) {
            // Kind 0 reads trip and plan as ListState and plansState as the CatalogRepository.
            case 0:
                ListState tripState = (ListState) trip;
                CatalogRepository callback = (CatalogRepository) plansState;
                ListState planState = (ListState) plan;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                columnScope.getClass();
                // When composer.U returns false for the low changed bit and the 0x11 test, the
                // whole body is replaced by skipToGroupEnd.
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposableSlot slot = TripComposables.newTripSlot;
                    MutableState stateHolderRef = this.stateHolder;
                    // The single | runs every changed and changedInstance call even after one has
                    // returned true.
                    boolean changed1 = composer.changed(stateHolderRef) | composer.changed(tripState);
                    CoroutineScope scopeRef = this.scope;
                    boolean changed2 = changed1 | composer.changedInstance(scopeRef) | composer.changedInstance(callback);
                    int flagsRef = this.flags;
                    boolean changed3 = changed2 | composer.changed(flagsRef);
                    TripViewModel hostRef = this.host;
                    boolean changed4 = changed3 | composer.changedInstance(hostRef) | composer.changed(planState);
                    Object slotValue = composer.rememberedValue();
                    MutableState selectedPlanState = this.planState;
                    // A new SuspendedInvoker is built when any dependency changed or the
                    // remembered slot still holds ComposerEmpty.INSTANCE; otherwise the earlier
                    // handler is reused.
                    if (changed4 || slotValue == empty) {
                        slotValue = new SuspendedInvoker((rb2) stateHolderRef, (qg0) scopeRef, tripState, callback, flagsRef, hostRef, (rb2) selectedPlanState, planState);
                        composer.updateRememberedValue(slotValue);
                    }
                    ComposeButtons.optionRow("A new trip", "Starts with this plan", slot, null, (Function0) slotValue, composer, 438, 8);
                    // plansFlow is read on each pass; an empty list leaves only the new-trip row.
                    Iterable iterable = (List) plansFlow.getValue();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Trip option = (Trip) iterator.next();
                        ComposeButtons.itemSpacer(composer, 0);
                        String title = option.title;
                        // Each Trip gets its own remembered icon lambda, built from DispatchLambda
                        // kind 4.
                        ComposableSlot iconSlot = ComposeLambdas.rememberLambda(-299534146, new DispatchLambda(option, (byte) 4), composer);
                        // Same dependencies as the new-trip row plus the Trip itself, so a changed
                        // option rebuilds its handler.
                        boolean changed5 = composer.changed(stateHolderRef) | composer.changed(tripState) | composer.changedInstance(scopeRef) | composer.changedInstance(callback) | composer.changed(flagsRef) | composer.changedInstance(hostRef) | composer.changed(planState) | composer.changedInstance(option);
                        Object slotValue2 = composer.rememberedValue();
                        if (changed5 || slotValue2 == empty) {
                            slotValue2 = new StateMachineTask(option, stateHolderRef, scopeRef, tripState, callback, flagsRef, hostRef, selectedPlanState, planState);
                            composer.updateRememberedValue(slotValue2);
                        }

                        ComposeButtons.optionRow(title, "Add it as one of this trip's plans", iconSlot, null, (Function0) slotValue2, composer, 432, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            default:
                // In kind 1, trip holds the trip key string, plan a Page, and plansFlow and
                // plansState two MutableStates.
                String tripKey = (String) trip;
                Page page = (Page) plan;
                MutableState flowState = (MutableState) plansFlow;
                MutableState extraState = (MutableState) plansState;
                LayoutScope2 receiver = (LayoutScope2) scope;
                Composer pages = (Composer) composerObj;
                int changedFlags = (Integer) changedObj;
                receiver.getClass();
                if (pages.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // first of each pair is the row key and second the label shown.
                    for (Pair2 pair : (List<Pair2>) RoadConditionsKt.conditionsFor(tripKey)) {
                        String key = (String) pair.first;
                        String label = (String) pair.second;
                        MyReport selection = page.selection;
                        // A row is selected when the kind of page.selection equals its key; with
                        // no selection, null is compared with the key.
                        boolean selected = Objects2.areEqual(selection != null ? selection.kind : null, key);
                        MutableState stateHolderRef = this.stateHolder;
                        boolean changed1 = pages.changed(stateHolderRef);
                        CoroutineScope scopeRef = this.scope;
                        boolean changed2 = changed1 | pages.changedInstance(scopeRef);
                        TripViewModel hostRef = this.host;
                        boolean changed3 = changed2 | pages.changedInstance(hostRef) | pages.changed(tripKey);
                        int flagsRef = this.flags;
                        boolean changed4 = changed3 | pages.changed(flagsRef);
                        MutableState planStateRef = this.planState;
                        // The row key is among the dependencies, so each row keeps its own
                        // handler.
                        boolean changed5 = changed4 | pages.changed(planStateRef) | pages.changed(key);
                        Object slot = pages.rememberedValue();
                        if (changed5 || slot == empty) {
                            slot = new StateMachineTask(key, scopeRef, flowState, stateHolderRef, hostRef, tripKey, flagsRef, planStateRef, extraState);
                            pages.updateRememberedValue(slot);
                        }
                        // The row's icon comes from iconForCondition for the same key.
                        ComposeButtons.selectableOption(label, selected, (Function0) slot, RoadConditionsKt.iconForCondition(key), pages, 0, 0);
                    }
                } else {
                    pages.skipToGroupEnd();
                }

                return unit;
        }
    }

    /**
     * Kind 0: trip and plan hold ListStates and plansState holds the CatalogRepository.
     */
    public TripPlanLambda(int flags, TripViewModel host, CatalogRepository plansState, CoroutineScope scope, MutableState stateHolder, MutableState planState, ListState trip, ListState plan, ListState plansFlow) {
        kind = 0;
        this.stateHolder = stateHolder;
        this.trip = trip;
        this.scope = scope;
        this.plansState = plansState;
        this.flags = flags;
        this.host = host;
        this.plan = plan;
        this.planState = planState;
        this.plansFlow = plansFlow;
    }

    /**
     * Kind 1: plansFlow receives a MutableState here instead of a list of Trips.
     */
    public TripPlanLambda(String trip, Page plan, MutableState stateHolder, CoroutineScope scope, TripViewModel host, int flags, MutableState planState, MutableState plansFlow, MutableState plansState) {
        kind = 1;
        this.trip = trip;
        this.plan = plan;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.host = host;
        this.flags = flags;
        this.planState = planState;
        this.plansFlow = plansFlow;
        this.plansState = plansState;
    }
}
