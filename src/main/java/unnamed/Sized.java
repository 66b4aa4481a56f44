/*
 * Anything that reports an int element count through size().
 */
package unnamed;

public interface Sized {
    int size();
}
