// Stands in for the minified kotlin.Lazy (LazyValue is the same under another name).
package unnamed;

import kotlin.Lazy;

public interface fw1 extends Lazy<Object> {
}
