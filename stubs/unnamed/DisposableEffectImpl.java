// Stands in for the Compose runtime's DisposableEffectImpl: once remembered it runs the effect (a
// function of the DisposableScope returning an EffectHandle); when forgotten it disposes that.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements androidx.compose.runtime.RememberObserver {
    public final Function1 effect;
    EffectHandle onDispose;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (EffectHandle) effect.invoke(DisposableScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        EffectHandle handle = onDispose;
        onDispose = null;
        if (handle != null) {
            handle.dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }

    /** DisposableEffect(key) { effect }: a new effect (the old one disposed) whenever key changes. */
    public static void remember(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object stored = composer.rememberedValue();
        if (changed || stored == fc0.a) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }
}
