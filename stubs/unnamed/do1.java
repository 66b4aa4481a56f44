// Stands in for the text field selection state's handle (SwitchingPointerHandler kind 4). Inferred, no creator.
package unnamed;

public interface do1 {
}
