// Stands in for a snapshot read observer (a function of the state object read).
package unnamed;

public interface StateObserver extends Action1 {
}
