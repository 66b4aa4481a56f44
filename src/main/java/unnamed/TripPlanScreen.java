/*
 * Renders the body of one trip's planning screen as a single lambda whose h method reads the state
 * holders captured by the constructor and emits every section in a fixed order. When the trip
 * reference is null it shows only a deleted-trip message, and only if isDeleted is true. Otherwise
 * it finds the member flagged isSelf and derives canPlan and isOrganiser from that member's role.
 * Once the plan list is non-null it works out the chosen plan, that plan's parent, the unlocked
 * poll count and the first option with no selected items. These values then decide the status row,
 * the date editor, the started-early row, one suggestion card picked by a priority chain, the
 * shortcut cards, the options list and the leave section. Every conditional branch calls
 * composer.d0 with its own key and ends with composer.u, and every group opened with composer.g0
 * ends with composer.t, so edits must keep those calls paired on both sides of each condition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds everything h needs: the trip id, view model, API client, a numeric limit, a callback scope
 * and many state holders. All fields are final and set once by the constructor. h only reads them
 * through getValue or passes them on to handlers and content lambdas.
 */
public final class TripPlanScreen implements g91 {
    public final String tripId;
    public final TripViewModel viewModel;
    public final SyncStore apiClient;
    /**
     * Used only as one of the keys given to qt1.U for the unread-count state, next to tripId and
     * the view model's unread count.
     */
    public final int limit;
    public final qg0 callbacks;
    public final bm3 tripState;
    /**
     * Read only when tripState holds null, to choose between the deleted-trip message and an empty
     * body.
     */
    public final rb2 isDeleted;
    public final bm3 members;
    /**
     * Shared with the effect, the two date-label click handlers and the date editor content, so
     * every one of them sees the same expanded flag. The editor is drawn only while it is true and
     * the user can plan.
     */
    public final rb2 isExpanded;
    public final bm3 plans;
    public final bm3 questions;
    public final bm3 pendingCount;
    /**
     * Passed only to LocationContent in the display-name prompt.
     */
    public final rb2 selectedId;
    /**
     * Read near the end of h for the notice text, and also passed to LocationContent so the
     * display-name prompt works on the same holder.
     */
    public final rb2 notice;
    /**
     * rangeStart and rangeEnd are passed together to countSelectedItems for each option when
     * looking for an unplanned one, and again to StopOptionsContent.
     */
    public final bm3 rangeStart;
    public final bm3 rangeEnd;
    /**
     * Consulted only inside the suggestion chain. A value of 0 produces the shared-folder
     * suggestion once every earlier condition has failed.
     */
    public final bm3 photosCount;
    /**
     * Holds Item entries. Only the ones whose done flag is false are counted, and that count
     * becomes the Checklist card badge.
     */
    public final bm3 expenses;
    public final bm3 attachments;

