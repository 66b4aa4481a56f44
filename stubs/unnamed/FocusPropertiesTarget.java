// Stands in for Compose UI's FocusProperties: what a focus properties block may set.
package unnamed;

public interface FocusPropertiesTarget {
    boolean isEnabled();

    void setEnabled(boolean value);

    void setBounds(Position value);

    void setEnterHandler(FocusTransitionHandler handler);

    void setExitHandler(FocusTransitionHandler handler);
}
