package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The progress screen's "Browse" card (kind 0): one row a category that has collections, divided
 * like the collection rows above it; a row opens the collections list with the category's name as
 * its search (choice: no category page exists).
 */
public final class BrowseLambda implements ComposableFunction3 {
    public final List categories;
    public final ScoreCalculator progress;
    public final TripViewModel repository;
    public final byte kind;

    public BrowseLambda(List categories, ScoreCalculator progress, TripViewModel repository, byte kind) {
        this.categories = categories;
        this.progress = progress;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (ui.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            for (int i = 0; i < categories.size(); i++) {
                String label = (String) ((ValuePair) categories.get(i)).second;
                if (i > 0) {
                    RowSpacers.divider(ui, 1221757870, ui, 0, false);
                } else {
                    ui.startGroup(-780202082);
                    ui.endGroup(false);
                }
                Function0 open = () -> {
                    repository.getNavigation().push(new QuestPageRoute("collections", label));
                    return kotlin.Unit.INSTANCE;
                };
                Ui.listRow(label, null, null, null, open, ui, 0, 28);
            }
        } else {
            ui.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
