// Stands in for kotlinx.collections.immutable's PersistentSet as KeySetView implements it. Inferred, no
// creator: nothing makes a KeySetView; no member is called through this type.
package unnamed;

public interface KeyCollection extends java.util.Set {
}
