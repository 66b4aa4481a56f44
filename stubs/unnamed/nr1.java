// Stands in for the minified type of the source a fragment's layout binder (hr1, LayoutBinder) is
// made from; the files only keep it, calling nothing on it.
package unnamed;

public interface nr1 {
}
