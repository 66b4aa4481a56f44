package unnamed;

/** What a rated entry is ordered by: its weight first, then its name. */
public interface SortKey {
    float sortWeight();

    String sortName();
}
