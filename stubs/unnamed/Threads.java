// Stands in for Compose UI's per-thread holder that the ellipsis span reads with its text layout.
package unnamed;

public final class Threads {
    public static final ThreadLocal threadLocal = new ThreadLocal();
}
