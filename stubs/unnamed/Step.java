// Stands in for a Kotlin property reference (KProperty) of a delegated semantics property.
package unnamed;

public final class Step {
    public final String name;

    public Step(String name) { this.name = name; }

    @Override
    public String toString() { return "property " + name; }
}
