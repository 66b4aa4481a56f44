package unnamed;

import kotlin.jvm.functions.Function1;

/** How a computed composition local's value is made from the locals in scope. */
public interface ValueComputation extends Function1 {
}
