/*
 * Resets three mutable state holders in one call and returns i44.a; the kind byte given at
 * construction picks which values are written.
 */
package unnamed;

public final class ClearStateAction implements q81 {

    public final byte kind;

    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;

    public ClearStateAction(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, byte b) {
        this.kind = b;
        this.first = mutableState2;
        this.second = mutableState22;
        this.third = mutableState23;
    }

    @Override
    public final Object b() {
        byte b = this.kind;
        i44 unit = i44.a;
        // Kind 0 writes false, an empty string and null; kind 1 writes true, null and an empty
        // string; any other kind writes an empty string and two nulls.
        if (b == 0) {
            this.first.setValue(false);
            this.second.setValue("");
            this.third.setValue(null);
        } else if (b != 1) {
            this.first.setValue("");
            this.second.setValue(null);
            this.third.setValue(null);
        } else {
            this.first.setValue(true);
            this.second.setValue(null);
            this.third.setValue("");
        }
        return unit;
    }
}
