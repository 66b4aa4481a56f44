// Stands in for the target SwitchingPointerHandler kind 0 runs its gesture block on. Inferred, no creator.
package unnamed;

public interface s7 {
}
