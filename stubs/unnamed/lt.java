// Stands in for the minified copy of okio's BufferedSource.
package unnamed;

import java.io.Closeable;

public interface lt extends Closeable {
}
