package unnamed;

/** A progress entry: how far it got and when it was completed (null while open). */
public final class ProgressRecord {
    public final Integer progress;
    public final String completedAt;

    public ProgressRecord(Integer progress, String completedAt) {
        this.progress = progress;
        this.completedAt = completedAt;
    }
}
