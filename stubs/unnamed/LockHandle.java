// Stands in for the selection registrar a SelectionHandle is made with. Inferred, no creator: nothing makes one and the files call no member of it.
package unnamed;

public interface LockHandle {
}
