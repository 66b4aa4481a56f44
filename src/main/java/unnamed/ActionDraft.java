package unnamed;

/**
 * An option put to a vote: its id and title, what it is about (subject), where it leads (target),
 * the dates or day it sets when chosen, and whether the user may edit it.
 */
public final class ActionDraft {
    public final String id;
    public final String title;
    public final String subject;
    public final String target;
    public final String startDate;
    public final String endDate;
    public final String dayId;
    public final boolean canEdit;

    public ActionDraft(String id, String title, String subject, String target, String startDate,
            String endDate, String dayId, boolean canEdit) {
        this.id = id;
        this.title = title;
        this.subject = subject;
        this.target = target;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dayId = dayId;
        this.canEdit = canEdit;
    }
}
