// Stands in for the disposable effect of Compose's SaveableStateHolderImpl.SaveableStateProvider
// (kind 10, BundleValueHolder): while the key's content is composed its registry holder is the
// key's live one and the saved values under it are taken; when it leaves they are saved again.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectLambda implements Function1 {
    public final BundleValueHolder holder;
    public final Object key;
    public final RegistryHolder registryHolder;
    public final byte kind;

    public EffectLambda(BundleValueHolder holder, Object key, RegistryHolder registryHolder, byte kind) {
        this.holder = holder;
        this.key = key;
        this.registryHolder = registryHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (holder.mutex.contains(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        holder.values.remove(key);
        holder.mutex.put(key, registryHolder);
        return (EffectHandle) () -> {
            if (holder.mutex.remove(key) == registryHolder) {
                registryHolder.saveTo(holder.values, key);
            }
        };
    }
}
