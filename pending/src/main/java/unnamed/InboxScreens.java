package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The inbox's row sections (TripComposable stage 2). Rows are SourceRefs; their bodies are
 * PlanUiLambda kinds 7 (rows captioned by an answer handler) and 8 (one group under its header
 * with an "n new" chip). PermissionPrompt and isRecentActionable are not written: their wording
 * and the actionable kinds are nowhere in the tree.
 */
public final class InboxScreens {
    private InboxScreens() {
    }

    /** The rows waiting for an answer, in one card, each captioned by captionFor; nothing when none. */
    public static void NeedsAnswerSection(List rows, String me, b91 captionFor, Composer composer, int changed) {
        if (rows.isEmpty()) {
            return;
        }
        TripScreens.ContentBox(null, null, null, ExpenseScreens.cardPadding,
                ComposeLambdas.composableLambda(-1717035520, new PlanUiLambda(new ArrayList(rows), me, captionFor, (byte) 7), composer),
                composer, 24576, 7);
    }

    /**
     * The rows by their notification group (a row without one is its own group), first seen
     * first, one card each; onOpen, when given, runs on a tapped row.
     */
    public static void ItemsByGroup(List rows, String me, b91 onOpen, Composer composer, int changed, int defaults) {
        LinkedHashMap groups = new LinkedHashMap();
        for (Object row : rows) {
            ItemEntry entry = ((SourceRef) row).source;
            ((List) groups.computeIfAbsent(entry.groupId != null ? entry.groupId : entry.id, k -> new ArrayList())).add(row);
        }
        int index = 0;
        for (Object group : groups.values()) {
            if (index++ > 0) {
                TripScreens.VerticalSpacer(12.0F, composer, 6, 0);
            }
            TripScreens.ContentBox(null, null, null, ExpenseScreens.cardPadding,
                    ComposeLambdas.composableLambda(1090387310, new PlanUiLambda(group, me, onOpen, (byte) 8), composer),
                    composer, 24576, 7);
        }
    }
}
