package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import android.Manifest;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function0;

/**
 * The inbox's row sections (TripComposable stage 2). Rows are SourceRefs; their bodies are
 * PlanUiLambda kinds 7 (rows captioned by an answer handler) and 8 (one group under its header
 * with an "n new" chip), the notification permission prompt and the test for rows that wait on
 * an answer.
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
    /**
     * While the app may not post notifications, a button under the system's own label of that
     * permission asks for it (request code 42, as MainActivity reads it). onNotice gets null as the
     * request goes out (when the activity is there), or the failure's message when it cannot be made.
     */
    public static void PermissionPrompt(b91 onNotice, z91 composer, int changed) {
        TripNotifier notifier = ((TripViewModel) composer.k(LocalViewModel.current)).app;
        if (notifier.canPostNotifications()) {
            composer.d0(-1370515127);
            composer.q(false);
            return;
        }
        composer.d0(-1370515126);
        String permission = Manifest.permission.POST_NOTIFICATIONS;
        CharSequence label;
        try {
            PackageManager pm = notifier.app.getPackageManager();
            label = pm.getPermissionInfo(permission, 0).loadLabel(pm);
        } catch (Exception e) {
            label = permission;
        }
        Function0 ask = () -> {
            onNotice.j(null);
            android.app.Activity activity = notifier.mainActivity;
            if (activity != null) {
                try {
                    activity.requestPermissions(new String[]{permission}, 42);
                } catch (Throwable e) {
                    onNotice.j(e.getMessage());
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        TripScreens.StyledChip(label.toString(), ask, null, null, composer, 0, 12);
        composer.q(false);
    }

    /**
     * A notification waiting on an answer: one of the poll or payment kinds other than those that
     * settle them ("poll-locked", "payment-confirmed"), about a record not settled yet. The
     * entries carry no time or sender, so every such entry counts as recent and me is not read.
     */
    public static boolean isRecentActionable(Set settledRefs, String me, ItemEntry entry) {
        String kind = entry.kind;
        boolean asks = (kind.startsWith("poll-") && !kind.equals("poll-locked"))
                || (kind.startsWith("payment-") && !kind.equals("payment-confirmed"));
        return asks && entry.refId != null && !settledRefs.contains(entry.refId);
    }
}
