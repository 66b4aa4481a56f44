// Stands in for the Compose runtime's LaunchedEffectImpl under the name the files construct it by.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LaunchedEffectJob extends LaunchedEffectImpl {
    public LaunchedEffectJob(CoroutineContext context, Function2 block) {
        super(context, block);
    }
}
