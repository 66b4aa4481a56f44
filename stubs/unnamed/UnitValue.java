// Stands in for a minified copy of kotlin.Unit: the one value a function returns when it has no result.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
