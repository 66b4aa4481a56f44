/*
 * Builds one of two composable bodies from a single Function3 class, picked by kind: kind 0 lays
 * out the crews screen, and kind 1 lays out the place notice, ready plans and extra-picks card.
 * Most fields are shared slots whose type differs by kind, so invoke casts each back to what its
 * constructor stored. Both bodies run only when composer.U accepts the changed flags; otherwise
 * they call composer.X. Every conditional calls d0 once in whichever branch it takes and q(false)
 * once afterward, and edits must keep these calls paired.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class CrewScreenContent implements Function3 {
    /**
     * Either 0 or 1, fixed by which constructor ran. 0 takes the crews-screen branch of invoke,
     * and any other value takes the place branch.
     */
    public final byte kind;
    /**
     * Crews list state for kind 0. For kind 1 it holds the place id, which may be null; a null id
     * hides the place note, the plans list and the extra-picks card.
     */
    public final Object crewsOrPlaceId;
    public final boolean travelMode;
    public final TripViewModel viewModel;
    public final String id;
    /**
     * Deleted crews state for kind 0, the TripPlan for kind 1.
     */
    public final Object deletedCrewsOrPlan;
    /**
     * Kind 0 stores firstState here and secondState in plansState, passing both on to the child
     * sections. Kind 1 reads the place here, a GeoPoint or null, and the ready plans list from
     * plansState.
     */
    public final State placeState;
    public final State plansState;
    /**
     * Kind 0 keeps the error message here, null when there is none. Kind 1 keeps the selected plan
     * style filter, where an empty string means no filter.
     */
    public final MutableState2 textState;
    public final CoroutineScope scope;
    /**
     * Start-crew state for kind 0, the SyncStore for kind 1.
     */
    public final Object startStateOrSync;
    /**
     * Join-crew state for kind 0, the name string for kind 1.
     */
    public final Object joinStateOrName;
    /**
     * Kind 0 passes this to the join section. For kind 1 it is the list whose non-emptiness shows
     * the extra-picks card.
     */
    public final State extraState;

    /**
     * Builds the kind 1 body, storing placeId, tripPlan, sync and name in the shared slots.
     */
    public CrewScreenContent(Integer placeId, boolean travelMode, TripViewModel viewModel, String id, TripPlan tripPlan,
            MutableState2 placeState, MutableState2 plansState, MutableState2 textState, CoroutineScope scope,
            SyncStore sync, String name, MutableState2 extraState) {
        kind = 1;
        this.crewsOrPlaceId = placeId;
        this.travelMode = travelMode;
        this.viewModel = viewModel;
        this.id = id;
        this.deletedCrewsOrPlan = tripPlan;
        this.placeState = placeState;
        this.plansState = plansState;
        this.textState = textState;
        this.scope = scope;
        this.startStateOrSync = sync;
        this.joinStateOrName = name;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State extraState = this.extraState;
        Object joinStateOrName = this.joinStateOrName;
        Object startStateOrSync = this.startStateOrSync;
        State plansState = this.plansState;
        State placeState = this.placeState;
        Object deletedCrewsOrPlan = this.deletedCrewsOrPlan;
        Object crewsOrPlaceId = this.crewsOrPlaceId;
        // Only 0 and 1 are ever stored, so default handles kind 1.
        switch (kind) {
            case 0:
                {
                    State crewsState = (MutableState2) crewsOrPlaceId;
                    MutableState2 deletedState = (MutableState2) deletedCrewsOrPlan;
                    MutableState2 firstState = (MutableState2) placeState;
                    MutableState2 secondState = (MutableState2) plansState;
                    MutableState2 startState = (MutableState2) startStateOrSync;
                    MutableState2 joinState = (MutableState2) joinStateOrName;
                    MutableState2 moreState = (MutableState2) extraState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When U returns false, this pass emits nothing and the else branch calls X.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        boolean travelMode = this.travelMode;
                        // travelMode swaps the heading and subtitle wording. The section titles
                        // below go through CrewTerms.applyTerms with the same flag.
                        CommonUi.title(travelMode ? "Travel *together*" : "Ride *together*", null, composer, 0);
                        CommonUi.subtitle(travelMode ? "Being in a pack doesn't put you on a trip."
                                : "Being in a crew doesn't put you on a ride.", null, null, 0, composer, 0, 14);
                        MutableState2 textState = this.textState;
                        String message = (String) textState.getValue();
                        // A null message shows nothing. A non-null message adds a spacer and the
                        // error text above the invites.
                        if (message == null) {
                            composer.d0(1277241381);
                        } else {
                            composer.d0(1277241382);
                            CommonUi.spacer(0.0F, composer, 0, 1);
                            ErrorMessage.show(message, composer, 0);
                        }
                        composer.q(false);
                        String id = this.id;
                        CrewScreensKt.RideInvitesSection(id, composer, 0);
                        // May be null. The start-crew check below treats a null list as a reason
                        // to hide that section.
                        List crews = (List) crewsState.getValue();
                        CommonUi.spacer(16.0F, composer, 6, 0);
                        TripViewModel viewModel = this.viewModel;
                        // CrewListContent gets the same textState that drives the error line
                        // above.
                        CommonUi.section(CrewTerms.applyTerms("Your crews", travelMode), null, null,
                                ComposableLambdas.remember(-2102486721,
                                        new CrewListContent(crews, textState, travelMode, viewModel), composer),
                                composer, 3072, 6);
                        // The deleted list itself must be non-null. Only an empty list hides the
                        // Deleted crews section.
                        boolean noDeleted = ((List) deletedState.getValue()).isEmpty();
                        CoroutineScope scope = this.scope;
                        if (!noDeleted) {
                            composer.d0(1278038113);
                            CommonUi.spacer(16.0F, composer, 6, 0);
                            CommonUi.section(CrewTerms.applyTerms("Deleted crews", travelMode), null, null,
                                    ComposableLambdas.remember(1157042820, new TripScreens1(crews, deletedState,
                                            viewModel, (qg0) scope, travelMode, firstState, textState, secondState), composer),
                                    composer, 3072, 6);
                            composer.q(false);
                        } else {
                            composer.d0(1278838626);
                            composer.q(false);
                        }
                        // "Start a crew" is only offered while the user owns none of the crews.
                        boolean hideStart = crews == null;
                        // Example: roles [member, owner] stop the loop at the second element and
                        // hide the section. An empty or all-member list leaves hideStart false and
                        // shows it.
                        if (!hideStart && !crews.isEmpty()) {
                            Iterator iterator = crews.iterator();
                            while (iterator.hasNext()) {
                                // Intrinsics.areEqual is used so a null role simply does not
                                // match. Every element must be a CrewDto or the cast fails.
                                if (Intrinsics.areEqual(((CrewDto) iterator.next()).role, "owner")) {
                                    hideStart = true;
                                    break;
                                }
                            }
                        }
                        if (hideStart) {
                            composer.d0(1279414978);
                            composer.q(false);
                        } else {
                            composer.d0(1278920063);
                            CommonUi.spacer(16.0F, composer, 6, 0);
                            String startTitle = CrewTerms.applyTerms("Start a crew", travelMode);
                            // StartCrewContent gets the same scope and message state as the other
                            // sections, plus the start-crew state.
                            StartCrewContent startContent = new StartCrewContent((byte) 0, viewModel, scope, startState,
                                    firstState, textState, secondState, id, travelMode);
                            CommonUi.section(startTitle, null, null,
                                    ComposableLambdas.remember(622789933, startContent, composer), composer, 3072, 6);
                            composer.q(false);
                        }
                        CommonUi.spacer(16.0F, composer, 6, 0);
                        // Join a crew and the closing privacy note are shown whatever the crews
                        // list holds.
                        CommonUi.section(CrewTerms.applyTerms("Join a crew", travelMode), null, null,
                                ComposableLambdas.remember(-753940184, new JoinCrewContent(joinState, scope, travelMode,
                                        viewModel, moreState, firstState, textState, secondState, (byte) 0), composer),
                                composer, 3072, 6);
                        CommonUi.spacer(16.0F, composer, 6, 0);
                        CommonUi.note(CrewTerms.applyTerms("The others in a crew see your name, your rank and roles there, and the medals you hold, nothing else.",
                                travelMode), TextStyles.caption, null, 0, composer, 0, 12);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // placeId may be null. tripPlan, sync and name only reach the plan items and
                    // the extra-picks action.
                    Integer placeId = (Integer) crewsOrPlaceId;
                    TripPlan tripPlan = (TripPlan) deletedCrewsOrPlan;
                    SyncStore sync = (SyncStore) startStateOrSync;
                    String name = (String) joinStateOrName;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        TripViewModel viewModel = this.viewModel;
                        // The place note appears only outside travel mode and only for a non-null
                        // place id.
                        if (placeId != null && !this.travelMode) {
                            composer.d0(1578444420);
                            // Only a stored Boolean.TRUE counts as downloading. A missing entry
                            // reads as not downloading and picks the connect-once text.
                            boolean downloading = Intrinsics.areEqual(viewModel.uiState().downloading.get(placeId),
                                    Boolean.TRUE);
                            // Fallback when placeState holds null. Example: while downloading, a
                            // place named Oslo gives "Getting Oslo's places and ready plans…".
                            String placeName = "this place";
                            String prefix;
                            String suffix;
                            if (downloading) {
                                GeoPoint place = (GeoPoint) placeState.getValue();
                                if (place != null) {
                                    placeName = place.name;
                                }
                                prefix = "Getting ";
                                suffix = "'s places and ready plans\u2026";
                            } else {
                                GeoPoint place = (GeoPoint) placeState.getValue();
                                if (place != null) {
                                    placeName = place.name;
                                }
                                prefix = "Connect to the internet once to get ";
                                suffix = "'s places and ready plans.";
                            }
                            CommonUi.note(AndroidExt.concat(prefix, placeName, suffix), TextStyles.hint, null, 0,
                                    composer, 0, 12);
                            CommonUi.spacer(0.0F, composer, 0, 1);
                        } else {
                            composer.d0(1578678904);
                        }
                        composer.q(false);
                        // The plans list must be non-null. The plans block also needs the list to
                        // be non-empty and the place id to be non-null.
                        boolean noPlans = ((List) plansState.getValue()).isEmpty();
                        String id = this.id;
                        if (!noPlans && placeId != null) {
                            composer.d0(1578812979);
                            // The companion type maps to preferred plan styles. Null or any
                            // unlisted value falls back to DefaultValues.INSTANCE, and the string
                            // switch matches case-sensitively.
                            String companions = viewModel.companionTypeOf(id);
                            List preferredTags;
                            if (companions != null) {
                                switch (companions) {
                                    case "PARENTS":
                                        preferredTags = ListFactory.listOf(new String[]{"family", "pilgrimage", "heritage"});
                                        break;
                                    case "PARTNER":
                                        preferredTags = ListFactory.listOfOne("couple");
                                        break;
                                    case "KIDS":
                                        preferredTags = ListFactory.listOfOne("family");
                                        break;
                                    case "SELF":
                                        preferredTags = ListFactory.listOf(new String[]{"solo", "offbeat"});
                                        break;
                                    case "FRIENDS":
                                        preferredTags = ListFactory.listOf(new String[]{"friends", "adventure", "party"});
                                        break;
                                    default:
                                        preferredTags = DefaultValues.INSTANCE;
                                        break;
                                }
                            } else {
                                preferredTags = DefaultValues.INSTANCE;
                            }
                            Iterable plans = (List) plansState.getValue();
                            // Collects each plan's style, duplicates included, then keeps the
                            // distinct styles ordered by TagOrder against the preferred tags.
                            ArrayList categories = new ArrayList<>(Iterables.sizeOrDefault(plans, 10));
                            for (Plan plan : (Iterable<Plan>) plans) {
                                categories.add(plan.style);
                            }
                            List tags = CollectionOps.sortedWith(CollectionOps.distinct(categories),
                                    new TagOrder(preferredTags, (byte) 1));
                            int size = tags.size();
                            State filterState = this.textState;
                            // Style chips appear only when there are at least two distinct styles.
                            // Example: styles solo, solo, family give two tags and show the row,
                            // while all-solo gives one tag and no row.
                            if (size > 1) {
                                composer.d0(1579324169);
                                LayoutKit.flowRow(null, new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)),
                                        new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), null, 0, 0,
                                        ComposableLambdas.remember(-2113759812,
                                                new PlanUiLambda(filterState, tags, preferredTags, (byte) 10), composer),
                                        composer, 1573296, 57);
                                CommonUi.spacer(8.0F, composer, 6, 0);
                                composer.q(false);
                            } else {
                                composer.d0(1579769112);
                                composer.q(false);
                            }
                            // Plans are re-read from plansState. With a filter set, a plan stays
                            // only when its style equals the filter exactly.
                            Iterable allPlans = (List) plansState.getValue();
                            ArrayList filtered = new ArrayList<>();
                            for (Object item : allPlans) {
                                Plan readyPlan = (Plan) item;
                                // An empty filter keeps every plan.
                                if (!Intrinsics.areEqual((String) filterState.getValue(), "")
                                        && !readyPlan.style.equals((String) filterState.getValue())) {
                                    continue;
                                }
                                filtered.add(item);
                            }
                            // The kept plans are ordered by TagOrder with the same preferred tags,
                            // and the column shows exactly that many items.
                            List sortedPlans = CollectionOps.sortedWith(filtered, new TagOrder(preferredTags, (byte) 2));
                            CommonUi.itemColumn(sortedPlans.size(), 0, 0.0F,
                                    ComposableLambdas.remember(-1961559880, new TripItemContent(sortedPlans, (TaskScope) this.scope,
                                            viewModel, placeId, sync, id, name, tripPlan, preferredTags), composer),
                                    composer, 3072, 6);
                            CommonUi.spacer(0.0F, composer, 0, 1);
                            composer.q(false);
                        } else {
                            composer.d0(1581154936);
                            composer.q(false);
                        }
                        // The extra-picks card needs a non-empty extraState list and a non-null
                        // place id.
                        if (!((List) extraState.getValue()).isEmpty() && placeId != null) {
                            composer.d0(1581227042);
                            // Bitwise | runs all four composer calls on every pass, where a
                            // short-circuit || would skip the later ones once one returned true.
                            boolean invalid = composer.i(viewModel) | composer.g(id) | composer.i(tripPlan)
                                    | composer.g(placeId);
                            Object remembered = composer.R();
                            // A new PickMoreAction is built and handed to m0 only when invalid is
                            // set or the stored value is RememberMarkers.EMPTY. Otherwise the
                            // stored action is reused.
                            if (invalid || remembered == RememberMarkers.EMPTY) {
                                PickMoreAction action = new PickMoreAction(viewModel, id, tripPlan, placeId, (byte) 1);
                                composer.m0(action);
                                remembered = action;
                            }
                            // The remembered action becomes the card's click handler.
                            Function0 onClick = (Function0) remembered;
                            ComposableBlock content = ComposableLambdas.remember(512722030,
                                    new PlanUiLambda((MutableState) plansState, extraState, (MutableState) placeState, (byte) 11), composer);
                            CommonUi.card(null, CardShapes.DEFAULT, onClick, null, content, composer, 24624, 9);
                            CommonUi.spacer(0.0F, composer, 0, 1);
                            composer.q(false);
                        } else {
                            composer.d0(1581617208);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 0 crews-screen body. crewsState and deletedState go into the shared slots,
     * and firstState and secondState go into placeState and plansState.
     */
    public CrewScreenContent(boolean travelMode, String id, MutableState2 textState, MutableState2 crewsState,
            TripViewModel viewModel, MutableState2 deletedState, CoroutineScope scope, MutableState2 firstState,
            MutableState2 secondState, MutableState2 startState, MutableState2 joinState, MutableState2 moreState) {
        kind = 0;
        this.travelMode = travelMode;
        this.id = id;
        this.textState = textState;
        this.crewsOrPlaceId = crewsState;
        this.viewModel = viewModel;
        this.deletedCrewsOrPlan = deletedState;
        this.scope = scope;
        this.placeState = firstState;
        this.plansState = secondState;
        this.startStateOrSync = startState;
        this.joinStateOrName = joinState;
        this.extraState = moreState;
    }
}
