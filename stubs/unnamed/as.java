package unnamed;

/** Stands in for Compose foundation's Box under its minified name: c makes the policy, a emits a childless box. */
public final class as {
    public static BoxLayout.Policy c(tq alignment, boolean propagateMinConstraints) {
        return new BoxLayout.Policy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
