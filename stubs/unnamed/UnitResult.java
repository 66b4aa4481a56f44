// Stands in for a minified copy of kotlin.Unit: the one value a function returns when it has no result.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
