package unnamed;

/** One item of a quest collection: its place (if any), label, note, when, group and story. */
public final class QuestItem {
    public final Integer placeId;
    public final String label;
    public final String note;
    public final String whenText;
    public final String group;
    public final String story;

    public QuestItem(Integer placeId, String label, String note, String whenText, String group, String story) {
        this.placeId = placeId;
        this.label = label;
        this.note = note;
        this.whenText = whenText;
        this.group = group;
        this.story = story;
    }
}
