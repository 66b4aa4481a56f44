// Stands in for the group key an OwnedKeyCollection compares by value. Inferred, no creator: nothing
// makes an OwnedKeyCollection; equals and hashCode are all that is called on it.
package unnamed;

public interface Key2 {
}
