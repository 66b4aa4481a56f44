/*
 * Registers itself with its host's registry on start and unregisters on stop, so host must be set
 * before onStart runs.
 */
package unnamed;

public final class LifecycleScreen extends ModifierNode implements FocusRequesterNode {
   public LifecycleHolder host;

   @Override
   public final void onStart() {
      this.host.registry.register(this);
   }

   @Override
   public final void onStop() {
      this.host.registry.unregister(this);
   }
}
