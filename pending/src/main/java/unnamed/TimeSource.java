package unnamed;

/** A clock read in milliseconds. */
public interface TimeSource {
    long now();
}
