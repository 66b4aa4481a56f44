// Stands in for the owner the Compose runtime gives a recompose scope (RecomposeScopeOwner), as
// assignScopeOwner sets it; its run is the suspend function ScopeContinuation resumes.
package unnamed;

public interface ScopeOwner {
    Object run(Object input, ScopeContinuation continuation);
}
