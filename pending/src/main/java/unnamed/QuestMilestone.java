package unnamed;

/** A quest milestone (medal): its tier and the rule that earns it. */
public final class QuestMilestone {
    public final int id;
    public final String slug;
    public final String title;
    public final String tier;
    public final String blurb;
    public final String sides;
    public final QuestRule rule;

    public QuestMilestone(int id, String slug, String title, String tier, String blurb, String sides, QuestRule rule) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.tier = tier;
        this.blurb = blurb;
        this.sides = sides;
        this.rule = rule;
    }
}
