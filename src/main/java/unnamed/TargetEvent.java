package unnamed;

/** Route: a navigation target by id, with the label it was opened under. */
public final class TargetEvent extends RouteBase {
    public final String targetId;
    public final String label;

    public TargetEvent(String targetId, String label) {
        super(targetId, label);
        this.targetId = targetId;
        this.label = label;
    }
}
