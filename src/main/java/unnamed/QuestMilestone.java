package unnamed;

/** A quest milestone (medal): its tier and the rule that earns it. */
public final class QuestMilestone extends RequestSpec {
    public final int id;
    public final String slug;
    public final String title;
    public final String tier;
    public final String blurb;
    public final String sides;
    public final QuestRule rule;
    /** The tier and slug under the names the medal drawing reads. */
    public final String name;
    public final String tag;

    public QuestMilestone(int id, String slug, String title, String tier, String blurb, String sides, QuestRule rule) {
        super(rule);
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.tier = tier;
        this.blurb = blurb;
        this.sides = sides;
        this.rule = rule;
        this.name = tier;
        this.tag = slug;
    }

    /** Tag-tier milestones are listed apart as tags; every other tier is a medal proper. */
    public boolean isListed() {
        return tier == null || !tier.startsWith("tag");
    }

    public boolean isActive() {
        return isListed();
    }

    public boolean isEarned() {
        return isListed();
    }

    /** Milestones for all sides also count marked visits. */
    public boolean isAlternate() {
        return "all".equals(sides);
    }
}
