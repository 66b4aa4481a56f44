package unnamed;

/** Stands in for a minified helper class; the Compose UI members: J and I materialize a modifier (see ModifierUtils.materialize). */
public final class fe4 {
    public static w82 J(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 I(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
