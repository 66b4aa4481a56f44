// Stands in for kotlin.jvm.functions.Function1 under the name PlanUiLambda casts its one-argument
// lambdas to (a semantics block, a caption for a source, an open action).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transform extends Function1 {
}
