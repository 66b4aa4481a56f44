// Stands in for the Compose runtime's composition-scoped coroutine scope (rememberCoroutineScope):
// it runs on the recomposer's effect context under its own job, cancelled when the composition
// forgets it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectScope extends TaskScope implements androidx.compose.runtime.RememberObserver {
    public EffectScope(CoroutineContext parent) {
        super(parent.plus(JobKt.Job((Job) parent.get(Job.Key))));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
