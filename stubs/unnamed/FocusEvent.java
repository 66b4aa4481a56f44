// Stands in for Compose UI's FocusState as a focus event node receives it.
package unnamed;

public interface FocusEvent {
    boolean isFocused();
}
