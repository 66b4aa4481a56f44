// Stands in for Kotlin's Ref.ObjectRef as the persistent vector uses it: g the value carried.
package unnamed;

public final class yo {
    public Object g;

    public yo(Object value) {
        this.g = value;
    }
}
