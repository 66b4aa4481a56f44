// Stands in for Compose foundation's text field HandleState: which selection handles show.
package unnamed;

public enum SelectionHandleState {
    None,
    Selection,
    Cursor
}
