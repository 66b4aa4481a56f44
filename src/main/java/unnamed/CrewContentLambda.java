package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of one crew's screen (CrewScreensKt.CrewSection): the load's error, when there is one, as a
 * notice, then, once the crew is loaded into groupState, a row per member (the name, or "A rider" in the
 * crew's wording as CrewDetailsContent names a member without one; then the member's role). Written
 * plain from the states it is handed; the other states (the request, list and refresh states the
 * section's effects fill) are taken but not read: nothing in the tree says how the body shows them.
 */
public final class CrewContentLambda implements Function3 {
    public final CoroutineScope scope;
    public final MutableState2 requestsState;
    public final TripViewModel viewModel;
    public final String crewId;
    public final boolean isPack;
    public final MutableState2 crewDataState;
    public final MutableState2 errorState;
    public final MutableState2 groupState;
    public final MutableState2 toggleState;
    public final MutableState2 refreshState;
    public final MutableState2 stopPlacesState;
    public final MutableState2 tabState;
    public final MutableState2 destinationsState;
    public final MutableState2 nearbyState;
    public final MutableState2 organisersState;
    public final MutableState2 rosterState;

    public CrewContentLambda(CoroutineScope scope, MutableState2 requestsState, TripViewModel viewModel, String crewId,
            boolean isPack, MutableState2 crewDataState, MutableState2 errorState, MutableState2 groupState,
            MutableState2 toggleState, MutableState2 refreshState, MutableState2 stopPlacesState, MutableState2 tabState,
            MutableState2 destinationsState, MutableState2 nearbyState, MutableState2 organisersState,
            MutableState2 rosterState) {
        this.scope = scope;
        this.requestsState = requestsState;
        this.viewModel = viewModel;
        this.crewId = crewId;
        this.isPack = isPack;
        this.crewDataState = crewDataState;
        this.errorState = errorState;
        this.groupState = groupState;
        this.toggleState = toggleState;
        this.refreshState = refreshState;
        this.stopPlacesState = stopPlacesState;
        this.tabState = tabState;
        this.destinationsState = destinationsState;
        this.nearbyState = nearbyState;
        this.organisersState = organisersState;
        this.rosterState = rosterState;
    }

    @Override
    public Object invoke(Object column, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
            composer.X();
            return Unit.INSTANCE;
        }
        Object error = errorState.getValue();
        if (error != null) {
            composer.d0(-1871046201);
            Ui.notice(String.valueOf(error), AppIcons.warning, ButtonStyle.Red, 0, composer, 0, 8);
            composer.q(false);
        }
        Group group = (Group) groupState.getValue();
        if (group != null) {
            composer.d0(-1871046202);
            for (RoleAssignment member : group.members) {
                composer.d0(java.util.Objects.hashCode(member.id));
                String name = member.displayName != null ? member.displayName : CrewTerms.applyTerms("A rider", isPack);
                TripScreens.ListRow(name, member.role, null, null, null, composer, 0, 12);
                composer.q(false);
            }
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
