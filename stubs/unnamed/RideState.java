// Stands in for Compose foundation's legacy text field state that RideStateLambda draws the label and
// cursor of. Inferred, no creator: nothing reads a member.
package unnamed;

public final class RideState {
}
