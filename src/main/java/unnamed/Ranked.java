package unnamed;

/** A value with its place in a ranking (lower first). */
public final class Ranked {
    public final Object value;
    public final int rank;

    public Ranked(Object value, int rank) {
        this.value = value;
        this.rank = rank;
    }
}
