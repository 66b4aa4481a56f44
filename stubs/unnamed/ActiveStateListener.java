// Stands in for a listener told that an active flag changed.
package unnamed;

public interface ActiveStateListener {
    void onChanged();
}
