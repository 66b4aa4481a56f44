package unnamed;

/** A quest rule as the catalog parses it from JSON; each one is a Criterion the scorer counts. */
public interface QuestRule extends Criterion {
}
