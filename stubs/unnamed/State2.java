// Stands in for a readable Compose state (a name the files give it).
package unnamed;

public interface State2 extends androidx.compose.runtime.State<Object> {
}
