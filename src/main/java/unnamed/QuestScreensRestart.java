/*
 * Re-runs one of QuestScreens' composables that take only a composer and flags, chosen by kind.
 * Kinds 10 and 11 lead to the same composable, as do 12 and 13, and any unlisted kind ends in
 * ShareTravelsScreen.
 */
package unnamed;

/** Restart blocks of QuestScreens' argument-free composables, one kind per exit. */
public final class QuestScreensRestart implements f91 {
    public final int a;
    public final byte b;

    public QuestScreensRestart(int changed, byte kind) {
        a = changed;
        b = kind;
    }

    public Object i(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The stored flags get their lowest bit set before going through vt1.w0, and the result
        // goes unchanged to whichever composable the kind picks.
        int changed = vt1.w0(a | 1);
        switch (b) {
            case 7 -> QuestScreens.MilestonesList(c, changed);
            case 8 -> QuestScreens.QuestsTab(c, changed);
            case 9 -> QuestScreens.RankScreen(c, changed);
            case 10, 11 -> QuestScreens.QuestsContent(c, changed);
            case 12, 13 -> QuestScreens.ProgressSummary(c, changed);
            case 14 -> QuestScreens.NoInternetNotice(c, changed);
            default -> QuestScreens.ShareTravelsScreen(c, changed);
        }
        return i44.a;
    }
}
