// Stands in for the minified Compose State (read side of a state).
package unnamed;

public interface bm3 extends State {
}
