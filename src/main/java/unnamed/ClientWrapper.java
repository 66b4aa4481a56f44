/*
 * Wraps a ViewHandle that is null-checked once at construction and then exposed unchanged.
 */
package unnamed;

public final class ClientWrapper {

    public final ViewHandle inner;

    public ClientWrapper(ViewHandle handle) {
        Checks.checkNotNull(handle);
        this.inner = handle;
    }
}
