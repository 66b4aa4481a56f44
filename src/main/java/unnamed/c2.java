/*
 * Abstract subclass of sn0 that adds no members of its own.
 */
package unnamed;

public abstract class c2 extends sn0 {
}
