// Stands in for Play services' API feature (name and version) that a call builder lists in its scopes.
package unnamed;

public final class Scope2 {
    public final String name;
    public final long version;

    public Scope2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
