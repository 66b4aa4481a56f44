// Stands in for the Compose runtime's MutableState<T> (another typed name the files use).
package unnamed;

public interface MutableState3<T> extends androidx.compose.runtime.MutableState<Object> {
}
