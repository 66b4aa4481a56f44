// Stands in for the first input MapBoundsLambda kind 1 hands its blocks (inferred, no creator; nothing
// of it is read).
package unnamed;

public interface PrimaryInput {
}
