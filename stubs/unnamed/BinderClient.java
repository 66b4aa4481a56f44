// Stands in for a Play services remote-service client: the connected service's interface (a
// BinderProxy) that queued commands are sent through.
package unnamed;

public class BinderClient {
    public final Object binder;

    public BinderClient(Object binder) {
        this.binder = binder;
    }
}
