package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 under the name its callers give it. */
public interface Mapper extends Function1 {
}
