// Stands in for kotlin.jvm.functions.Function2 under the name the files give it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2 {
}
