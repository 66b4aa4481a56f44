// Stands in for kotlin.jvm.functions.Function3 under the name the files give it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
}
