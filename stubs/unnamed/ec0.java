package unnamed;

/**
 * Stands in for Compose UI's ComposedModifier (minified name): an element whose factory makes the
 * real modifier when the chain is materialized against a composer.
 */
public final class ec0 implements u82 {
    public final g91 a;

    public ec0(g91 factory) {
        this.a = factory;
    }
}
