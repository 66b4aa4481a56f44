// Stands in for the Compose runtime's MutableState<T> (the typed name the files use); its value
// is the served MutableState's.
package unnamed;

public interface MutableState2<T> extends rb2 {
}
