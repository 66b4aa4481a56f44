// Stands in for kotlinx.coroutines' ScopeCoroutine: a job whose parent handle (JobCore.parentHandle)
// leads to the job that owns its scope.
package unnamed;

public abstract class ContextChild extends JobCore implements ContextNode {
}
