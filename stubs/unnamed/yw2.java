// Stands in for Firebase's Provider: get() gives the component, made on first use.
package unnamed;

public interface yw2 {
    Object get();
}
