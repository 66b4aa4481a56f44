// Stands in for the Compose slot table a group iterator reads (OwnedKeyCollection's source, the owner ComposeContinuation and IndexedEntry hold). Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface Owner {
}
