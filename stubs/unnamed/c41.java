// Stands in for the minified Compose marker for values held in state.
package unnamed;

public interface c41 {
}
