package unnamed;

/** A carrier of one value, read with getData(). */
public interface Data {
    Object getData();
}
