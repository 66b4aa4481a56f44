// Stands in for kotlinx.serialization's PolymorphicKind.SEALED: the kind of yr1's JsonElement
// descriptor (yr1 compares it with the class kind). Inferred, no creator beyond yr1.
package unnamed;

public final class ElementKind {
    public static final ElementKind INSTANCE = new ElementKind();

    @Override
    public String toString() {
        return "SEALED";
    }
}
