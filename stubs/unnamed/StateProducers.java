// Stands in for the Compose runtime's produceState under the names and argument orders the files use.
package unnamed;

public final class StateProducers {
    private StateProducers() {
    }

    public static xl2 produceState(Object initial, Object key, Object producer, Composer composer, int changed) {
        return ProduceStateScopeImpl.produce(composer, initial, producer, key);
    }

    public static xl2 produceState(Object[] keys, Object producer, Composer composer) {
        return ProduceStateScopeImpl.produce(composer, null, producer, keys);
    }

    public static xl2 produceStateFor(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return ProduceStateScopeImpl.produce(composer, initial, producer, key1, key2);
    }

    public static xl2 produceStateWith(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return ProduceStateScopeImpl.produce(composer, initial, producer, key1, key2);
    }

    public static xl2 produce(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return ProduceStateScopeImpl.produce(composer, initial, producer, key1, key2);
    }

    /** A state that starts null and that loader fills, run again when key changes. */
    public static xl2 rememberLoad(Object key, Object loader, Composer composer) {
        return ProduceStateScopeImpl.produce(composer, null, loader, key);
    }

    /** A state that starts null and holds what the plain suspend loader returns, loaded again when key changes. */
    @SuppressWarnings("unchecked")
    public static xl2 rememberLoaded(Object key, Object loader, Composer composer) {
        return ProduceStateScopeImpl.produce(composer, null, LoadProducers.loadInto((kotlin.jvm.functions.Function1) loader), key);
    }
}
