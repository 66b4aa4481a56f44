// Stands in for the minified Compose State (read side of a state); State2 is the same, under the name
// TripMembersComposable gives it.
package unnamed;

public interface bm3 extends State, State2 {
}
