// Stands in for kotlin.jvm.functions.Function1 under the name the files give it (a Transform too:
// PlanUiLambda casts such lambdas, e.g. the inbox caption and open handlers, to that name).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1, Transform {
}
