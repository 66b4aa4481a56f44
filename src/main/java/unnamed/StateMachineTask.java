/*
 * A no-argument task whose invoke runs one of three UI actions, chosen by the state its
 * constructor fixed. State 0 turns loading off and starts a plan for the given trip's id. State 1
 * starts a plan with no trip when the stop list is empty and otherwise toggles expanded. Any other
 * state reports an issue through RoadConditionsKt.markReported. b only forwards to invoke, and
 * each of the three paths returns Unit.
 */
package unnamed;


import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One task class serves three call sites. The constructor fixes state, and invoke dispatches on
 * it, so the Object fields hold different types per state and the casts in invoke must match the
 * constructor used.
 */
public final class StateMachineTask implements q81 {
    /**
     * 0, 1 or 2 as set by the constructor; invoke sends any value other than 0 and 1 to the report
     * path.
     */
    public final byte state;

    /**
     * A ListState in states 0 and 1 (the stop list in state 1), and the list key String in state
     * 2.
     */
    public final Object payload;

    /**
     * A Trip in state 0, a ListState in state 1, and the query text String in state 2.
     */
    public final Object source;

    /**
     * A CatalogRepository in states 0 and 1, and a MutableState in state 2.
     */
    public final Object filter;

    public final MutableState loading;

    public final CoroutineScope scope;

    public final TripViewModel callbacks;

    public final MutableState expanded;

    public final ListState routeState;

    /**
     * Passed through unchanged to startPlan or markReported.
     */
    public final int limit;

    /**
     * State 0: source is a Trip, the user's trip the plan is added to (its id is passed
     * on).
     */
    public StateMachineTask(Trip source, MutableState loading, CoroutineScope scope, ListState payload, CatalogRepository filter, int limit, TripViewModel callbacks, MutableState expanded, ListState routeState) {
        this.state = 0;
        this.source = source;
        this.loading = loading;
        this.scope = scope;
        this.payload = payload;
        this.filter = filter;
        this.limit = limit;
        this.callbacks = callbacks;
        this.expanded = expanded;
        this.routeState = routeState;
    }

    /**
     * State 1: payload is the stop list whose emptiness picks the branch, and source is the
     * ListState that startPlan receives where state 0 passes routeState.
     */
    public StateMachineTask(int limit, TripViewModel callbacks, CatalogRepository filter, CoroutineScope scope, MutableState loading, MutableState expanded, ListState payload, ListState routeState, ListState source) {
        this.state = 1;
        this.payload = payload;
        this.scope = scope;
        this.routeState = routeState;
        this.filter = filter;
        this.limit = limit;
        this.callbacks = callbacks;
        this.loading = loading;
        this.source = source;
        this.expanded = expanded;
    }

    /**
     * State 2: source is the query text and payload the list key, and both go to markReported.
     */
    public StateMachineTask(String source, CoroutineScope scope, MutableState loading, MutableState expanded, TripViewModel callbacks, String payload, int limit, MutableState routeState, MutableState filter) {
        this.state = 2;
        this.source = source;
        this.scope = scope;
        this.loading = loading;
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.payload = payload;
        this.limit = limit;
        this.routeState = routeState;
        this.filter = filter;
    }

    /**
     * Forwards to invoke, so both entry points run the same branch.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte currentState = this.state;
        Unit unit = Unit.INSTANCE;
        // The Object fields are read into locals once and cast per branch, because their types
        // depend on state.
        Object callback = filter;
        Object currentPayload = payload;
        Object requestPayload = source;

        switch (currentState) {
            case 0:
                ListState listState = (ListState) currentPayload;
                CatalogRepository countCallback = (CatalogRepository) callback;

                // Loading is cleared before planning starts, in this branch only.
                loading.setValue(Boolean.FALSE);

                Trip response = (Trip) requestPayload;
                String tripId = response.id;
                // The trip's id goes in as the last argument, and scope and expanded are cast to
                // the parameter types startPlan takes.
                PlaceUi.startPlan((qg0) scope, listState, countCallback, limit, callbacks, (rb2) expanded, routeState, tripId);

                return unit;

            case 1:
                ListState stops = (ListState) currentPayload;
                CatalogRepository listCallback = (CatalogRepository) callback;
                ListState openLists = (ListState) requestPayload;

                // With no stops, route planning starts with no existing trip (null); otherwise the
                // call only flips expanded. The state arguments here sit in different positions
                // than in state 0.
                if (((List) stops.getValue()).isEmpty()) {
                    PlaceUi.startPlan((qg0) scope, routeState, listCallback, limit, callbacks, (rb2) loading, openLists, null);
                    return unit;
                }
                expanded.setValue(!((Boolean) expanded.getValue()));
                return unit;

            // Reached for state 2 and also for any other state value.
            default:
                String queryText = (String) requestPayload;
                String listKey = (String) currentPayload;
                MutableState itemState = (MutableState) routeState;
                MutableState destState = (MutableState) callback;
                // A fixed filter value that goes to markReported as its ninth argument.
                String errorFilter = "issue";

                // The list key is passed fifth and the query text last, and loading and expanded
                // are cast to MutableState2.
                RoadConditionsKt.markReported(scope, (MutableState2) loading, (MutableState2) expanded, callbacks, listKey, limit, (MutableState2) itemState, (MutableState2) destState, errorFilter, queryText);
                return unit;
        }
    }
}
