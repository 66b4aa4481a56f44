// Stands in for kotlin.jvm.functions.Function4 under the name the files give it.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Action4 extends Function4 {
}
