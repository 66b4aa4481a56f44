// Stands in for the minified kotlin.Unit: a is its one value.
package unnamed;

public final class i44 {
    public static final i44 a = new i44();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
