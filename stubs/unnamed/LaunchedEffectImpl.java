// Stands in for the Compose runtime's LaunchedEffectImpl: once remembered it launches the suspend
// block on the recomposer's effect context; a new key or leaving the composition cancels it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class LaunchedEffectImpl implements androidx.compose.runtime.RememberObserver {
    public final CoroutineContext context;
    public final Function2 block;
    Job job;

    public LaunchedEffectImpl(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** LaunchedEffect(keys) { block }: a new effect whenever a key changes. */
    public static void remember(Object block, Composer composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object stored = composer.rememberedValue();
        if (changed || stored == fc0.a) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.composition.recomposer.effectContext, (Function2) block));
        }
    }

    /** rememberCoroutineScope's scope (the caller remembers it). */
    public static EffectScope scope(Composer composer) {
        return new EffectScope(composer.composition.recomposer.effectContext);
    }

    /** SideEffect: runs after the composition pass is applied. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.sideEffects.add(effect);
    }
}
