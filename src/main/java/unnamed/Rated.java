package unnamed;

/** A scored row: ordered by its key's weight and name, then by its score. */
public final class Rated {
    public final SortKey key;
    public final int score;

    public Rated(SortKey key, int score) {
        this.key = key;
        this.score = score;
    }
}
