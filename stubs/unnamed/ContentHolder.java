// Stands in for the composable content slot DeferredInvocation mode 0 hands to ComposableLambdas.render
// (a (Composer, Int) -> Unit). Inferred, no creator: nothing makes a DeferredInvocation.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentHolder extends Function2 {
}
