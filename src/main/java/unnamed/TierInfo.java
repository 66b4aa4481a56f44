package unnamed;

/** A rank tier: its key, its title and the criterion that reaches it. */
public final class TierInfo {
    public final String tier;
    public final String title;
    public final Criterion criterion;

    public TierInfo(String tier, String title, Criterion criterion) {
        this.tier = tier;
        this.title = title;
        this.criterion = criterion;
    }
}
