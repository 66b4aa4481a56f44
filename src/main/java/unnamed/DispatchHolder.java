/*
 * Bundles a Dispatcher built around the given host with seven DispatchFunction3 instances made
 * from the consecutive byte codes 10 through 16. The instances are assigned in order to fields b
 * through h. All eight are created once in the constructor and are final.
 */
package unnamed;

public final class DispatchHolder {
    public final Dispatcher a;
    public final DispatchFunction3 b;
    public final DispatchFunction3 c;
    public final DispatchFunction3 d;
    public final DispatchFunction3 e;
    public final DispatchFunction3 f;
    public final DispatchFunction3 g;
    public final DispatchFunction3 h;

    public DispatchHolder(le4 host) {
        this.a = new Dispatcher(host);
        this.b = new DispatchFunction3((byte) 10);
        this.c = new DispatchFunction3((byte) 11);
        this.d = new DispatchFunction3((byte) 12);
        this.e = new DispatchFunction3((byte) 13);
        this.f = new DispatchFunction3((byte) 14);
        this.g = new DispatchFunction3((byte) 15);
        this.h = new DispatchFunction3((byte) 16);
    }
}
