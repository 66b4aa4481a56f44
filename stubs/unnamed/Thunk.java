// Stands in for kotlin.jvm.functions.Function0 under the name the files give it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0 {
}