    /**
     * The parameters are declared as rb2 but several are stored in bm3 fields with no conversion.
     * The Java language therefore requires rb2 to be assignable to bm3.
     */
    public TripPlanScreen(String tripId, TripViewModel viewModel, SyncStore apiClient, int limit, qg0 callbacks, rb2 tripState, rb2 isDeleted, rb2 members, rb2 isExpanded, rb2 plans, rb2 questions, rb2 pendingCount, rb2 selectedId, rb2 notice, rb2 rangeStart, rb2 rangeEnd, rb2 photosCount, rb2 expenses, rb2 attachments) {
        this.tripId = tripId;
        this.viewModel = viewModel;
        this.apiClient = apiClient;
        this.limit = limit;
        this.callbacks = callbacks;
        this.tripState = tripState;
        this.isDeleted = isDeleted;
        this.members = members;
        this.isExpanded = isExpanded;
        this.plans = plans;
        this.questions = questions;
        this.pendingCount = pendingCount;
        this.selectedId = selectedId;
        this.notice = notice;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.photosCount = photosCount;
        this.expenses = expenses;
        this.attachments = attachments;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        y70 columnScope = (y70) scopeArg;
        z91 composer = (z91) composerArg;
        // Arrives boxed and is unboxed here. Only bits 0 and 4 take part in the check below.
        int changed = (Integer) changedArg;
        // These four nb0 values are read once and reused by all three layout groups opened below.
        // Each group passes them, in the same order, to updateIfChangedOrInserting and setHash.
        nb0 setModifier = kd1.m;
        nb0 setCompositeKeyHash = kd1.p;
        nb0 setLocalMap = kd1.n;
        nb0 setMeasurePolicy = kd1.o;
        TripViewModel tripViewModel = this.viewModel;
        // The notifier's isoTimestamp is read several times below to compute today's date and to
        // test hasStarted and isUnreadSince.
        TripNotifier tripNotifier = tripViewModel.app;
        sq topAlignment = oa3.q;
        // Calling getClass on a null scopeArg throws a NullPointerException, so a null scope fails
        // here before anything is drawn.
        columnScope.getClass();
        // The second argument is true unless bits 0 and 4 of changed are exactly 16. For example,
        // changed = 16 gives (16 & 17) == 16, so false is passed; changed = 17 gives 17, so true
        // is passed. When the call returns false, only composer.X runs, at the end of the method.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            // A null value means there is no trip reference to draw. Every later section needs
            // chatRef, so the whole body lives in the else branch.
            ChatRef chatRef = (ChatRef) this.tripState.getValue();
            if (chatRef == null) {
                composer.d0(-269952723);
                // With isDeleted false the branch still opens and closes its own d0 key so both
                // sides stay paired, but nothing is shown.
                if (((Boolean) this.isDeleted.getValue()).booleanValue()) {
                    composer.d0(1515312916);
                    TripScreens.LabeledIcon("This trip is no longer here. It may have been deleted.", null, null, 0, composer, 6, 14);
                } else {
                    composer.d0(-269880276);
                }
                composer.u();
                composer.u();
            } else {
                // In what follows, subtitle seeds the start-date state and also decides whether
                // the trip counts as having dates. title seeds the end-date state. Both go to
                // formatLabel.
                String title = chatRef.endDate;
                String subtitle = chatRef.startDate;
                composer.d0(-269861428);
                composer.u();
                bm3 members = this.members;
                // Linear search that stops at the first member with isSelf set. If none matches,
                // selfEntry ends as null, and then canPlan and isOrganiser are false and the
                // display-name prompt and leave section are skipped.
                Iterator memberIterator = ((List) members.getValue()).iterator();
                Object selfEntry;
                while (true) {
                    if (memberIterator.hasNext()) {
                        selfEntry = memberIterator.next();
                        if (((TripMember) selfEntry).isSelf) {
                            break;
                        }
                    } else {
                        selfEntry = null;
                        break;
                    }
                }
                TripMember self = (TripMember) selfEntry;
                // When there is no self member, null is passed as the role to both oo1.g checks.
                // canPlan is the OR of the "organiser" and "co_planner" comparisons.
                boolean canPlan = oo1.g(self != null ? self.role : null, "organiser") || oo1.g(self != null ? self.role : null, "co_planner");
                Boolean canPlanKey = canPlan;
                // True when the trip has no start value. It is one of the two keys handed to qr.g
                // with the effect.
                Boolean noStartKey = subtitle == null;
                // The two checks are combined with a non-short-circuiting |, so both run on every
                // pass. A new ChatEffect is built only when one of them reports a change or the
                // stored object is the empty marker; otherwise the stored object is used as is.
                boolean effectChanged = composer.h(canPlan) | composer.i(chatRef);
                Object effect = composer.R();
                rb2 isExpanded = this.isExpanded;
                oa3 empty = fc0.a;
                if (effectChanged || effect == empty) {
                    effect = new ChatEffect(canPlan, chatRef, isExpanded, null);
                    composer.m0(effect);
                }
                // Receives both Boolean keys and the effect object, so the effect is tied to the
                // planning permission and to whether a start value exists.
                qr.g(canPlanKey, noStartKey, (f91) effect, composer);
                // Stricter than canPlan: a co_planner passes canPlan but not this check. The
                // suggestion chain, the Ask card and the options content tell the two roles apart
                // this way.
                boolean isOrganiser = oo1.g(self != null ? self.role : null, "organiser");
                List allPlans = (List) this.plans.getValue();
                // With a null plan list, nothing after the effect is emitted: no tag, rows, cards
                // or leave section.
                if (allPlans != null) {
                    // options is the plan list with sub-plans removed by TripApiKt.removeSubplans.
                    // The chosen-plan search and resolveParent still use the full allPlans list,
                    // so a chosen sub-plan can still be found and mapped to its parent.
                    ArrayList options = TripApiKt.removeSubplans(allPlans);
                    // Takes the first plan flagged chosen, or null when none is.
                    Iterator planIterator = allPlans.iterator();
                    Object chosenEntry;
                    while (true) {
                        if (planIterator.hasNext()) {
                            chosenEntry = planIterator.next();
                            if (((TripPlan) chosenEntry).chosen) {
                                break;
                            }
                        } else {
                            chosenEntry = null;
                            break;
                        }
                    }
                    TripPlan chosenPlan = (TripPlan) chosenEntry;
                    // A non-null chosenParent changes several labels: the status label reads
                    // Planned, the section heading reads The plan (when there is at most one
                    // option), and the summary shows the parent's title.
                    TripPlan chosenParent = chosenPlan != null ? TripApiKt.resolveParent(allPlans, chosenPlan) : null;
                    bm3 questions = this.questions;
                    List pollList = (List) questions.getValue();
                    int openPolls;
                    // Counts polls whose locked flag is false. The ko0.S and isEmpty check
                    // short-circuits to 0. The counter can only go negative by wrapping past
                    // Integer.MAX_VALUE, and that case ends in fe4.V and a throw.
                    if (ko0.S(pollList) && pollList.isEmpty()) {
                        openPolls = 0;
                    } else {
                        Iterator pollIterator = pollList.iterator();
                        openPolls = 0;
                        while (pollIterator.hasNext()) {
                            if (!((Poll) pollIterator.next()).locked && ++openPolls < 0) {
                                fe4.V();
                                throw null;
                            }
                        }
                    }
                    // The tag label comes before the status group, so it is drawn even when that
                    // group is empty apart from the first label.
                    TripScreens.TagLabel(chatRef.title, null, composer, 0);
                    // Opens the first layout group, using an 8.0 spacing object and the top
                    // alignment. The sequence that follows is repeated for every group in this
                    // method: build the policy, read the key hash and local map, build the
                    // modifier, check composer.z, call g0, insert or reuse the node, apply the
                    // four updates, emit children, then call composer.t.
                    m93 rowPolicy = k93.a(new tl(8.0F, new x3((byte) 1)), topAlignment, composer, 6);
                    int keyHash = fg2.i(oo1.z(composer));
                    en2 localMap = composer.B();
                    t82 modifierCompanion = t82.a;
                    w82 rowModifier = fe4.J(composer, modifierCompanion);
                    zb0.c.getClass();
                    // When ko0.R rejects composer.z, oo1.E runs and the method throws, so nothing
                    // in the group is emitted.
                    if (!ko0.R(composer.z())) {
                        oo1.E();
                        throw null;
                    }
                    composer.g0();
                    boolean inserting = composer.F();
                    ef1 nodeFactory = ov1.Y;
                    // The node factory is given to composer.l only when composer.F is true; on
                    // other passes composer.p0 is called instead. The four update calls then run
                    // in both cases.
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, rowPolicy);
                    TripScreens2.updateIfChangedOrInserting(setLocalMap, composer, localMap);
                    AndroidExt.setHash(keyHash, composer, setCompositeKeyHash, composer);
                    TripScreens2.updateIfChangedOrInserting(setModifier, composer, rowModifier);
                    // The only unconditional child of the status group. It reads Planned when the
                    // chosen plan resolved to a parent and Planning otherwise.
                    TripScreens.TintedIconLabel(chosenParent != null ? "Planned" : "Planning", AvatarColor.Peach, Icons2.Sparkles, null, composer, 48, 8);
                    // When a start value exists, the formatted date label is always shown. It gets
                    // a click handler only when the user can plan.
                    if (subtitle != null) {
                        composer.d0(1233601949);
                        String datesLabel = TextFormat.formatLabel(tripViewModel.getYear(), subtitle, title);
                        AvatarColor datesColor = AvatarColor.Sky;
                        rq3 datesIcon = Icons2.Dates;
                        q81 onDatesClick;
                        if (canPlan) {
                            composer.d0(-412917802);
                            // This handler is created only when the stored slot holds the empty
                            // marker; no key check is made. The CloseHandler is bound to the
                            // isExpanded holder with tag 24.
                            Object datesHandler = composer.R();
                            if (datesHandler == empty) {
                                datesHandler = new CloseHandler(isExpanded, (byte) 24);
                                composer.m0(datesHandler);
                            }
                            onDatesClick = (q81) datesHandler;
                            composer.u();
                        } else {
                            composer.d0(-412885749);
                            composer.u();
                            onDatesClick = null;
                        }
                        TripScreens.TintedIconLabel(datesLabel, datesColor, datesIcon, onDatesClick, composer, 48, 0);
                        composer.u();
                    } else {
                        // With no start value, planners see an Add dates label tied to a
                        // CloseHandler with tag 25. Non-planners see no date label at all.
                        if (canPlan) {
                            composer.d0(1233608323);
                            AvatarColor addDatesColor = AvatarColor.Butter;
                            rq3 addDatesIcon = Icons2.AddDates;
                            Object addDatesHandler = composer.R();
                            if (addDatesHandler == empty) {
                                addDatesHandler = new CloseHandler(isExpanded, (byte) 25);
                                composer.m0(addDatesHandler);
                            }
                            TripScreens.TintedIconLabel("Add dates", addDatesColor, addDatesIcon, (q81) addDatesHandler, composer, 3126, 0);
                        } else {
                            composer.d0(-412769808);
                        }
                        composer.u();
                    }
                    if (chatRef.waiting) {
                        composer.d0(1233612355);
                        TripScreens.TintedIconLabel("Not sent yet", AvatarColor.Butter, Icons2.NotSent, null, composer, 54, 8);
                    } else {
                        composer.d0(-412675568);
                    }
                    composer.u();
                    composer.t();
                    // The inline date editor appears only when isExpanded is true and the user can
                    // plan. The two date labels above are the only places that hold the handlers
                    // for this holder.
                    boolean expanded = (Boolean) isExpanded.getValue();
                    String tripId = this.tripId;
                    SyncStore apiClient = this.apiClient;
                    qg0 scope = this.callbacks;
                    if (expanded && canPlan) {
                        composer.d0(-268031963);
                        // The start and end states are each rebuilt only when the tripId check
                        // reports a change or the slot is empty. Their first values come from
                        // subtitle and title.
                        boolean startChanged = composer.g(tripId);
                        Object startRemembered = composer.R();
                        if (startChanged || startRemembered == empty) {
                            startRemembered = TripScreens2.stateOf(subtitle);
                            composer.m0(startRemembered);
                        }
                        rb2 startState = (rb2) startRemembered;
                        boolean endChanged = composer.g(tripId);
                        Object endRemembered = composer.R();
                        if (endChanged || endRemembered == empty) {
                            endRemembered = TripScreens2.stateOf(title);
                            composer.m0(endRemembered);
                        }
                        rb2 endState = (rb2) endRemembered;
                        TimeFormatter formatter = TimeFormatter.formatter;
                        String dateOf = TimeFormat.dateOf(tripNotifier.isoTimestamp());
                        // today prefers TimeFormat.dateOf applied to the current ISO timestamp.
                        // When that returns null, it falls back to en3.H0 called with 10 and the
                        // same timestamp.
                        String today = dateOf == null ? en3.H0(10, tripNotifier.isoTimestamp()) : dateOf;
                        TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                        // The editor content gets the trip reference, today, both editable date
                        // states, the callback scope, the API client, the trip id, the view model
                        // and isExpanded. This lets it save through the client and collapse the
                        // editor itself.
                        TripScreens.ContentBox(null, null, null, null, no1.P(42114419, new TripComposable(chatRef, today, startState, endState, scope, apiClient, tripId, tripViewModel, isExpanded), composer), composer, 24576, 15);
                        composer.u();
                    } else {
                        composer.d0(-267010420);
                        composer.u();
                    }
                    // The original dates are read again from the view model whenever the trip id
                    // or the start value changes, or when the slot is empty.
                    boolean datesChanged = composer.g(tripId) | composer.g(subtitle);
                    Object datesRemembered = composer.R();
                    if (datesChanged || datesRemembered == empty) {
                        datesRemembered = tripViewModel.getOriginalDates(tripId);
                        composer.m0(datesRemembered);
                    }
                    il2 originalDates = (il2) datesRemembered;
                    // The started-early row appears only when all three hold: the user can plan,
                    // original dates exist, and chatRef.hasStarted returns false for the current
                    // timestamp. If any one fails, the branch only pairs its d0 key.
                    if (!canPlan || originalDates == null || chatRef.hasStarted(tripNotifier.isoTimestamp())) {
                        composer.d0(-266407284);
                        composer.u();
                    } else {
                        composer.d0(-266756127);
                        TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                        sq centerAlignment = oa3.r;
                        // Second layout group, built with the same steps as the status group but
                        // with the centre alignment and flag value 54.
                        m93 earlyRowPolicy = k93.a(new tl(8.0F, new x3((byte) 1)), centerAlignment, composer, 54);
                        int earlyKeyHash = fg2.i(oo1.z(composer));
                        en2 earlyLocalMap = composer.B();
                        w82 earlyModifier = fe4.J(composer, modifierCompanion);
                        if (!ko0.R(composer.z())) {
                            oo1.E();
                            throw null;
                        }
                        composer.g0();
                        if (composer.F()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, earlyRowPolicy);
                        TripScreens2.updateIfChangedOrInserting(setLocalMap, composer, earlyLocalMap);
                        AndroidExt.setHash(earlyKeyHash, composer, setCompositeKeyHash, composer);
                        TripScreens2.updateIfChangedOrInserting(setModifier, composer, earlyModifier);
                        TripScreens.TintedIconLabel("Started early", AvatarColor.Mint, Icons2.StartedEarly, null, composer, 54, 8);
                        // originalDates.g is an Object, and string concatenation turns it into
                        // text. A null end value drops the suffix. For example, g = X and h = Y
                        // give "Back to X to Y", while h = null gives "Back to X".
                        Object originalStart = originalDates.g;
                        String originalEnd = (String) originalDates.h;
                        String endSuffix = originalEnd != null ? " to ".concat(originalEnd) : "";
                        String backLabel = "Back to " + originalStart + endSuffix;
                        // The back-to-original-dates action is an ActionTask bound to the scope,
                        // view model and trip id with tag 6. It is rebuilt when any of those three
                        // checks reports a change.
                        boolean backChanged = composer.i(scope) | composer.i(tripViewModel) | composer.g(tripId);
                        Object backAction = composer.R();
                        if (backChanged || backAction == empty) {
                            backAction = new ActionTask(scope, tripViewModel, tripId, (byte) 6);
                            composer.m0(backAction);
                        }
                        TripScreens.StyledChip(backLabel, (q81) backAction, null, null, composer, 0, 12);
                        composer.t();
                        composer.u();
                    }
                    TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                    bm3 pendingCount = this.pendingCount;
                    // The progress row gets the current pending count and the API client's syncing
                    // flag. A spacer is added after it only when the pending count is above zero.
                    TripScreens2.ProgressRow(((Number) pendingCount.getValue()).intValue(), 0, composer, ((Boolean) apiClient.syncing.getValue()).booleanValue());
                    if (((Number) pendingCount.getValue()).intValue() > 0) {
                        composer.d0(1515429467);
                        TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                    } else {
                        composer.d0(-266321972);
                    }
                    composer.u();
                    // The unread-since block draws three content boxes in a fixed order, each
                    // followed by a spacer: a trip-mode box, an event card and a box built from
                    // TextContent for this trip.
                    if (chatRef.isUnreadSince(tripNotifier.isoTimestamp())) {
                        composer.d0(-266156370);
                        boolean modeChanged = composer.g(tripId);
                        Object modeRemembered = composer.R();
                        if (modeChanged || modeRemembered == empty) {
                            // The trip-mode state is seeded from isTripModeOn for this trip and
                            // rebuilt only when the tripId check reports a change. Later changes
                            // to that view-model value do not reseed it while the trip id stays
                            // the same.
                            modeRemembered = TripScreens2.stateOf(tripViewModel.isTripModeOn(tripId));
                            composer.m0(modeRemembered);
                        }
                        rb2 tripModeState = (rb2) modeRemembered;
                        PaddingValues contentPadding = ExpenseScreens.contentPadding;
                        TripScreens.ContentBox(null, null, null, contentPadding, no1.P(549545744, new LambdaContent(tripModeState, scope, tripViewModel, tripId, (byte) 13, false), composer), composer, 24576, 7);
                        TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                        boolean eventChanged = composer.i(tripViewModel) | composer.g(tripId);
                        Object eventAction = composer.R();
                        if (eventChanged || eventAction == empty) {
                            // This EventSender has tag 20 and becomes the click handler of the
                            // event card. The card's body comes from the shared
                            // ComposeHelpers.eventCardContent rather than from a new lambda.
                            eventAction = new EventSender(tripViewModel, tripId, (byte) 20);
                            composer.m0(eventAction);
                        }
                        TripScreens.ContentBox(null, null, (q81) eventAction, null, ComposeHelpers.eventCardContent, composer, 24576, 11);
                        TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                        TripScreens.ContentBox(null, null, null, null, no1.P(691956952, new TextContent(tripId, (byte) 3), composer), composer, 24576, 15);
                        TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                        composer.u();
                    } else {
                        composer.d0(-265112724);
                        composer.u();
                    }
                    rb2 notice = this.notice;
                    if (self != null) {
                        // The prompt is only possible when a self member exists. Both the no-self
                        // branch and the has-name branch use the same d0 key, -264528436.
                        String displayName = self.displayName;
                        // No display name set yet: ask for one
                        if (displayName == null || en3.p0(displayName)) {
                            composer.d0(-264931095);
                            TripScreens.ContentBox(null, null, null, null, no1.P(718689519, new LocationContent(this.selectedId, scope, tripViewModel, notice), composer), composer, 24576, 15);
                            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                            composer.u();
                        } else {
                            composer.d0(-264528436);
                            composer.u();
                        }
                    } else {
                        composer.d0(-264528436);
                        composer.u();
                    }
                    // Finds the first option for which countSelectedItems returns 0. The do-while
                    // loop takes an entry, advances the index, and repeats while the count is
                    // non-zero. For options with counts 2, 0, 0 it stops at the second option.
                    // Empty options, or options whose counts are all non-zero, leave unplanned
                    // null.
                    int optionCount = options.size();
                    int optionIndex = 0;
                    Object unplannedEntry;
                    bm3 rangeStart = this.rangeStart;
                    bm3 rangeEnd = this.rangeEnd;
                    do {
                        if (optionIndex >= optionCount) {
                            unplannedEntry = null;
                            break;
                        }
                        unplannedEntry = options.get(optionIndex);
                        optionIndex++;
                    } while (TripScreens2.countSelectedItems(rangeStart, rangeEnd, (TripPlan) unplannedEntry) != 0);
                    TripPlan unplanned = (TripPlan) unplannedEntry;
                    f14 suggestion;
                    // Exactly one suggestion is chosen, in priority order. Non-planners get a vote
                    // prompt when polls are open. With no options, an organiser is asked to add
                    // places. A plan with no selected items is offered for planning. Fewer than
                    // two active members gives an invite. A co-planner gets a vote prompt when
                    // polls are open. With no parent, several options give a vote, and a single
                    // option offers to make it the plan. Zero photos gives a shared-folder prompt.
                    // Otherwise there is no suggestion.
                    if (!canPlan) {
                        composer.d0(1515493704);
                        if (openPolls > 0) {
                            composer.d0(1515494283);
                            // The wording changes only for exactly one open poll. For example, 1
                            // gives "1 question is open for your vote." and 3 gives "3 questions
                            // are open for your vote."
                            String votesText = openPolls + " " + (openPolls == 1 ? "question is" : "questions are") + " open for your vote.";
                            boolean votesChanged = composer.i(tripViewModel) | composer.g(tripId);
                            Object votesAction = composer.R();
                            if (votesChanged || votesAction == empty) {
                                votesAction = new EventSender(tripViewModel, tripId, (byte) 2);
                                composer.m0(votesAction);
                            }
                            suggestion = new f14("Have your say", votesText, (q81) votesAction);
                            composer.u();
                        } else {
                            composer.d0(-264168217);
                            composer.u();
                            suggestion = null;
                        }
                        composer.u();
                    } else if (options.isEmpty()) {
                        composer.d0(1515500447);
                        // A co_planner with no options gets no suggestion. Only an organiser is
                        // offered the Add where you might go card.
                        if (!isOrganiser) {
                            composer.d0(-264114649);
                            composer.u();
                            suggestion = null;
                        } else {
                            composer.d0(1515501253);
                            boolean addChanged = composer.i(tripViewModel) | composer.g(tripId);
                            Object addAction = composer.R();
                            if (addChanged || addAction == empty) {
                                addAction = new EventSender(tripViewModel, tripId, (byte) 3);
                                composer.m0(addAction);
                            }
                            suggestion = new f14("Add where you might go", "Up to 3 places.", (q81) addAction);
                            composer.u();
                        }
                        composer.u();
                    } else if (unplanned != null) {
                        composer.d0(1515505754);
                        // The suggestion title is "Plan " followed by the first option with no
                        // selected items. Its action is a TrackEventAction that also takes that
                        // plan as a key, so choosing a different plan rebuilds the action.
                        String planText = "Plan ".concat(unplanned.title);
                        boolean planChanged = composer.i(tripViewModel) | composer.g(tripId) | composer.i(unplanned);
                        Object planAction = composer.R();
                        if (planChanged || planAction == empty) {
                            planAction = new TrackEventAction(tripViewModel, tripId, unplanned, (byte) 2);
                            composer.m0(planAction);
                        }
                        suggestion = new f14(planText, "Nothing planned yet.", (q81) planAction);
                        composer.u();
                    } else {
                        // Counts members whose hasLeft flag is false, with the same empty-list
                        // shortcut and overflow guard as the poll count.
                        List memberList = (List) members.getValue();
                        int activeMembers;
                        if (ko0.S(memberList) && memberList.isEmpty()) {
                            activeMembers = 0;
                        } else {
                            Iterator activeIterator = memberList.iterator();
                            activeMembers = 0;
                            while (activeIterator.hasNext()) {
                                if (!((TripMember) activeIterator.next()).hasLeft && ++activeMembers < 0) {
                                    fe4.V();
                                    throw null;
                                }
                            }
                        }
                        // For example, a member list of self plus one member who has left counts
                        // as 1, so the invite suggestion wins over every later branch.
                        if (activeMembers < 2) {
                            composer.d0(1515510536);
                            boolean inviteChanged = composer.i(tripViewModel) | composer.g(tripId);
                            Object inviteAction = composer.R();
                            if (inviteChanged || inviteAction == empty) {
                                inviteAction = new EventSender(tripViewModel, tripId, (byte) 4);
                                composer.m0(inviteAction);
                            }
                            suggestion = new f14("Invite your group", "Send them a code.", (q81) inviteAction);
                            composer.u();
                        } else if (!isOrganiser) {
                            composer.d0(1515514120);
                            if (openPolls > 0) {
                                composer.d0(1515514699);
                                String votesText = openPolls + " " + (openPolls == 1 ? "question is" : "questions are")
                                        + " open for your vote.";
                                boolean votesChanged = composer.i(tripViewModel) | composer.g(tripId);
                                Object votesAction = composer.R();
                                if (votesChanged || votesAction == empty) {
                                    votesAction = new EventSender(tripViewModel, tripId, (byte) 5);
                                    composer.m0(votesAction);
                                }
                                suggestion = new f14("Have your say", votesText, (q81) votesAction);
                                composer.u();
                            } else {
                                composer.d0(-263535321);
                                composer.u();
                                suggestion = null;
                            }
                            composer.u();
                        } else if (chosenParent == null && options.size() > 1) {
                            composer.d0(1515521351);
                            boolean voteChanged = composer.i(tripViewModel) | composer.g(tripId);
                            Object voteAction = composer.R();
                            if (voteChanged || voteAction == empty) {
                                voteAction = new EventSender(tripViewModel, tripId, (byte) 6);
                                composer.m0(voteAction);
                            }
                            suggestion = new f14("Vote on where to go", "Open question.", (q81) voteAction);
                            composer.u();
                        } else if (chosenParent == null) {
                            composer.d0(1515524989);
                            String makeText = AndroidExt.surround("Make ", ((TripPlan) f70.n0(options)).title, " the trip's plan");
                            boolean makeChanged = composer.i(tripViewModel) | composer.g(tripId) | composer.i(options);
                            Object makeAction = composer.R();
                            if (makeChanged || makeAction == empty) {
                                makeAction = new ActionTask(tripViewModel, tripId, options, (byte) 5);
                                composer.m0(makeAction);
                            }
                            suggestion = new f14(makeText, "Open it to confirm.", (q81) makeAction);
                            composer.u();
                        } else if (((Number) this.photosCount.getValue()).intValue() == 0) {
                            composer.d0(1515534078);
                            boolean folderChanged = composer.i(tripViewModel) | composer.g(tripId);
                            Object folderAction = composer.R();
                            if (folderChanged || folderAction == empty) {
                                folderAction = new EventSender(tripViewModel, tripId, (byte) 7);
                                composer.m0(folderAction);
                            }
                            suggestion = new f14("Add a shared folder for photos and tickets", "Paste its link.", (q81) folderAction);
                            composer.u();
                        } else {
                            composer.d0(-262962937);
                            composer.u();
                            suggestion = null;
                        }
                    }
                    // f14 carries the title in g, the subtitle in h and the click handler in i.
                    // They are unpacked here into an accent-styled content box.
                    if (suggestion == null) {
                        composer.d0(-262927225);
                        composer.u();
                    } else {
                        composer.d0(-262927224);
                        String suggestionTitle = (String) suggestion.g;
                        String suggestionText = (String) suggestion.h;
                        q81 onSuggestionClick = (q81) suggestion.i;
                        hb0 suggestionContent = no1.P(418261656, new TripContentLambda(suggestionTitle, suggestionText, (byte) 25), composer);
                        TripScreens.ContentBox(null, CardStyles.accent, onSuggestionClick, null, suggestionContent, composer, 24624, 9);
                        composer.u();
                    }
                    TripScreens.VerticalSpacer(16.0F, composer, 6, 0);
                    // The pending-count state starts from apiClient.getPendingCount. It is keyed
                    // on tripId together with a StatValueLoader (tag 12) that is rebuilt when the
                    // client or trip id changes. A non-null value later makes the Ride card
                    // appear.
                    Integer pendingValue = apiClient.getPendingCount();
                    boolean loaderChanged = composer.i(apiClient) | composer.g(tripId);
                    Object loader = composer.R();
                    if (loaderChanged || loader == empty) {
                        loader = new StatValueLoader(apiClient, tripId, null, (byte) 12);
                        composer.m0(loader);
                    }
                    rb2 pendingState = qt1.T(null, tripId, pendingValue, (f91) loader, composer, 6);
                    // The unread state starts at 0 and is keyed on tripId, the limit field and the
                    // view model's unread count. A SuspendableTask with tag 15 is passed along
                    // with it. Its integer value becomes the Chat card badge.
                    Integer initialUnread = 0;
                    Integer limitKey = this.limit;
                    Integer unreadCount = tripViewModel.getUnreadCount();
                    boolean unreadChanged = composer.i(apiClient) | composer.g(tripId) | composer.i(tripViewModel);
                    Object unreadTask = composer.R();
                    if (unreadChanged || unreadTask == empty) {
                        unreadTask = new SuspendableTask(apiClient, tripId, tripViewModel, (byte) 15);
                        composer.m0(unreadTask);
                    }
                    rb2 unreadState = qt1.U(initialUnread, tripId, limitKey, unreadCount, unreadTask, composer);
                    // Counts items that are not done, with the same shortcut and overflow guard as
                    // the other counts. The result is the Checklist badge, wherever that card ends
                    // up.
                    List itemList = (List) this.expenses.getValue();
                    int openItems;
                    if (ko0.S(itemList) && itemList.isEmpty()) {
                        openItems = 0;
                    } else {
                        Iterator itemIterator = itemList.iterator();
                        openItems = 0;
                        while (itemIterator.hasNext()) {
                            if (!((Item) itemIterator.next()).done && ++openItems < 0) {
                                fe4.V();
                                throw null;
                            }
                        }
                    }
                    // The votes slot is Votes with the open-poll count when any question exists,
                    // Ask with a zero badge when there are none and the user is an organiser, and
                    // empty otherwise.
                    PlanCard votesCard;
                    if (!((List) questions.getValue()).isEmpty()) {
                        composer.d0(1515567176);
                        rq3 votesIcon = Icons2.Votes;
                        AvatarColor votesColor = AvatarColor.Lilac;
                        boolean votesChanged = composer.i(tripViewModel) | composer.g(tripId);
                        Object votesAction = composer.R();
                        if (votesChanged || votesAction == empty) {
                            votesAction = new EventSender(tripViewModel, tripId, (byte) 8);
                            composer.m0(votesAction);
                        }
                        votesCard = new PlanCard("Votes", votesIcon, votesColor, openPolls, (q81) votesAction);
                        composer.u();
                    } else if (isOrganiser) {
                        composer.d0(1515570622);
                        rq3 votesIcon = Icons2.Votes;
                        AvatarColor votesColor = AvatarColor.Lilac;
                        boolean askChanged = composer.i(tripViewModel) | composer.g(tripId);
                        Object askAction = composer.R();
                        if (askChanged || askAction == empty) {
                            askAction = new EventSender(tripViewModel, tripId, (byte) 9);
                            composer.m0(askAction);
                        }
                        votesCard = new PlanCard("Ask", votesIcon, votesColor, 0, (q81) askAction);
                        composer.u();
                    } else {
                        composer.d0(-261860825);
                        composer.u();
                        votesCard = null;
                    }
                    PlanCard firstCard;
                    // When there is no votes card, Checklist takes the first slot in the main row.
                    // When there is one, Checklist moves to the secondary list instead, so it is
                    // never shown twice and never missing.
                    if (votesCard == null) {
                        composer.d0(1515575272);
                        rq3 checklistIcon = Icons2.Checklist;
                        AvatarColor checklistColor = AvatarColor.Sky;
                        boolean checklistChanged = composer.i(tripViewModel) | composer.g(tripId);
                        Object checklistAction = composer.R();
                        if (checklistChanged || checklistAction == empty) {
                            checklistAction = new EventSender(tripViewModel, tripId, (byte) 10);
                            composer.m0(checklistAction);
                        }
                        firstCard = new PlanCard("Checklist", checklistIcon, checklistColor, openItems, (q81) checklistAction);
                        composer.u();
                    } else {
                        composer.d0(1515574931);
                        composer.u();
                        firstCard = votesCard;
                    }
                    rq3 peopleIcon = Icons2.People;
                    AvatarColor peach = AvatarColor.Peach;
                    boolean peopleChanged = composer.i(tripViewModel) | composer.g(tripId);
                    Object peopleAction = composer.R();
                    if (peopleChanged || peopleAction == empty) {
                        peopleAction = new EventSender(tripViewModel, tripId, (byte) 11);
                        composer.m0(peopleAction);
                    }
                    PlanCard peopleCard = new PlanCard("People", peopleIcon, peach, 0, (q81) peopleAction);
                    rq3 moneyIcon = Icons2.Money;
                    AvatarColor butter = AvatarColor.Butter;
                    boolean moneyChanged = composer.i(tripViewModel) | composer.g(tripId);
                    Object moneyAction = composer.R();
                    if (moneyChanged || moneyAction == empty) {
                        moneyAction = new EventSender(tripViewModel, tripId, (byte) 12);
                        composer.m0(moneyAction);
                    }
                    PlanCard moneyCard = new PlanCard("Money", moneyIcon, butter, 0, (q81) moneyAction);
                    rq3 chatIcon = Icons2.Chat;
                    AvatarColor mint = AvatarColor.Mint;
                    int unreadMessages = TripScreens2.getIntValue(unreadState);
                    boolean chatChanged = composer.i(tripViewModel) | composer.g(tripId);
                    Object chatAction = composer.R();
                    if (chatChanged || chatAction == empty) {
                        chatAction = new EventSender(tripViewModel, tripId, (byte) 13);
                        composer.m0(chatAction);
                    }
                    // The main row always has four cards in this order: the first slot (Votes, Ask
                    // or Checklist), People, Money and Chat.
                    List mainCards = fe4.G(new PlanCard[]{firstCard, peopleCard, moneyCard, new PlanCard("Chat", chatIcon, mint, unreadMessages, (q81) chatAction)});
                    // The section summary shows the parent title first. Otherwise it falls back to
                    // a prompt when there are no options, the single option's title when there is
                    // one, or AndroidExt.withSuffix called with the option count and " options".
                    String planSummary = chosenParent != null ? chosenParent.title
                            : options.isEmpty() ? "Add where you might go"
                            : options.size() == 1 ? ((TripPlan) f70.n0(options)).title : AndroidExt.withSuffix(options.size(), " options");
                    boolean summaryChanged = composer.i(options) | composer.i(tripViewModel) | composer.g(tripId) | composer.i(chosenPlan);
                    Object summaryAction = composer.R();
                    if (summaryChanged || summaryAction == empty) {
                        // The summary click handler is rebuilt when the options list, view model,
                        // trip id or chosen plan changes. It gets the chosen plan itself, not its
                        // resolved parent.
                        summaryAction = new DispatchTask3(options, tripViewModel, tripId, chosenPlan, (byte) 18);
                        composer.m0(summaryAction);
                    }
                    TripScreens2.SectionWithTitle(mainCards, planSummary, (q81) summaryAction, composer, 0);
                    TripScreens.VerticalSpacer(14.0F, composer, 6, 0);
                    composer.d0(1515603071);
                    // Secondary cards are added in a fixed order: Checklist (only when the Votes
                    // or Ask card took the first slot), Ride (conditional), Journeys, Photos,
                    // Places and SOS. The list is then passed through fe4.k before it is drawn.
                    qy1 moreCards = fe4.s();
                    if (votesCard != null) {
                        composer.d0(-2124740138);
                        rq3 checklistIcon = Icons2.Checklist;
                        AvatarColor sky = AvatarColor.Sky;
                        boolean checklistChanged = composer.i(tripViewModel) | composer.g(tripId);
                        Object checklistAction = composer.R();
                        if (checklistChanged || checklistAction == empty) {
                            checklistAction = new EventSender(tripViewModel, tripId, (byte) 14);
                            composer.m0(checklistAction);
                        }
                        moreCards.add(new PlanCard("Checklist", checklistIcon, sky, openItems, (q81) checklistAction));
                    } else {
                        composer.d0(-1442351229);
                    }
                    composer.u();
                    // Ride is left out only when the pending-count state value is null and the
                    // view model does not report a rider. Either condition alone is enough to show
                    // it.
                    if (TripScreens2.getStateValue(pendingState) == null && !tripViewModel.isRider()) {
                        composer.d0(-1442226237);
                    } else {
                        composer.d0(-2124735889);
                        rq3 rideIcon = Icons2.Ride;
                        boolean rideChanged = composer.i(tripViewModel) | composer.g(tripId);
                        Object rideAction = composer.R();
                        if (rideChanged || rideAction == empty) {
                            rideAction = new EventSender(tripViewModel, tripId, (byte) 15);
                            composer.m0(rideAction);
                        }
                        moreCards.add(new PlanCard("Ride", rideIcon, peach, 0, (q81) rideAction));
                    }
                    composer.u();
                    rq3 journeysIcon = Icons2.Journeys;
                    boolean journeysChanged = composer.i(tripViewModel) | composer.g(tripId);
                    Object journeysAction = composer.R();
                    if (journeysChanged || journeysAction == empty) {
                        journeysAction = new EventSender(tripViewModel, tripId, (byte) 16);
                        composer.m0(journeysAction);
                    }
                    moreCards.add(new PlanCard("Journeys", journeysIcon, butter, 0, (q81) journeysAction));
                    rq3 photosIcon = Icons2.Photos;
                    AvatarColor lilac = AvatarColor.Lilac;
                    boolean photosChanged = composer.i(tripViewModel) | composer.g(tripId);
                    Object photosAction = composer.R();
                    if (photosChanged || photosAction == empty) {
                        photosAction = new EventSender(tripViewModel, tripId, (byte) 17);
                        composer.m0(photosAction);
                    }
                    moreCards.add(new PlanCard("Photos", photosIcon, lilac, 0, (q81) photosAction));
                    rq3 placesIcon = Icons2.Places;
                    AvatarColor placesColor = AvatarColor.Sky;
                    boolean placesChanged = composer.i(tripViewModel) | composer.g(tripId);
                    Object placesAction = composer.R();
                    if (placesChanged || placesAction == empty) {
                        placesAction = new EventSender(tripViewModel, tripId, (byte) 18);
                        composer.m0(placesAction);
                    }
                    moreCards.add(new PlanCard("Places", placesIcon, placesColor, 0, (q81) placesAction));
                    rq3 sosIcon = Icons2.Sos;
                    AvatarColor red = AvatarColor.Red;
                    boolean sosChanged = composer.i(tripViewModel) | composer.g(tripId);
                    Object sosAction = composer.R();
                    if (sosChanged || sosAction == empty) {
                        sosAction = new EventSender(tripViewModel, tripId, (byte) 19);
                        composer.m0(sosAction);
                    }
                    moreCards.add(new PlanCard("SOS", sosIcon, red, 0, (q81) sosAction));
                    qy1 builtCards = fe4.k(moreCards);
                    composer.u();
                    // Third layout group: full width, arranged by wl.e, and built with the same
                    // open, update and close steps as the earlier groups. It draws one
                    // planSummaryCard for each secondary card.
                    w82 fullWidth = j52.r(modifierCompanion);
                    m93 cardsRowPolicy = k93.a(wl.e, topAlignment, composer, 6);
                    int cardsKeyHash = fg2.i(oo1.z(composer));
                    en2 cardsLocalMap = composer.B();
                    w82 cardsModifier = fe4.J(composer, fullWidth);
                    zb0.c.getClass();
                    if (!ko0.R(composer.z())) {
                        oo1.E();
                        throw null;
                    }
                    composer.g0();
                    if (composer.F()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    TripScreens2.updateIfChangedOrInserting(setMeasurePolicy, composer, cardsRowPolicy);
                    TripScreens2.updateIfChangedOrInserting(setLocalMap, composer, cardsLocalMap);
                    AndroidExt.setHash(cardsKeyHash, composer, setCompositeKeyHash, composer);
                    TripScreens2.updateIfChangedOrInserting(setModifier, composer, cardsModifier);
                    composer.d0(-1619231245);
                    Iterator cardIterator = builtCards.iterator();
                    while (true) {
                        Iterator cards = (Iterator) cardIterator;
                        if (!cards.hasNext()) {
                            break;
                        }
                        TripScreens2.planSummaryCard((PlanCard) cards.next(), composer, 0);
                    }
                    composer.u();
                    composer.t();
                    // For example, two options give Options even when a parent exists. One option
                    // with a parent gives The plan. One option without a parent gives Where to.
                    TripScreens.LabeledSection(options.size() > 1 ? "Options" : chosenParent != null ? "The plan" : "Where to", null, null, composer, 0, 6);
                    if (options.isEmpty()) {
                        composer.d0(1515635898);
                        TripScreens.Caption("No places added yet.", null, null, 0, composer, 0, 14);
                        composer.u();
                    } else {
                        composer.d0(1515639634);
                        PaddingValues contentPadding = ExpenseScreens.contentPadding;
                        // The options content gets both the filtered options and the full plan
                        // list, the chosen plan and its parent, the organiser flag and the
                        // selection range holders, so it can show and change selections per
                        // option.
                        StopOptionsContent optionsContent = new StopOptionsContent(options, isOrganiser, tripViewModel, tripId, chosenPlan, allPlans, rangeStart, chosenParent, rangeEnd);
                        TripScreens.ContentBox(null, null, null, contentPadding, no1.P(-1008056155, optionsContent, composer), composer, 24576, 7);
                        composer.u();
                    }
                    List attachmentList = TripScreens2.getListValue(this.attachments);
                    // The LaunchingAction with tag 1 is keyed only on the callback scope and the
                    // API client. Changing the trip id does not rebuild it.
                    boolean saveChanged = composer.i(scope) | composer.i(apiClient);
                    Object saveAction = composer.R();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new LaunchingAction(scope, apiClient, (byte) 1);
                        composer.m0(saveAction);
                    }
                    TripScreens2.showSaveError(attachmentList, (b91) saveAction, composer, 0);
                    // The notice text is shown, after a spacer, only when the holder's value is
                    // non-null.
                    String noticeText = TripScreens2.getStringValue(notice);
                    if (noticeText == null) {
                        composer.d0(-258582513);
                    } else {
                        composer.d0(-258582512);
                        TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                        Notices.NoticeText(noticeText, composer, 0);
                    }
                    composer.u();
                    // The leave or delete section needs a self member. For a trip that is not
                    // solo, it also needs at least two members who have not left. Solo trips skip
                    // the count and always show it.
                    if (self != null) {
                        if (!chatRef.isSolo()) {
                            List remainingList = (List) members.getValue();
                            int remainingMembers;
                            if (ko0.S(remainingList) && remainingList.isEmpty()) {
                                remainingMembers = 0;
                            } else {
                                Iterator remainingIterator = remainingList.iterator();
                                remainingMembers = 0;
                                while (remainingIterator.hasNext()) {
                                    if (!((TripMember) remainingIterator.next()).hasLeft && ++remainingMembers < 0) {
                                        fe4.V();
                                        throw null;
                                    }
                                }
                            }
                            // With one or no active members left, the method pairs its d0 key with
                            // u and returns at once. Nothing after this point is emitted in that
                            // case.
                            if (remainingMembers <= 1) {
                                composer.d0(-258336372);
                                composer.u();
                                return i44.a;
                            }
                        }
                        composer.d0(-258407486);
                        TripScreens.VerticalSpacer(28.0F, composer, 6, 0);
                        boolean leaveChanged = composer.i(tripViewModel);
                        Object leaveAction = composer.R();
                        if (leaveChanged || leaveAction == empty) {
                            leaveAction = new LeaveAction(tripViewModel, (byte) 2);
                            composer.m0(leaveAction);
                        }
                        // The leave action is keyed only on the view model. LeaveOrDeleteSection
                        // receives chatRef as well, so the section has the trip reference.
                        ComposeHelpersKt.LeaveOrDeleteSection(chatRef, (Action) leaveAction, composer, 0);
                        composer.u();
                    } else {
                        composer.d0(-258336372);
                        composer.u();
                    }
                }
            }
        } else {
            // Runs only when the composer.U check at the top returned false, and then none of the
            // screen content is emitted.
            composer.X();
        }
        return i44.a;
    }
}
