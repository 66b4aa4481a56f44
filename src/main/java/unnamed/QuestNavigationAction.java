package unnamed;

/**
 * Navigation actions of the quest screens, by kind: 7 to 10 go back; from the progress screen 11
 * (rank card) opens the rank, 13 ("Medals") and 14 (medal grid) the milestones, 12 (the
 * "Timeline" card) the timeline of your travels and 15 ("All collections") the collections; 16 returns to the Quests tab, 17 opens the sheet and
 * 18 the sharing route (as QuestActionTask numbers them).
 */
public final class QuestNavigationAction implements q81 {
    public final TripViewModel a;
    public final byte b;

    public QuestNavigationAction(TripViewModel repository, byte kind) {
        a = repository;
        b = kind;
    }

    public Object b() {
        BackStack nav = a.getNavigation();
        switch (b) {
            case 13, 14 -> nav.push(new QuestPageRoute("milestones", ""));
            case 11 -> nav.push(new QuestPageRoute("rank", ""));
            case 12 -> nav.push(new QuestPageRoute("timeline", ""));
            case 15 -> nav.push(new QuestPageRoute("collections", ""));
            case 16 -> nav.selectTab(Tab.Quests);
            case 17 -> nav.open(SheetEvent.INSTANCE);
            case 18 -> nav.open(ShareEvent.INSTANCE);
            default -> nav.back();
        }
        return i44.a;
    }
}
