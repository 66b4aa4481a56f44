package unnamed;

/** A quest or tier criterion; TravelCatalog.computeRange tells the kinds apart. */
public interface Criterion {
}
