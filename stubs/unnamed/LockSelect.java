// Stands in for kotlinx.coroutines' SelectInstance: the select that a Mutex's onLock clause is
// registered with. The files only name it (ComposeContent's unlock-on-cancel constructor).
package unnamed;

public interface LockSelect {
}
