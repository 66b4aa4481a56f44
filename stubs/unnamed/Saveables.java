// Stands in for Compose runtime-saveable's rememberSaveable: the value is made once by its
// initialiser and kept in the composition until one of the inputs changes; under a saveable-state
// holder's key (BundleValueHolder.provideValue: a back-stack entry) it starts from what that key
// saved when its content left, and is saved again when it leaves. (Nothing is written to a bundle.)
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == fc0.a) {
            value = ((Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        RegistryHolder holder = (RegistryHolder) composer.consume(RegistryLocals.local);
        if (holder == null) {
            return remember(inputs, init, composer, changed);
        }
        // the values remembered under one key hash are saved and restored in the order they are remembered
        String key = Integer.toString(composer.compoundKeyHash, 36);
        Object value = remember(inputs, (Function0) () -> {
            List restored = (List) holder.registry.restored.remove(key);
            if (restored != null && restored.size() > 1) {
                holder.registry.restored.put(key, restored.subList(1, restored.size()));
            }
            return restored != null && !restored.isEmpty() ? restored.get(0) : ((Function0) init).invoke();
        }, composer, changed);
        Object[] current = (Object[]) remember(new Object[0], (Function0) () -> new Object[1], composer, 0);
        current[0] = value;
        CoroutineLauncher.disposableEffect(holder, (Function1) scope -> {
            Function0 provider = () -> current[0];
            holder.registry.providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
            return (EffectHandle) () -> holder.registry.providers.get(key).remove(provider);
        }, composer);
        return value;
    }

    /** With a saver: kept in the composition only (the saver is not applied, nothing is saved under a key). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return remember(inputs, init, composer, changed);
    }
}
