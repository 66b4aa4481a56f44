// Stands in for kotlin.jvm.functions.Function0 under the name the screens give their no-argument callbacks.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
