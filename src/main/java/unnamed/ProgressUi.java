package unnamed;

import java.util.List;

/** The progress screen's plain pieces: the empty state, the medal summary, a collection's row and the footer. */
public final class ProgressUi {
    private ProgressUi() {
    }

    public static void emptyState(z91 composer, int changed) {
        Ui.notice("Visit a place and it starts counting here: medals, collections and the places you have been.",
                Icons2.place, null, 0, composer, 0, 12);
    }

    /** The Quests tab's header, the first commit's "Your travels" (ComposeContent kind 6): the places marked visited, and the places, towns and states they count. */
    public static void summary(ScoreCalculator progress, z91 composer, int changed) {
        GroupedSets all = progress.stats;
        List highlights = ListUtils.listOf(new Pair2("Places", all.placeIds.size()), new Pair2("Towns", all.townIds.size()), new Pair2("States", all.states.size()));
        new ComposeContent(new TravelSummary(progress.visits.size(), null, highlights, null), (byte) 6).invoke(null, composer, changed);
        Ui.spacer(12.0F, composer, 6, 0);
    }

    /** A collection with how many of its places are done: the first commit's card, which opens the collection. */
    public static void collectionRow(Label collection, int count, z91 composer, int changed) {
        QuestScreens.CollectionCard(collection, count, composer, changed);
    }

    public static void footer(z91 composer, int changed) {
        Ui.text("Progress counts the places you marked as visited.", AppTypography.captionStyle(composer), null, 0,
                composer, 0, 12);
    }
}
