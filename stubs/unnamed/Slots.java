// Stands in for a holder of the Compose composer's empty-slot marker (fc0.a) under a name the files use.
package unnamed;

public final class Slots {
    public static final oa3 empty = fc0.a;
}
