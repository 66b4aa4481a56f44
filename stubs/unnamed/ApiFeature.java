// Stands in for Play services' Feature: an API feature by name, with its old-style and current
// versions, and whether it must be present.
package unnamed;

public final class ApiFeature {
    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean required;

    public ApiFeature(String name, int oldVersion, long version, boolean required) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.required = required;
    }
}
