// Stands in for the value type a ValueHolder3 keeps; nothing makes a ValueHolder3 and no member of
// the value is called.
package unnamed;

public interface tq0 {
}
