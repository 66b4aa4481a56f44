// Stands in for the minified element predicate (Element) -> Boolean that removeAll takes.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface k0 extends Function1<Object, Boolean> {
}
