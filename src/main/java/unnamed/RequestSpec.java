package unnamed;

/** What the scorer counts for: a criterion, over the primary or the alternate selection. */
public abstract class RequestSpec {
    public final Criterion criterion;

    public RequestSpec(Criterion criterion) {
        this.criterion = criterion;
    }

    public abstract boolean isAlternate();
}
