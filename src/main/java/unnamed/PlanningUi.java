package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The planning tab's plain pieces: the wait for a trip that has not loaded, and a poll's card. */
public final class PlanningUi {
    private PlanningUi() {
    }

    /** Shown in a planning section while its trip has not loaded yet. */
    public static void loadingTrip(String tripId, z91 composer, int changed) {
        Ui.text("Loading the trip\u2026", AppTypography.captionStyle(composer), null, 0, composer, 0, 12);
    }

    /**
     * A poll as a card: its title, what it is about, each option with its votes (when expanded) and
     * how many comments it has. While it is open a member picks options and votes for them, the
     * organiser confirms the picked option (else the one with most votes); under it the poll's chips
     * (PlanDetailsLambda tag 0: add an option, comment, open it again, delete the question) and the
     * forms they open.
     */
    public static void pollCard(TripParticipants trip, Poll poll, List options, List ballots, List comments, List plans,
            boolean expanded, boolean aboutVariations, boolean otherPlan, z91 composer, int changed) {
        // A group of its own for each poll, so the card keeps its remembered states as polls come and go.
        composer.b0(-1390519722, poll.id);
        TripViewModel viewModel = (TripViewModel) composer.k(LocalViewModel.current);
        SyncStore store = viewModel.getTripsApi();
        String tripId = trip.trip.id;
        String me = trip.currentMember != null ? trip.currentMember.id : null;
        SnapshotStateList picked = (SnapshotStateList) remember(composer, SnapshotStateList::new);
        rb2 adding = (rb2) remember(composer, () -> States.mutableStateOf(false));
        rb2 commenting = (rb2) remember(composer, () -> States.mutableStateOf(false));
        rb2 draft = (rb2) remember(composer, () -> States.mutableStateOf(""));
        // The card's work runs in the app's main scope, so a vote or a decision outlives the card's recomposition.
        qg0 cardScope = new TaskScope(viewModel.mainScope.getCoroutineContext());
        boolean open = !poll.locked && trip.isParticipant;
        // The votes each option has, the leading one and the options picked.
        int[] votes = new int[options.size()];
        PollOption leading = null;
        ArrayList chosen = new ArrayList();
        for (int i = 0; i < options.size(); i++) {
            PollOption option = (PollOption) options.get(i);
            for (Object ballot : ballots) {
                votes[i] += option.id.equals(((Ballot) ballot).optionId) ? 1 : 0;
            }
            if (leading == null || votes[i] > votes[options.indexOf(leading)]) {
                leading = option;
            }
            if (picked.contains(option.id)) {
                chosen.add(option);
            }
        }
        PollOption decided = chosen.isEmpty() ? leading : (PollOption) chosen.get(0);
        ArrayList pollBallots = new ArrayList();
        for (Object ballot : ballots) {
            if (poll.id.equals(((Ballot) ballot).pollId)) {
                pollBallots.add(ballot);
            }
        }
        Function3 content = (scope, c, ch) -> {
            z91 ui = (z91) c;
            Ui.heading(poll.title, null, 2, ui, 0, 2);
            shown(ui, -1390519725, aboutVariations, () -> Ui.badge(otherPlan ? "Variations of another plan" : "Variations", ButtonStyle.Lilac, null, null, ui, 0, 12));
            shown(ui, -1390519726, poll.locked, () -> Ui.badge("Decided", ButtonStyle.Mint, null, null, ui, 0, 12));
            shown(ui, -1390519727, expanded || poll.locked, () -> {
                for (int i = 0; i < options.size(); i++) {
                    PollOption option = (PollOption) options.get(i);
                    String label = option.text;
                    for (Object plan : plans) {
                        if (label == null && ((TripPlan) plan).id.equals(option.planId)) {
                            label = ((TripPlan) plan).title;
                        }
                    }
                    String mark = option.id.equals(poll.lockedOptionId) || picked.contains(option.id) ? " \u2713" : "";
                    // A tap picks the option or lets it go; a one-answer poll keeps one pick.
                    Function0 onPick = !open ? null : () -> {
                        if (!picked.remove(option.id)) {
                            if (!poll.multiChoice) {
                                picked.clear();
                            }
                            picked.add(option.id);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    Ui.listRow((label != null ? label : "Option") + mark, votes[i] == 1 ? "1 vote" : votes[i] + " votes",
                            null, null, onPick, ui, 0, onPick == null ? 28 : 12);
                }
                shown(ui, -1390519728, open && !chosen.isEmpty() && me != null, () -> Ui.button("Vote",
                        new ActionRunner6(cardScope, poll, store, tripId, chosen, viewModel, me), ButtonStyle.Accent, null, ui, 390, 8));
                shown(ui, -1390519729, !poll.locked && trip.isOrganiser && decided != null && me != null, () -> Ui.button("Confirm",
                        new ActionContinuation2(cardScope, store, tripId, poll, new ActionDraft(decided.id, decided.text, null, null, null, null, decided.planId, false),
                                me, plans, viewModel, (byte) 1), null, null, ui, 6, 12));
            });
            shown(ui, -1390519730, !comments.isEmpty(), () -> Ui.text(comments.size() == 1 ? "1 comment" : comments.size() + " comments",
                    AppTypography.captionStyle(ui), null, 0, ui, 0, 12));
            LayoutKit.FlowRow(null, new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), new SpacedArrangement(8.0F, new CoroutineErrors((byte) 1)), null, 0, 0,
                    no1.P(-1390519724, new PlanDetailsLambda(poll, trip, (MutableState2) adding, new ArrayList(comments), (MutableState2) commenting, cardScope, store, tripId, viewModel, pollBallots, new ArrayList(options)), ui),
                    ui, 1573296, 57);
            // "Add an option" and "Comment" open a field under the chips.
            boolean isOption = (Boolean) adding.getValue();
            shown(ui, isOption ? -1390519731 : -1390519732, isOption || (Boolean) commenting.getValue(), () -> {
                Widgets.textField(isOption ? "New option" : "Your comment", (String) draft.getValue(), (b91) text -> {
                    draft.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, 0, null, null, null, ui, 0, 120);
                Ui.button(isOption ? "Add it" : "Send", isOption
                        ? (Function0) () -> {
                            String text = ((String) draft.getValue()).trim();
                            if (!text.isEmpty()) {
                                draft.setValue("");
                                adding.setValue(false);
                                CoroutineLauncher.launch(cardScope, null, null, new AddPollOption(store, tripId, poll.id, text, me, viewModel), 3);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                        : new ActionRunner6((byte) 5, viewModel, cardScope, draft, store, tripId, poll, me), ButtonStyle.Accent, null, ui, 6, 8);
            });
            return i44.a;
        };
        Ui.card(null, null, null, CardPadding.DEFAULT, no1.P(-1390519723, content, composer), composer, 0, 7);
        composer.q(false);
    }

    /** Composes body only when shown, in a group of its own (keyed by key), so what follows keeps its slots. */
    private static void shown(z91 composer, int key, boolean shown, Runnable body) {
        composer.d0(shown ? key : ~key);
        if (shown) {
            body.run();
        }
        composer.q(false);
    }

    /** The remembered value of this slot, made on first use. */
    private static Object remember(z91 composer, java.util.function.Supplier make) {
        Object value = composer.R();
        if (value == fc0.a) {
            value = make.get();
            composer.m0(value);
        }
        return value;
    }
}
