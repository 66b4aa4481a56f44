// Stands in for a Compose mutable state (a typed name the files give it).
package unnamed;

public interface CountState<T> extends androidx.compose.runtime.MutableState<T> {
}
