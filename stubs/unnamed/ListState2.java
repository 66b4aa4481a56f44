// Stands in for a Compose mutable state that the files fill through setValue (a name they give it).
package unnamed;

public interface ListState2 {
    Object getValue();

    void setValue(Object value);
}
