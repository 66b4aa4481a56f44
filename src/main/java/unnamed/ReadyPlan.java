package unnamed;

/** A ready-made plan a crew can pick, filed under a category. */
public final class ReadyPlan {
    public final String id;
    public final String title;
    public final String category;

    public ReadyPlan(String id, String title, String category) {
        this.id = id;
        this.title = title;
        this.category = category;
    }
}
