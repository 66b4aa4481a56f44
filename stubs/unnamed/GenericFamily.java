// Stands in for Compose UI's GenericFontFamily: a system family by name ("sans-serif", "serif", ...).
package unnamed;

public final class GenericFamily extends FamilySpec {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
