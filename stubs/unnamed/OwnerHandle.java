// Stands in for the handle a host session keeps (HostSession.owner); one that is Releasable is
// disposed when the session is let go.
package unnamed;

public interface OwnerHandle {
}
