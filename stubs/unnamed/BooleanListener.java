// Stands in for a listener told of a boolean state change.
package unnamed;

public interface BooleanListener {
    void notifyChanged(boolean value);
}
