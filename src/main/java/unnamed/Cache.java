package unnamed;

/**
 * Compose's SnapshotStateMap (mutableStateMapOf) under the name most screens give it: the same class as zj3
 * (the minified name the journey cards take it under), whose content lives in snapshot records.
 */
public class Cache extends zj3 {
}
