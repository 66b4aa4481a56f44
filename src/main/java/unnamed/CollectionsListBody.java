package unnamed;

/**
 * QuestScreens.CollectionsList's body: the catalogue's collections whose title holds the query (case
 * ignored), each as ProgressUi.collectionRow with the count of its places done. Nothing while the
 * scores are loading.
 */
public final class CollectionsListBody implements g91 {
    public final ScoreCalculator scores;
    public final MutableState queryState;

    public CollectionsListBody(ScoreCalculator scores, MutableState queryState) {
        this.scores = scores;
        this.queryState = queryState;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            if (scores != null) {
                String query = String.valueOf(queryState.getValue()).trim().toLowerCase();
                for (Object item : scores.quests.collections) {
                    Label collection = (Label) item;
                    if (collection.title.toLowerCase().contains(query)) {
                        ProgressUi.collectionRow(collection, scores.collectionProgress(collection), composer, 0);
                    }
                }
            }
        } else {
            composer.X();
        }
        return i44.a;
    }
}
