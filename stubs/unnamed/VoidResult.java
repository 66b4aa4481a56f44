// Stands in for a minified copy of kotlin.Unit: the one value a function returns when it has no result.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
