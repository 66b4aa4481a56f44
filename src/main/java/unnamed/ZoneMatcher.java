/*
 * In a(), the first operand of measure is read as a k13 and looked up in map.i when that is
 * non-null. DEFAULT is built with 0, 1, 1.
 */
package unnamed;

public final class ZoneMatcher extends Size {

    public static final ZoneMatcher DEFAULT = new ZoneMatcher(0, 1, 1);

    @Override
    public final void a(OperationArgs measure, Modifier2 measurable, SlotTable constraints, RememberTracker map, MemberProvider parent) {
        k13 zone = (k13) measure.e(0);
        lb2 cache = map.i;
        if (cache != null) {
            zm2 base = (zm2) cache.g(zone);
        }
    }

    public ZoneMatcher(int v1, int v2, int v3) {
        super(v1, v2, v3);
    }
}
