/*
 * Extends Sized with an explicit int size() contract for implementers.
 */
package unnamed;

public interface Sized2 extends Sized {
    int size();
}
