// Stands in for kotlin.Lazy under the name the files give it.
package unnamed;

import kotlin.Lazy;

public interface LazyValue extends Lazy<Object> {
}
