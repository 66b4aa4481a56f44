/*
 * On each call, passes its stored index to the onSelect callback as an Integer.
 */
package unnamed;

/** Selects segment index (kind 1, a segmented control). */
public final class SegmentedControlSelect implements q81 {
    /**
     * a is the kind; b and c, the index and callback, never change.
     */
    public final byte a;
    public final int b;
    public final b91 c;

    public SegmentedControlSelect(byte kind, int index, b91 onSelect) {
        a = kind;
        b = index;
        c = onSelect;
    }

    public Object b() {
        c.j(Integer.valueOf(b));
        return i44.a;
    }
}
