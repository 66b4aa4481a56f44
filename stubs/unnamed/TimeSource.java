// Stands in for a clock interface (Play services' Clock).
package unnamed;

/** A clock read in milliseconds. */
public interface TimeSource {
    long now();
}
