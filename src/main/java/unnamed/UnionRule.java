package unnamed;

/** Rule "union": visit places from any of the collections named by slug, at least need of them. */
public final class UnionRule implements QuestRule {
    public final java.util.List<String> slugs;
    public final int need;

    public UnionRule(java.util.List<String> slugs, int need) {
        this.slugs = slugs;
        this.need = need;
    }
}
