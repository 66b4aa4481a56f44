// The semantics role (r63) under the name some screens use.
package unnamed;

public final class Role extends r63 {
    public Role(int value) {
        super(value);
    }
}
