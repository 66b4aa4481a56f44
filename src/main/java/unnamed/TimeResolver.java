/*
 * One-method contract mapping a LayoutScope and an int to a long.
 */
package unnamed;

public interface TimeResolver {

    long resolveTime(LayoutScope scope, int px);
}
