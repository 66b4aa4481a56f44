// Stands in for a minified copy of kotlin.Unit: the one value a function returns when it has no
// result. It is kotlin.Unit itself, so callers that cast a result to kotlin.Unit take it.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = INSTANCE;
}
