// Stands in for a Compose state holding a list (a name the files give it).
package unnamed;

public interface ListState extends androidx.compose.runtime.State<Object> {
}
