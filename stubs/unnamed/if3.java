package unnamed;

/** Stands in for Compose UI's semantics property setters under their minified name: b sets the content description. */
public final class if3 {
    public static void b(PayloadWriter receiver, String description) {
        SemanticsProps.setDescription(receiver, description);
    }
}
