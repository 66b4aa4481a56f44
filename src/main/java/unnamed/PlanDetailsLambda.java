/*
 * Builds one of three UI sections through the composer, selected by the tag each constructor
 * fixes. Tag 0 shows action chips under a poll, tag 1 a label's place-progress view, and tag 2 the
 * trip member list with invite and guest-add controls. The constructors store their arguments into
 * the same shared fields, so invoke casts each field back to what that tag's constructor took. In
 * every body, only composer.X runs when composer.U returns false. Handlers come from composer.R
 * and are rebuilt and passed to m0 only when an input check reports a change or R returned
 * Empty.VALUE. On every path, each d0 call is followed by q(false).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PlanDetailsLambda implements ComposeFunction3 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke runs the tag-2 body for any value other
     * than 0 or 1.
     */
    public final byte tag;
    public final MutableState2 commentsHidden;
    public final MutableState2 nameState;
    public final qg0 navigator;
    /**
     * Typed Object because the stored type depends on the tag. For example, planId holds a Poll
     * for tag 0, a ScoreCalculator for tag 1, and a state that invoke reads as bm3 for tag 2.
     */
    public final Object sessionState;
    public final Object title;
    public final TripViewModel planRef;
    public final Object planId;
    public final Object plans;
    public final Object cardState;
    public final Object memberState;
    public final Object answerState;

    /**
     * Tag 0 takes a poll, its participants, the comment list and the member and answer lists;
     * title carries the trip id.
     */
    public PlanDetailsLambda(Poll planId, TripParticipants plans, MutableState2 nameState,
                             ArrayList cardState, MutableState2 commentsHidden, qg0 navigator, SyncStore sessionState,
                             String title, TripViewModel planRef, ArrayList memberState, ArrayList answerState) {
        this.tag = 0;
        this.planId = planId;
        this.plans = plans;
        this.nameState = nameState;
        this.cardState = cardState;
        this.commentsHidden = commentsHidden;
        this.navigator = navigator;
        this.sessionState = sessionState;
        this.title = title;
        this.planRef = planRef;
        this.memberState = memberState;
        this.answerState = answerState;
    }

    /**
     * Tag 1: calculator and label may be null, which makes invoke show the no-internet notice.
     * commentsHidden holds the selected place id, and title holds the warnings list.
     */
    public PlanDetailsLambda(ScoreCalculator planId, Label plans, MutableState2 nameState,
                             MutableState2 commentsHidden, TripViewModel planRef, qg0 navigator,
                             MutableState2 cardState, MutableState2 memberState, MutableState2 answerState,
                             MutableState2 sessionState, MutableState2 title) {
        this.tag = 1;
        this.planId = planId;
        this.plans = plans;
        this.nameState = nameState;
        this.commentsHidden = commentsHidden;
        this.planRef = planRef;
        this.navigator = navigator;
        this.cardState = cardState;
        this.memberState = memberState;
        this.answerState = answerState;
        this.sessionState = sessionState;
        this.title = title;
    }

    /**
     * Tag 2: commentsHidden holds the chat reference, memberState a note string, and nameState the
     * guest name being typed.
     */
    public PlanDetailsLambda(String title, MutableState2 nameState, qg0 navigator,
                             SyncStore sessionState, TripViewModel planRef, MutableState2 commentsHidden,
                             MutableState2 planId, MutableState2 plans, MutableState2 cardState,
                             MutableState2 memberState, MutableState2 answerState) {
        this.tag = 2;
        this.title = title;
        this.nameState = nameState;
        this.navigator = navigator;
        this.sessionState = sessionState;
        this.planRef = planRef;
        this.commentsHidden = commentsHidden;
        this.planId = planId;
        this.plans = plans;
        this.cardState = cardState;
        this.memberState = memberState;
        this.answerState = answerState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // tag selects which composable body this lambda renders
        switch (this.tag) {
            case 0: {
                z91 composer = (z91) composerObject;
                int changed = (Integer) changedObject;
                // The flags passed are changed & 1 and whether changed & 0x11 differs from 16;
                // with changed = 16 the second flag is false.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    Poll poll = (Poll) this.planId;
                    TripParticipants tripParticipants = (TripParticipants) this.plans;
                    MutableState2 nameState = this.nameState;
                    ArrayList comments = (ArrayList) this.cardState;
                    MutableState2 commentsHidden = this.commentsHidden;
                    qg0 navigator = this.navigator;
                    SyncStore syncStore = (SyncStore) this.sessionState;
                    String tripId = (String) this.title;
                    TripViewModel tripViewModel = this.planRef;
                    ArrayList memberState = (ArrayList) this.memberState;
                    ArrayList answerState = (ArrayList) this.answerState;
                    boolean locked = poll.locked;
                    // The add-option chip needs an unlocked poll, an organiser, a kind other than
                    // "plan", and a false nameState value.
                    if (!locked && tripParticipants.isOrganiser && !poll.kind.equals("plan")
                            && !(Boolean) nameState.getValue()) {
                        composer.d0(1608794084);
                        boolean stateChanged = composer.g(nameState);
                        Object addAction = composer.R();
                        // A new ActionHandler2 is built and handed to m0 only when g reports
                        // nameState changed or R returned Empty.VALUE; otherwise R's object is
                        // reused.
                        if (stateChanged || addAction == Empty.VALUE) {
                            addAction = new ActionHandler2(nameState, (byte) 2);
                            composer.m0(addAction);
                        }
                        TripScreens.StyledChip("Add an option", (q81) addAction, null, Icons2.Plus, composer, 6, 4);
                    } else {
                        composer.d0(-1666928481);
                    }
                    composer.q(false);
                    // Only comments whose pollId equals this poll's id are counted toward the chip
                    // label.
                    ArrayList pollComments = new ArrayList<>();
                    for (Object item : comments) {
                        if (((Comment) item).pollId.equals(poll.id)) {
                            pollComments.add(item);
                        }
                    }
                    boolean isParticipant = tripParticipants.isParticipant;
                    boolean isOrganiser = tripParticipants.isOrganiser;
                    if (isParticipant && !(Boolean) commentsHidden.getValue()) {
                        composer.d0(1608799774);
                        // With no matching comments the label is "Comment"; with 3 matches, the
                        // prefix and 3 go to StringConcat.withNumber.
                        String label = pollComments.isEmpty() ? "Comment"
                                : StringConcat.withNumber("Comments \u00b7 ", pollComments.size());
                        boolean stateChanged = composer.g(commentsHidden);
                        Object commentAction = composer.R();
                        if (stateChanged || commentAction == Empty.VALUE) {
                            commentAction = new ActionHandler2(commentsHidden, (byte) 3);
                            composer.m0(commentAction);
                        }
                        TripScreens.StyledChip(label, (q81) commentAction, null, Icons2.MessageSquare, composer, 0, 4);
                    } else {
                        composer.d0(-1666696353);
                    }
                    composer.q(false);
                    // Reopen requires a locked poll, while add and delete require an unlocked one,
                    // so reopen never appears alongside either of them.
                    if (locked && isOrganiser) {
                        composer.d0(1608805037);
                        boolean inputsChanged = composer.i(navigator) | composer.i(syncStore) | composer.g(tripId)
                                | composer.i(poll) | composer.i(tripViewModel);
                        Object reopenAction = composer.R();
                        if (inputsChanged || reopenAction == Empty.VALUE) {
                            reopenAction = new CoroutineAction(navigator, syncStore, tripId, poll, tripViewModel, (byte) 3);
                            composer.m0(reopenAction);
                        }
                        TripScreens.StyledChip("Open it again", (q81) reopenAction, null, Icons2.Reply, composer, 6, 4);
                    } else {
                        composer.d0(-1666549537);
                    }
                    composer.q(false);
                    // Delete is offered only while memberState is empty; the handler built below
                    // receives answerState, not memberState.
                    if (isOrganiser && !locked && memberState.isEmpty()) {
                        composer.d0(1608813064);
                        boolean inputsChanged = composer.i(navigator) | composer.i(answerState) | composer.i(syncStore)
                                | composer.i(poll) | composer.i(tripViewModel);
                        Object deleteAction = composer.R();
                        if (inputsChanged || deleteAction == Empty.VALUE) {
                            deleteAction = new CoroutineAction(navigator, answerState, syncStore, poll, tripViewModel, (byte) 2);
                            composer.m0(deleteAction);
                        }
                        TripScreens.StyledChip("Delete question", (q81) deleteAction, null, Icons2.Close, composer, 6, 4);
                    } else {
                        composer.d0(-1666274753);
                    }
                    composer.q(false);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            case 1: {
                z91 composer = (z91) composerObject;
                int changed = (Integer) changedObject;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    ScoreCalculator calculator = (ScoreCalculator) this.planId;
                    Label label = (Label) this.plans;
                    MutableState2 filter = this.nameState;
                    // If calculator or label is null, control falls through to the no-internet
                    // notice below.
                    if (calculator != null) {
                        Set doneIds = calculator.primaryStats.ids;
                        ItemIndex index = calculator.index;
                        if (label != null) {
                            Set labelIds = label.ids;
                            composer.d0(1058593647);
                            composer.q(false);
                            // matches comes from countMatches, size is the label's id count, and
                            // counted is how many label ids appear in tertiaryStats. For example,
                            // label ids {1,2,3} with tertiary ids {2,3,9} give counted 2.
                            int matches = calculator.countMatches(label);
                            int size = labelIds.size();
                            Iterable iterable = (Iterable) labelIds;
                            int counted;
                            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                counted = 0;
                            } else {
                                counted = 0;
                                for (Number number : (Iterable<Number>) iterable) {
                                    // If counted wraps below zero, control goes to
                                    // ListFactory.throwIndexOverflow; the throw null after it is
                                    // reached only if that call returns.
                                    if (calculator.tertiaryStats.ids.contains(number.intValue()) && ++counted < 0) {
                                        ListFactory.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // The summary box receives matches, size, label, counted and
                            // calculator; the progress bar below receives size, matches and the
                            // filter state.
                            TripScreens.ContentBox(null, null, null, null,
                                    no1.P(1366208770, new ProgressSummaryContent2(matches, size, label, counted, calculator), composer),
                                    composer, 24576, 15);
                            TripScreens.VerticalSpacer(12.0F, composer, 6, 0);
                            CompositionHelper.surface(no1.P(384588237, new ProgressBarLambda(size, matches, filter, (byte) 0), composer),
                                    composer, 6);
                            TripScreens.VerticalSpacer(12.0F, composer, 6, 0);
                            // commentsHidden holds the selected place id. A null id, or one
                            // missing from linkedItems, leaves placeInfo null and skips the
                            // header.
                            MutableState2 selectedPlace = this.commentsHidden;
                            Integer selected = (Integer) selectedPlace.getValue();
                            PlaceInfo placeInfo;
                            if (selected != null) {
                                placeInfo = (PlaceInfo) index.linkedItems.get(selected.intValue());
                            } else {
                                placeInfo = null;
                            }
                            TripViewModel tripViewModel = this.planRef;
                            qg0 navigator = this.navigator;
                            if (placeInfo == null) {
                                composer.d0(1060009540);
                                composer.q(false);
                            } else {
                                composer.d0(1060009541);
                                String name = placeInfo.name;
                                // The header's second text is getToday()'s value passed with 10 to
                                // StringCodec.truncate.
                                String shortName = StringCodec.truncate(10, tripViewModel.app.getToday());
                                boolean inputsChanged = composer.i(navigator) | composer.i(tripViewModel) | composer.i(placeInfo);
                                Object placeAction = composer.R();
                                if (inputsChanged || placeAction == Empty.VALUE) {
                                    placeAction = new PlaceActionLambda(navigator, selectedPlace, tripViewModel, placeInfo, (byte) 6);
                                    composer.m0(placeAction);
                                }
                                QuestScreens.YearHeader(name, shortName, (b91) placeAction, composer, 0);
                                TripScreens.VerticalSpacer(12.0F, composer, 6, 0);
                                composer.q(false);
                            }
                            // Entries go through three passes: keep ids present in linkedItems,
                            // drop repeated pairs, then apply the filter mode.
                            Iterable entries = label.entries;
                            ArrayList knownEntries = new ArrayList<>();
                            for (Object entry : entries) {
                                if (index.linkedItems.containsKey(((PlaceEntry) entry).id)) {
                                    knownEntries.add(entry);
                                }
                            }
                            // drop repeated (id, key) pairs, keeping the first
                            HashSet seen = new HashSet<>();
                            ArrayList uniqueEntries = new ArrayList<>();
                            for (Object entry : knownEntries) {
                                PlaceEntry placeEntry = (PlaceEntry) entry;
                                if (seen.add(new Pair2(placeEntry.id, placeEntry.key))) {
                                    uniqueEntries.add(entry);
                                }
                            }
                            ArrayList shownEntries = new ArrayList<>();
                            for (Object entry : uniqueEntries) {
                                PlaceEntry placeEntry = (PlaceEntry) entry;
                                // Mode "togo" keeps entries whose id is not in primaryStats,
                                // "done" keeps those whose id is, and any other value keeps all.
                                // For ids 4 and 5 with 5 done, "togo" yields [4] and "done" yields
                                // [5].
                                String mode = (String) filter.getValue();
                                boolean shown = oo1.g(mode, "togo") ? !doneIds.contains(placeEntry.id)
                                        : oo1.g(mode, "done") ? doneIds.contains(placeEntry.id) : true;
                                if (shown) {
                                    shownEntries.add(entry);
                                }
                            }
                            // The empty text says nothing is left only for "togo"; "done" and
                            // every other mode show "Nothing done here yet.".
                            if (shownEntries.isEmpty()) {
                                composer.d0(1004042516);
                                TripScreens.LabeledIcon(oo1.g((String) filter.getValue(), "togo")
                                        ? "Nothing left here. Every place is done." : "Nothing done here yet.",
                                        null, null, 0, composer, 0, 14);
                                composer.q(false);
                            } else {
                                composer.d0(1004053056);
                                // The list composable also receives the selected-place state and
                                // the card, member, answer and session states from this lambda.
                                TripScreens.ContentBox(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F),
                                        no1.P(203778183, new TripComposable(tripViewModel, shownEntries, calculator,
                                                (MutableState2) this.cardState, navigator, selectedPlace,
                                                (MutableState2) this.memberState, (MutableState2) this.answerState,
                                                (MutableState2) this.sessionState), composer),
                                        composer, 27648, 7);
                                composer.q(false);
                            }
                            // title is read as a bm3 holding a List, and the warnings section
                            // appears only when that list is non-empty. Both branches return here,
                            // so the notice below is skipped.
                            bm3 warnings = (bm3) this.title;
                            if (!((List) warnings.getValue()).isEmpty()) {
                                composer.d0(1067852262);
                                TripScreens.LabeledSection("Check before you go", null, null, composer, 6, 6);
                                TripScreens.ContentBox(null, null, null, null,
                                        no1.P(1511974543, new PlaceCountLambda(warnings, tripViewModel, (byte) 2), composer),
                                        composer, 24576, 15);
                                composer.q(false);
                                return i44.a;
                            }
                            composer.d0(1068383695);
                            composer.q(false);
                            return i44.a;
                        }
                    }
                    composer.d0(1058563856);
                    QuestScreens.NoInternetNotice(composer, 0);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            default: {
                z91 composer = (z91) composerObject;
                int changed = (Integer) changedObject;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // A null chat reference renders nothing in this branch.
                    ChatRef chatRef = (ChatRef) this.commentsHidden.getValue();
                    if (chatRef != null) {
                        bm3 members = (bm3) this.planId;
                        // Finds the first member with isSelf set; an empty list or no match leaves
                        // self null.
                        Iterator iterator = ((List) members.getValue()).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((Identity3) found).isSelf);
                        Identity3 self = (Identity3) found;
                        // Organisers and co-planners both count as managers; when self is null,
                        // the role checked is null.
                        boolean canManage = oo1.g(self != null ? self.role : null, "organiser")
                                || oo1.g(self != null ? self.role : null, "co_planner");
                        TripScreens.TagLabel("Who's *going*", null, composer, 6);
                        String tripId = (String) this.title;
                        SyncStore syncStore = (SyncStore) this.sessionState;
                        if (canManage) {
                            composer.d0(-1089956364);
                            // count > 0 is passed to all three invite composables. The third
                            // argument is true only for the organiser role, so co-planners get
                            // false.
                            TripScreens2.InviteByPhoneForm(tripId, chatRef.count > 0,
                                    oo1.g(self != null ? self.role : null, "organiser"), composer, 0);
                            // The group's invite code and the invitation by email, as the phone
                            // form once the server has the trip.
                            ComposeHelpers.InviteCode(tripId, chatRef.count > 0, (UiComposer) composer, 0);
                            ComposeHelpers.SendInvite(tripId, chatRef.count > 0, (UiComposer) composer, 0);
                            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                        } else {
                            composer.d0(-1089892938);
                        }
                        composer.q(false);
                        // The member list is shown to every viewer once a chat reference exists,
                        // with canManage and self passed in.
                        TripScreens.ContentBox(null, null, null, ExpenseScreens.INSTANCE,
                                no1.P(-1807007461, new TripMembersComposable(members, this.planRef, canManage, self,
                                        (MutableState2) this.plans, (MutableState2) this.cardState, this.navigator,
                                        tripId, syncStore, (MutableState2) this.memberState,
                                        (MutableState2) this.answerState), composer),
                                composer, 24576, 7);
                        // memberState is read here as a nullable string; when non-null, it is
                        // shown under a spacer through bh4.g.
                        String note = (String) ((MutableState2) this.memberState).getValue();
                        if (note == null) {
                            composer.d0(-1086766279);
                        } else {
                            composer.d0(-1086766278);
                            TripScreens.VerticalSpacer(0.0F, composer, 0, 1);
                            bh4.g(note, composer, 0);
                        }
                        composer.q(false);
                        // The guest-add controls appear only for managers.
                        if (canManage) {
                            composer.d0(-1086708556);
                            TripScreens.LabeledSection("Someone without the app", null, null, composer, 6, 6);
                            TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                            MutableState2 guestName = this.nameState;
                            String typedName = (String) guestName.getValue();
                            boolean nameChanged = composer.g(guestName);
                            Object onNameChange = composer.R();
                            if (nameChanged || onNameChange == Empty.VALUE) {
                                onNameChange = new NameUpdateLambda(guestName, (byte) 0);
                                composer.m0(onNameChange);
                            }
                            bh4.h("Their name", typedName, (b91) onNameChange, 0, null, "Amma", null, composer, 196614, 88);
                            TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                            // The Add handler is rebuilt when the name state, navigator, store,
                            // trip id or view model changes, or when nothing is stored yet.
                            boolean inputsChanged = composer.g(guestName) | composer.i(this.navigator) | composer.i(syncStore)
                                    | composer.g(tripId) | composer.i(this.planRef);
                            Object onAdd = composer.R();
                            if (inputsChanged || onAdd == Empty.VALUE) {
                                onAdd = new SubmitTextLambda(this.navigator, guestName, syncStore, tripId, this.planRef, (byte) 0);
                                composer.m0(onAdd);
                            }
                            TripScreens.StyledChip("Add", (q81) onAdd, ButtonStyle.Accent, Icons2.Plus, composer, 390, 0);
                            composer.q(false);
                            return i44.a;
                        }
                        composer.d0(-1086368362);
                        composer.q(false);
                        return i44.a;
                    }
                } else {
                    composer.X();
                }
                return i44.a;
            }
        }
    }
}
