// Stands in for the key DrawStep kind 3 writes its long under in a ValueStore (a semantics-style
// property key: one object, compared by identity). Inferred, no creator.
package unnamed;

public final class StoreKeys {
    public static final Object mainKey = new Object();
}
