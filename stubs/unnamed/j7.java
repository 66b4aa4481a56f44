// Stands in for a minified class that several small effect results share; each kind is what the
// place that makes it needs. Kind 1: the popup effect's onDispose, which takes the popup (a cu2) off
// its window.
package unnamed;

public final class j7 implements EffectHandle {
    public final Object a;
    public final byte kind;

    public j7(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((cu2) a).dismiss();
                return;
            default:
                throw new IllegalStateException("j7 kind " + kind + " is made nowhere in this tree");
        }
    }
}
