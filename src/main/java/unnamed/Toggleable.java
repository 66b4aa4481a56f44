/*
 * Single callback that receives the new visible state as a boolean.
 */
package unnamed;

public interface Toggleable {
    void onVisibilityChanged(boolean visible);
}
