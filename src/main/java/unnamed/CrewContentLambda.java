package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of one crew's screen (CrewScreensKt.CrewSection): the load's error (or a request's), when
 * there is one, as a notice, then, once the crew is loaded into groupState, its level card, the riders and medals tabs
 * (RideGroupContent: each member's role, their duties and roles once tapped, the invite) and the
 * crew's details (CrewDetailsContent: rename, delete, co-leader; leave). The section's states go where
 * their kinds fit: the pending confirmation (crewDataState), the new name (requestsState), the tapped
 * member and their text (stopPlacesState, rosterState), busy (toggleState), the refresh counter;
 * for its leader, then, the rides they plan (organisersState) to invite the crew to (ParticipantsLambda).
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
        // The page's own states: the riders/medals tab, the invite sheet, a member action's message,
        // the trips that may be deleted (none handed here); the trips shared with each member are tabState's.
        MutableState2 selectedTab = remember(composer, 0);
        MutableState2 inviteVisible = remember(composer, Boolean.FALSE);
        MutableState2 memberDetail = remember(composer, null);
        MutableState2 deletableTrips = remember(composer, java.util.Collections.emptySet());
        MutableState2 invitedRides = remember(composer, "");
        Group group = (Group) groupState.getValue();
        if (group != null) {
            composer.d0(-1871046202);
            // The crew's level card over the tabs (headerExtra and footerExtra left out).
            RiderCrewUi.LevelCard(group.id, group.name, CrewScreensKt.roleLabel(group.myRole), group.members.size(), group.since, group.rides, isPack, null, null, composer, 0, 384);
            TripScreens.VerticalSpacer(12.0f, composer, 6, 0);
            // The riders (their roles, duties and the invite) and medals tabs, then the crew's own
            // details: rename and delete for its leader, leave for the others.
            new RideGroupContent(selectedTab, group, inviteVisible, crewId, isPack, false, stopPlacesState, rosterState, scope, tabState,
                    viewModel, memberDetail, destinationsState, deletableTrips, toggleState, refreshState).invoke(column, composer, 0);
            TripScreens.VerticalSpacer(12.0f, composer, 6, 0);
            new CrewDetailsContent(Objects2.areEqual(group.myRole, "owner"), requestsState, group, scope, crewDataState, isPack, viewModel, crewId,
                    toggleState, errorState, refreshState).invoke(column, composer, 0);
            // Its leader's rides (organisersState), each with the invite of the crew to it.
            composer.d0(group.canManage() ? -1871046203 : -1871046204);
            if (group.canManage()) {
                TripScreens.VerticalSpacer(12.0f, composer, 6, 0);
                TripScreens.ActionSection(CrewTerms.applyTerms("Invite the crew to a ride", isPack), null, null, ComposableLambdas.composableLambda(-1871046205,
                        new ParticipantsLambda(organisersState, isPack, invitedRides, scope, toggleState, viewModel, crewId, errorState, crewDataState, refreshState), composer), composer, 0, 6);
            }
            composer.q(false);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }

    static MutableState2 remember(z91 composer, Object initial) {
        Object state = composer.R();
        if (state == ComposerSlots.EMPTY) {
            state = RuntimeHelpers.stateOf(initial);
            composer.m0(state);
        }
        return (MutableState2) state;
    }
}
