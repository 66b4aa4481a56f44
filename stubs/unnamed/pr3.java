// Stands in for the text field's context-menu owner (SwitchingPointerHandler kind 3 binds its
// tryShowContextMenu). Inferred, no creator.
package unnamed;

public interface pr3 {
}
