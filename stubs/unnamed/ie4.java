// Stands in for a minified utility of the HTTP stack: b closes a resource and ignores what
// closing throws (runtime exceptions still pass).
package unnamed;

import java.io.Closeable;

public final class ie4 {
    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
