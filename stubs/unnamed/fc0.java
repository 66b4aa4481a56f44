// Stands in for the minified Compose Composer.Empty: what rememberedValue returns for a new slot.
// The sentinel holders (ComposableSingletons.EMPTY and the rest) all give this one object.
package unnamed;

public final class fc0 {
    public static final oa3 a = new oa3((byte) -1);
}
