/*
 * Final subclass of rc2 that declares no members of its own.
 */
package unnamed;

public final class DefaultMotionState extends rc2 {
}
