// Stands in for the Compose runtime's State under the name the files use (the served one's value).
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
}
