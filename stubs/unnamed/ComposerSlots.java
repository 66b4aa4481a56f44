// Stands in for a holder of the Compose composer's empty-slot marker (fc0.a) under a name the files use.
package unnamed;

public final class ComposerSlots {
    public static final oa3 EMPTY = fc0.a;
}
