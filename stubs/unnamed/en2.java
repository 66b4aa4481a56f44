// Stands in for the Compose runtime's composition-local map (a name the files give it); the map
// itself is ComposeResult.
package unnamed;

public interface en2 {
}
