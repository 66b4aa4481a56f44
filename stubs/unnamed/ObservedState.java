// Stands in for a Compose state read during composition (a name the files give it).
package unnamed;

public interface ObservedState extends androidx.compose.runtime.State<Object> {
}
