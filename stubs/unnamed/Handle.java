// Stands in for Compose foundation's selection Handle: the cursor handle or one end of a selection.
package unnamed;

public enum Handle {
    Cursor, SelectionStart, SelectionEnd
}
