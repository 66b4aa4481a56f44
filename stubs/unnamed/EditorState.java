// Stands in for Compose foundation's text-field state as its cursor and key handlers read it.
package unnamed;

/** A text field's state: isActive is whether the field has focus. */
public interface EditorState {
    boolean isActive();
}
