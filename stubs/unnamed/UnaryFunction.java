// Stands in for kotlin.jvm.functions.Function1 under the name the files give it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
}
