/*
 * Final subclass of Pairs that declares no members of its own.
 */
package unnamed;

public final class PlanListHelper extends Pairs {
}
