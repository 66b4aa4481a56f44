// Stands in for androidx.savedstate.SavedStateRegistryOwner.
package unnamed;

/** An owner whose state is saved and restored with its lifecycle. */
public interface mb3 extends LifecycleOwner {
}
