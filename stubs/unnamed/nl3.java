// Stands in for the minified kotlinx-coroutines AbstractCoroutine as a lazily started coroutine uses
// it: b0 is onStart, where the subclass starts its body.
package unnamed;

public abstract class nl3 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public nl3(hg0 context, boolean active) {
        super(context, true, active);
    }

    public abstract void b0();

    @Override
    protected void onStart() {
        b0();
    }
}
