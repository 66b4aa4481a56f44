package unnamed;

/** Stands in for Compose UI's semantics property setters under their minified name: b sets the content description, a holds the delegated properties. */
public final class if3 {
    /** The delegated semantics properties; the app reads none of them by reference. */
    public static final ht1[] a = new ht1[0];

    public static void b(PayloadWriter receiver, String description) {
        SemanticsProps.setDescription(receiver, description);
    }
}
