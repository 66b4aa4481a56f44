// Stands in for a readable Compose state (a name the files give it).
package unnamed;

public interface ReadableValue extends androidx.compose.runtime.State<Object> {
}
