package unnamed;

import java.util.List;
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
     * how many comments it has.
     */
    public static void pollCard(TripParticipants trip, Poll poll, List options, List ballots, List comments, List plans,
            boolean expanded, boolean aboutVariations, boolean otherPlan, z91 composer, int changed) {
        Function3 content = (scope, c, ch) -> {
            z91 ui = (z91) c;
            Ui.heading(poll.title, null, 2, ui, 0, 2);
            if (aboutVariations) {
                Ui.badge(otherPlan ? "Variations of another plan" : "Variations", ButtonStyle.Lilac, null, null, ui, 0, 12);
            }
            if (poll.locked) {
                Ui.badge("Decided", ButtonStyle.Mint, null, null, ui, 0, 12);
            }
            if (expanded || poll.locked) {
                for (Object entry : options) {
                    PollOption option = (PollOption) entry;
                    int votes = 0;
                    for (Object ballot : ballots) {
                        votes += option.id.equals(((Ballot) ballot).optionId) ? 1 : 0;
                    }
                    String label = option.text;
                    for (Object plan : plans) {
                        if (label == null && ((TripPlan) plan).id.equals(option.planId)) {
                            label = ((TripPlan) plan).title;
                        }
                    }
                    String mark = option.id.equals(poll.lockedOptionId) ? " \u2713" : "";
                    Ui.listRow((label != null ? label : "Option") + mark, votes == 1 ? "1 vote" : votes + " votes",
                            null, null, null, ui, 0, 28);
                }
            }
            if (!comments.isEmpty()) {
                Ui.text(comments.size() == 1 ? "1 comment" : comments.size() + " comments",
                        AppTypography.captionStyle(ui), null, 0, ui, 0, 12);
            }
            return i44.a;
        };
        Ui.card(null, null, null, CardPadding.DEFAULT, no1.P(-1390519723, content, composer), composer, 0, 7);
    }
}
