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

    /** How many of the active medals are earned (reached at least what they need). */
    public static void summary(ScoreCalculator progress, z91 composer, int changed) {
        int active = 0;
        int earned = 0;
        for (Object item : (List) progress.catalog.medals) {
            QuestMilestone medal = (QuestMilestone) item;
            if (medal.isActive()) {
                active++;
                ValuePair counts = progress.medalProgress(medal);
                earned += ((Number) counts.first).intValue() >= ((Number) counts.second).intValue() ? 1 : 0;
            }
        }
        Ui.eyebrow(earned + " of " + active + " medals", Icons2.Flag, composer, 0, 0);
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
