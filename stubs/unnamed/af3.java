package unnamed;

/** Stands in for Compose UI's semantics modifier under its minified name: a(modifier, properties) is Modifier.semantics. */
public final class af3 {
    public static w82 a(Modifier modifier, b91 properties) {
        return ((w82) modifier).e(new PointerModifier(properties, false));
    }
}
