// Stands in for the holder PublicationSerializer kind 3 makes. Inferred, no creator: nothing reads a member.
package unnamed;

public final class StateContainer {
}
