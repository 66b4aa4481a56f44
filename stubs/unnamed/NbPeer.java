// Stands in for the Nearby peer an ActionContinuation spills. Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface NbPeer {
}
