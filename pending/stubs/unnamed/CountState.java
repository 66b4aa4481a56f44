// Stands in for a Compose mutable state (a name the files give it).
package unnamed;

public interface CountState extends androidx.compose.runtime.MutableState<Object> {
}
