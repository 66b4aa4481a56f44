// Stands in for a Compose mutable state (a name the files give it).
package unnamed;

public interface StateValue extends androidx.compose.runtime.MutableState<Object> {
}
