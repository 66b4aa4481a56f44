package unnamed;

/** Stands in for Compose UI's modifier helpers reached under this name: materialize, and invalidating a draw node. */
public final class ListUtils {
    public static w82 materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 materializeModifier(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 modifierOf(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 buildModifier(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** invalidateDraw: the node's layout node draws again. */
    public static void invalidate(ModifierNode node) {
        if (node.owner != null) {
            node.owner.invalidate();
        }
    }
}
