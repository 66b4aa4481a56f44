/*
 * Page listener that forwards each selected and scrolled position to ListenerOwner's static
 * dispatch methods, together with the owner it was built with. The constructor also passes that
 * owner, with kind 6, to BaseListener.
 */
package unnamed;

public class ForwardingListener extends BaseListener {
   public final ListenerOwner owner;

   public ForwardingListener(ListenerOwner owner) {
      super(owner, (byte)6);
      this.owner = owner;
   }

   @Override
   public void onPageSelected(int position) {
      ListenerOwner owner = this.owner;
      ListenerOwner.dispatchSelected(owner, position);
   }

   @Override
   public void onPageScrolled(int position) {
      ListenerOwner owner = this.owner;
      ListenerOwner.dispatchScrolled(owner, position);
   }
}
