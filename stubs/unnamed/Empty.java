// Stands in for the Compose runtime's Composer.Empty under the name some files give it: the value
// of a slot nothing was remembered in yet.
package unnamed;

public final class Empty {
    public static final oa3 VALUE = fc0.a;
    public static final oa3 INSTANCE = VALUE;

    private Empty() {
    }
}
