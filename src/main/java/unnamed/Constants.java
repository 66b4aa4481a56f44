/*
 * Publishes the constant NONE, set to zero, and calls bh4.f then x52.d once during static
 * initialization.
 */
package unnamed;

public abstract class Constants {
    public static final int NONE;

    static {
        NONE = 0;
        bh4.f(4284900966L);
        x52.d();
    }
}
