/*
 * A ModifierNode whose e0 writes nothing, with fixed answers: false from h0 and i0, true from i.
 */
package unnamed;

public final class tz0 extends ModifierNode implements bf3 {
    @Override
    public final void e0(PayloadWriter receiver) {
    }

    @Override
    public final boolean h0() {
        return false;
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final boolean i0() {
        return false;
    }
}
