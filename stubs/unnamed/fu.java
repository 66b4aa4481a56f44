// Stands in for a minified byte-channel write side: a closes it with a cause, d closes it (suspending).
package unnamed;

public interface fu {
    void a(Throwable cause);

    Object d(hf0 completion);
}
