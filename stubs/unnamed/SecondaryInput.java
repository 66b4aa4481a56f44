// Stands in for the second input MapBoundsLambda kind 1 hands its blocks (inferred, no creator; nothing
// of it is read).
package unnamed;

public interface SecondaryInput {
}
