// Stands in for Maps Compose's camera listener adapter: the map node's session whose camera
// position state the idle, move, move-canceled and move-started callbacks report to.
package unnamed;

public final class CallbackAdapter {
    public final BinderSession session;

    public CallbackAdapter(BinderSession session) {
        this.session = session;
    }
}
