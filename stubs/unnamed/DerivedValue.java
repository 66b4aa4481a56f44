// Stands in for the Compose runtime's derived state (derivedStateOf): a state computed from other states.
package unnamed;

public interface DerivedValue<T> extends androidx.compose.runtime.State<T> {
}
