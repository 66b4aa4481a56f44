package unnamed;

/**
 * Route: a page of the quests' progress, "milestones", "rank", "collections" (QuestScreens) or
 * "timeline" (UiHelpers.renderTimelineScreen), with
 * the search the collections list opens with ("" for none).
 */
public final class QuestPageRoute extends RouteBase {
    public final String page;
    public final String query;
    public QuestPageRoute(String page, String query) {
        super(page, query);
        this.page = page;
        this.query = query;
    }
}
