package unnamed;

/** A Cache (snapshot state map) under the name and key/value types some callers give it. */
public class StateMap<K, V> extends Cache {
}
