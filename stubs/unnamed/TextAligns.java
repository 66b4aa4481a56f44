// Stands in for Compose foundation's alignment lines as TripsContent reads one (center): an
// alignment line is its merge function, here kept in an ActionHolder; two children's positions for
// the line merge to the smaller one, as FirstBaseline's do.
package unnamed;

public final class TextAligns {
    public static final ActionHolder center = new ActionHolder(new BinaryFunction() {
        @Override
        public Object invoke(Object first, Object second) {
            return Math.min(((Number) first).intValue(), ((Number) second).intValue());
        }
    });

    private TextAligns() {
    }
}
