// Stands in for Compose foundation's text field UndoManager (minified), as gs3 hands it to its key
// input; no member of it is called.
package unnamed;

public interface f44 {
}
