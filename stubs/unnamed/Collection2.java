// Stands in for Compose's CompositionGroup (a slot-table group seen as composition data), the type
// OwnedKeyCollection is; no file calls a member of it. Inferred, no creator.
package unnamed;

public interface Collection2 {
}
